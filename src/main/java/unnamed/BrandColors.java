package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The fixed colors are built once, when the class loads. The get*Value methods read colorScheme on
 * every call, so they follow whichever AccentPalette is current.
 */
public final class BrandColors {
    public static final MutableState colorScheme = SnapshotStateKt.mutableStateOf(AccentPalette.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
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
        return ColorKt.Color(accent == -13315175 ? -9508937 : ColorMath.blend(0.28d, accent, -1));
    }


    public static long getOnPrimaryColorValue() {
        return AnimationSpecs.fromArgb(((AccentPalette) colorScheme.getValue()).onPrimary);
    }


    public static long getSurfaceColorValue() {
        return ColorKt.Color(((AccentPalette) colorScheme.getValue()).surface());
    }

    /** The current accent (getPrimaryColorValue) under the name Java screens call it by. */
    public static long accent() {
        return getPrimaryColorValue();
    }
}
