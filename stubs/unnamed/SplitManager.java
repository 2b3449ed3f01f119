/*
 * Stand-in for Play Core's asset-pack service manager (obfuscated; Play Core is not served): the
 * members NotifySessionFailedTask calls, over a service handed in by the caller.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class SplitManager {
    private final String packageName;
    private final ServiceConnection connection;

    public SplitManager(String packageName, Object service) {
        this.packageName = packageName;
        this.connection = new ServiceConnection(service);
    }

    public static ServiceConnection serviceConnection(SplitManager manager) {
        return manager.connection;
    }

    public static String packageName(SplitManager manager) {
        return manager.packageName;
    }

    public static Bundle sessionIdBundle(int sessionId) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        return bundle;
    }

    public static Bundle defaultOptions() {
        return new Bundle();
    }

    public static PlayCoreLogger logger() {
        return PlayCoreLogger.INSTANCE;
    }

    public static final class ServiceConnection {
        private final Object service;

        ServiceConnection(Object service) {
            this.service = service;
        }

        public Object getService() {
            return service;
        }
    }

    public static final class PlayCoreLogger {
        static final PlayCoreLogger INSTANCE = new PlayCoreLogger();

        public void error(Throwable t, String message) {
            Log.e("PlayCore", message, t);
        }
    }
}
