/*
 * Stand-in: the type of Compose runtime's Composer.Empty marker (called er), the value
 * rememberedValue returns for a slot not yet written. There is one, ComposerCompanion.Empty; the other names the
 * app's code writes its type with (EmptyMarker, AlphabetTable, EmptyValue, SlotMarker) are
 * interfaces it implements.
 */
package unnamed;

public final class er implements EmptyMarker, AlphabetTable, EmptyValue, SlotMarker {
    er() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
