/*
 * VisualTransform that masks input with bullet characters while keeping positions aligned.
 */
package unnamed;

public final class PasswordVisualTransformation implements VisualTransform {

    // Replaces every character with a bullet.
    @Override
    public final FilterResult filter(AnnotatedText text) {
        // The input's length is passed in, and IDENTITY maps each offset to itself.
        return new FilterResult(
                new AnnotatedText(re5.u0(String.valueOf('\u2022'), text.text.length())),
                OffsetMappings.IDENTITY
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordVisualTransformation)) {
            return false;
        }
        // Every instance equals every other, and hashCode is a constant, so the two stay
        // consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
