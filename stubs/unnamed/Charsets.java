/*
 * Stand-in: kotlin.text.Charsets under the name the app's code uses, with DEFAULT_CHARSET for
 * the UTF-8 default that OkHttp's body reading falls back to; the values are kotlin-stdlib's.
 * TextCharsets is the same class under another name.
 */
package unnamed;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    protected Charsets() {
    }
}
