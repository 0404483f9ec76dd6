/*
 * Bundles session-screen state holders and callbacks into one argument-free callback. When called,
 * it passes them all to SessionComposables.updateSessionState and returns VoidValue.INSTANCE.
 * Variants 0 to 2 use the WARMUP draft template and 3 to 5 the COOLDOWN template, and within each
 * group the final int argument is 384, 256 and 128.
 */
package unnamed;

public final class WarmupCooldownAction implements ValueProvider {
   /**
    * Picks both the draft template and the final int passed to updateSessionState; the other
    * fields go through unchanged.
    */
   public final byte variant;
   public final TwinPromptViewModel scope;
   public final BiTransformer action;
   public final Transformer start;
   public final StateHolder startPoint;
   public final StateHolder endPoint;
   public final Transformer finish;

   public WarmupCooldownAction(
      TwinPromptViewModel scope,
      BiTransformer action,
      Transformer start,
      StateHolder startPoint,
      StateHolder endPoint,
      Transformer finish,
      byte variant
   ) {
      super();
      this.variant = variant;
      this.scope = scope;
      this.action = action;
      this.start = start;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.finish = finish;
   }

   @Override
   public final Object get() {
      byte variant = this.variant;
      VoidValue done = VoidValue.INSTANCE;
      DraftTemplate template;
      switch (variant) {
         case 0:
            template = DraftTemplate.WARMUP;
            SessionComposables.updateSessionState(
               this.scope, this.action, this.start, this.startPoint, this.endPoint, this.finish, template, 384
            );
            return done;
         case 1:
            template = DraftTemplate.WARMUP;
            SessionComposables.updateSessionState(
               this.scope, this.action, this.start, this.startPoint, this.endPoint, this.finish, template, 256
            );
            return done;
         case 2:
            template = DraftTemplate.WARMUP;
            SessionComposables.updateSessionState(
               this.scope, this.action, this.start, this.startPoint, this.endPoint, this.finish, template, 128
            );
            return done;
         case 3:
            template = DraftTemplate.COOLDOWN;
            SessionComposables.updateSessionState(
               this.scope, this.action, this.start, this.startPoint, this.endPoint, this.finish, template, 384
            );
            return done;
         case 4:
            template = DraftTemplate.COOLDOWN;
            SessionComposables.updateSessionState(
               this.scope, this.action, this.start, this.startPoint, this.endPoint, this.finish, template, 256
            );
            return done;
         // Covers variant 5 and any byte outside 0 to 4, so unknown variants act as COOLDOWN with
         // 128.
         default:
            template = DraftTemplate.COOLDOWN;
            SessionComposables.updateSessionState(
               this.scope, this.action, this.start, this.startPoint, this.endPoint, this.finish, template, 128
            );
            return done;
      }
   }
}
