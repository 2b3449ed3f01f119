/*
 * Background task that reports a failed install session to the remote service held by the
 * manager's connection. It passes the package name, a bundle built from sessionId and the default
 * options. Replies go to a SessionStatusRelay wrapping the manager and listener. The callback
 * argument goes only to the SessionTask base, and listener goes only to the relay.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.play.core.internal.zzu;

public final class NotifySessionFailedTask extends SessionTask {
    public final SplitManager manager;

    public final int sessionId;

    public final InstallCallback listener;

    public NotifySessionFailedTask(SplitManager manager, InstallCallback callback, int sessionId, InstallCallback inListener) {
        super(callback);
        this.manager = manager;
        this.sessionId = sessionId;
        this.listener = inListener;
    }

    @Override
    public final void run() {
        try {
            ((zzu) SplitManager.serviceConnection(manager).getService()).zzi(SplitManager.packageName(manager), SplitManager.sessionIdBundle(this.sessionId), SplitManager.defaultOptions(), new SessionStatusRelay(manager, listener));
        } catch (RemoteException e) {
            // A RemoteException is logged and not rethrown, so a remote failure does not propagate
            // out of run.
            SplitManager.logger().error(e, "notifySessionFailed");
        }
    }

}
