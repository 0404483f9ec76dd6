/*
 * Value key that describes a font request by family, weight, style code and synthesis code.
 * Equality and hashing are field by field, and the text form shows readable names for the codes.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeightHolder fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(FontFamily fontFamily, FontWeightHolder fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypefaceRequest)) return false;
        TypefaceRequest other = (TypefaceRequest) o;
        return ObjectsUtil.equal(this.fontFamily, other.fontFamily)
                && ObjectsUtil.equal(this.fontWeight, other.fontWeight)
                && this.fontStyle == other.fontStyle
                && this.fontSynthesis == other.fontSynthesis;
    }

    @Override
    public final int hashCode() {
        FontFamily f = this.fontFamily;
        // The hash folds in the family (0 when null), then the weight's numeric value, then style
        // and synthesis, using multiplier 31. A null fontWeight throws here, even though equals
        // tolerates it.
        int h = ((f != null ? f.hashCode() : 0) * 31 + this.fontWeight.weight) * 31;
        h = ObjectUtils.hashInt(this.fontStyle, h, 0x1F);
        return ObjectUtils.hashInt(this.fontSynthesis, h, 0x1F);
    }

    @Override
    public final String toString() {
        int fs = this.fontStyle;
        // Style 0 prints Normal and 1 prints Italic. Synthesis 0, 1, 2 and 0xFFFF print None,
        // Weight, Style and All. Any other code prints Invalid.
        String styleStr = (fs == 0 ? "Normal" : (fs == 1 ? "Italic" : "Invalid"));

        int synth2 = this.fontSynthesis;
        String s = (synth2 == 0 ? "None" : (synth2 == 1 ? "Weight" : (synth2 == 2 ? "Style" : (synth2 == 0xFFFF ? "All" : "Invalid"))));

        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        return ObjectUtils.appendFourStrings(sb, styleStr,
                ", fontSynthesis=", s, ", resourceLoaderCacheKey=null)");
    }
}
