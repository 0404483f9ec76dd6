/*
 * Runs one of 29 two-argument behaviours, chosen by the kind byte fixed at construction, and casts
 * both arguments to the types that branch expects. Most branches are composable bodies that take a
 * Composer and an Integer of changed bits. They ask the composer whether to run, then either
 * render one text line or skip to the end of the group. A few pass a fixed changed value on to
 * other composables. The other branches are small helpers: null checks, a phase comparison,
 * character lookup by index and two joining accumulators. If an argument's type does not match the
 * chosen kind, the cast throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.util.Arrays;
import java.util.Collection;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Two-argument lambdas, selected by {@code kind}. Most of them render a single text inside a composable.
 */
public final class ByteTypedAction implements Function2 {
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

            // Kind 1 only checks both strings: getClass throws NullPointerException on null. It
            // returns Unit without comparing them.
            case 1: {
                String oldValue = (String) a;
                String newValue = (String) b;
                oldValue.getClass();
                newValue.getClass();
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

            // Kinds 11 to 28 and the default all follow one pattern: run the body only if the
            // composer agrees, otherwise skip the rest of the group. These branches differ only in
            // how they build the text.
            case 11: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                // The lowest bit of changed and whether the low two bits differ from 2 go to
                // shouldExecute. For example, changed 2 gives (0, false) and changed 3 gives (1,
                // true).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                boolean execute = composer.shouldExecute((changed & 0x3) != 2, changed & 1);
                if (!execute)
                    composer.skipToGroupEnd();
                return unit;
            }

            case 23: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                boolean execute = composer.shouldExecute((changed & 0x3) != 2, changed & 1);
                if (!execute)
                    composer.skipToGroupEnd();
                return unit;
            }

            case 24: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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

            case 28: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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

            // Kinds 0, 2, 3, 4, 6, 7, 8, 10 and 27 wait in ByteTypedActionUnbuiltKinds; no file builds them.
            case 0: case 2: case 3: case 4: case 6: case 7: case 8: case 10: case 27:
                throw new IllegalStateException("ByteTypedAction kind " + kind);

            // Every kind above 28 or below 0 ends up here and shows the themed name label.
            default: {
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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

    /**
     * The int argument is ignored, so this constructor acts the same as the single-byte one.
     */
    public ByteTypedAction(int i, byte b) {
        this.kind = b;
    }
}
