/*
 * Stand-in: kotlinx.serialization's Json under the name RouterSecretStore and ClientNoteStore
 * hold; the same thing as Json.
 */
package unnamed;

public class JsonFormat extends Json {

    public JsonFormat(kotlinx.serialization.json.Json format) {
        super(format);
    }
}
