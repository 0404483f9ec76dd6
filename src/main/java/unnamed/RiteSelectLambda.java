/*
 * Three sections of the program builder (ModeScreen's drawSection content, invoked with the section's
 * column scope, the composer and the changed flags). Their bodies are in no file; they are written in
 * their plainest form from ModeScreen's calls, the view model's states and the section titles that
 * name them, with the screen's option cards:
 * - kind 0, "Priorities · up to 3": one card per muscle area (Equipment3, named after the constant),
 *   the chosen ones marked; a tap toggles the area (RoutineBuilderViewModel.toggleEquipment keeps at
 *   most three; ActionHandlerLambda kind 3).
 * - kind 1, "What kind of rite" ("session" mode): the view model's selection modes (ForgeSelection,
 *   named after the constant); a tap selects one.
 * - kind 2, "Place it on" ("session" mode): the week's days as ModeScreen.weekDays labels them, and
 *   the no-day entry; a tap sets the view model's week number.
 * Missing from the first commit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RiteSelectLambda implements ActionCallback {
    public final RoutineBuilderViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public RiteSelectLambda(RoutineBuilderViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    /** A constant's name as a label: CHEST gives "Chest". */
    private static String label(Enum value) {
        String name = value.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        final RoutineBuilderViewModel viewModel = this.viewModel;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        Object empty = Composer.Companion.getEmpty();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                Set chosen = (Set) this.state.getValue();
                Object onToggle = composer.rememberedValue();
                if (composer.changedInstance(viewModel) || onToggle == empty) {
                    onToggle = new ActionHandlerLambda(viewModel, (byte) 3);
                    composer.updateRememberedValue(onToggle);
                }
                final Function1 toggle = (Function1) onToggle;
                for (Equipment3 area : Equipment3.values()) {
                    composer.startReplaceGroup(-1159335301);
                    Object onClick = composer.rememberedValue();
                    if (composer.changedInstance(toggle) || onClick == empty) {
                        onClick = (ClickAction) () -> toggle.invoke(area);
                        composer.updateRememberedValue(onClick);
                    }
                    ModeScreen.drawOptionCard(label(area), chosen.contains(area), (ClickAction) onClick, null, null, null, composer, 0, 56);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList options = new ArrayList();
                for (ForgeSelection mode : ForgeSelection.values()) {
                    options.add(new Pair(mode, label(mode)));
                }
                Object onSelect = composer.rememberedValue();
                if (composer.changedInstance(viewModel) || onSelect == empty) {
                    onSelect = (Function1) value -> {
                        viewModel.selectionModeState.setValue(value);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onSelect);
                }
                DeedCards.tierPicker(options, this.state.getValue(), (Function1) onSelect, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Object onSelect = composer.rememberedValue();
                if (composer.changedInstance(viewModel) || onSelect == empty) {
                    onSelect = (Function1) value -> {
                        viewModel.weekNumberState.setValue(value);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onSelect);
                }
                DeedCards.tierPicker(ModeScreen.weekDays, this.state.getValue(), (Function1) onSelect, null, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RiteSelectLambda kind " + this.kind);
        }
    }
}
