/*
 * The kinds of RiteActionLambda that no file builds, moved out of it unchanged in their first-commit
 * form; they stay out of the build. They stand in a nested class of the same name, so their lines
 * stay as they were. Kinds kept: 2 and 8 to 16 (RiteEditorKt, WeekSummaryScreens, ModeScreen,
 * ExerciseScreenKt) and 17 (the "Cancel" button that BinarySearchUtil's replace dialog may build
 * as CancelReplaceButton(confirmVisible, (byte) 17)).
 * Kinds moved: 0, 1, 3 to 7, 18 to 26, default.
 */
package unnamed;

/**
 * Package-private holder whose only member is the nested RiteActionLambda. That class is not
 * static, so building one needs an enclosing RiteActionLambdaUnbuiltKinds instance.
 */
final class RiteActionLambdaUnbuiltKinds {

// Dialog slot content; kind selects which button, text or state update is produced.
public final class RiteActionLambda implements ComposableFunction {
    /**
     * Read only by the switch in invoke. It is final, so one instance always runs the same branch,
     * and a different branch needs a new object.
     */
    public final byte kind;
    /**
     * The one piece of state every branch works through. Most branches hand it to a new click
     * lambda, kinds 1, 5 and 20 to 22 read it with getValue, and kind 23 writes it with setValue.
     */
    public final ValueSetter state;

    /**
     * Parameters come state first and kind second, the reverse of field order. For example, new
     * RiteActionLambda(setter, (byte) 20) builds the counter with a limit of 80.
     */
    public RiteActionLambda(ValueSetter valueSetter, byte kind) {
        this.kind = kind;
        this.state = valueSetter;
    }

    /**
     * Every kind but 23 treats its two arguments as a Composer and a boxed Integer flag word,
     * while 23 treats them as a LayoutSnapshot and a LayoutGeometry. Pairing a kind with the wrong
     * arguments fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A cached slot is compared with this sentinel by identity. A slot equal to it means
        // nothing has been stored yet, so a fresh lambda is built and passed to composer.l0.
        GradientFactory empty = ComposerSentinels.EMPTY;
        // Every branch returns this same Unit value.
        Unit unit = Unit.a;
        // Held in a local so each branch, and each lambda it builds, captures the same reference.
        ValueSetter state = this.state;
        // A switch on a byte, so any value without its own case, negative ones included, falls to
        // default.
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The first argument is bit 1 of flags, and the second is whether the low two bits
                // differ from 2. So flags 2 gives false, while 0, 1 and 3 give true. A false
                // result from composer.S takes the else branch, which only calls composer.V and
                // draws nothing.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object slot = composer.P();
                    // Here the lambda is built only when the slot is empty, then reused on later
                    // passes, so it keeps the state it captured first. Only kinds 3 and 25 also
                    // rebuild on composer.g(state).
                    if (slot == empty) {
                        slot = new DismissLambda(state, (byte) 0);
                        composer.l0(slot);
                    }
                    // Kinds 0, 4, 7 and default all use the label "Keep" with identical trailing
                    // integers. They differ only in the lambda class and the kind byte they hand
                    // over.
                    ExerciseComposables.ToggleLabel("Keep", (ClickAction) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object slot = composer.P();
                    if (slot == empty) {
                        // Unlike the other slots, this one captures no state. The
                        // FunctionDispatcher is built from its kind byte alone and then passed to
                        // withSemantics as the properties argument.
                        slot = new FunctionDispatcher((byte) 10);
                        composer.l0(slot);
                    }
                    SingleArgFunction properties = (SingleArgFunction) slot;
                    // The content is whatever composable the state holds on this pass, so
                    // replacing the state's value swaps the content. A value that is not a
                    // ComposableFunction fails the cast.
                    ButtonRow.ContentSlot(TextStyleFactory.withSemantics(ModifierFactory.EMPTY, false, properties), (ComposableFunction) state.getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Besides the empty-slot check, a true result from composer.g(state) also
                    // replaces the cached ToggleLambda, so a new state reference gets a new
                    // lambda.
                    boolean changed = composer.g(state);
                    Object slot = composer.P();
                    if (changed || slot == empty) {
                        slot = new ToggleLambda(state, (byte) 5);
                        composer.l0(slot);
                    }
                    ExerciseComposables.ToggleLabel("Stay", (ClickAction) slot, null, false, false, true, false, composer, 196614, 92);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object slot = composer.P();
                    if (slot == empty) {
                        slot = new ToggleLambda(state, (byte) 14);
                        composer.l0(slot);
                    }
                    ExerciseComposables.ToggleLabel("Keep", (ClickAction) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Read on every pass, ahead of the slot lookup. The notice therefore shows the
                    // current ErrorState while the updater built from the same state stays cached.
                    ErrorState value = (ErrorState) state.getValue();
                    Object slot = composer.P();
                    if (slot == empty) {
                        slot = new FieldUpdater(state, (byte) 25);
                        composer.l0(slot);
                    }
                    // The trailing 48 differs from the numbers the button branches pass.
                    ButtonRow.ErrorNotice(value, (SingleArgFunction) slot, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object slot = composer.P();
                    if (slot == empty) {
                        slot = new StateToggle(state, (byte) 18);
                        composer.l0(slot);
                    }
                    // Kind 6 is the only branch labelled "Cancel" and wires a StateToggle of kind
                    // 18, while kind 7 wires kind 17 under "Keep".
                    ExerciseComposables.ToggleLabel("Cancel", (ClickAction) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object slot = composer.P();
                    if (slot == empty) {
                        slot = new StateToggle(state, (byte) 17);
                        composer.l0(slot);
                    }
                    ExerciseComposables.ToggleLabel("Keep", (ClickAction) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object slot = composer.P();
                    if (slot == empty) {
                        slot = new RiteAction(state, (byte) 24);
                        composer.l0(slot);
                    }
                    // Kinds 18, 19 and 24 pass false where the others pass true, and use 54 and
                    // 124 as trailing integers. They build RiteAction objects of kinds 24, 25 and
                    // 26 in turn.
                    ExerciseComposables.ToggleLabel("Keep it sealed", (ClickAction) slot, null, false, false, false, false, composer, 54, 124);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object slot = composer.P();
                    if (slot == empty) {
                        slot = new RiteAction(state, (byte) 25);
                        composer.l0(slot);
                    }
                    ExerciseComposables.ToggleLabel("OK", (ClickAction) slot, null, false, false, false, false, composer, 54, 124);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Counts the UTF-16 chars of the state's string, so "abc" gives 3 against a
                    // limit of 80. A null value throws NullPointerException here, and a value that
                    // is not a String fails the cast.
                    int length = ((String) state.getValue()).length();
                    ParcelableMutableState colorScheme = BrandColors.colorScheme;
                    // The limit is the only difference between kinds 20, 21 and 22: 80 here and
                    // 500 in the other two.
                    ButtonRow.CharCounter(length, 80, BrandColors.getSurfaceColorValue(), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    int length = ((String) state.getValue()).length();
                    ParcelableMutableState colorScheme = BrandColors.colorScheme;
                    ButtonRow.CharCounter(length, 500, BrandColors.getSurfaceColorValue(), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Kinds 21 and 22 are identical, so either byte yields the same counter with a
                    // limit of 500.
                    int length = ((String) state.getValue()).length();
                    ParcelableMutableState colorScheme = BrandColors.colorScheme;
                    ButtonRow.CharCounter(length, 500, BrandColors.getSurfaceColorValue(), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23:
            {
                // The only branch that never touches a composer: it casts both arguments to layout
                // types.
                LayoutSnapshot snapshot = (LayoutSnapshot) arg1;
                LayoutGeometry geometry = (LayoutGeometry) arg2;
                // A new LayoutPair is written on every call, replacing any earlier pair even when
                // the snapshot and geometry are unchanged.
                state.setValue(new LayoutPair(snapshot, geometry));
                return unit;
            }
            case 24:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object slot = composer.P();
                    if (slot == empty) {
                        slot = new RiteAction(state, (byte) 26);
                        composer.l0(slot);
                    }
                    ExerciseComposables.ToggleLabel("Keep going", (ClickAction) slot, null, false, false, false, false, composer, 54, 124);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // As in kind 3, a true result from composer.g(state) rebuilds the NotNowLambda
                    // even when a slot is already stored.
                    boolean changed = composer.g(state);
                    Object slot = composer.P();
                    if (changed || slot == empty) {
                        slot = new NotNowLambda(state, (byte) 12);
                        composer.l0(slot);
                    }
                    ExerciseComposables.ToggleLabel("Not now", (ClickAction) slot, null, false, false, true, false, composer, 196614, 92);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object slot = composer.P();
                    if (slot == empty) {
                        // Kind 26 and default both build an EditingLambda, with kind bytes 9 and
                        // 11 in turn.
                        slot = new EditingLambda(state, (byte) 9);
                        composer.l0(slot);
                    }
                    ExerciseComposables.ToggleLabel("Keep editing", (ClickAction) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
            {
                // Reached for every kind byte without its own case.
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object slot = composer.P();
                    if (slot == empty) {
                        slot = new EditingLambda(state, (byte) 11);
                        composer.l0(slot);
                    }
                    ExerciseComposables.ToggleLabel("Keep", (ClickAction) slot, null, false, false, true, false, composer, 196662, 92);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
}
