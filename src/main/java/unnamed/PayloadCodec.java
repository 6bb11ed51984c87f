/*
 * The format of the app's encrypted cache files: a 4-byte marker "WCE1", a fresh 12-byte IV and
 * the AES/GCM ciphertext (128-bit tag) of the plain bytes. A payload without the marker is plain
 * (the check state files hold JSON, which starts with '{').
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes and decodes the encrypted cache payloads. encrypt seals the plain bytes under a fresh
 * random IV and prefixes the marker and IV. decrypt checks the marker, reads the IV back from the
 * bytes after it and opens the rest, turning any cipher failure into a DecryptionException.
 * isEncrypted lets a caller tell a sealed payload from a plain one before it decrypts.
 */
public final class PayloadCodec {
    private static final byte[] MARKER = "WCE1".getBytes(StandardCharsets.US_ASCII);
    private static final int IV_SIZE = 12;

    private PayloadCodec() {
    }

    public static boolean isEncrypted(byte[] payload) {
        // Only the first four bytes are compared, so a payload shorter than the marker, or one
        // that starts with anything else, counts as plain.
        return payload.length >= MARKER.length && Arrays.equals(payload, 0, MARKER.length, MARKER, 0, MARKER.length);
    }

    public static byte[] encrypt(byte[] key, byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[IV_SIZE];
        // Each call draws a new IV, because GCM must not reuse an IV under the same key.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain);
        // The layout is marker, IV, then ciphertext with the 16-byte tag that doFinal appends; 10
        // plain bytes give 4 + 12 + 26 = 42 bytes.
        byte[] out = new byte[MARKER.length + IV_SIZE + sealed.length];
        System.arraycopy(MARKER, 0, out, 0, MARKER.length);
        System.arraycopy(iv, 0, out, MARKER.length, IV_SIZE);
        System.arraycopy(sealed, 0, out, MARKER.length + IV_SIZE, sealed.length);
        return out;
    }

    public static byte[] decrypt(byte[] key, byte[] payload) throws DecryptionException {
        int start = MARKER.length + IV_SIZE;
        // Only the marker and IV are required here; a 16-byte payload passes this check, then
        // fails in doFinal for lack of a tag and ends up in the catch below.
        if (!isEncrypted(payload) || payload.length < start) {
            throw new DecryptionException("not an encrypted payload", null);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, payload, MARKER.length, IV_SIZE));
            return cipher.doFinal(payload, start, payload.length - start);
        } catch (GeneralSecurityException e) {
            throw new DecryptionException("cannot decrypt the payload", e);
        }
    }
}
