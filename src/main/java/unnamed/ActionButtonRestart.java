/*
 * Captures an action's label, enabled state, modifier and click callback, and renders them again
 * through ActionComposables.render when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ActionButtonRestart implements BiCallback {
   public String label;
   public boolean enabled;
   public LayoutModifier modifier;
   public ComposeCallback onClick;
   public byte changed;

   @Override
   public final Object invoke(Object composer, Object flags) {
      String label = this.label;
      boolean enabled = this.enabled;
      LayoutModifier modifier = this.modifier;
      ComposeCallback onClick = this.onClick;
      byte changed = this.changed;
      ComposerScope scope = (ComposerScope) composer;
      // Bit 1 is set in the stored changed flags before they are updated.
      ActionComposables.render(label, enabled, modifier, onClick, scope, CoroutineUtils.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
