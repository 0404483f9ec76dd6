/*
 * Wraps one verbatim string as a text annotation with value equality: two instances are equal when
 * their strings are equal, and hashCode and toString follow that string.
 */
package unnamed;

/**
 * The text must be read exactly as specified.
 */
public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerbatimTtsAnnotation) {
                String otherVerbatim = ((VerbatimTtsAnnotation) o).verbatim;
                // verbatim is dereferenced here and in hashCode, so it must not be null.
                if (this.verbatim.equals(otherVerbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.wrap("VerbatimTtsAnnotation(verbatim=", verbatim, ")");
    }
}
