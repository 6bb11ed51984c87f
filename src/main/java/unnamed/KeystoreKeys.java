/*
 * The app's keys in the Android keystore: keyFor(alias) gives the AES key under alias, making a
 * 256-bit AES/GCM key (encrypt and decrypt, random IVs) the first time. The key never leaves the
 * keystore; RouterSecretStore encrypts the router secrets with the key wrtctrl_secrets.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeystoreKeys {
    public static final KeystoreKeys INSTANCE = new KeystoreKeys();

    private static final String PROVIDER = "AndroidKeyStore";

    private KeystoreKeys() {
    }

    public synchronized SecretKey keyFor(String alias) throws GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance(PROVIDER);
        try {
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        Key existing = keyStore.getKey(alias, null);
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER);
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
