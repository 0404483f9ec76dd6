/*
 * Maps TriState ordinals to the case numbers 1, 2 and 3 used by switches over TriState; the array
 * is sized to the enum's constant count.
 */
package unnamed;

public abstract class TriStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$TriState;

   static {
      int[] map = new int[TriState.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TriState = map;
   }
}
