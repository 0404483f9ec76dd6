/*
 * Creates or reuses session state for a provider: a ProviderState passed in is kept, anything else
 * is replaced by a new one, and its binding is always rebuilt from the current provider.
 */
package unnamed;

import androidx.compose.foundation.layout.AlignmentLineProvider;

public final class ProviderStateFactory extends ModifierNode implements StateFactory {
    public BoundsProperty provider;

    @Override
    public final Object create(SessionSink $this$create, Object existing) {
        ProviderState state;
        if (existing instanceof ProviderState) {
            state = (ProviderState) existing;
        } else {
            state = null;
        }
        if (state == null) {
            state = new ProviderState();
        }
        AlignmentLineProvider.Value binding = new AlignmentLineProvider.Value(provider);
        state.binding = new BindingWrapper(binding);
        return state;
    }
}
