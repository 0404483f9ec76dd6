/*
 * Computes, on each get call, the union of a source map's key set with values taken from a
 * resolution scope. Kind 0 pairs the primary map with the primary values, and any other kind pairs
 * the secondary map with the secondary values.
 */
package unnamed;

public final class LazyKeyUnion implements Action2 {
    public final byte kind;
    public final LazySource source;
    public final ResolutionScope provider;

    public LazyKeyUnion(LazySource source, ResolutionScope provider, byte kind) {
        this.source = source;
        this.provider = provider;
        this.kind = kind;
    }
    @Override
    public final Object get() {
        LazySource source = this.source;
        ResolutionScope provider = this.provider;
        switch (kind) {
            case 0: return ExerciseHost.union(source.primary.keySet(), (Iterable) provider.primaryValues());
            default: return ExerciseHost.union(source.secondary.keySet(), (Iterable) provider.secondaryValues());
        }
    }
}
