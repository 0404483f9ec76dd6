/*
 * The kinds of ByteTypedAction that no file builds and that need classes or composables in no file, moved out
 * of it unchanged; they stay out of the build. They stand in a nested class of the same name, so their lines
 * stay as they were. Kinds here: 0, 4, 6 and 7 (composable bodies through R8 outlines that no file holds:
 * SessionComposables.showAccountUnavailable, ListUtils.showBlock, ListUtils.showRow, Easing.showGroup), 2, 3, 8
 * and 10 (library lambdas R8 had merged in: Assertions/CombineResult, an animation Phase check, Ktor's
 * HttpMethod, a Token joiner) and 27 (the weight range text, on AbstractTaggedDecoder.weightLimitsText,
 * PathCommandList and LoadUnitPrefs, in no file). RouteScreenContent's `new ByteTypedAction(nameState, (byte) 6)`
 * is a Function0 over a state (another class under this name), not this (Composer, changed) body.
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
        }
    }
}
}
