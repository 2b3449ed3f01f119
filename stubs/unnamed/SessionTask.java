/*
 * Stand-in for Play Core's remote task base (obfuscated; Play Core is not served): a Runnable that
 * keeps the callback it is given.
 */
package unnamed;

public abstract class SessionTask implements Runnable {
    public final InstallCallback callback;

    public SessionTask(InstallCallback callback) {
        this.callback = callback;
    }
}
