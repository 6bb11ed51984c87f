/*
 * Stand-in: androidx.activity's ComponentActivity with activity-compose's setContent, over
 * android.app.Activity. setContent starts a composition of the content (a composable lambda,
 * invoked as content(composer, changed)) with this activity as LocalContext. Back goes to the last
 * enabled back handler of the composition (BackHandler, PredictiveBackHandler), else finishes the
 * activity. Activity and permission results go to the launchers registered for them (ActivityResults).
 */
package androidx.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import compose.BackHandlerEntry;
import compose.Composition;
import kotlin.jvm.functions.Function2;

public class ComponentActivity extends Activity implements unnamed.vu1, compose.navigation.ViewModelStoreOwner {
    private Composition composition;
    /** The activity's view models (the nav host keeps its controller's there); cleared when it ends. */
    private final compose.navigation.ViewModelStore viewModelStore = new compose.navigation.ViewModelStore();
    private final List<BackHandlerEntry> backHandlers = new ArrayList<>();

    /** setContent: composes content now and after every state write, until the activity ends. */
    public void setContent(Function2<?, ?, ?> content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition(this, content);
        composition.start();
    }

    public Composition getComposition() {
        return composition;
    }

    public void addBackHandler(BackHandlerEntry entry) {
        backHandlers.add(entry);
    }

    public void removeBackHandler(BackHandlerEntry entry) {
        backHandlers.remove(entry);
    }

    /** Back: the last enabled handler takes it; with none, the activity finishes. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandlerEntry entry = backHandlers.get(i);
            if (entry.enabled) {
                entry.handleBack();
                return;
            }
        }
        finish();
    }

    /** Results of requests made through rememberLauncherForActivityResult go to their launchers. */
    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!unnamed.ActivityResults.of(this).dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!unnamed.ActivityResults.of(this).dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public compose.navigation.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        viewModelStore.clear();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }
}
