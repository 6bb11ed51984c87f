/*
 * Stand-in: WorkManager's Logger (Logger.get(), error, the app's log = debug), writing to
 * android.util.Log at or above its level; the static error(message) logs one line on its own.
 */
package unnamed;

import android.util.Log;

public class Logger {
    private static final String TAG = "WM-Logger";
    private static volatile Logger instance;

    /** The lowest android.util.Log priority written. */
    public int level;

    protected Logger(int level) {
        this.level = level;
    }

    public static Logger get() {
        Logger logger = instance;
        if (logger == null) {
            synchronized (Logger.class) {
                logger = instance;
                if (logger == null) {
                    logger = new Logger(Log.INFO);
                    instance = logger;
                }
            }
        }
        return logger;
    }

    public static void error(String message) {
        get().error(TAG, message, null);
    }

    public void log(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message, Throwable error) {
        if (level <= Log.ERROR) {
            Log.e(tag, message, error);
        }
    }
}
