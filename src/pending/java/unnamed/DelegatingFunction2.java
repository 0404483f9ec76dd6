/*
 * Composable callback that renders one of two widgets: built with a String target it calls
 * SettingToggle, and built with a Modifier2 target it calls InfoCard. The constructor picks kind,
 * which decides both the call and how target is cast.
 */
package unnamed;

public final class DelegatingFunction2 implements SuspendFunction2 {
   public final byte kind;
   public final String name;
   public final ValueProvider function;
   public final Object target;
   public final boolean enabled;
   public final byte index;

   public DelegatingFunction2(String name, ValueProvider function, Modifier2 target, boolean enabled, int changed, int index) {
      this.kind = 1;
      this.name = name;
      this.function = function;
      this.target = target;
      this.enabled = enabled;
      // Narrowed to a byte, so only indexes from -128 to 127 reach the widget unchanged.
      this.index = (byte) index;
   }

   public DelegatingFunction2(String name, String target, boolean enabled, ValueProvider function, int changed, int index) {
      this.kind = 0;
      this.name = name;
      this.target = target;
      this.enabled = enabled;
      this.function = function;
      this.index = (byte) index;
   }

   @Override
   public final Object invoke(Object arg, Object state) {
      byte kind = this.kind;
      Unit result = Unit.a;
      Object target = this.target;
      switch (kind) {
      case 0: {
         // This cast holds because kind 0 is set only by the String constructor and kind is final.
         String subtitle = (String) target;
         Composer composer = (Composer) arg;
         int changed = AppUtilities.foldStateBits(1);
         FlowFactory2.SettingToggle(this.name, subtitle, this.enabled, this.function, composer, changed, this.index);
         return result;
      }
      default: {
         Modifier2 modifier = (Modifier2) target;
         Composer composer = (Composer) arg;
         int changed = AppUtilities.foldStateBits(1);
         FatigueUiUtils.InfoCard(this.name, this.function, modifier, this.enabled, composer, changed, this.index);
         return result;
      }
      }
   }
}
