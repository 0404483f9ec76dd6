/*
 * Value provider over one ValueSource whose output depends on the kind byte: kind 0 builds a node
 * for ValueRecord around the source's value, and any other kind wraps the source in a new
 * DerivedValue.
 */
package unnamed;

public final class ProviderBinding2 implements ValueProvider {
    public final byte kind;
    public final ValueSource source;

    public ProviderBinding2(ValueSource valueSource, byte b) {
        this.kind = b;
        this.source = valueSource;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                ValueSource source = this.source;
                e83 kotlinClass = tl5.factory.classOf(ValueRecord.class);
                ParameterKind kind = ParameterKind.DEFAULT;
                // A new node is built on every call; nothing is cached between calls.
                return ExerciseFormats.createNodeWithDefaults(kotlinClass, ListUtils.wrap(FatigueUiUtils.asInvariant(ExerciseFormats.createNodeWithDefaults(source.value, null, 7))), 6);
            default:
                return new DerivedValue(this.source);
        }
    }
}
