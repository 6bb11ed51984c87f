/*
 * A suspend block that encodes one CheckState as JSON, writes it through the shared FileCache, and
 * then publishes it into CacheFiles.cache under its key. A persistence failure is swallowed, so
 * the in-memory cache always gets the new state. invoke builds a fresh copy bound to the scope and
 * returns Unit.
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
import unnamed.FileCache;
import unnamed.JsonCodec;
import unnamed.ResultUtils;
import unnamed.StateHolder;
import unnamed.SuspendingLambda;
import unnamed.TextCharsets;
import kotlin.Unit;

/** Suspend block that persists a CheckState for a key and publishes it into the
 *  in-memory cache. */
public final class CheckStateSaver extends SuspendingLambda implements BinaryLambda {

    public Object scope;
    public final String key;
    public final CheckState state;
    public final Context context;

    public CheckStateSaver(String key, CheckState state, Context context, ContinuationHandle continuation) {
        super(2, continuation);
        this.key = key;
        this.state = state;
        this.context = context;
    }

    @Override public Object invoke(Object scope, Object continuation) {
        CheckStateSaver saver = (CheckStateSaver) create(ContinuationHandle.of((kotlin.coroutines.Continuation) continuation), scope);
        // The result of invokeSuspend is ignored, so callers only learn that the save finished,
        // not whether the write succeeded.
        saver.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override public ContinuationHandle create(ContinuationHandle continuation, Object scope) {
        CheckStateSaver saver = new CheckStateSaver(key, state, context, continuation);
        saver.scope = scope;
        return saver;
    }

    @Override public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            FileCache fileCache = AppContainer.instance.getFileCache(context);
            File file = CacheFiles.fileFor(context, key);
            // The JSON is turned into UTF-8 bytes, matching the UTF-8 decoding the loader uses for
            // the same file.
            byte[] bytes = JsonCodec.json.encode((KSerializer) CheckState.Companion.serializer(), state).getBytes(TextCharsets.UTF_8);
            // Any encryption and locking are left to FileCache.write, which receives the plain
            // JSON bytes.
            fileCache.write(file, bytes);
        } catch (Throwable t) {
            // a failed write only skips persistence; the in-memory cache is still updated below
        }
        StateHolder cache = CacheFiles.cache;
        synchronized (cache) {
            Map<String, CheckState> map = (Map<String, CheckState>) cache.getValue();
            Map<String, CheckState> next;
            // This map update works the same way as in the loader, under the same lock on the
            // cache, so a concurrent save or load of another key is not lost.
            if (map.isEmpty()) {
                next = Collections.singletonMap(key, state);
            } else {
                next = new LinkedHashMap<>(map);
                next.put(key, state);
            }
            cache.updateState(null, next);
        }
        return Unit.INSTANCE;
    }
}
