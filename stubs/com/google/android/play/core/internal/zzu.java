/*
 * Stand-in for Play Core's asset-pack service binder interface (com.google.android.play.core.internal.zzu;
 * Play Core is not on Maven Central): only the member NotifySessionFailedTask calls.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzu {
    /** notifySessionFailed(packageName, sessionId bundle, options, callback). */
    void zzi(String packageName, Bundle sessionId, Bundle options, Object callback) throws RemoteException;
}
