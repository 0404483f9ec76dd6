/*
 * LiftPeaksContent's kind 1 (a layout node with a remembered top-left badge around LiftPeaksLayout.render), which no
 * file constructs, moved out of it unchanged with the constructor that sets it; it stays out of the build. Kind 0
 * (the stats screen's lift-peaks card) is LiftPeaksContent.
 */
package unnamed;

final class LiftPeaksContentUnbuiltKinds {
   public final byte kind;
   public final Object state;
   public final long time;
   public final SuspendFunction2 content;

   public LiftPeaksContentUnbuiltKinds(long time, TextStyle2 state, ContentSlot content) {
      this.kind = (byte)1;
      this.time = time;
      this.state = state;
      this.content = content;
   }

   public Object invoke(Object arg0, Object arg1, Object arg2) {
      UnitValue unit = UnitValue.INSTANCE;
      NodeFactory factory = NodeFactories.CONSTRUCTOR;
      SuspendFunction2 content = this.content;
      Object stateValue = this.state;
      switch (kind) {
         default: {
            TextStyle2 style = (TextStyle2) stateValue;
            ContentSlot slot = (ContentSlot) content;
            Modifier2 modifier = (Modifier2) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            // When bits 6 carry no answer about the modifier, the composer is asked: a changed
            // modifier adds 4 and an unchanged one adds 2.
            if ((changed & 6) == 0) {
               changed |= composer.changed(modifier) ? 4 : 2;
            }

            if (composer.shouldUpdate(changed & 1, (changed & 0x13) != 18)) {
               BadgeContent badge = BadgeComposable.rememberBadge(HealthCardRenderer.TOP_LEFT, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               Arrangement2 locals = composer.getCompositionLocals();
               Modifier2 materialized = ComposerUtils.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, badge);
               ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, locals);
               Integer keyHashValue = keyHash;
               ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, keyHashValue);
               ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
               ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, materialized);
               // Called between node start and endGroup(true), so what it emits belongs to this
               // node.
               LiftPeaksLayout.render(
                       this.time,
                       style,
                       slot,
                       composer,
                       0
               );
               composer.endGroup(true);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
