/*
 * Renders one small piece of composable UI, such as a dialog title, a label, an icon or a short
 * column of text, picked by a byte code fixed at construction. The caller invokes the instance
 * with a Composer and an int of change flags; invoke switches on the stored byte and either emits
 * that branch's content or tells the composer to skip the group. Branches 25 to 28 hand off to
 * private helpers that follow the same pattern. Two branches build layout nodes by hand and must
 * keep a strict start, update and end order on the composer. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.zaldenor.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Iterator;

/**
 * Composable content lambdas; {@link #switching_field} selects which one is rendered.
 */
public final class ComposeLambda4 implements TwoArgFunction {
    /**
     * Chooses the branch invoke runs. It is final and set only in the constructor, so one instance
     * always renders the same content. Values 0 to 28 have their own cases, and every other value,
     * including negatives since byte is signed, falls to the default branch.
     */
    public final byte switching_field;

    /**
     * Stores the selector only; no content is built until invoke is called.
     */
    public ComposeLambda4(byte b) {
        this.switching_field = b;
    }

    /**
     * Branch 25. Shows the always_veil_how_title text as plain Text, built from a LocalizedText
     * with an empty argument array and formatted by Words.formatText.
     */
    private final Object showVeilHowDialog(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Gates all emission. Bit 0 of the change flags goes in as the first argument, and the
        // second is false only when the two low bits are exactly binary 10. For example, flags 2
        // give (0, false), while flags 3 give (1, true) and flags 0 give (0, true).
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MutableState booleanState = Words.themedNamesFlag;
            Object[] args = new Object[0];
            // Every argument after the string is a null, zero or false placeholder, and the final
            // mask is the same one used by the other plain-text branches.
            Text.text(Words.formatText(new LocalizedText(R.string.always_veil_how_title, ArrayUtils.copyArgs(args))), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        // Runs when shouldExecute says no: the composer skips this group instead of emitting new
        // content, and the method still returns Unit.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Branch 26. Shows the acct_ranked_by_label string, which is looked up through the composer by
     * WorkoutComposables.stringResource.
     */
    private final Object showRankedByLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Unlike the themed-pair branches, this one uses a single resource id, so no __t
            // variant is involved.
            Text.text(WorkoutComposables.stringResource(R.string.acct_ranked_by_label, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Branch 27. Draws the default icon, with the delete-reading string as its description and the
     * secondary theme color as its tint.
     */
    private final Object showDeleteReadingDialog(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ImageVector defaultIcon = ComposerUtils.defaultIcon();
            Object[] args = new Object[0];
            // Passes both the plain and the __t resource to StringFormatter.resolve, which returns
            // the one string used. Both share the same empty argument array.
            String resolve = StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.stats_delete_reading, ArrayUtils.copyArgs(args)), new LocalizedText(R.string.stats_delete_reading__t, ArrayUtils.copyArgs(args))), composer);
            MutableState booleanState = ThemeColors.darkThemeState;
            // The trailing 0 and 4 are passed through exactly as in the other vectorIcon call in
            // branch 24.
            TextIcons.vectorIcon(defaultIcon, resolve, null, ThemeColors.getSecondaryColor(), composer, 0, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Branch 28. Shows the lifter_remove_body text, resolved from its plain and __t pair.
     */
    private final Object showLifterRemoveDialog(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object[] args = new Object[0];
            // Follows the same resolve-then-Text path as branches 0, 1, 4 and 19. Only the
            // resource pair changes.
            Text.text(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.lifter_remove_body, ArrayUtils.copyArgs(args)), new LocalizedText(R.string.lifter_remove_body__t, ArrayUtils.copyArgs(args))), composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composer with (Composer, Integer change flags). Most branches cast
     * the arguments, gate on shouldExecute and then either emit or skip. A wrong argument type
     * fails at the casts with a ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Breaks fall through to the shared return at the end. Branches 25 to 28 return their
        // helper's result, which is the same Unit. Kinds 13, 15, 16, 23 and 24 stand in
        // ComposeLambda4UnbuiltKinds.
        switch (this.switching_field) {
            // Label for the circle join button, resolved from its plain and __t resource pair.
            case 0:
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object[] args = new Object[0];
                    Text.text(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.circle_join_button, ArrayUtils.copyArgs(args)), new LocalizedText(R.string.circle_join_button__t, ArrayUtils.copyArgs(args))), composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Label for the circle code input field, resolved from its plain and __t pair.
            case 1:
                int intValue2 = (Integer) obj2;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object[] args2 = new Object[0];
                    Text.text(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.circle_code_field_label, ArrayUtils.copyArgs(args2)), new LocalizedText(R.string.circle_code_field_label__t, ArrayUtils.copyArgs(args2))), composer2), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Title of the circle goal screen, read as a single string resource.
            case 2:
                int intValue3 = (Integer) obj2;
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.circle_goal_title, composer3), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Text comes from Words.remark.literal with the argument shown, not from a string
            // resource.
            case 3:
                int intValue4 = (Integer) obj2;
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Text.text(Words.remark.literal("c"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Title of the confirmation for deleting a comment, resolved from its plain and __t
            // pair.
            case 4:
                int intValue5 = (Integer) obj2;
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Object[] args3 = new Object[0];
                    Text.text(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.comments_delete_title, ArrayUtils.copyArgs(args3)), new LocalizedText(R.string.comments_delete_title__t, ArrayUtils.copyArgs(args3))), composer5), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Body of the delete-comment confirmation, read as a single resource.
            case 5:
                int intValue6 = (Integer) obj2;
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.comments_delete_body, composer6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Label of the note field on the comment report form.
            case 6:
                int intValue7 = (Integer) obj2;
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.comments_report_note_label, composer7), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // When shouldExecute allows it, this branch emits nothing. The only composer call is
            // the skip when execution is refused.
            case 7:
                Composer composer8 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (!composer8.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    composer8.skipToGroupEnd();
                }
                break;
            // Title of the custom-exercise type picker.
            case 8:
                int intValue8 = (Integer) obj2;
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.customex_type_picker_title, composer9), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Same shape as branch 7: nothing is emitted, and the skip runs only when
            // shouldExecute refuses.
            case 9:
                Composer composer10 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (!composer10.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    composer10.skipToGroupEnd();
                }
                break;
            // Title of the picker for logged custom exercises.
            case 10:
                int intValue9 = (Integer) obj2;
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.customex_logged_picker_title, composer11), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Label naming what a custom exercise needs.
            case 11:
                int intValue10 = (Integer) obj2;
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.customex_needs_label, composer12), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Title of the confirmation for deleting a custom exercise.
            case 12:
                int intValue11 = (Integer) obj2;
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.customex_delete_title, composer13), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Same shape as branches 7 and 9: emits nothing when executing.
            case 14:
                Composer composer15 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (!composer15.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    composer15.skipToGroupEnd();
                }
                break;
            // Text comes from Words.armoury.literal with the argument shown.
            case 17:
                int intValue15 = (Integer) obj2;
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    Text.text(Words.armoury.literal("c"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Label for the forge's more-options entry.
            case 18:
                int intValue16 = (Integer) obj2;
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.forge_more_options, composer19), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // Title of the forge replace confirmation, resolved from its plain and __t pair.
            case 19:
                int intValue17 = (Integer) obj2;
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    Object[] args4 = new Object[0];
                    Text.text(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.forge_replace_title, ArrayUtils.copyArgs(args4)), new LocalizedText(R.string.forge_replace_title__t, ArrayUtils.copyArgs(args4))), composer20), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // Title of the forge conflict dialog.
            case 20:
                int intValue18 = (Integer) obj2;
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.forge_conflict_title, composer21), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // Title of the forge discard confirmation.
            case 21:
                int intValue19 = (Integer) obj2;
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.forge_discard_title, composer22), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Title of the idle houses section.
            case 22:
                int intValue20 = (Integer) obj2;
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    Text.text(WorkoutComposables.stringResource(R.string.idle_houses_title, composer23), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 13:
            case 15:
            case 16:
            case 23:
            case 24:
                // These kinds wait in ComposeLambda4UnbuiltKinds; no built file builds them.
                throw new IllegalStateException("ComposeLambda4 kind " + this.switching_field);
            // Branches 25 to 28 return straight from their helpers, which run their own
            // shouldExecute check.
            case 25:
                return showVeilHowDialog(obj, obj2);
            case 26:
                return showRankedByLabel(obj, obj2);
            case 27:
                return showDeleteReadingDialog(obj, obj2);
            case 28:
                return showLifterRemoveDialog(obj, obj2);
            // Catches every selector not listed above. It shows local_ai_question through
            // WorkoutUiUtils.resolveLabel, given both resource ids and an empty argument array.
            default:
                int intValue23 = (Integer) obj2;
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    Text.text(WorkoutUiUtils.resolveLabel(R.string.local_ai_question, R.string.local_ai_question__t, new Object[0], composer26), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
        }
        // Shared result for every branch that breaks out of the switch. The composable has no
        // meaningful return value.
        return Unit.INSTANCE;
    }
}
