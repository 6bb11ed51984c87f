/*
 * Stand-in: material3's SheetState under the name SheetController (see compose.material.SheetState),
 * also a BottomSheetModel.
 */
package unnamed;

public class SheetController extends BottomSheetModel {
    public SheetController(Object positionalThreshold, Object velocityThreshold, SheetPosition initialValue,
            Object confirmValueChange) {
        super(positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }
}
