/*
 * Measure policy whose type 0 measures every child with the incoming constraints and takes the
 * largest width and the largest height, clamped to those constraints, as its own size. The
 * measured children are handed to the placement object given to layout. Every other type throws
 * when measured.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Type 0 measures all children and sizes itself to the largest of them; any other type fails
 * when measured.
 */
public final class UndefinedIntrinsic extends UnsupportedMeasurePolicy {
   /**
    * Shared type-0 instance; its message goes to the superclass.
    */
   public static final UndefinedIntrinsic INSTANCE = new UndefinedIntrinsic("Undefined intrinsics block and it is required", (byte) 0);
   public final byte type;

   public UndefinedIntrinsic(final String message, final byte type) {
      super(message);
      this.type = type;
   }

   @Override
   public final MeasureOutcome measure(LayoutScope scope, final List measurables, long constraints) {
      switch (this.type) {
         case 0: {
            int size = measurables.size();
            EmptyLineMap lines = EmptyLineMap.INSTANCE;
            MeasureOutcome result;
            // With no children, the layout takes the minimum width and height that the constraints
            // allow.
            if (size != 0) {
               int i = 0;
               // A single child skips the list, and its one placeable goes straight to the
               // placement.
               if (size != 1) {
                  ArrayList placeables = new ArrayList<>(measurables.size());
                  int count = measurables.size();
                  int maxWidth = 0;
                  int maxHeight = 0;
                  for (; i < count; i++) {
                     // Every child is measured with the same constraints the parent received.
                     PlacedItem placeable = ((ItemMeasure) measurables.get(i)).measure(constraints);
                     maxWidth = Math.max(placeable.width, maxWidth);
                     maxHeight = Math.max(placeable.height, maxHeight);
                     placeables.add(placeable);
                  }
                  // For example, children of 40x10 and 20x30 give 40x30 before clamping.
                  int width = ConstraintsUtils.constrainWidth(maxWidth, constraints);
                  int height = ConstraintsUtils.constrainHeight(maxHeight, constraints);
                  ResultTask placement = new ResultTask((byte) 1);
                  placement.value = placeables;
                  // Publishes the placement's value field before the object is handed to layout.
                  VarHandle.storeStoreFence();
                  result = scope.layout(width, height, lines, placement);
               } else {
                  PlacedItem placeable = ((ItemMeasure) measurables.get(0)).measure(constraints);
                  int width = ConstraintsUtils.constrainWidth(placeable.width, constraints);
                  int height = ConstraintsUtils.constrainHeight(placeable.height, constraints);
                  SingleMeasure placement = new SingleMeasure((byte) 7);
                  placement.value = placeable;
                  VarHandle.storeStoreFence();
                  result = scope.layout(width, height, lines, placement);
               }
            } else {
               result = scope.layout(SizeUtils.getMinWidth(constraints), SizeUtils.getMinHeight(constraints), lines, new EmptyPolicy((byte) 7));
            }
            return result;
         }
         default:
            // Every type other than 0 ends up here.
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
