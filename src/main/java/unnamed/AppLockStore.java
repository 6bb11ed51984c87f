/*
 * The app lock's vault: the vault key wrapped by the PIN and by the biometric key, kept in the
 * private preferences app_lock_vault (pin_wrapped_key, bio_wrapped_key). pinWrapped and
 * bioWrapped are observable flags for whether each wrapped key exists; WrtCtrlApp seeds them from
 * the preferences. The lock is set up when the PIN-wrapped key exists; key (SecretVault) holds the
 * vault key only while the app is unlocked. setPin wraps the vault key with a key derived from the
 * PIN (PBKDF2 over a fresh salt), unlock unwraps it (a wrong PIN fails the AES/GCM tag), lock
 * forgets it. The biometric key is a keystore key that needs the user's authentication: a
 * biometric prompt authorizes the cipher that biometricCipher gives, which setBiometric wraps the
 * loaded vault key with and unlock(cipher) unwraps it with.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public final class AppLockStore extends SecretVault {
    private static final int SALT_SIZE = 16;
    private static final int PIN_ITERATIONS = 20000;
    private static final int IV_SIZE = 12;
    private static final String BIOMETRIC_KEY = "wrtctrl_biometric";

    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public j42 pinWrapped;
    public j42 bioWrapped;

    @Override
    public boolean isConfigured() {
        return Boolean.TRUE.equals(pinWrapped.getValue());
    }

    /**
     * Sets the PIN: the vault key (the loaded one, or a new one when no lock is set up) is stored
     * wrapped with a key derived from the PIN (PBKDF2, a fresh salt before the wrapped key), and
     * stays loaded, so the app is unlocked.
     */
    public synchronized void setPin(String pin) throws GeneralSecurityException {
        byte[] vaultKey = key;
        if (vaultKey == null) {
            if (isConfigured()) {
                throw new IllegalStateException("The app is locked");
            }
            vaultKey = new byte[32];
            random.nextBytes(vaultKey);
        }
        byte[] salt = new byte[SALT_SIZE];
        random.nextBytes(salt);
        byte[] wrapped = encrypt(pinKey(pin, salt), vaultKey);
        byte[] stored = Arrays.copyOf(salt, SALT_SIZE + wrapped.length);
        System.arraycopy(wrapped, 0, stored, SALT_SIZE, wrapped.length);
        prefs.edit().putString("pin_wrapped_key", Base64.encodeToString(stored, Base64.NO_WRAP)).commit();
        key = vaultKey;
        pinWrapped.setValue(Boolean.TRUE);
    }

    /** Loads the vault key with the PIN; false (and still locked) for a wrong PIN. */
    public synchronized boolean unlock(String pin) {
        String stored = prefs.getString("pin_wrapped_key", null);
        if (stored == null) {
            return false;
        }
        try {
            byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
            byte[] salt = Arrays.copyOf(bytes, SALT_SIZE);
            byte[] wrapped = Arrays.copyOfRange(bytes, SALT_SIZE, bytes.length);
            key = decrypt(pinKey(pin, salt), wrapped);
            return true;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The cipher for a biometric prompt: to wrap the vault key under a new keystore key that needs
     * the user's authentication (enroll), or to unwrap bio_wrapped_key (its IV before the key).
     */
    public Cipher biometricCipher(boolean enroll) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        if (enroll) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(BIOMETRIC_KEY,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(true)
                    .build());
            cipher.init(Cipher.ENCRYPT_MODE, generator.generateKey());
        } else {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            byte[] stored = Base64.decode(prefs.getString("bio_wrapped_key", ""), Base64.NO_WRAP);
            cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey(BIOMETRIC_KEY, null), new GCMParameterSpec(128, stored, 0, IV_SIZE));
        }
        return cipher;
    }

    /** Keeps the loaded vault key wrapped with the cipher that the prompt authorized; false if it fails. */
    public synchronized boolean setBiometric(Cipher cipher) {
        try {
            byte[] wrapped = cipher.doFinal(key);
            byte[] stored = Arrays.copyOf(cipher.getIV(), IV_SIZE + wrapped.length);
            System.arraycopy(wrapped, 0, stored, IV_SIZE, wrapped.length);
            prefs.edit().putString("bio_wrapped_key", Base64.encodeToString(stored, Base64.NO_WRAP)).commit();
            bioWrapped.setValue(Boolean.TRUE);
            return true;
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    /** Loads the vault key with the cipher that the prompt authorized; false (and still locked) if it fails. */
    public synchronized boolean unlock(Cipher cipher) {
        try {
            byte[] stored = Base64.decode(prefs.getString("bio_wrapped_key", ""), Base64.NO_WRAP);
            key = cipher.doFinal(stored, IV_SIZE, stored.length - IV_SIZE);
            return true;
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    /** Turns biometric unlock off: the biometric-wrapped key goes. */
    public synchronized void removeBiometric() {
        prefs.edit().remove("bio_wrapped_key").commit();
        bioWrapped.setValue(Boolean.FALSE);
    }

    /** Forgets the loaded vault key: the app is locked until the PIN is entered again. */
    public void lock() {
        if (isConfigured()) {
            key = null;
        }
    }

    /** Removes the lock (only while unlocked): the wrapped keys go, and with them the vault key. */
    public synchronized void remove() {
        prefs.edit().remove("pin_wrapped_key").remove("bio_wrapped_key").commit();
        pinWrapped.setValue(Boolean.FALSE);
        bioWrapped.setValue(Boolean.FALSE);
        key = null;
    }

    private static byte[] pinKey(String pin, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, PIN_ITERATIONS, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }
}
