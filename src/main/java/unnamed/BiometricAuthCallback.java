/*
 * Forwards BiometricPrompt callbacks to a PromptViewModel reached through the listener's
 * viewModelRef, posting each outcome to one of its EventData channels. Each callback first checks
 * that the referenced view model still exists and that promptShowing is set, and drops the event
 * otherwise; errors are also dropped while confirmingCredential is set. Success wraps the platform
 * crypto object in a CryptoHandle and pairs it with an authentication type in an AuthOutcome.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * Only PromptAuthListener instances work here, because every callback casts this field to
     * reach viewModelRef.
     */
    public final AuthenticationListener listener;

    public BiometricAuthCallback(AuthenticationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        Reference ref = ((PromptAuthListener) this.listener).viewModelRef;
        if (ref.get() != null && !((PromptViewModel) ref.get()).confirmingCredential && ((PromptViewModel) ref.get()).promptShowing) {
            PromptViewModel viewModel = (PromptViewModel) ref.get();
            AuthError error = new AuthError();
            error.code = errorCode;
            error.message = errString;
            VarHandle.storeStoreFence();
            EventData errorEvents = viewModel.errorEvents;
            // The error, failure and result channels are each created on first use and stored on
            // the view model, so later events reuse them.
            if (errorEvents == null) {
                errorEvents = new EventData();
                viewModel.errorEvents = errorEvents;
            }
            PromptViewModel.post(errorEvents, error);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        Reference ref = ((PromptAuthListener) this.listener).viewModelRef;
        if (ref.get() != null && ((PromptViewModel) ref.get()).promptShowing) {
            PromptViewModel viewModel = (PromptViewModel) ref.get();
            EventData failureEvents = viewModel.failureEvents;
            if (failureEvents == null) {
                failureEvents = new EventData();
                viewModel.failureEvents = failureEvents;
            }
            PromptViewModel.post(failureEvents, Boolean.TRUE);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        int authenticationType;
        CryptoHandle cryptoHandle = null;
        if (authenticationResult != null) {
            BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
            // The crypto object is probed in a fixed order: cipher, then signature, then mac, then
            // identity credential. The first non-null one becomes the handle; with none of them,
            // or with no result at all, the handle stays null.
            if (cryptoObject != null) {
                Cipher cipher = CryptoObjectAccess.getCipher(cryptoObject);
                if (cipher != null) {
                    cryptoHandle = new CryptoHandle(cipher);
                } else {
                    Signature signature = CryptoObjectAccess.getSignature(cryptoObject);
                    if (signature != null) {
                        cryptoHandle = new CryptoHandle(0);
                        cryptoHandle.signature = signature;
                        cryptoHandle.cipher = null;
                        cryptoHandle.mac = null;
                        cryptoHandle.identityCredential = null;
                        VarHandle.storeStoreFence();
                    } else {
                        Mac mac = CryptoObjectAccess.getMac(cryptoObject);
                        if (mac != null) {
                            cryptoHandle = new CryptoHandle(0);
                            cryptoHandle.signature = null;
                            cryptoHandle.cipher = null;
                            cryptoHandle.mac = mac;
                            cryptoHandle.identityCredential = null;
                            VarHandle.storeStoreFence();
                        } else {
                            IdentityCredential credential = IdentityCryptoAccess.getIdentityCredential(cryptoObject);
                            if (credential != null) {
                                cryptoHandle = new CryptoHandle(0);
                                cryptoHandle.signature = null;
                                cryptoHandle.cipher = null;
                                cryptoHandle.mac = null;
                                cryptoHandle.identityCredential = credential;
                                VarHandle.storeStoreFence();
                            }
                        }
                    }
                }
            }
        }
        if (authenticationResult != null) {
            authenticationType = AuthResultAccess.getAuthenticationType(authenticationResult);
        } else {
            // -1 marks the type as unknown when there is no result to ask.
            authenticationType = -1;
        }
        AuthOutcome outcome = new AuthOutcome(cryptoHandle, authenticationType);
        Reference ref = ((PromptAuthListener) this.listener).viewModelRef;
        // This check runs after the outcome is built, so a success that is dropped still performs
        // the crypto probing but posts nothing.
        if (ref.get() == null || !((PromptViewModel) ref.get()).promptShowing) {
            return;
        }
        if (authenticationType == -1) {
            // Unknown authentication type: derive it from the configured authenticators.
            PromptViewModel viewModel = (PromptViewModel) ref.get();
            PromptConfig promptInfo = viewModel.promptInfo;
            int authenticators = promptInfo != null ? ComposeNodeHelpers.consolidatedAuthenticators(promptInfo, viewModel.cryptoObject) : 0;
            // For example, authenticators of 15 have low bits set and bit 15 clear, giving type 2.
            // Authenticators of 0, as when promptInfo is null, or any with the 32768 bit set, keep -1.
            if ((authenticators & 32767) == 0 || ((32768 & authenticators) != 0)) {
                authenticationType = -1;
            } else {
                authenticationType = 2;
            }
            // The outcome is rebuilt because it was first created with the underived type.
            outcome = new AuthOutcome(cryptoHandle, authenticationType);
        }
        PromptViewModel viewModel2 = (PromptViewModel) ref.get();
        EventData resultEvents = viewModel2.resultEvents;
        if (resultEvents == null) {
            resultEvents = new EventData();
            viewModel2.resultEvents = resultEvents;
        }
        PromptViewModel.post(resultEvents, outcome);
    }
}
