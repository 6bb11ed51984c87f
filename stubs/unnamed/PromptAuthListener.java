/*
 * Stand-in: androidx.biometric's listener that forwards platform prompt callbacks to a
 * PromptViewModel, held weakly in viewModelRef.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class PromptAuthListener implements AuthenticationListener {
    public final Reference<PromptViewModel> viewModelRef;

    public PromptAuthListener(PromptViewModel viewModel) {
        this.viewModelRef = new WeakReference<>(viewModel);
    }
}
