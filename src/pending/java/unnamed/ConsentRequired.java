/*
 * Stateless marker type whose instances are all equal to each other.
 */
package unnamed;

public final class ConsentRequired extends ReflectionHelpers {

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConsentRequired;
    }

    @Override
    public final int hashCode() {
        // Constant because all instances are equal.
        return 0;
    }

    @Override
    public final String toString() {
        return "ConsentRequired";
    }
}
