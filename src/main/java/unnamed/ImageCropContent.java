/*
 * Composable lambda that draws PhotoCompare from a title, subtitle, hint, source and target files,
 * a scale and a modifier. All three variant branches do the same: cast the composer, read the
 * changed value, call PhotoCompare with the stored fields, the composer and foldStateBits(1), and
 * return Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import java.io.File;

public final class ImageCropContent implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final File targetFile;
    /**
     * Passed straight to PhotoCompare with no range check here.
     */
    public final float scale;
    public final String hint;
    public final Modifier2 modifier;
    public final File sourceFile;
    /**
     * Selects among three branches that make identical PhotoCompare calls, so any value gives the
     * same output.
     */
    public final byte variant;

    public ImageCropContent(String title, String subtitle, String hint, File sourceFile, File targetFile, float scale, Modifier2 modifier, int changed, byte variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.scale = scale;
        this.modifier = modifier;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order is title, subtitle, hint, source, target, scale, modifier, which
                // differs from the constructor's order; keep both in step when adding fields.
                WorkoutUiUtils.PhotoCompare(this.title, this.subtitle, this.hint, this.sourceFile, this.targetFile, this.scale, this.modifier, composer, AppUtilities.foldStateBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WorkoutUiUtils.PhotoCompare(this.title, this.subtitle, this.hint, this.sourceFile, this.targetFile, this.scale, this.modifier, composer2, AppUtilities.foldStateBits(1));
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WorkoutUiUtils.PhotoCompare(this.title, this.subtitle, this.hint, this.sourceFile, this.targetFile, this.scale, this.modifier, composer3, AppUtilities.foldStateBits(1));
                return unit;
        }
    }
}
