/*
 * Stand-in: material3's SheetState under the name BottomSheetModel (see compose.material.SheetState).
 */
package unnamed;

import compose.material.SheetState;

public class BottomSheetModel extends SheetState {
    public BottomSheetModel(Object positionalThreshold, Object velocityThreshold, SheetPosition initialValue,
            Object confirmValueChange) {
        super(positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }
}
