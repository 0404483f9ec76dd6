/*
 * Decides whether the store already held for a request can be kept or must be replaced: resolve
 * compares a StateRequest with the current ResolvedState and either returns it or builds a new
 * MutableStateRef, ComputedValueHolder or ValueState. Subclasses supply buildRequest, and getStore
 * returns the LazyValueProvider built around the constructor's provider.
 */
package unnamed;

public abstract class StateResolver {
    public final LazyValueProvider store;

    public StateResolver(ValueProvider provider) {
        this.store = new LazyValueProvider(provider);
    }

    public abstract StateRequest buildRequest(Object provider);

    public ResolvedState getStore() {
        return store;
    }

    public final ResolvedState resolve(StateRequest request, ResolvedState currentStore) {
        ResolvedState matchedStore;

        // A MutableStateRef is kept only for mutable requests, and it first receives the request's
        // value, so a kept mutable store always holds the newest value.
        if (currentStore instanceof MutableStateRef ref) {
            if (request.mutable) {
                ref.state.setValue(request.value());
                matchedStore = ref;
            } else {
                matchedStore = null;
            }

        } else if (currentStore instanceof ValueState state) {
            // A ValueState is kept only for a non-mutable request that has reuseExisting or a
            // non-null initialValue and whose value equals the held one by ObjectsUtil.areEqual.
            if (request.reuseExisting || request.initialValue != null) {
                if (request.mutable) {
                    matchedStore = null;
                } else {
                    Object requestedValue = request.value();

                    Object currentValue = state.value;

                    if (ObjectsUtil.areEqual(requestedValue, currentValue)) {
                        matchedStore = state;
                    } else {
                        matchedStore = null;
                    }
                }
            } else {
                matchedStore = null;
            }

        } else if (currentStore instanceof ComputedValueHolder holder) {
            // Factories match by reference, so an equal but distinct factory object gets a new
            // holder.
            if (request.factory == holder.compute) {
                matchedStore = holder;
            } else {
                matchedStore = null;
            }
        } else {
            matchedStore = null;
        }

        if (matchedStore == null) {
            if (request.mutable) {
                var init = request.initialValue;
                var policy = request.policy;
                // A null policy falls back to STRUCTURAL_EQUALITY_POLICY.
                if (policy == null) policy = SettingsPolicy.STRUCTURAL_EQUALITY_POLICY;
                return new MutableStateRef(new BooleanState(init, policy));
            }
            if (request.factory != null) {
                return new ComputedValueHolder(request.factory);
            }
            return new ValueState(request.value());
        }

        return matchedStore;
    }
}
