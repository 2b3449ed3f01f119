/*
 * Stand-in for Play Core's asset-pack service callback (obfuscated; Play Core is not served): the
 * constructor NotifySessionFailedTask calls.
 */
package unnamed;

public class SessionStatusRelay {
    public final SplitManager manager;
    public final InstallCallback listener;

    public SessionStatusRelay(SplitManager manager, InstallCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }
}
