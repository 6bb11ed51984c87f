/*
 * Stand-in: kotlinx.coroutines.Dispatchers.Main (kotlinx-coroutines-android: Android's main
 * looper) under the name the app's code reads, as `main` and as `INSTANCE`.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final MainCoroutineDispatcher INSTANCE = main;

    private MainDispatcher() {
    }
}
