/*
 * Packs many small composable content blocks into one two-argument function, with the byte given
 * at construction choosing which block each call to invoke produces. Every call casts its first
 * argument to Composer and its second to Integer, derives two values from that integer's low bits
 * and passes them to the composer's U. On false it calls X and stops; otherwise it emits one text,
 * icon, label or spacer. Texts come either from a single string resource or from a
 * TextResourceChoice that pairs a resource with its __t variant and is resolved through
 * StringFormatter. The only state kept across calls is the lazily built left-arrow icon held in
 * ButtonRow.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;

public final class ScreenContentFunction implements BiLambda {
    /**
     * Fixed at construction and read once per invoke. Values 0 to 28 each select their own case,
     * and every other byte, negative values included, falls to the default case, which emits the
     * vertical spacer.
     */
    public final byte classId;

    /**
     * Stores the selector without any range check, so an unknown value is accepted here and only
     * shows up later as the default branch's output.
     */
    public ScreenContentFunction(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        byte i = this.classId;
        // Fetched before the switch although only cases 8, 10 and 12 use it, as the base that
        // SizeModifierHelper.size turns into a 14-sized modifier.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue22 = (Integer) num;
                // The first argument is the integer's low bit, and the second is whether its low
                // two bits differ from binary 10: 2 gives 0 and false, 3 gives 1 and true, 0 gives
                // 0 and true. Every case repeats this same check, some with the branches written
                // the other way round, so any change to it has to be made in all of them.
                if (composer2.U(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // One zero-length array feeds both argument lists, so the base resource and
                    // its __t variant each receive an empty list and no format arguments.
                    Object[] args = new Object[0];
                    // Only the string and the composer are set here and the colour slot keeps 0L,
                    // whereas cases 4, 5, 11, 14 and 15 pass a theme colour in that slot.
                    TextKt.b(StringFormatter.resolve(new TextResourceChoice(new TextResource(R.string.session_reopen_text, ArrayHelpers.toList(args)), new TextResource(R.string.session_reopen_text__t, ArrayHelpers.toList(args))), composer2), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return unit;
                }
                // Reached only when U returns false; nothing is emitted on this path.
                composer2.X();
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue23 = (Integer) num;
                if (composer3.U(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Object[] args1 = new Object[0];
                    // Same flow as case 0, resolving the refused-title resource together with its
                    // __t variant.
                    TextKt.b(StringFormatter.resolve(new TextResourceChoice(new TextResource(R.string.session_reopen_refused_title, ArrayHelpers.toList(args1)), new TextResource(R.string.session_reopen_refused_title__t, ArrayHelpers.toList(args1))), composer3), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.X();
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                int intValue = (Integer) num;
                // Inverted form of the check: the false outcome calls X and returns first, so the
                // icon call is reached only when U returns true.
                if (!composer4.U(intValue & 1, (intValue & 3) != 2)) {
                    composer4.X();
                    return unit;
                }
                // Passes a resolved content description and a null modifier. Cases 8, 10 and 12
                // instead pass a null description and a 14-sized modifier with different trailing
                // flags.
                IconContentKt.icon(ReflectionHelpers.getLockIcon(), TextCompositionLogic.stringResource(R.string.session_lock_description, composer4), null, ThemeColors.getSecondaryColor(), composer4, 0, 4);
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                int intValue2 = (Integer) num;
                if (!composer5.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer5.X();
                    return unit;
                }
                // Same as case 2 except for the more-vert icon and its own description resource.
                IconContentKt.icon(ReflectionHelpers.getMoreVertIcon(), TextCompositionLogic.stringResource(R.string.session_more_description, composer5), null, ThemeColors.getSecondaryColor(), composer5, 0, 4);
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                int intValue3 = (Integer) num;
                if (!composer6.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer6.X();
                    return unit;
                }
                // A single resource resolved by TextCompositionLogic.stringResource, with the
                // error colour in the colour slot and no __t variant consulted.
                TextKt.b(TextCompositionLogic.stringResource(R.string.session_muscles_item, composer6), null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                int intValue24 = (Integer) num;
                if (composer7.U(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Object[] args5 = new Object[0];
                    // Resolves the abandon-item pair and passes the outline colour in the colour
                    // slot.
                    TextKt.b(StringFormatter.resolve(new TextResourceChoice(new TextResource(R.string.session_abandon_item, ArrayHelpers.toList(args5)), new TextResource(R.string.session_abandon_item__t, ArrayHelpers.toList(args5))), composer7), null, ThemeColors.getOutlineColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                    return unit;
                }
                composer7.X();
                return unit;
            case 6:
                Composer composer8 = (Composer) composer;
                int intValue4 = (Integer) num;
                if (!composer8.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer8.X();
                    return unit;
                }
                // Single resource with the colour slot left at 0L, the same form as cases 9, 19,
                // 21, 23, 24 and 26.
                TextKt.b(TextCompositionLogic.stringResource(R.string.rest_exercise_label, composer8), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                return unit;
            case 7:
                Composer composer9 = (Composer) composer;
                int intValue25 = (Integer) num;
                if (composer9.U(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Object[] args7 = new Object[0];
                    TextKt.b(StringFormatter.resolve(new TextResourceChoice(new TextResource(R.string.session_end_name_title, ArrayHelpers.toList(args7)), new TextResource(R.string.session_end_name_title__t, ArrayHelpers.toList(args7))), composer9), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    return unit;
                }
                composer9.X();
                return unit;
            case 8:
                Composer composer10 = (Composer) composer;
                int intValue5 = (Integer) num;
                if (!composer10.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer10.X();
                    return unit;
                }
                // Same icon, size and flags as case 10; only the colour differs, secondary here
                // against primary variant there.
                IconContentKt.icon(ActionTracker.getIcon(), null, SizeModifierHelper.size(companion, 14.0F), ThemeColors.getSecondaryColor(), composer10, 432, 0);
                return unit;
            case 9:
                Composer composer11 = (Composer) composer;
                int intValue6 = (Integer) num;
                if (!composer11.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer11.X();
                    return unit;
                }
                TextKt.b(TextCompositionLogic.stringResource(R.string.session_add_note, composer11), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                return unit;
            case 10:
                Composer composer12 = (Composer) composer;
                int intValue7 = (Integer) num;
                if (!composer12.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer12.X();
                    return unit;
                }
                IconContentKt.icon(ActionTracker.getIcon(), null, SizeModifierHelper.size(companion, 14.0F), ThemeColors.getPrimaryVariantColor(), composer12, 432, 0);
                return unit;
            case 11:
                Composer composer13 = (Composer) composer;
                int intValue26 = (Integer) num;
                if (composer13.U(intValue26 & 1, (intValue26 & 3) != 2)) {
                    Object[] args11 = new Object[0];
                    // The text style comes from the ThemeState returned by k for
                    // ThemeStateKey.current, and the cast throws ClassCastException if that lookup
                    // yields another type. Unlike the other text cases, this one fills the style
                    // slot and ends with 131066 rather than 262142 or 262138.
                    TextKt.b(StringFormatter.resolve(new TextResourceChoice(new TextResource(R.string.session_note_public_hint, ArrayHelpers.toList(args11)), new TextResource(R.string.session_note_public_hint__t, ArrayHelpers.toList(args11))), composer13), null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer13.k(ThemeStateKey.current)).typography.hintStyle, composer13, 0, 0, 131066);
                    return unit;
                }
                composer13.X();
                return unit;
            case 12:
                Composer composer14 = (Composer) composer;
                int intValue8 = (Integer) num;
                if (!composer14.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer14.X();
                    return unit;
                }
                // The lock icon from case 2 again, now at size 14 with no description.
                IconContentKt.icon(ReflectionHelpers.getLockIcon(), null, SizeModifierHelper.size(companion, 14.0F), ThemeColors.getSecondaryColor(), composer14, 432, 0);
                return unit;
            case 13:
                Composer composer15 = (Composer) composer;
                int intValue9 = (Integer) num;
                if (!composer15.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer15.X();
                    return unit;
                }
                // Hands a fixed glyph, the resolved private-note label and the secondary colour to
                // SessionLabel, with 6 as its final argument.
                SessionComposables.SessionLabel(SessionGlyphs.privateNote, TextCompositionLogic.stringResource(R.string.session_note_private_label, composer15), ThemeColors.getSecondaryColor(), composer15, 6);
                return unit;
            case 14:
                Composer composer16 = (Composer) composer;
                int intValue10 = (Integer) num;
                if (!composer16.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer16.X();
                    return unit;
                }
                // Same style lookup as case 11, but with a single private-hint resource instead of
                // a resource pair.
                TextKt.b(TextCompositionLogic.stringResource(R.string.session_note_private_hint, composer16), null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer16.k(ThemeStateKey.current)).typography.hintStyle, composer16, 0, 0, 131066);
                return unit;
            case 15:
                Composer composer17 = (Composer) composer;
                int intValue11 = (Integer) num;
                if (!composer17.U(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer17.X();
                    return unit;
                }
                TextKt.b(TextCompositionLogic.stringResource(R.string.setkind_explain_item, composer17), null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262138);
                return unit;
            case 16:
                Composer composer18 = (Composer) composer;
                int intValue12 = (Integer) num;
                if (!composer18.U(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer18.X();
                    return unit;
                }
                return unit;
            case 17:
                Composer composer19 = (Composer) composer;
                int intValue27 = (Integer) num;
                if (composer19.U(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Object[] args17 = new Object[0];
                    // Same flow as case 0 with the account notifications title pair; case 18 does
                    // the same for the text pair.
                    TextKt.b(StringFormatter.resolve(new TextResourceChoice(new TextResource(R.string.acct_notifications_title, ArrayHelpers.toList(args17)), new TextResource(R.string.acct_notifications_title__t, ArrayHelpers.toList(args17))), composer19), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    return unit;
                }
                composer19.X();
                return unit;
            case 18:
                Composer composer20 = (Composer) composer;
                int intValue28 = (Integer) num;
                if (composer20.U(intValue28 & 1, (intValue28 & 3) != 2)) {
                    Object[] args18 = new Object[0];
                    TextKt.b(StringFormatter.resolve(new TextResourceChoice(new TextResource(R.string.acct_notifications_text, ArrayHelpers.toList(args18)), new TextResource(R.string.acct_notifications_text__t, ArrayHelpers.toList(args18))), composer20), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    return unit;
                }
                composer20.X();
                return unit;
            case 19:
                Composer composer21 = (Composer) composer;
                int intValue13 = (Integer) num;
                if (!composer21.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer21.X();
                    return unit;
                }
                TextKt.b(TextCompositionLogic.stringResource(R.string.ledger_log_weight_button, composer21), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                return unit;
            case 20:
                Composer composer22 = (Composer) composer;
                int intValue14 = (Integer) num;
                if (!composer22.U(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer22.X();
                    return unit;
                }
                // The integers 20 and 400 are written here as the message's two format arguments.
                // They are not read from any field or parameter, so the displayed numbers change
                // only by editing this line.
                TextKt.b(TextCompositionLogic.stringResourceFormat(R.string.stats_add_weight_error, new Object[]{20, 400}, composer22), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                return unit;
            case 21:
                Composer composer23 = (Composer) composer;
                int intValue15 = (Integer) num;
                if (!composer23.U(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer23.X();
                    return unit;
                }
                TextKt.b(TextCompositionLogic.stringResource(R.string.stats_add_weight_label, composer23), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                return unit;
            case 22:
                Composer composer24 = (Composer) composer;
                int intValue16 = (Integer) num;
                if (!composer24.U(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer24.X();
                    return unit;
                }
                // Same pattern, with the literals 2 and 75 as the body-fat message's format
                // arguments.
                TextKt.b(TextCompositionLogic.stringResourceFormat(R.string.stats_add_body_fat_error, new Object[]{2, 75}, composer24), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                return unit;
            case 23:
                Composer composer25 = (Composer) composer;
                int intValue17 = (Integer) num;
                if (!composer25.U(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer25.X();
                    return unit;
                }
                TextKt.b(TextCompositionLogic.stringResource(R.string.stats_add_body_fat_label, composer25), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                return unit;
            case 24:
                Composer composer26 = (Composer) composer;
                int intValue29 = (Integer) num;
                if (composer26.U(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Positive-first form of the check with a single resource; the X call sits
                    // after the if.
                    TextKt.b(TextCompositionLogic.stringResource(R.string.stats_add_hips_label, composer26), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    return unit;
                }
                composer26.X();
                return unit;
            case 25:
                Composer composer27 = (Composer) composer;
                int intValue18 = (Integer) num;
                if (!composer27.U(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer27.X();
                    return unit;
                }
                return unit;
            case 26:
                Composer composer28 = (Composer) composer;
                int intValue19 = (Integer) num;
                if (!composer28.U(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer28.X();
                    return unit;
                }
                TextKt.b(TextCompositionLogic.stringResource(R.string.fatigue_adjust_title, composer28), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                return unit;
            case 27:
                Composer composer29 = (Composer) composer;
                int intValue30 = (Integer) num;
                if (composer29.U(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Reads the cached icon from the static ButtonRow field, so the path
                    // construction below runs only while that field is still null.
                    VectorIcon arrowIcon = ButtonRow.arrowLeftIcon;
                    // Built once, then cached.
                    if (arrowIcon == null) {
                        // All four size values are 24, so the path coordinates below lie within a
                        // 24-unit square.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // 32 is only the starting capacity; the list ends up holding eight nodes.
                        ArrayList list = new ArrayList<>(32);
                        // Traces a closed outline: start at 15.41,16.59, line to 10.83,12,
                        // relative 4.58,-4.59 reaching 15.41,7.41, line to 14,6, relative -6,6
                        // reaching 8,12, relative 6,6 reaching 14,18, then relative 1.41,-1.41
                        // back to 15.41,16.59. Relative nodes are offsets from the previous point,
                        // so moving any absolute node shifts every relative point after it.
                        list.add(new MoveTo(15.41f, 16.59f));
                        list.add(new LineTo(10.83f, 12.0f));
                        list.add(new RelativeLineTo(4.58f, -4.59f));
                        list.add(new LineTo(14.0f, 6.0f));
                        list.add(new RelativeLineTo(-6.0f, 6.0f));
                        list.add(new RelativeLineTo(6.0f, 6.0f));
                        list.add(new RelativeLineTo(1.41f, -1.41f));
                        // Closes the path back to the MoveTo start.
                        list.add(PathNodes.CLOSE);
                        // Hands the finished node list and fill to the builder. Build is called
                        // only after this, so every node must already be in the list.
                        VectorIconBuilder.addPath(builder, list, fill, null, 1.0f, 0, 14336);
                        arrowIcon = builder.build();
                        // Stores the result in the static field so later calls, from this or any
                        // other instance, reuse the same icon object.
                        ButtonRow.arrowLeftIcon = arrowIcon;
                    }
                    // Cached and freshly built icons take this same call, with the previous-month
                    // description and the primary variant colour.
                    IconContentKt.icon(arrowIcon, TextCompositionLogic.stringResource(R.string.stats_calendar_previous_month, composer29), null, ThemeColors.getPrimaryVariantColor(), composer29, 0, 4);
                    return unit;
                }
                composer29.X();
                return unit;
            case 28:
                Composer composer30 = (Composer) composer;
                int intValue20 = (Integer) num;
                if (!composer30.U(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer30.X();
                    return unit;
                }
                // Case 28 emits only SurveyComposables.smallSpacer, passing 0 and the composer.
                SurveyComposables.smallSpacer(0, composer30);
                return unit;
            // Catches every selector outside 0 to 28, so a mistyped classId produces the vertical
            // spacer instead of an error.
            default:
                Composer composer31 = (Composer) composer;
                int intValue21 = (Integer) num;
                if (!composer31.U(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer31.X();
                    return unit;
                }
                SurveyComposables.verticalSpacer(0, composer31);
                return unit;
        }
    }
}
