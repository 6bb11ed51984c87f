/*
 * Stand-in: Compose graphics' ColorSpaces ids as colour conversion reads them, under the name
 * DurationFlags: each is a colour space with its id (code). base is sRGB, the space values are
 * converted to; converted is Unspecified; shifted is Oklab; nativeFirst and nativeSecond are BT.2020
 * HLG and PQ; platformDependent is the display BT.2020 space that Android names only from SDK 36;
 * probed is the next id.
 */
package unnamed;

public final class DurationFlags {
    /** A colour space id. */
    public static final class Space {
        public final String name;
        public final int code;

        Space(String name, int code) {
            this.name = name;
            this.code = code;
        }

        @Override
        public String toString() {
            return name + " (id=" + code + ")";
        }
    }

    public static final Space base = new Space("sRGB IEC61966-2.1", 0);
    public static final Space converted = new Space("Unspecified", 16);
    public static final Space shifted = new Space("Oklab", 17);
    public static final Space nativeFirst = new Space("Hybrid Log Gamma encoding", 18);
    public static final Space nativeSecond = new Space("Perceptual Quantizer encoding", 19);
    public static final Space platformDependent = new Space("Display BT2020", 20);
    public static final Space probed = new Space("Next", 21);

    private DurationFlags() {
    }
}
