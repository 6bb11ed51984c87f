/*
 * ResetStep.reset passes a message to h20.a when cursor.pendingInserts is nonzero. It then clears
 * the cursor's buffer, zeroes the read offset, marks and flags, and sets remaining to size minus
 * limit.
 */
package unnamed;

public final class ResetStep extends StepBase {

    public static final ResetStep DEFAULT = new ResetStep(0, 0, 3);

    public ResetStep(int unused1, int unused2, int unused3) {
        super(unused1, unused2, unused3);
    }

    @Override
    public final void reset(Stream stream, Window window, Cursor cursor, Stats stats, Progress progress) {
        if (cursor.pendingInserts != 0) {
            h20.a("Cannot reset when inserting");
        }
        cursor.clearBuffer();
        cursor.readOffset = 0;
        cursor.remaining = cursor.size() - cursor.limit;
        cursor.markIndex = 0;
        cursor.markCount = 0;
        cursor.flags = 0;
    }
}
