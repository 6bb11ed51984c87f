/*
 * One Lambda1 whose behaviour depends on the mode byte; every mode reads or writes the shared
 * StateBox. Modes 0 to 4 test or capture single nodes and return a Boolean. Any other mode
 * collects layout items into a list and returns a traversal action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.List;

public final class ModeSelector implements Lambda1 {
   public StateBox state;
   public final byte mode;

   public ModeSelector(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      boolean result = true;
      StateBox state = this.state;
      switch (mode) {
         case 0:
            // Mode 0 stores every node it sees, so the last call wins.
            state.value = (CapturedNode)value;
            return Boolean.TRUE;
         case 1:
            KeyedNode keyed = (KeyedNode)value;
            // Mode 1 stores the first node keyed "waiting" and returns false for it; every other
            // node gives true.
            if (Intrinsics.areEqual(keyed.key(), "waiting")) {
               state.value = keyed;
               result = false;
            }

            return result;
         case 2:
            FlaggedNode flagged = (FlaggedNode)value;
            // Mode 2 keeps only the first active node and ignores later ones once the box is
            // filled.
            if (state.value == null) {
               if (flagged.active) {
                  state.value = flagged;
               }
            } else {
               flagged.getClass();
            }

            return Boolean.TRUE;
         case 3:
            String key = (String)value;
            key.getClass();
            Object bundle = state.value;
            // Mode 3 gives false when the stored Bundle already has the key; with nothing stored
            // it gives true.
            if (bundle != null && ((Bundle)bundle).containsKey(key)) {
               result = false;
            }

            return result;
         case 4:
            TreeNode node = (TreeNode)value;
            // Mode 4 stores a node whose holder is attached and returns false.
            if (((NodeHolder)node).node.attached) {
               state.value = node;
               result = false;
            }

            return result;
         default:
            TreeNode treeNode = (TreeNode)value;
            treeNode.getClass();
            LayoutItem item = ((ContentNode)treeNode).item;
            List items = (List)state.value;
            // The list is created with the first item and appended to after that; the subtree is
            // skipped and traversal continues.
            if (items != null) {
               items.add(item);
            } else {
               items = ListBuilder.listOfItems(new LayoutItem[]{item});
            }

            state.value = items;
            return TraversalAction.SkipSubtreeAndContinueTraversal;
      }
   }
}
