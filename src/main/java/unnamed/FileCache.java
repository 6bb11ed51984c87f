/*
 * The app's encrypted cache files. write encrypts the bytes (PayloadCodec) with the cache key and
 * replaces the file whole (a temporary file renamed over it), under this instance's monitor, the
 * lock CheckStateLoader also reads under. keyStore keeps the cache key: 32 random bytes, kept in
 * the private preferences file_cache wrapped (AES/GCM) by the Android keystore key wrtctrl_cache,
 * so the files open while the app is locked too (background checks) but not on another device.
 * Without a usable key the bytes are written plain. discard deletes a file that cannot be opened.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class FileCache {
    private static volatile FileCache shared;

    public final KeyStore keyStore;

    private FileCache(Context context) {
        this.keyStore = new KeyStore(context.getSharedPreferences("file_cache", Context.MODE_PRIVATE));
    }

    /** The one FileCache of the app. */
    public static FileCache get(Context context) {
        FileCache cache = shared;
        if (cache == null) {
            synchronized (FileCache.class) {
                cache = shared;
                if (cache == null) {
                    cache = new FileCache(context.getApplicationContext());
                    shared = cache;
                }
            }
        }
        return cache;
    }

    public synchronized void write(File file, byte[] bytes) throws IOException {
        byte[] key = keyStore.loadKey(true);
        byte[] payload = bytes;
        if (key != null) {
            try {
                payload = PayloadCodec.encrypt(key, bytes);
            } catch (GeneralSecurityException e) {
                payload = bytes;
            }
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        File temp = new File(parent, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(payload);
            out.getFD().sync();
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("cannot replace " + file);
        }
    }

    public static void discard(File file) {
        file.delete();
    }

    /** The cache key, wrapped by the keystore key wrtctrl_cache in the file_cache preferences. */
    public static final class KeyStore {
        private static final String ALIAS = "wrtctrl_cache";
        private static final String PREF = "wrapped_key";
        private static final int IV_SIZE = 12;

        private final SharedPreferences prefs;

        KeyStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** The cache key; null when there is none (and create is false) or the keystore cannot unwrap it. */
        public synchronized byte[] loadKey(boolean create) {
            try {
                SecretKey wrapping = KeystoreKeys.INSTANCE.keyFor(ALIAS);
                String stored = prefs.getString(PREF, null);
                if (stored != null) {
                    byte[] wrapped = Base64.decode(stored, Base64.NO_WRAP);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, wrapping, new GCMParameterSpec(128, wrapped, 0, IV_SIZE));
                    return cipher.doFinal(wrapped, IV_SIZE, wrapped.length - IV_SIZE);
                }
                if (!create) {
                    return null;
                }
                byte[] key = new byte[32];
                new SecureRandom().nextBytes(key);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, wrapping);
                byte[] iv = cipher.getIV();
                byte[] sealed = cipher.doFinal(key);
                byte[] wrapped = new byte[iv.length + sealed.length];
                System.arraycopy(iv, 0, wrapped, 0, iv.length);
                System.arraycopy(sealed, 0, wrapped, iv.length, sealed.length);
                prefs.edit().putString(PREF, Base64.encodeToString(wrapped, Base64.NO_WRAP)).commit();
                return key;
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                return null;
            }
        }
    }
}
