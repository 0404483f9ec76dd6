/*
 * Members of RewardComposables that no file calls, moved out of it unchanged in their first-commit form:
 * drawHighlightedCard. It stays out of the build.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

final class RewardComposablesUnreached {
    /**
     * Same card as drawLabeledCard with primaryColor always true; the passed primaryColor is
     * ignored.
     */
    public static final void drawHighlightedCard(String fromLabel, ClickAction onClick, String label,
            boolean primaryColor, long toLabel, ClickAction formatted, boolean content, boolean action,
            UiComposer $composer, int $changed, int $default) {
        $composer.startGroup(-1874972229);
        int _fromLabel;
        if (($changed & 6) == 0) {
            _fromLabel = ($composer.changed(fromLabel) ? 4 : 2) | $changed;
        } else {
            _fromLabel = $changed;
        }
        if (($changed & 0x30) == 0) {
            _fromLabel |= $composer.changedRef(onClick) ? 32 : 16;
        }
        int labelDefault = $default & 4;
        String currentLabel;
        if (labelDefault != 0) {
            _fromLabel |= 0x180;
            currentLabel = label;
        } else if (($changed & 0x180) == 0) {
            currentLabel = label;
            _fromLabel |= $composer.changed(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        // primaryColor's slot is fixed with both bits, since its value never depends on the
        // argument.
        int $dirty = _fromLabel | 0xc00;
        if (($changed & 0x6000) == 0) {
            int toLabelBits;
            if (($default & 0x10) == 0 && $composer.changedLong(toLabel)) {
                toLabelBits = 16384;
            } else {
                toLabelBits = 8192;
            }
            $dirty |= toLabelBits;
        }
        int formattedDefault = $default & 0x20;
        ClickAction currentFormatted;
        if (formattedDefault != 0) {
            $dirty |= 0x30000;
            currentFormatted = formatted;
        } else if ((0x30000 & $changed) == 0) {
            currentFormatted = formatted;
            $dirty |= $composer.changedRef(formatted) ? 131072 : 65536;
        } else {
            currentFormatted = formatted;
        }
        int contentDefault = $default & 0x40;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(content) ? 1048576 : 524288;
        }
        int actionDefault = $default & 0x80;
        if (actionDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(action) ? 8388608 : 4194304;
        }
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (labelDefault != 0) {
                    currentLabel = null;
                }
                if (($default & 0x10) != 0) {
                    toLabel = BaseColorPalette.getSurfaceColorValue();
                    $dirty &= ~0xe000;
                }
                if (formattedDefault != 0) {
                    Object it = $composer.rememberedValue();
                    if (it == ComposerDefaults.EMPTY) {
                        it = new DefaultClickAction((byte) 22);
                        $composer.updateRememberedValue(it);
                    }
                    currentFormatted = (ClickAction) it;
                }
                content = contentDefault != 0 ? true : content;
                primaryColor = true;
                if (actionDefault != 0) {
                    action = true;
                }
            }
            $composer.endDefaults();
            // Defaults are resolved here, so $default is 0; the mask 0x1fffffe drops bit 0 and
            // forwards the eight argument slots.
            drawLabeledCard(fromLabel, onClick, currentLabel, primaryColor, toLabel, currentFormatted, content,
                    action, $composer, $dirty & 0x1fffffe, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            target.updateBlock = new CardRestartLambda(fromLabel, onClick, currentLabel, primaryColor, toLabel,
                    currentFormatted, content, action, $changed, $default, (byte) 0);
        }
    }
}
