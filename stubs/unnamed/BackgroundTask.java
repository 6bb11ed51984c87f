/*
 * Stand-in: androidx.emoji2's EmojiCompatInitializer.BackgroundDefaultLoader task (kind 2 of the
 * app's task group), run on the loader's own executor: finds the system emoji font provider
 * (a content provider for androidx.content.action.LOAD_EMOJI_FONT in a system app), tells the
 * callback (an EmojiLoadCallback) that loading failed when there is none or its font cannot be
 * read here, and shuts the executor down. createBackgroundExecutor is emoji2's
 * ConcurrencyHelpers.createBackgroundPriorityExecutor, the executor the loader runs this on.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import android.os.Process;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public static final String ACTION_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";

    private final byte kind;
    /** The loader (the app's code, so read here by its public field context). */
    public Object owner;
    public Object callback;
    public ThreadPoolExecutor executor;

    public BackgroundTask(byte kind) {
        this.kind = kind;
    }

    /** One background-priority thread named name, ended after 15 idle seconds. */
    public static ThreadPoolExecutor createBackgroundExecutor(String name) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<>(),
                runnable -> {
                    Thread thread = new Thread(() -> {
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                        runnable.run();
                    }, name);
                    thread.setDaemon(true);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("BackgroundTask kind " + kind);
        }
        EmojiLoadCallback loaderCallback = (EmojiLoadCallback) callback;
        try {
            Context context = (Context) owner.getClass().getField("context").get(owner);
            if (!hasSystemFontProvider(context)) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            throw new RuntimeException("EmojiCompat font loading is not available here.");
        } catch (Throwable error) {
            loaderCallback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }

    private static boolean hasSystemFontProvider(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent(ACTION_LOAD_EMOJI_FONT), 0)) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        }
        return false;
    }
}
