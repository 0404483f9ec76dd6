/*
 * Context element that yields a float and is keyed under FocusKeys.FOCUS unless getKey is
 * overridden.
 */
package unnamed;

public interface FloatProvider extends ContextElement {
   @Override
   default ContextKey getKey() {
      return FocusKeys.FOCUS;
   }

   float readFloat();
}
