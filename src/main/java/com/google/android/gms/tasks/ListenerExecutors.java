package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Companion of unnamed.ContinuationRunnable: play-services-tasks 18.0.2 keeps its inline executor
 * (TaskExecutors.zza) package-private; this hands it on.
 */
public final class ListenerExecutors {
    private ListenerExecutors() {}

    /**
     * The inline executor runs each listener on the thread that completes the task, with no hop.
     */
    public static final Executor DEFAULT = TaskExecutors.zza;
}
