/*
 * Keeps the router profile list and each router's secrets in one SharedPreferences instance, and
 * exposes the list and the active router id as observable state. Each secret is encrypted with an
 * AES-GCM keystore key. In vault mode it is first sealed with the vault key and tagged vault1:, so
 * readSecret removes the outer layer and then the inner one. The methods that rewrite the list or
 * credentials are synchronized on the instance, so those rewrites never interleave.
 */
package com.raldevex.wrtctrl.data.router;

import android.content.SharedPreferences;
import android.util.Base64;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;
import unnamed.ArrayUtils;
import kotlin.text.Charsets;
import unnamed.CollectionUtils;
import unnamed.Failed;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonFormat;
import unnamed.KeystoreKeys;
import unnamed.RouterListSerializer;
import unnamed.Lists;
import unnamed.MutableValueFlow;
import unnamed.OrderComparator;
import unnamed.ReadOnlyValueFlow;
import unnamed.ResultUtils;
import unnamed.RouterEvents;
import unnamed.RouterSecretStoreCompanion;
import unnamed.SecretVault;
import unnamed.SessionInfo;
import unnamed.StringEdits;
import unnamed.StringPrefixes;
import unnamed.Transform;

public final class RouterSecretStore {
    private static final RouterSecretStoreCompanion Companion = new RouterSecretStoreCompanion();
    public SecretVault vault;
    public Function0 sealing;
    public SharedPreferences prefs;
    public JsonFormat json;
    public RouterListSerializer routersSerializer;
    public MutableValueFlow routers;
    public ReadOnlyValueFlow routersState;
    public MutableValueFlow activeId;
    public ReadOnlyValueFlow activeIdState;

    /** Decrypts a Base64 payload made of a 12-byte GCM IV followed by the ciphertext. */
    public static String decrypt(final String data) {
        if (data != null && data.length() != 0) {
            try {
                // NO_WRAP is the same Base64 encoding encryptSecret uses, and the cipher decrypts
                // with a 128-bit tag. Example: 40 decoded bytes split into a
                // 12-byte IV and 28 bytes of ciphertext; the last 16 of those are the tag, which
                // leaves 12 plaintext bytes.
                byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, KeystoreKeys.INSTANCE.keyFor("wrtctrl_secrets"), new GCMParameterSpec(128, bytes, 0, 12));
                byte[] plain = cipher.doFinal(bytes, 12, bytes.length - 12);
                return new String(plain, Charsets.UTF_8);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static String buildKey(final String routerId, final String keyName) {
        return "secret_" + routerId + "_" + keyName;
    }

    public final String readSecret(final String data) {
        String plain = decrypt(data);
        if (plain == null) {
            return "";
        }
        // A value with the vault1: prefix is a vault-sealed secret in Base64; any other value is
        // returned as the plain secret.
        if (StringPrefixes.startsWith(plain, "vault1:", false)) {
            byte[] key = this.vault.key;
            String unwrapped = null;
            if (key != null && StringPrefixes.startsWith(plain, "vault1:", false)) {
                Object result;
                try {
                    byte[] sealed = Base64.decode(StringEdits.removePrefix(plain, "vault1:"), Base64.NO_WRAP);
                    byte[] opened = SecretVault.decrypt(key, sealed);
                    result = new String(opened, Charsets.UTF_8);
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                if (!(result instanceof Failed)) {
                    unwrapped = (String) result;
                }
            }
            // A vault secret that cannot be opened reads as empty.
            return unwrapped != null ? unwrapped : "";
        }
        return plain;
    }

    public final String encryptSecret(String value, final boolean useVault) {
        // Returns null for an empty value, for a vault request while the vault key is null, and
        // for any exception.
        if (value.length() != 0) {
            try {
                if (useVault) {
                    SecretVault secretVault = this.vault;
                    byte[] key = secretVault.key;
                    if (key == null) {
                        value = null;
                    } else {
                        byte[] bytes = value.getBytes(Charsets.UTF_8);
                        value = "vault1:" + Base64.encodeToString(secretVault.encrypt(key, bytes), Base64.NO_WRAP);
                    }
                    if (value == null) {
                        return null;
                    }
                }
                // Encrypting picks a fresh IV. The output is the IV
                // followed by the ciphertext in NO_WRAP Base64, the layout decrypt reads, and
                // decrypt assumes the IV is 12 bytes.
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, KeystoreKeys.INSTANCE.keyFor("wrtctrl_secrets"));
                byte[] iv = cipher.getIV();
                byte[] bytes = value.getBytes(Charsets.UTF_8);
                byte[] encrypted = cipher.doFinal(bytes);
                return Base64.encodeToString(ArrayUtils.concat(iv, encrypted), Base64.NO_WRAP);
            } catch (Exception e) {
            }
        }
        return null;
    }

    public final synchronized void migrateRouterSecrets(boolean useVault) {
        // Nothing can be re-encrypted while the vault is set up but locked.
        if (this.vault.isConfigured() && this.vault.key == null) {
            return;
        }
        // Rewrites only routers whose stored secrets are in the other mode: their credentials are
        // read back as plain text and saved in the requested mode. saveCredentials locks this same
        // object, which the thread already holds.
        for (Router router : (Iterable<Router>) this.routers.getValue()) {
            if (!this.matchesEncryption(router.id, useVault)) {
                String routerId = router.id;
                this.saveCredentials(routerId, this.loadCredentials(routerId), useVault);
            }
        }
    }

    public final synchronized void saveRouter(Router router) {
        Iterable value = (Iterable) this.routers.getValue();
        ArrayList arrayList = new ArrayList<>();
        for (Object item : value) {
            // Drops every entry with the same id before appending, so a save either adds the
            // router or replaces it and never leaves a duplicate.
            if (!Intrinsics.areEqual(((Router) item).id, router.id)) {
                arrayList.add(item);
            }
        }
        ArrayList withRouter = CollectionUtils.plusElement(arrayList, router);
        OrderComparator comparator = new OrderComparator((byte) 1);
        comparator.owner = this;
        VarHandle.storeStoreFence();
        List sorted = CollectionUtils.sortedWith(withRouter, comparator);
        // Persists the sorted list as JSON under routers, then notifies RouterEvents and updates
        // the flow, so stored and observed order agree.
        this.prefs.edit().putString("routers", this.json.encodeToString(this.routersSerializer, sorted)).apply();
        RouterEvents.routersChanged(sorted);
        this.routers.updateState(null, sorted);
    }

    public final synchronized void saveCredentials(String routerId, SessionInfo credentials, boolean useVault) {
        // A vault save while the vault is locked writes nothing and leaves the old secrets in
        // place.
        if (useVault && this.vault.key == null) {
            return;
        }
        // A secret that fails to encrypt (the keystore cipher threw) writes nothing either, so the
        // old secrets are not erased.
        String password = this.encryptSecret(credentials.password, useVault);
        String session = this.encryptSecret(credentials.session, useVault);
        if (password == null && credentials.password.length() != 0 || session == null && credentials.session.length() != 0) {
            return;
        }
        // Example: router r1 writes secret_r1_password, secret_r1_session, secret_r1_session_at
        // and secret_r1_session_timeout. commit writes synchronously.
        this.prefs.edit().putString(buildKey(routerId, "password"), password).putString(buildKey(routerId, "session"), session).putLong(buildKey(routerId, "session_at"), credentials.sessionAt).putLong(buildKey(routerId, "session_timeout"), credentials.sessionTimeout).commit();
    }

    public final boolean matchesEncryption(String routerId, boolean useVault) {
        List list = Lists.listOf(new String[]{"password", "session"});
        if (!list.isEmpty()) {
            for (String keyName : (List<String>) list) {
                // Missing or undecryptable values are skipped, so a router with no readable
                // secrets counts as matching. Example: a password starting with vault1: while
                // useVault is false returns false.
                String plain = decrypt(this.prefs.getString(buildKey(routerId, keyName), null));
                if (plain != null) {
                    if (StringPrefixes.startsWith(plain, "vault1:", false) != useVault) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final SessionInfo loadCredentials(String routerId) {
        SharedPreferences preferences = this.prefs;
        // Missing secrets read as empty strings, and missing timestamps read as 0.
        return new SessionInfo(this.readSecret(preferences.getString(buildKey(routerId, "password"), null)), this.readSecret(preferences.getString(buildKey(routerId, "session"), null)), preferences.getLong(buildKey(routerId, "session_at"), 0L), preferences.getLong(buildKey(routerId, "session_timeout"), 0L));
    }

    public final void setActiveRouter(String routerId) {
        this.prefs.edit().putString("active", routerId).apply();
        this.activeId.setValue(routerId);
    }

    public final synchronized void updateRouter(String routerId, Transform block) {
        Router router = null;
        for (Object item : (Iterable) this.routers.getValue()) {
            if (Intrinsics.areEqual(((Router) item).id, routerId)) {
                router = (Router) item;
                break;
            }
        }
        // An unknown id does nothing. Otherwise the transformed router goes through saveRouter,
        // which sorts and persists the whole list again.
        if (router == null) {
            return;
        }
        this.saveRouter((Router) block.invoke(router));
    }
}
