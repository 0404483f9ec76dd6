/*
 * Supplies a provider on demand for a host. Variant 0 wraps the focused layout item with the
 * current item count and size spec, or falls back to a state provider when nothing is focused. Any
 * other variant delegates to ProviderFactory.create with false.
 */
package unnamed;

public final class LazyProvider implements ClickAction {
   public final byte variant;
   public final ProviderHost host;

   public LazyProvider(ProviderHost host, byte variant) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            ProviderHostBase host = this.host;
            LayoutItem focusedItem = host.state().layoutInfo.focusedItem;
            Provider provider;
            if (focusedItem != null) {
               int size = host.state().items().size();
               SizeSpec sizeSpec = (SizeSpec) host.state().sizeState.getValue();
               ProviderKind kind = ProviderKind.VALUE;
               provider = new ItemProvider(host, focusedItem, size, kind, sizeSpec);
            } else {
               HostState state = host.state();
               provider = new StateProvider(state);
            }

            return provider;
         }
         default:
            return ProviderFactory.create(this.host, false);
      }
   }
}
