/*
 * Stand-in for a name the app's code uses for two things. Base64Tables calls
 * EmptyMarker.encode(text).data: okio's ByteString.encodeUtf8 and the bytes of the result, handed
 * to okio here. ScreenRenderer holds Compose's Composer.Empty marker under this type, so it is an
 * interface that the Compose stand-in's marker type implements.
 */
package unnamed;

import okio.ByteString;

public interface EmptyMarker {
    static Utf8Bytes encode(String text) {
        return new Utf8Bytes(ByteString.encodeUtf8(text));
    }

    // The encoded text as okio gives it, with its bytes in data.
    final class Utf8Bytes {
        public final byte[] data;

        Utf8Bytes(ByteString byteString) {
            this.data = byteString.toByteArray();
        }
    }
}
