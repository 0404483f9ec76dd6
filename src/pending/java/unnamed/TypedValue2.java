/*
 * A provider entry that pairs its name with a fixed value.
 */
package unnamed;

public final class TypedValue2 extends ProviderBase {
    public final Object value;

    public TypedValue2(Name name, Object value) {
        super(name);
        this.value = value;
    }
}
