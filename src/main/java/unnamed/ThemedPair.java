/*
 * A value pair of a plain and a themed AuthInputField that is itself an AuthInputField; its
 * equality, hash and text form come from both parts, and neither part may be null for equals or
 * hashCode.
 */
package unnamed;

public class ThemedPair implements AuthInputField {
    public final AuthInputField plain;
    public final AuthInputField themed;

    public ThemedPair(AuthInputField plain, AuthInputField themed) {
        this.plain = plain;
        this.themed = themed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemedPair)) {
            return false;
        } else {
            ThemedPair pair = (ThemedPair) other;
            return this.plain.equals(pair.plain) && this.themed.equals(pair.themed);
        }
    }

    @Override
    public final int hashCode() {
        return this.themed.hashCode() + (this.plain.hashCode() * 31);
    }

    public final String toString() {
        return "Themed(plain=" + this.plain + ", themed=" + this.themed + ")";
    }
}
