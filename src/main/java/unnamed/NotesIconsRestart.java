/*
 * Restart callback that re-runs NotesIconsKt.render with the arguments captured from the first
 * call.
 */
package unnamed;

public final class NotesIconsRestart implements BinaryLambda {
   public CompositionHandle composition;
   public Lambda1 content;
   public ModifierChain locals;
   public NodeApplier applier;
   public SlotStore slotTable;
   public Lambda1 parentContext;
   public AlignmentRef recomposer;
   public FillColor compositionData;
   public boolean changed;
   public int flags;
   public byte mask;
   public SlotAnchor anchor;
   public RecomposeHandle scope;
   public boolean skipping;
   public ComposeKey owner;
   public int lastChanged;
   public int lastFlags;

   @Override
   public final Object invoke(Object first, Object second) {
      CompositionHandle composition = this.composition;
      Lambda1 content = this.content;
      ModifierChain locals = this.locals;
      NodeApplier applier = this.applier;
      SlotStore slotTable = this.slotTable;
      Lambda1 parentContext = this.parentContext;
      AlignmentRef recomposer = this.recomposer;
      FillColor compositionData = this.compositionData;
      boolean changed = this.changed;
      int flags = this.flags;
      byte mask = this.mask;
      SlotAnchor anchor = this.anchor;
      RecomposeHandle scope = this.scope;
      boolean skipping = this.skipping;
      ComposeKey owner = this.owner;
      int lastChanged = this.lastChanged;
      int lastFlags = this.lastFlags;
      UiComposer composer = (UiComposer)first;
      ((Integer)second).getClass();
      // Every captured field is read into a local and passed back unchanged in the same order. The
      // composer comes from the first argument, and lastChanged has bit 1 forced on before both
      // flag words go through updateChangedFlags. Example: lastChanged 6 becomes 7 before that
      // call.
      NotesIconsKt.render(composition, content, locals, applier, slotTable, parentContext, recomposer, compositionData, changed, flags, mask, anchor, scope, skipping, owner, composer, ResultUtils.updateChangedFlags(lastChanged | 1), ResultUtils.updateChangedFlags(lastFlags));
      // The result carries nothing; NoResult.INSTANCE is returned whatever render did.
      return NoResult.INSTANCE;
   }
}
