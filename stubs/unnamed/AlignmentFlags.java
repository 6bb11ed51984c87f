/*
 * Stand-in: Compose UI's AlignmentLines (the used-in-placement flags) under the name
 * AlignmentFlags.
 */
package unnamed;

public final class AlignmentFlags {
    public boolean usedInPlacement;
    public boolean previousUsedInPlacement;
}
