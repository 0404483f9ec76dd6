/*
 * The kinds of ByteTypedAction that no file builds, moved out of it unchanged; they stay out of the
 * build. They stand in a nested class of the same name, so their lines stay as they were.
 * Kinds moved: 0 to 28, default. Kind 6 (a composable body: a row through ListUtils.showRow, an outline
 * in no file) is here too: RouteScreenContent's `new ByteTypedAction(nameState, (byte) 6)` is a
 * Function0 over a state (another class under this name, a shape this file lacks), not this
 * (Composer, changed) body, which no file builds.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.util.Arrays;
import java.util.Collection;

final class ByteTypedActionUnbuiltKinds {
public final class ByteTypedAction implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and every other byte,
     * negative ones included, runs the default branch.
     */
    public final byte kind;

    public ByteTypedAction(byte b) {
        this.kind = b;
    }

    /**
     * Reads kind once and switches on it. Each branch returns Unit, the result of its helper, or
     * the builder it appended to.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 unboxes the Integer only so that a null or wrong type still fails. It then
            // ignores that value and passes the folded value of 1 on as the changed bits.
            case 0: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = AppUtilities.foldStateBits(0x1);
                SessionComposables.showAccountUnavailable(changed, composer);
                return unit;
            }

            // Kind 1 only checks both strings: getClass throws NullPointerException on null. It
            // returns Unit without comparing them.
            case 1: {
                String oldValue = (String) a;
                String newValue = (String) b;
                oldValue.getClass();
                newValue.getClass();
                return unit;
            }

            // Kind 2 casts both arguments and does nothing else with them. It always returns
            // CombineResult.DEFAULT.
            case 2: {
                Assertions assertions1 = (Assertions) a;
                Assertions assertions2 = (Assertions) b;
                return CombineResult.DEFAULT;
            }

            // Kind 3 returns a boxed Boolean that is true only when both phases are the same
            // constant and that constant is PostExit. For example, PostExit and PostExit gives
            // true, but two other equal phases give false.
            case 3: {
                Phase phase1 = (Phase) a;
                Phase phase2 = (Phase) b;
                return (phase1 == phase2 && phase2 == Phase.PostExit);
            }

            case 4: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = AppUtilities.foldStateBits(0x1);
                ListUtils.showBlock(changed, composer);
                return unit;
            }

            // Kind 5 returns the character of the receiver at the given index. An index outside 0
            // to length minus 1 throws from charAt.
            case 5: {
                CharSequence receiver = (CharSequence) a;
                int index = ((Integer) b).intValue();
                receiver.getClass();
                return Character.valueOf(receiver.charAt(index));
            }

            case 6: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = AppUtilities.foldStateBits(1);
                ListUtils.showRow(changed, composer);
                return unit;
            }

            case 7: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int changed = AppUtilities.foldStateBits(1);
                Easing.showGroup(changed, composer);
                return unit;
            }

            // Kind 8 works like kind 5 but indexes the method's value string after checking the
            // method for null.
            case 8: {
                HttpMethod method = (HttpMethod) a;
                int mIndex = ((Integer) b).intValue();
                method.getClass();
                return Character.valueOf(method.value.charAt(mIndex));
            }

            // Kind 9 is a joining step. An empty accumulator becomes just the element's string;
            // otherwise ", " and the element are appended. For example, "" with A gives "A", then
            // "A" with B gives "A, B".
            case 9: {
                String s = (String) a;
                CoroutineContext element = (CoroutineContext) b;
                s.getClass();
                element.getClass();
                return (s.length() == 0) ? element.toString() : s + ", " + element;
            }

            // Kind 10 adds the separator only when the builder already holds more than one
            // character, so at length 0 or 1 the token is appended directly. For example, "(" with
            // t gives "(t", then with u gives "(t, u". The same builder is returned so calls can
            // chain.
            case 10: {
                StringBuilder sb = (StringBuilder) a;
                Token token = (Token) b;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(token);
            }

            // Kinds 11 to 28 and the default all follow one pattern: run the body only if the
            // composer agrees, otherwise skip the rest of the group. These branches differ only in
            // how they build the text.
            case 11: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                // The lowest bit of changed and whether the low two bits differ from 2 go to
                // shouldExecute. For example, changed 2 gives (0, false) and changed 3 gives (1,
                // true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = WorkoutComposables.stringResource(R.string.acct_email_label, composer);

                    Text.show(string, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    // When the body is not run, this skip is needed so that the group contents
                    // recorded last time are kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = WorkoutComposables.stringResource(R.string.acct_code_label, composer);

                    Text.show(string, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Kinds 13, 15 and 18 show the text that Words.trueName gives for "c" and read no
            // string resource.
            case 13: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = Words.trueName.text("c");

                    Text.show(string, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Kinds 14, 19, 28 and the default pair two string resources in a ThemedPair. The
            // composer-aware formatter then turns the pair into one string.
            case 14: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Neither resource in the pair takes format arguments, so both get the list
                    // made from this empty array.
                    Object[] formatArgs = new Object[0];
                    ThemedPair pair = new ThemedPair(
                            new StringRes(R.string.acct_claim_field_label, ArrayUtils.toList(formatArgs)),
                            new StringRes(R.string.acct_claim_field_label__t, ArrayUtils.toList(formatArgs))
                    );
                    String formattedString = StringFormatter.format(pair, composer);

                    Text.show(formattedString, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = Words.trueName.text("c");

                    Text.show(string, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = WorkoutComposables.stringResource(R.string.acct_signout_dialog_title, composer);

                    Text.show(string, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = WorkoutComposables.stringResource(R.string.acct_signout_dialog_text, composer);

                    Text.show(string, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = Words.trueName.text("c");

                    Text.show(string, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object[] formatArgs = new Object[0];
                    ThemedPair pair = new ThemedPair(
                            new StringRes(R.string.acct_claim_field_label, ArrayUtils.toList(formatArgs)),
                            new StringRes(R.string.acct_claim_field_label__t, ArrayUtils.toList(formatArgs))
                    );
                    String formattedString = StringFormatter.format(pair, composer);

                    Text.show(formattedString, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 20: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = WorkoutComposables.stringResource(R.string.settings_advanced_url_label, composer);

                    Text.show(string, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = WorkoutComposables.stringResource(R.string.settings_advanced_key_label, composer);

                    Text.show(string, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Kinds 22 and 23 render nothing. They still skip to the group end whenever the
            // composer declines, as the other branches do.
            case 22: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                boolean execute = composer.shouldExecute(changed & 1, (changed & 0x3) != 2);
                if (!execute)
                    composer.skipToGroupEnd();
                return unit;
            }

            case 23: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                boolean execute = composer.shouldExecute(changed & 1, (changed & 0x3) != 2);
                if (!execute)
                    composer.skipToGroupEnd();
                return unit;
            }

            case 24: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = WorkoutComposables.stringResource(R.string.onboarding_profile_height_label, composer);

                    Text.show(string, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // The height range text is formatted with the fixed bounds 50 and 272, each turned
            // into a string. The list is converted to a String array and copied at the same length
            // before it is passed as the format arguments.
            case 25: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String[] bounds = (String[]) ((Collection) ListUtils.listOf(new String[]{String.valueOf(50L),
                            String.valueOf(272L)})).toArray(new String[0]);
                    String heightRange = WorkoutComposables.stringResourceFormat(R.string.bodydetails_height_range,
                            Arrays.copyOf(bounds, bounds.length),
                            composer);

                    Text.show(heightRange, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 26: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SharedPreferences prefs = LoadUnitPrefs.prefs;
                    // The weight label has a single format argument: the name of the current load
                    // unit.
                    String weightLabel = WorkoutComposables.stringResourceFormat(R.string.onboarding_profile_weight_label,
                            new Object[]{LoadUnitPrefs.getLoadUnitName()},
                            composer);

                    Text.show(weightLabel, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 27: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The arguments are gathered in order: first the weight limit strings for the
                    // current load unit, then the unit's name as the last argument. The resource's
                    // placeholders rely on that order.
                    PathCommandList args = new PathCommandList(2);
                    SharedPreferences prefs = LoadUnitPrefs.prefs;

                    args.addAll(((Collection) AbstractTaggedDecoder.weightLimitsText(LoadUnitPrefs.getLoadUnit()))
                            .toArray(new String[0]));
                    args.add(LoadUnitPrefs.getLoadUnitName());

                    // The gathered commands are copied into an Object array of exactly their size,
                    // which is the form stringResourceFormat takes.
                    Object[] objArray = new Object[args.commands.size()];
                    objArray = args.commands.toArray(objArray);

                    String weightRange = WorkoutComposables.stringResourceFormat(R.string.bodydetails_weight_range,
                            objArray, composer);

                    Text.show(weightRange, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object[] formatArgs = new Object[0];
                    ThemedPair pair = new ThemedPair(
                            new StringRes(R.string.circle_rotate_title, ArrayUtils.toList(formatArgs)),
                            new StringRes(R.string.circle_rotate_title__t, ArrayUtils.toList(formatArgs))
                    );
                    String formattedString = StringFormatter.format(pair, composer);

                    Text.show(formattedString, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Every kind above 28 or below 0 ends up here and shows the themed name label.
            default: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object[] formatArgs = new Object[0];
                    ThemedPair pair = new ThemedPair(
                            new StringRes(R.string.circle_name_label, ArrayUtils.toList(formatArgs)),
                            new StringRes(R.string.circle_name_label__t, ArrayUtils.toList(formatArgs))
                    );
                    String formattedString = StringFormatter.format(pair, composer);

                    Text.show(formattedString, null, 0L, null, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
}
