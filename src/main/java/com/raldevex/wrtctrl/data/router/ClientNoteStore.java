/*
 * Tracks which client nicknames have notes and hands callers one shared note store, built from the
 * app's files directory and a preferences file. getStore creates that store lazily on first use
 * and publishes it through the volatile field. deleteNote and deleteAllNotes remove entries
 * through the store, and markNote keeps the observable nickname set in step with those removals.
 */
package com.raldevex.wrtctrl.data.router;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.wrtctrl.WrtCtrlApp;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import unnamed.AppContainer;
import unnamed.AppServices;
import unnamed.BuilderActions;
import unnamed.CollectionUtils;
import unnamed.EmptyLists;
import unnamed.FlowUtils;
import unnamed.JsonFormat;
import unnamed.KeyValueSerializer;
import unnamed.MutableValueFlow;
import unnamed.NoteFileStore;
import unnamed.ReadOnlyValueFlow;
import unnamed.ResultUtils;
import unnamed.SetUtils;
import unnamed.StateFlows;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ValueHolder;

public final class ClientNoteStore {
    /**
     * Assigned only inside getStore while holding the instance lock; it is volatile so the first,
     * unlocked read sees a fully built store.
     */
    public static volatile NoteFileStore store;
    public static final ClientNoteStore INSTANCE = new ClientNoteStore();
    public static final JsonFormat json = ResultUtils.buildFormat(new BuilderActions((byte) 18));
    public static final KeyValueSerializer notesStore;
    public static final MutableValueFlow noteSet;
    public static final ReadOnlyValueFlow noteSetState;

    static {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer serializer = ClientNote.Companion.serializer();
        notesStore = new KeyValueSerializer(stringSerializer, serializer, (byte) 1);
        noteSet = StateFlows.create(EmptyLists.EMPTY_SET);
        noteSetState = FlowUtils.asReadOnly(noteSet);
    }

    public static void markNote(String nickname, boolean hasNote) {
        MutableValueFlow flow = noteSet;
        synchronized (flow) {
            Set set = (Set) flow.getValue();
            // Replaces the set only when membership actually changes, so marking the same nickname
            // twice updates nothing the second time. The lock on the flow makes the read and the
            // update one step against other markNote calls.
            if (hasNote != set.contains(nickname)) {
                flow.updateState(null, hasNote ? SetUtils.plus(set, nickname) : SetUtils.minus(set, nickname));
            }
        }
    }

    public final void deleteNote(final WrtCtrlApp app, final String nickname) {
        NoteFileStore noteStore = this.getStore(app);
        File directory = noteStore.directory;
        ValueHolder preferences = noteStore.preferences;
        ((SharedPreferences) preferences.target).edit().remove(nickname).apply();
        // Only names that pass isValidName reach the file system. The note file and its .json.tmp
        // and .json.unreadable companions are deleted, and any exception is ignored.
        if (NoteFileStore.isValidName(nickname)) {
            try {
                noteStore.noteFile(nickname).delete();
                new File(directory, nickname.concat(".json.tmp")).delete();
                new File(directory, nickname.concat(".json.unreadable")).delete();
            } catch (Exception e) {
            }
        }
        markNote(nickname, false);
    }

    public final void deleteAllNotes(WrtCtrlApp app) {
        NoteFileStore noteStore = this.getStore(app);
        synchronized (noteStore) {
            // Iterates a copy of the keys, not the live key set that deletion changes. A failure
            // on one key is ignored and the loop moves on.
            for (String key : (Set<String>) CollectionUtils.copyToSet((Iterable) ((SharedPreferences) noteStore.preferences.target).getAll().keySet())) {
                try {
                    noteStore.deleteNote(key);
                } catch (Exception e) {
                }
            }
        }
    }

    public final NoteFileStore getStore(final Context context) {
        final NoteFileStore current = store;
        if (current == null) {
            NoteFileStore created;
            synchronized (this) {
                created = store;
                if (created == null) {
                    // Second check under the lock, so only the first caller builds the store: a
                    // client_notes folder in the application files directory and private
                    // preferences with the same name.
                    File filesDir = context.getApplicationContext().getFilesDir();
                    File notesDir = new File(filesDir, "client_notes");
                    AppServices appServices = AppContainer.Companion.from(context);
                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("client_notes", Context.MODE_PRIVATE);
                    ValueHolder preferences = new ValueHolder((byte) 6);
                    preferences.target = sharedPreferences;
                    // These fences keep the holder and store field writes ahead of the volatile
                    // publish below.
                    VarHandle.storeStoreFence();
                    created = new NoteFileStore();
                    created.directory = notesDir;
                    created.services = appServices;
                    created.preferences = preferences;
                    VarHandle.storeStoreFence();
                    store = created;
                }
            }
            return created;
        }
        return current;
    }
}
