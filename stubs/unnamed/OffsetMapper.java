/*
 * Stand-in: Compose's OffsetMapping under the name OffsetMapper: original text offsets to the shown
 * text's (transformOffset, mapOffset) and back (toOriginal). IDENTITY maps each offset to itself.
 */
package unnamed;

public interface OffsetMapper {
    OffsetMapper IDENTITY = new OffsetMapper() {
        @Override
        public int transformOffset(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int transformOffset(int offset);

    int toOriginal(int offset);

    default int mapOffset(int offset) {
        return transformOffset(offset);
    }
}
