/*
 * Composable content for a SortOrder title with two looks. Variant 0 draws the title text with
 * default styling, and any other variant draws it in the theme's error color with the current
 * theme's typography. Both skip drawing when the composer reports there is nothing to do.
 */
package unnamed;

public final class SwitchedInvoker implements SuspendFunction2 {
    public final byte variant;
    public final SortOrder order;

    public SwitchedInvoker(SortOrder order, byte variant) {
        this.variant = variant;
        this.order = order;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SortOrder order = this.order;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed, and whether its low two bits differ from 2, go to
                // shouldExecute; when it returns false, skipToGroupEnd skips the rest of this
                // group and nothing is drawn.
                int n = changed & 1;
                if (!composer.shouldExecute(n, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Text.drawText(order.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int n = changed & 1;
                if (!composer.shouldExecute(n, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = order.getTitle();
                    // Typography is read from ThemeLocals.localTheme through composer.consume, so
                    // the style follows whichever theme the caller provides.
                    TextStyle2 style = ((ThemeState) composer.consume(ThemeLocals.localTheme)).theme.typography;
                    BooleanState darkState = ThemeColors.darkThemeState;

                    Text.drawText(title, null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                }

                return unit;
            }
        }
    }
}
