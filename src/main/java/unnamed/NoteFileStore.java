package unnamed;

import android.content.SharedPreferences;

import com.raldevex.wrtctrl.data.router.ClientNote;
import com.raldevex.wrtctrl.data.router.ClientNoteStore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The client notes on disk: one JSON file per client key (its MAC) in directory, written through a
 * .json.tmp file and moved into place; the preferences (preferences.target) list the keys that
 * have a note. A file that cannot be read is moved aside as .json.unreadable and reported by
 * readAll, so that the user can reset the notes.
 */
public final class NoteFileStore {
    private static final Pattern VALID_NAME = Pattern.compile("[A-Za-z0-9:._-]{1,64}");

    public File directory;
    public AppServices services;
    public ValueHolder preferences;

    /** Whether key may name a file: letters, digits, ':', '.', '_' and '-', and not a path. */
    public static boolean isValidName(String key) {
        return key != null && VALID_NAME.matcher(key).matches() && !key.equals(".") && !key.equals("..");
    }

    public File noteFile(String key) {
        return new File(directory, key.concat(".json"));
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) preferences.target;
    }

    /** Saves the note of key; a note with neither nickname nor text removes it. */
    public synchronized void writeNote(String key, ClientNote note) throws IOException {
        if (!isValidName(key)) {
            throw new IOException("invalid note name " + key);
        }
        if (note.nickname.isBlank() && note.note.isBlank()) {
            deleteNote(key);
            return;
        }
        directory.mkdirs();
        File tmp = new File(directory, key.concat(".json.tmp"));
        String text = ClientNoteStore.json.encodeToString(ClientNote.Companion.serializer(), note);
        Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), noteFile(key).toPath(), StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE);
        prefs().edit().putBoolean(key, true).apply();
        ClientNoteStore.markNote(key, true);
    }

    /** Removes the note of key with its files. */
    public synchronized void deleteNote(String key) {
        prefs().edit().remove(key).apply();
        if (isValidName(key)) {
            noteFile(key).delete();
            new File(directory, key.concat(".json.tmp")).delete();
            new File(directory, key.concat(".json.unreadable")).delete();
        }
        ClientNoteStore.markNote(key, false);
    }

    /** Result of readAll: the notes by key, and whether any note file could not be read. */
    public static final class Notes {
        public final Map<String, ClientNote> notes;
        public final boolean unreadable;

        Notes(Map<String, ClientNote> notes, boolean unreadable) {
            this.notes = notes;
            this.unreadable = unreadable;
        }
    }

    /** Reads every listed note; an unreadable file is moved aside and counted. */
    public synchronized Notes readAll() {
        Map<String, ClientNote> notes = new LinkedHashMap<>();
        boolean unreadable = false;
        for (String key : prefs().getAll().keySet()) {
            if (!isValidName(key)) {
                continue;
            }
            File file = noteFile(key);
            if (!file.exists()) {
                unreadable |= new File(directory, key.concat(".json.unreadable")).exists();
                continue;
            }
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                notes.put(key, (ClientNote) ClientNoteStore.json.decodeFromString(text,
                        ClientNote.Companion.serializer()));
                ClientNoteStore.markNote(key, true);
            } catch (Exception e) {
                file.renameTo(new File(directory, key.concat(".json.unreadable")));
                unreadable = true;
            }
        }
        return new Notes(notes, unreadable);
    }
}
