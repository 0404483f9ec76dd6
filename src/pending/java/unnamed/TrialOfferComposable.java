/*
 * Renders one of two trial-offer pieces from a shared Handler2. Mode 0 draws TrialBanner from the
 * handler's banner state and callback. Any other mode draws a ListRow with a localized label and
 * subline whose action is handler.onOpenTrial.
 */
package unnamed;

import com.zaldenor.app.R;

public final class TrialOfferComposable implements SuspendFunction2 {
   public final byte mode;
   public final Handler2 handler;

   public TrialOfferComposable(Handler2 handler, byte b) {
      this.mode = b;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Handler2 handler = this.handler;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            // The composer decides from the low two flag bits whether to run the body. Otherwise
            // the group is skipped with skipToGroupEnd, and Unit is still returned.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               TrialBanner.render(handler.bannerState, handler.bannerCallback, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Object[] labelArgs = new Object[0];
               // Each text is a LocalizedText of two StringRes, the plain id and its __t variant,
               // both with the same empty argument list.
               String label = TextResources.resolve(new LocalizedText(new StringRes(R.string.today_open_trial_label, Arrays2.toList(labelArgs)),
                     new StringRes(R.string.today_open_trial_label__t, Arrays2.toList(labelArgs))), composer);
               Object[] sublineArgs = new Object[0];
               ListRow.render(label, null, null,
                     TextResources.resolve(new LocalizedText(new StringRes(R.string.today_open_trial_subline, Arrays2.toList(sublineArgs)),
                     new StringRes(R.string.today_open_trial_subline__t, Arrays2.toList(sublineArgs))), composer), null, 0L, 0L, false,
                     null, null, null, handler.onOpenTrial, composer, 0, 0, 2038);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
