/* A literal text that needs no resource. */
package unnamed;

public final class PlainText implements AuthInputField {
    public final String value;

    public PlainText(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests only on the wrapped string, so separate instances holding equal text
        // compare equal.
        return this == other || (other instanceof PlainText && this.value.equals(((PlainText) other).value));
    }

    @Override
    public int hashCode() {
        // Uses the string's hash alone, which keeps it consistent with equals.
        return this.value.hashCode();
    }
}
