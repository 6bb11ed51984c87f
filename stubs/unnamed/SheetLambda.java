/*
 * Stand-in: the bottom-sheet suspend lambdas under the other name the app's code creates them
 * by (see SheetTask).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SheetLambda extends SheetTask {
    public SheetLambda(BottomSheetModel sheet, Continuation<?> completion, byte kind) {
        super(sheet, completion, kind);
    }
}
