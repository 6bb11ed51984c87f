/*
 * Stand-in: material3's bottom-sheet suspend lambdas under the name the app's code creates:
 * new SheetTask(sheet, completion, (byte) kind), run as a suspend (scope) -> Unit block. Kind 6
 * expands the sheet, kind 7 moves it to its partially expanded position (see SheetState).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SheetTask implements Function2<Object, Object, Object> {
    public final BottomSheetModel sheet;
    public final byte kind;

    public SheetTask(BottomSheetModel sheet, Continuation<?> completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 6:
                sheet.expand();
                return Unit.INSTANCE;
            case 7:
                sheet.partialExpand();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SheetTask kind " + kind + " is not joined");
        }
    }
}
