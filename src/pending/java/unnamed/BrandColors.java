package unnamed;

/**
 * The fixed colors are built once, when the class loads. The get*Value methods read colorScheme on
 * every call, so they follow whichever AccentPalette is current.
 */
public final class BrandColors {
    public static final ParcelableMutableState colorScheme = ClassUtils.stateOf(AccentPalette.DEFAULT);
    public static final long primaryColor = AnimationSpecs.fromArgbLong(4278979595L);
    public static final long onPrimaryColor = AnimationSpecs.fromArgbLong(4279703317L);
    public static final long secondaryColor = AnimationSpecs.fromArgbLong(4280163867L);
    public static final long surfaceColor = AnimationSpecs.fromArgbLong(4293874512L);
    public static final long backgroundColor = AnimationSpecs.fromArgbLong(4293454052L);
    public static final long errorColor = AnimationSpecs.fromArgbLong(4288913561L);
    public static final long outlineColor = AnimationSpecs.fromArgbLong(4281479211L);
    public static final long dividerColor = AnimationSpecs.fromArgbLong(4283057983L);

    public static long getPrimaryColorValue() {
        // Reads the palette at call time; the result is never cached.
        return AnimationSpecs.fromArgb(((AccentPalette) colorScheme.getValue()).primary);
    }


    public static long getContrastColorValue() {
        int accent = ((AccentPalette) BrandColors.colorScheme.getValue()).primary;
        // one accent has a fixed contrast color; otherwise each channel is blended and made opaque
        return AnimationSpecs.fromArgb(accent == -13315175 ? -9508937 : BannerHost.blendChannel(accent, 0.28d, -1, 16) | (-16777216) | BannerHost.blendChannel(accent, 0.28d, -1, 8) | BannerHost.blendChannel(accent, 0.28d, -1, 0));
    }


    public static long getOnPrimaryColorValue() {
        return AnimationSpecs.fromArgb(((AccentPalette) colorScheme.getValue()).onPrimary);
    }


    public static long getSurfaceColorValue() {
        return AnimationSpecs.fromArgb(((AccentPalette) colorScheme.getValue()).surface());
    }
}
