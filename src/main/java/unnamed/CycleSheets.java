/*
 * The program builder's armoury picker (CycleSheets.render, the content of ModeScreen's armoury
 * dialog): a "Full gym" card and one card per piece of equipment (Equipment, in catalogue order), the
 * armoury's choices marked; a tap turns the full gym or that piece on or off and hands the changed
 * armoury (Equipment2, its other fields kept) to onChange. No armoury yet reads as nothing chosen
 * (Equipment2.NONE: bodyweight only). Missing from the first commit; written in its plainest form from
 * its call and the screen's option cards.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CycleSheets {
    private CycleSheets() {
    }

    public static void render(Equipment2 value, Function1 onChange, Composer composer, int changed) {
        final Equipment2 current = value != null ? value : Equipment2.NONE;
        composer.startReplaceGroup(1546219078);
        Object onFullGym = composer.rememberedValue();
        if (composer.changed(current) | composer.changedInstance(onChange) || onFullGym == Composer.Companion.getEmpty()) {
            onFullGym = (ClickAction) () -> onChange.invoke(new Equipment2(!current.fullGym, current.gear, current.dumbbellMaxKg, current.dumbbellPair, current.kit));
            composer.updateRememberedValue(onFullGym);
        }
        ModeScreen.drawOptionCard("Full gym", current.fullGym, (ClickAction) onFullGym, null, null, null, composer, 0, 56);
        for (Equipment piece : Equipment.values()) {
            composer.startReplaceGroup(1546219079);
            Object onPiece = composer.rememberedValue();
            if (composer.changed(current) | composer.changedInstance(onChange) || onPiece == Composer.Companion.getEmpty()) {
                onPiece = (ClickAction) () -> {
                    Set gear = new LinkedHashSet(current.gear);
                    if (!gear.remove(piece)) {
                        gear.add(piece);
                    }
                    return onChange.invoke(new Equipment2(current.fullGym, gear, current.dumbbellMaxKg, current.dumbbellPair, current.kit));
                };
                composer.updateRememberedValue(onPiece);
            }
            ModeScreen.drawOptionCard(piece.getLabel(), current.gear.contains(piece), (ClickAction) onPiece, null, null, null, composer, 0, 56);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
