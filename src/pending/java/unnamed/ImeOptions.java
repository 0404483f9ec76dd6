/*
 * Immutable keyboard configuration of three integer codes, two flags and a ClassifierKey of hint
 * locales. It is compared field by field and printed with readable names for the codes.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Uses code 0 for capitalization and code 1 for both keyboard type and IME action, with
     * autocorrect on and single line off.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, ClassifierKey.DEFAULT);
    public final boolean autoCorrect;
    public final int capitalization;
    public final ClassifierKey hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ClassifierKey hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImeOptions)) {
                return false;
            }
            ImeOptions imeOptions = (ImeOptions) other;
            return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31, starting from singleLine. The hash of
        // hintLocales.locales is added last, after a factor of 961, which is 31 times 31.
        return this.hintLocales.locales.hashCode() + ObjectUtils.hashInt(this.imeAction, ObjectUtils.hashInt(this.keyboardType, ArgUtils.hashBoolean(ObjectUtils.hashInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        int i = this.capitalization;
        // The integer codes are printed through their describe helpers rather than as raw numbers.
        sb.append((Object) CapitalizationMode.describe(i));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        int i2 = this.keyboardType;
        sb.append((Object) KeyboardKind.describe(i2));
        sb.append(", imeAction=");
        int i3 = this.imeAction;
        sb.append((Object) Marker2.describe(i3));
        // No field backs this entry; it is always printed as null.
        sb.append(", platformImeOptions=");
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }
}
