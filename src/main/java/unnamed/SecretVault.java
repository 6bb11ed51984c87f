/*
 * The app lock's vault as RouterSecretStore uses it: key is the vault key while the app is
 * unlocked (null while locked or when no lock is set up), and encrypt/decrypt seal and open a
 * secret with it (AES/GCM, a fresh 12-byte IV before the ciphertext). isConfigured says whether a
 * lock is set up at all. AppLockStore is the vault.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class SecretVault {
    private static final int IV_SIZE = 12;

    public volatile byte[] key;

    /** Whether an app lock (PIN or biometric) is set up, locked or not. */
    public abstract boolean isConfigured();

    public byte[] encrypt(byte[] key, byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[IV_SIZE];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = new byte[IV_SIZE + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_SIZE);
        System.arraycopy(sealed, 0, out, IV_SIZE, sealed.length);
        return out;
    }

    public static byte[] decrypt(byte[] key, byte[] sealed) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, 0, IV_SIZE));
        return cipher.doFinal(sealed, IV_SIZE, sealed.length - IV_SIZE);
    }
}
