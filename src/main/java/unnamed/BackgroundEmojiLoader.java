/*
 * Loads emoji metadata off the calling thread. load creates a dedicated background executor, gives
 * the task this loader, the callback and the executor itself, orders those writes with a fence,
 * and then submits the task.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundEmojiLoader implements EmojiMetadataLoader {
    public Context context;

    public BackgroundEmojiLoader() {
    }

    @Override
    public final void load(ListOf callback) {
        ThreadPoolExecutor threadPoolExecutor = PushServices.createBackgroundExecutor("EmojiCompatInitializer");
        BackgroundTask task = new BackgroundTask((byte) 2);
        task.owner = this;
        task.callback = callback;
        task.executor = threadPoolExecutor;
        VarHandle.storeStoreFence();
        threadPoolExecutor.execute(task);
    }
}
