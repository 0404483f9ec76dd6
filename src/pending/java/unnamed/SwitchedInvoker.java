package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SwitchedInvoker implements kotlin.jvm.functions.Function2 {
    public final byte variant;
    public final Muscle order;

    public SwitchedInvoker(Muscle order, byte variant) {
        this.variant = variant;
        this.order = order;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Muscle order = this.order;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int n = changed & 1;
                if (!composer.shouldExecute((changed & 3) != 2, n)) {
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
                if (!composer.shouldExecute((changed & 3) != 2, n)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = order.getTitle();
                    TextStyle style = ((ThemeState) composer.consume(ThemeLocals.localTheme)).theme.typography;
                    MutableState darkState = ThemeColors.darkThemeState;

                    Text.drawText(title, null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                }

                return unit;
            }
        }
    }
}
