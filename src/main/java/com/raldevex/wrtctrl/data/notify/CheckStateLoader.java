/*
 * A suspend block that reads the file for one key, decrypts it when the payload is marked
 * encrypted, and decodes JSON into a CheckState. Any failure falls back to a default state. The
 * result is published into CacheFiles.cache as a new map containing the key, and is also returned.
 * It is started through invoke, which builds a fresh copy bound to the coroutine scope.
 */
package com.raldevex.wrtctrl.data.notify;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import unnamed.AppContainer;
import unnamed.BinaryLambda;
import unnamed.CacheFiles;
import unnamed.ContinuationHandle;
import unnamed.DecryptionException;
import unnamed.EmptyLists;
import unnamed.FileCache;
import unnamed.JsonCodec;
import unnamed.PayloadCodec;
import unnamed.ResultUtils;
import unnamed.StateHolder;
import unnamed.StructureEncoder;
import unnamed.SuspendingLambda;
import unnamed.TextCharsets;
import kotlin.Unit;

/** Suspend block that loads the persisted CheckState for a key (or a default one)
 *  and publishes it into the in-memory cache. */
public final class CheckStateLoader extends SuspendingLambda implements BinaryLambda {

    public Object scope;
    public final String key;
    public final Context context;

    public CheckStateLoader(String key, Context context, ContinuationHandle continuation) {
        super(2, continuation);
        this.key = key;
        this.context = context;
    }

    @Override public Object invoke(Object scope, Object continuation) {
        // invokeSuspend runs straight through without suspending, so invoke returns the loaded
        // CheckState directly.
        return ((CheckStateLoader) create(ContinuationHandle.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public ContinuationHandle create(ContinuationHandle continuation, Object scope) {
        CheckStateLoader loader = new CheckStateLoader(key, context, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override public Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown before any file work starts.
        ResultUtils.throwOnFailure(result);
        CheckState state;
        try {
            FileCache fileCache = AppContainer.instance.getFileCache(context);
            File file = CacheFiles.fileFor(context, key);
            byte[] bytes;
            // All reading, decrypting and possible deletion happen while holding the shared
            // FileCache instance's monitor, so other code locking it cannot interleave.
            synchronized (fileCache) {
                byte[] raw;
                try {
                    // A missing file or a read error both give null, which later becomes the
                    // default state.
                    raw = file.isFile() ? StructureEncoder.readBytes(file) : null;
                } catch (Exception e) {
                    raw = null;
                }
                // Plain payloads pass through unchanged. The null from a missing file also passes
                // here.
                if (raw == null || !PayloadCodec.isEncrypted(raw)) {
                    bytes = raw;
                } else {
                    byte[] encryptionKey = fileCache.keyStore.loadKey(false);
                    if (encryptionKey != null) {
                        try {
                            bytes = PayloadCodec.decrypt(encryptionKey, raw);
                        } catch (DecryptionException e) {
                            bytes = null;
                        }
                    } else {
                        bytes = null;
                    }
                    // an encrypted file that can't be decrypted is removed
                    if (bytes == null) {
                        // This removal happens both when no key is available and when decryption
                        // throws.
                        FileCache.discard(file);
                    }
                }
            }
            // Malformed JSON throws here and is caught below, giving the default state.
            state = bytes != null
                    ? (CheckState) JsonCodec.json.decode(new String(bytes, TextCharsets.UTF_8), (KSerializer) CheckState.Companion.serializer())
                    : null;
        } catch (Throwable t) {
            state = null;
        }
        // The default has zero numbers, empty strings, false flags, a null field and an empty
        // list, so callers never receive null.
        if (state == null) state = new CheckState(0, "", 0, false, null, EmptyLists.INSTANCE,
                false, "", 0L);
        StateHolder cache = CacheFiles.cache;
        synchronized (cache) {
            Map<String, CheckState> map = (Map<String, CheckState>) cache.getValue();
            Map<String, CheckState> next;
            // An empty cache becomes a one-entry map. Otherwise the map is copied, and any existing
            // entry for the key is replaced. The holder always receives a new instance. The saver
            // updates the map under the same lock on the cache.
            if (map.isEmpty()) {
                next = Collections.singletonMap(key, state);
            } else {
                next = new LinkedHashMap<>(map);
                next.put(key, state);
            }
            cache.updateState(null, next);
        }
        return state;
    }
}
