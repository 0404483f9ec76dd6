/*
 * R8's outlines of two steps of a data class's hashCode, as LifterUi calls them: add a field's
 * hash to the running hash, then multiply. Missing from the first commit; written from LifterUi.
 */
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
