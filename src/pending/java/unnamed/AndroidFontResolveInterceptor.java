/*
 * Value object wrapping one integer font weight adjustment for FontResolveInterceptor; equals and
 * hashCode depend on that integer alone.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {

    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // Passes the value, the class-name prefix and the closing parenthesis to
        // MessageFormats.wrapInt to build the text.
        return MessageFormats.wrapInt(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
