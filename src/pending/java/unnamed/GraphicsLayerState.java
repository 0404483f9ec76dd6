/*
 * Holds the mutable properties of a graphics layer (scale, alpha, translation, rotation, shadow,
 * pivot, shape, clip and more) and records which ones changed in dirtyFlags, one bit per property.
 * Each setter compares the new value with the current one and sets its bit only on a real change,
 * so a caller can set many properties and then read dirtyFlags to learn what to apply. reset
 * returns the properties to their defaults and then clears dirtyFlags. Density and font scale are
 * answered by delegating to the density field.
 */
package unnamed;

public final class GraphicsLayerState implements Buffer3 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    /**
     * Two floats packed into one long by FloatPairs.pack; the default is 0.5 and 0.5, and
     * setPivotOffset compares values with PackedFloats.equal.
     */
    public long pivotOffset;
    public boolean clip;
    public Shape shape;
    public long size;
    public TransformOrigin layoutDirection;
    /**
     * Answers getDensity and getFontScale; it starts as ListUtils.emptyBuffer() and neither a
     * setter nor reset replaces it.
     */
    public Buffer3 density;
    public ActionTracker renderOutline;
    public LayoutDirection compositingStrategy;
    public byte renderEffectMode;
    // Bit mask of the properties changed since the last reset.
    public int dirtyFlags;

    /**
     * reset later returns the same properties to these values, except density and
     * compositingStrategy, which it leaves as they are; dirtyFlags starts at 0, so a new state
     * reports no changes.
     */
    public GraphicsLayerState() {
        // Packed default shadow colour.
        long j = -72057594037927936L;
        this.ambientShadowColor = j;
        this.spotShadowColor = j;
        this.cameraDistance = 8.0f;
        long j2 = FloatPairs.pack(0.5f, 0.5f);
        this.pivotOffset = j2;
        this.shape = AbstractTaggedDecoder.emptyModifier;
        // Packed pair of NaN floats, i.e. no size set.
        this.size = 9205357640488583168L;
        TransformOrigin transformOrigin = TransformOrigin.Default;
        this.layoutDirection = transformOrigin;
        this.density = ListUtils.emptyBuffer();
        this.compositingStrategy = LayoutDirection.Ltr;
        this.renderEffectMode = (byte) 3;
    }

    @Override // unnamed.Buffer3
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setRotationZ(0.0f);
        long j = -72057594037927936L;
        setAmbientShadowColor(j);
        setSpotShadowColor(j);
        setShadowElevation(0.0f);
        // cameraDistance, renderEffectMode and layoutDirection have no setters here, so reset does
        // the compare-and-flag step for them inline.
        float f = this.cameraDistance;
        if (f != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setPivotOffset(FloatPairs.pack(0.5f, 0.5f));
        setShape(AbstractTaggedDecoder.emptyModifier);
        setClip(false);
        byte b = this.renderEffectMode;
        if (b != 3) {
            this.dirtyFlags |= 524288;
            this.renderEffectMode = (byte) 3;
        }
        TransformOrigin transformOrigin = TransformOrigin.Default;
        if (!ObjectsUtil.equal(this.layoutDirection, transformOrigin)) {
            this.dirtyFlags |= 1048576;
            this.layoutDirection = transformOrigin;
        }
        // size and renderOutline are overwritten without flags, and the final clear discards every
        // bit set above, so after reset dirtyFlags is always 0.
        this.size = 9205357640488583168L;
        this.renderOutline = null;
        this.dirtyFlags = 0;
    }

    public final void setAlpha(float f) {
        // Float == means NaN never equals itself, so setting NaN marks the bit on every call,
        // while 0.0f and -0.0f compare equal and a switch between them is not recorded; the other
        // float setters share this rule.
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long j) {
        // Colours are compared with ColorUtils.equal rather than ==, and bit 64 is set only when
        // it reports them different.
        if (ColorUtils.equal(this.ambientShadowColor, j)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.ambientShadowColor = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.shadowElevation = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationZ = f;
    }

    public final void setShape(Shape shape) {
        // A shape that ObjectsUtil.equal deems equal to the current one leaves both the field and
        // bit 8192 untouched.
        if (ObjectsUtil.equal(this.shape, shape)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = shape;
    }

    @Override // unnamed.Buffer3
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setSpotShadowColor(long j) {
        if (ColorUtils.equal(this.spotShadowColor, j)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.spotShadowColor = j;
    }

    public final void setPivotOffset(long j) {
        if (PackedFloats.equal(this.pivotOffset, j)) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.pivotOffset = j;
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationY = f;
    }
}
