/*
 * Abstract base for Spec2 types: subclasses supply count, type and write, while defaultType
 * delegates to SpecTypes.
 */
package unnamed;

public abstract class AbstractSpec implements Spec2 {
    public AbstractSpec() {}

    public SpecType defaultType() {
        return SpecTypes.defaultType();
    }

    public abstract int count();

    public abstract SpecType type();

    public abstract void write(SpecWriter writer);

    public AbstractSpec(int i) {}
}
