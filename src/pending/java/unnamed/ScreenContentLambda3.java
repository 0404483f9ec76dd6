/*
 * Supplies small pieces of screen content: dialog titles and bodies, form labels, icon-and-text
 * rows, body-map legends and a notification explainer card. Each instance holds one byte, classId,
 * set when it is constructed, and every call to D switches on that byte to choose one block. Every
 * branch casts its first argument to Composer and its second to Integer, passes bits of that int
 * to composer.U, and draws only when U returns true; otherwise it calls X. Text comes from
 * resource ids, either a single id or a base id paired with its __t variant. No state is kept
 * beyond classId, and D always returns Unit.a.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.util.List;

public final class ScreenContentLambda3 implements s82 {
    // Selects which content block D renders.
    public final byte classId;

    /**
     * The selector is stored as given and its range is never checked, so an out-of-range byte is
     * accepted here and later drawn as the delete title.
     */
    public ScreenContentLambda3(byte classId) {
        this.classId = classId;
    }

    /**
     * Draws the preset editor's discard-dialog body; D reaches it only through case 28. The text
     * is a ThemedPair of the base resource and its __t variant, both built from the same empty
     * argument array, and StringFormatter.c turns that pair into the String that Text.b draws.
     */
    private final Object discardBody(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int a = ((Integer) obj2).intValue();
        // The second argument to U is false only when the low two bits of the int equal 2: for
        // example, 2 (binary 10) or 6 (binary 110) give false, while 0, 1 and 3 give true. Bit 0
        // is passed separately as the first argument, and every branch repeats this same test.
        if (composer.U(a & 1, (a & 3) != 2)) {
            Object[] objArr = new Object[0];
            Text.b(StringFormatter.c(new ThemedPair(new LocalizedText(R.string.preseteditor_discard_body, ArrayHelpers.d2(objArr)), new LocalizedText(R.string.preseteditor_discard_body__t, ArrayHelpers.d2(objArr))), composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.a;
    }

    /**
     * Every case starts with the same casts, so obj must be a Composer and obj2 an Integer;
     * otherwise a ClassCastException is thrown before anything is drawn.
     */
    @Override
    public final Object D(Object obj, Object obj2) {
        Object l;
        // Every branch returns this same Unit.a, so the return value never depends on classId.
        l = Unit.a;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int a = ((Integer) obj2).intValue();
                if (composer.U(a & 1, (a & 3) != 2)) {
                    // StringVariants.q0 gets a base id, its __t variant and no format arguments,
                    // and returns the example question text.
                    Text.b(StringVariants.q0(R.string.local_ai_question_example, R.string.local_ai_question_example__t, new Object[0], composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return l;
            case 1:
                Composer composer2 = (Composer) obj;
                int a2 = ((Integer) obj2).intValue();
                if (composer2.U(a2 & 1, (a2 & 3) != 2)) {
                    // WorkoutComposables.E takes a single resource id, unlike the base-and-__t
                    // lookups used in other branches.
                    Text.b(WorkoutComposables.E(R.string.measurement_circumference_label, composer2), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return l;
            case 2:
                Composer composer3 = (Composer) obj;
                int a3 = ((Integer) obj2).intValue();
                if (composer3.U(a3 & 1, (a3 & 3) != 2)) {
                    // The numbers 10 and 250 are format arguments for measurement_input_hint. This
                    // call also passes the b.l TextStyle read through composer3.k(ThemeLocals.a),
                    // and it ends with 131070 where the unstyled calls pass 262142.
                    Text.b(WorkoutComposables.F(R.string.measurement_input_hint, new Object[]{10, 250}, composer3), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer3.k(ThemeLocals.a)).b.l, composer3, 0, 0, 131070);
                } else {
                    composer3.X();
                }
                return l;
            case 3:
                Composer composer4 = (Composer) obj;
                int a4 = ((Integer) obj2).intValue();
                if (composer4.U(a4 & 1, (a4 & 3) != 2)) {
                    // The delete-reading label is built with the same base-and-__t ThemedPair
                    // pattern as discardBody and shown beside the icon from ComposerUtils.M(),
                    // with the ThemeColors.m() value as the colour.
                    ImageVector icon = ComposerUtils.M();
                    Object[] objArr = new Object[0];
                    String str2 = StringFormatter.c(new ThemedPair(new LocalizedText(R.string.stats_delete_reading, ArrayHelpers.d2(objArr)), new LocalizedText(R.string.stats_delete_reading__t, ArrayHelpers.d2(objArr))), composer4);
                    Arrangement2 arrangement22 = ThemeColors.a;
                    TextIcons.a(icon, str2, null, ThemeColors.m(), composer4, 0, 4);
                } else {
                    composer4.X();
                }
                return l;
            case 4:
                Composer composer5 = (Composer) obj;
                int a5 = ((Integer) obj2).intValue();
                // Case 4 draws nothing: when U returns true the branch does no work, and when it
                // returns false only X is called.
                if (!composer5.U(a5 & 1, (a5 & 3) != 2)) {
                    composer5.X();
                }
                return l;
            case 5:
                Composer composer6 = (Composer) obj;
                int a6 = ((Integer) obj2).intValue();
                if (composer6.U(a6 & 1, (a6 & 3) != 2)) {
                    // Builds a three-entry legend: weight 1.0 labelled MAIN, 0.5 labelled ASSIST,
                    // and a null weight labelled with the localized not-worked string. MAIN and
                    // ASSIST are fixed literals, not resource lookups.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair(Double.valueOf(1.0d), "MAIN");
                    pairs[1] = new Pair(Double.valueOf(0.5d), "ASSIST");
                    pairs[2] = new Pair(null, WorkoutComposables.E(R.string.bodymap_key_not_worked, composer6));
                    // Entries are drawn in array order once ListUtils.A has turned the array into
                    // a List. For each entry, BodyMapKt.n is given the weight, including the null
                    // of the third entry, and BodyMapKt.e draws the result with the String in
                    // pair.l.
                    for (Pair pair : (List<Pair>) ListUtils.A(pairs)) {
                        Double weight = (Double) pair.k;
                        BodyMapKt.e(0, BodyMapKt.n(weight), composer6, (String) pair.l);
                    }
                } else {
                    composer6.X();
                }
                return l;
            case 6:
                Composer composer7 = (Composer) obj;
                int a7 = ((Integer) obj2).intValue();
                if (composer7.U(a7 & 1, (a7 & 3) != 2)) {
                    Arrangement2 arrangement23 = ThemeColors.a;
                    // Three legend rows. The fewer and more swatches differ only in the first
                    // value passed to BodyMapKt.m (0.01 versus 1.0, both with 1.0 as the second
                    // value), and ColorUtils.b combines each result with ThemeColors.h(). The none
                    // row uses ThemeColors.t() as it is.
                    BodyMapKt.e(0, ColorUtils.b(BodyMapKt.m(0.01d, 1.0d), ThemeColors.h()), composer7, WorkoutComposables.E(R.string.bodymap_key_fewer, composer7));
                    BodyMapKt.e(0, ColorUtils.b(BodyMapKt.m(1.0d, 1.0d), ThemeColors.h()), composer7, WorkoutComposables.E(R.string.bodymap_key_more, composer7));
                    BodyMapKt.e(0, ThemeColors.t(), composer7, WorkoutComposables.E(R.string.bodymap_key_none, composer7));
                } else {
                    composer7.X();
                }
                return l;
            case 7:
                Composer composer8 = (Composer) obj;
                int a8 = ((Integer) obj2).intValue();
                if (composer8.U(a8 & 1, (a8 & 3) != 2)) {
                    Text.b(WorkoutComposables.E(R.string.notification_ask_title, composer8), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.X();
                }
                return l;
            case 8:
                final Composer $this$Composable = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ($this$Composable.U(changed & 1, (changed & 3) != 2)) {
                    // Opens the outer group from ThemeDefaults.c and Alignments.START_VERTICAL.
                    // The Long.hashCode of the composer's U field, the local map from m() and the
                    // modifier from k0 are all taken before g0 runs; the setters below then write
                    // them in a fixed order.
                    ChatMetadata damageCard = ModifierFactory.a(ThemeDefaults.c, Alignments.START_VERTICAL, $this$Composable, 0);
                    int hash = Long.hashCode($this$Composable.U);
                    final LocalMap localMap = $this$Composable.m();
                    final Modifier2 sectionCard = ComposerUtils.k0($this$Composable, IdentityModifier.INSTANCE);
                    $this$Composable.g0();
                    // This choice between l(AppTheme.Z) and p0() runs right after g0 and before
                    // any setter, and both paths continue to the same setter sequence.
                    if ($this$Composable.T) {
                        $this$Composable.l(AppTheme.Z);
                    } else {
                        $this$Composable.p0();
                    }
                    // The setters are kept in locals so the inner group reuses the same instances:
                    // WorkoutComposablesKt receives damageCard, CrashHandler the local map,
                    // PlayBillingClientKt the boxed hash, Home goes to z, and Restore receives
                    // sectionCard.
                    NodeSetter WorkoutComposablesKt = InboxNotifier.t;
                    ComposeHelpers.B(WorkoutComposablesKt, $this$Composable, damageCard);
                    NodeSetter CrashHandler = InboxNotifier.s;
                    ComposeHelpers.B(CrashHandler, $this$Composable, localMap);
                    NodeSetter PlayBillingClientKt = InboxNotifier.u;
                    Integer numValueOf = Integer.valueOf(hash);
                    ComposeHelpers.B(PlayBillingClientKt, $this$Composable, numValueOf);
                    NodeUpdater Home = InboxNotifier.v;
                    ComposeHelpers.z($this$Composable, Home);
                    NodeSetter Restore = InboxNotifier.r;
                    ComposeHelpers.B(Restore, $this$Composable, sectionCard);
                    String strIntro = WorkoutComposables.E(R.string.notification_ask_intro, $this$Composable);
                    TextStyle textStyle = ((ThemeValues) $this$Composable.k(ThemeLocals.a)).b.k;
                    Arrangement2 arrangement2 = ThemeColors.a;
                    // The intro text is drawn inside the outer group but before the inner one
                    // opens, using the b.k style and the ThemeColors.m() value.
                    Text.b(strIntro, null, ThemeColors.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $this$Composable, 0, 0, 131066);
                    // The inner group's modifier comes from AppUtils2.q0 with 8.0f in its second
                    // float slot and 13 as its last argument.
                    final Modifier2 modifier = AppUtils2.q0(IdentityModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ChatMetadata openAiKey = ModifierFactory.a(ThemeDefaults.c, Alignments.START_VERTICAL, $this$Composable, 0);
                    int hash2 = Long.hashCode($this$Composable.U);
                    final LocalMap localMap2 = $this$Composable.m();
                    final Modifier2 prefs = ComposerUtils.k0($this$Composable, modifier);
                    $this$Composable.g0();
                    if ($this$Composable.T) {
                        $this$Composable.l(AppTheme.Z);
                    } else {
                        $this$Composable.p0();
                    }
                    ComposeHelpers.B(WorkoutComposablesKt, $this$Composable, openAiKey);
                    ComposeHelpers.B(CrashHandler, $this$Composable, localMap2);
                    // ContextUtils.u receives hash2 together with PlayBillingClientKt and Home,
                    // whereas the outer group made the matching B and z calls separately.
                    ContextUtils.u(hash2, $this$Composable, PlayBillingClientKt, $this$Composable, Home);
                    ComposeHelpers.B(Restore, $this$Composable, prefs);
                    // TimerIcon.a is a static field shared by every instance, so only the first
                    // render that finds it null builds the path below.
                    ImageVector arguments2 = TimerIcon.a;
                    // Build the outlined timer icon once and cache it.
                    if (arguments2 == null) {
                        // Width, height and viewport are all 24 by 24, and the path coordinates
                        // use that space. For example, the first sub-path runs from x 9 to 15 and
                        // from y 1 to 3.
                        ImageVectorBuilder Unit3 = new ImageVectorBuilder("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        PathCommandList pathCommandList = new PathCommandList((byte) 4);
                        pathCommandList.moveTo(15.0f, 1.0f);
                        pathCommandList.horizontalLineTo(9.0f);
                        pathCommandList.relativeVerticalLineTo(2.0f);
                        pathCommandList.relativeHorizontalLineTo(6.0f);
                        pathCommandList.verticalLineTo(1.0f);
                        pathCommandList.addEndMarker();
                        // Traced from (11, 14): right by 2 to x 13, up to y 8, left by 2, then
                        // back down to y 14. The result is a 2 by 6 bar from (11, 8) to (13, 14).
                        pathCommandList.moveTo(11.0f, 14.0f);
                        pathCommandList.relativeHorizontalLineTo(2.0f);
                        pathCommandList.verticalLineTo(8.0f);
                        pathCommandList.relativeHorizontalLineTo(-2.0f);
                        pathCommandList.verticalLineTo(14.0f);
                        pathCommandList.addEndMarker();
                        pathCommandList.moveTo(19.03f, 7.39f);
                        // The straight relative segments run from (19.03, 7.39) to (20.45, 5.97);
                        // after the curve ends at (19.04, 4.56), they run back to (17.62, 5.98).
                        pathCommandList.relativeCubicTo(0.0f, 0.0f, 1.42f, -1.42f, 1.42f, -1.42f);
                        pathCommandList.relativeCubicTo(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        pathCommandList.relativeCubicTo(0.0f, 0.0f, -1.42f, 1.42f, -1.42f, 1.42f);
                        // This sub-path and the next trace rings around (12, 13): the outer one
                        // has radius 9 and starts at (12, 4), the inner one has radius 7 and
                        // starts at (12, 20).
                        pathCommandList.cubicTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        pathCommandList.relativeCubicTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathCommandList.relativeQuadTo(4.02f, 9.0f, 9.0f, 9.0f);
                        pathCommandList.relativeQuadTo(9.0f, -4.03f, 9.0f, -9.0f);
                        pathCommandList.cubicTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        pathCommandList.addEndMarker();
                        pathCommandList.moveTo(12.0f, 20.0f);
                        pathCommandList.relativeCubicTo(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathCommandList.relativeQuadTo(3.13f, -7.0f, 7.0f, -7.0f);
                        pathCommandList.relativeQuadTo(7.0f, 3.13f, 7.0f, 7.0f);
                        pathCommandList.quadArc(15.87f, 20.0f, 12.0f, 20.0f);
                        pathCommandList.addEndMarker();
                        // The commands are added to Unit3 before Unit3.b() is called, so the
                        // vector that gets cached contains all four sub-paths.
                        ImageVectorBuilder.a(Unit3, pathCommandList.commands, fill, null, 1.0f, 0, 14336);
                        arguments2 = Unit3.b();
                        TimerIcon.a = arguments2;
                    }
                    // Two info rows. The rest row uses the cached timer icon and single-id
                    // strings; the live row uses CommonUtils.Q() and base-and-__t pairs from
                    // VariantPairs.e1. WorkoutUiHelpers.VerticalSpacer sits between them.
                    InfoRows.b(arguments2, WorkoutComposables.E(R.string.notification_ask_rest_title, $this$Composable), WorkoutComposables.E(R.string.notification_ask_rest_body, $this$Composable), $this$Composable, 0);
                    WorkoutUiHelpers.VerticalSpacer(null, $this$Composable, 0, 1);
                    InfoRows.b(CommonUtils.Q(), StringFormatter.c(VariantPairs.e1(R.string.notification_ask_live_title, R.string.notification_ask_live_title__t), $this$Composable), StringFormatter.c(VariantPairs.e1(R.string.notification_ask_live_body, R.string.notification_ask_live_body__t), $this$Composable), $this$Composable, 0);
                    // This q(true) pairs with the second g0, so the ask-again text that follows
                    // belongs to the outer group, and the final q(true) pairs with the first g0.
                    $this$Composable.q(true);
                    // VariantPairs.f1 receives a plural id, its __t variant and the count 3.
                    String strC = StringFormatter.c(VariantPairs.f1(R.plurals.notification_ask_again, R.plurals.notification_ask_again__t, 3), $this$Composable);
                    Modifier2 q0 = AppUtils2.q0(IdentityModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    TextStyle textStyle2 = ((ThemeValues) $this$Composable.k(ThemeLocals.a)).b.l;
                    // This text gets its own q0 modifier with 10.0f, so Text.b is passed 48 here
                    // where the other calls pass 0 in that slot.
                    Text.b(strC, q0, ThemeColors.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $this$Composable, 48, 0, 131064);
                    $this$Composable.q(true);
                } else {
                    $this$Composable.X();
                }
                return l;
            case 9:
                Composer composer9 = (Composer) obj;
                int a9 = ((Integer) obj2).intValue();
                if (composer9.U(a9 & 1, (a9 & 3) != 2)) {
                    Text.b(WorkoutComposables.E(R.string.onboarding_profile_name_label, composer9), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.X();
                }
                return l;
            case 10:
                Composer composer10 = (Composer) obj;
                int a10 = ((Integer) obj2).intValue();
                if (composer10.U(a10 & 1, (a10 & 3) != 2)) {
                    // The height label, and the weight label in case 11, pass 2 and 1 in two of
                    // the integer slots and end with 24960 and 241662, unlike the plain labels
                    // that pass 0, 0 and 262142.
                    Text.b(WorkoutComposables.E(R.string.onboarding_profile_height_label, composer10), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer10, 0, 24960, 241662);
                } else {
                    composer10.X();
                }
                return l;
            case 11:
                Composer composer11 = (Composer) obj;
                int a11 = ((Integer) obj2).intValue();
                if (composer11.U(a11 & 1, (a11 & 3) != 2)) {
                    SharedPreferences loadUnitPrefs = LoadUnitPrefs.a;
                    // The weight label is formatted with the name that
                    // LoadUnitPrefs.getLoadUnitName() returns each time this branch runs, so a
                    // change of unit shows on the next render.
                    Text.b(WorkoutComposables.F(R.string.onboarding_profile_weight_label, new Object[]{LoadUnitPrefs.getLoadUnitName()}, composer11), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer11, 0, 24960, 241662);
                } else {
                    composer11.X();
                }
                return l;
            case 12:
                Composer composer12 = (Composer) obj;
                int a12 = ((Integer) obj2).intValue();
                if (composer12.U(a12 & 1, (a12 & 3) != 2)) {
                    ImageVector settingsIcon = ComposeUtils.getSettingsIcon();
                    String strE = WorkoutComposables.E(R.string.acct_settings_description, composer12);
                    Arrangement2 arrangement24 = ThemeColors.a;
                    // The settings row uses the same TextIcons.a layout and ThemeColors.m() value
                    // as the delete-reading row in case 3.
                    TextIcons.a(settingsIcon, strE, null, ThemeColors.m(), composer12, 0, 4);
                } else {
                    composer12.X();
                }
                return l;
            case 13:
                Composer composer13 = (Composer) obj;
                int a13 = ((Integer) obj2).intValue();
                if (composer13.U(a13 & 1, (a13 & 3) != 2)) {
                    Text.b(WorkoutComposables.E(R.string.photo_remove_title, composer13), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.X();
                }
                return l;
            case 14:
                Composer composer14 = (Composer) obj;
                int a14 = ((Integer) obj2).intValue();
                if (composer14.U(a14 & 1, (a14 & 3) != 2)) {
                    String strE2 = WorkoutComposables.E(R.string.photo_remove_body, composer14);
                    TextStyle textStyle3 = ((ThemeValues) composer14.k(ThemeLocals.a)).b.k;
                    Arrangement2 arrangement25 = ThemeColors.a;
                    Text.b(strE2, null, ThemeColors.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer14, 0, 0, 131066);
                } else {
                    composer14.X();
                }
                return l;
            case 15:
                Composer composer15 = (Composer) obj;
                int a15 = ((Integer) obj2).intValue();
                if (composer15.U(a15 & 1, (a15 & 3) != 2)) {
                    ImageVector actionsIcon = InfoRows.H();
                    // PreferencesKeys4.getHAI takes a base id, its __t variant and an empty
                    // argument array. Cases 18 to 24 use the same lookup.
                    String strActions = PreferencesKeys4.getHAI(R.string.preparation_actions, R.string.preparation_actions__t, new Object[0], composer15);
                    Arrangement2 arrangement26 = ThemeColors.a;
                    // This row passes ThemeColors.l(), whereas the icon rows in cases 3 and 12
                    // pass ThemeColors.m().
                    TextIcons.a(actionsIcon, strActions, null, ThemeColors.l(), composer15, 0, 4);
                } else {
                    composer15.X();
                }
                return l;
            case 16:
                Composer composer16 = (Composer) obj;
                int a16 = ((Integer) obj2).intValue();
                if (composer16.U(a16 & 1, (a16 & 3) != 2)) {
                    Text.b(WorkoutComposables.E(R.string.preseteditor_info_button, composer16), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.X();
                }
                return l;
            case 17:
                Composer composer17 = (Composer) obj;
                int a17 = ((Integer) obj2).intValue();
                if (composer17.U(a17 & 1, (a17 & 3) != 2)) {
                    Text.b(WorkoutComposables.E(R.string.preseteditor_remove_exercise, composer17), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.X();
                }
                return l;
            case 18:
                Composer composer18 = (Composer) obj;
                int a18 = ((Integer) obj2).intValue();
                if (composer18.U(a18 & 1, (a18 & 3) != 2)) {
                    Text.b(PreferencesKeys4.getHAI(R.string.preparation_edit, R.string.preparation_edit__t, new Object[0], composer18), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.X();
                }
                return l;
            case 19:
                Composer composer19 = (Composer) obj;
                int a19 = ((Integer) obj2).intValue();
                if (composer19.U(a19 & 1, (a19 & 3) != 2)) {
                    Text.b(PreferencesKeys4.getHAI(R.string.preparation_change, R.string.preparation_change__t, new Object[0], composer19), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.X();
                }
                return l;
            case 20:
                Composer composer20 = (Composer) obj;
                int a20 = ((Integer) obj2).intValue();
                if (composer20.U(a20 & 1, (a20 & 3) != 2)) {
                    Text.b(PreferencesKeys4.getHAI(R.string.preparation_skip_unit, R.string.preparation_skip_unit__t, new Object[0], composer20), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.X();
                }
                return l;
            case 21:
                Composer composer21 = (Composer) obj;
                int a21 = ((Integer) obj2).intValue();
                if (composer21.U(a21 & 1, (a21 & 3) != 2)) {
                    Text.b(PreferencesKeys4.getHAI(R.string.preparation_preview, R.string.preparation_preview__t, new Object[0], composer21), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.X();
                }
                return l;
            case 22:
                Composer composer22 = (Composer) obj;
                int a22 = ((Integer) obj2).intValue();
                if (composer22.U(a22 & 1, (a22 & 3) != 2)) {
                    // Draws the same preparation_change text as case 19.
                    Text.b(PreferencesKeys4.getHAI(R.string.preparation_change, R.string.preparation_change__t, new Object[0], composer22), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.X();
                }
                return l;
            case 23:
                Composer composer23 = (Composer) obj;
                int a23 = ((Integer) obj2).intValue();
                if (composer23.U(a23 & 1, (a23 & 3) != 2)) {
                    Text.b(PreferencesKeys4.getHAI(R.string.preparation_edit_copy, R.string.preparation_edit_copy__t, new Object[0], composer23), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.X();
                }
                return l;
            case 24:
                Composer composer24 = (Composer) obj;
                int a24 = ((Integer) obj2).intValue();
                if (composer24.U(a24 & 1, (a24 & 3) != 2)) {
                    Text.b(PreferencesKeys4.getHAI(R.string.preparation_finish, R.string.preparation_finish__t, new Object[0], composer24), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.X();
                }
                return l;
            case 25:
                Composer composer25 = (Composer) obj;
                int a25 = ((Integer) obj2).intValue();
                if (composer25.U(a25 & 1, (a25 & 3) != 2)) {
                    Text.b(WorkoutComposables.E(R.string.preseteditor_superset_with_title, composer25), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.X();
                }
                return l;
            case 26:
                Composer composer26 = (Composer) obj;
                int a26 = ((Integer) obj2).intValue();
                if (composer26.U(a26 & 1, (a26 & 3) != 2)) {
                    Text.b(WorkoutComposables.E(R.string.preseteditor_day_label, composer26), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.X();
                }
                return l;
            case 27:
                Composer composer27 = (Composer) obj;
                int a27 = ((Integer) obj2).intValue();
                if (composer27.U(a27 & 1, (a27 & 3) != 2)) {
                    Text.b(WorkoutComposables.E(R.string.preseteditor_discard_title, composer27), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.X();
                }
                return l;
            case 28:
                // Only case 28 is moved into its own method. Its body follows the same cast, bit
                // test and draw pattern as the inline cases.
                return discardBody(obj, obj2);
            // Reached for 29 and for any value outside 0 to 28; for example, classId 40 or -1 also
            // draws the delete title.
            default:
                Composer composer29 = (Composer) obj;
                int a29 = ((Integer) obj2).intValue();
                if (composer29.U(a29 & 1, (a29 & 3) != 2)) {
                    Object[] objArr2 = new Object[0];
                    Text.b(StringFormatter.c(new ThemedPair(new LocalizedText(R.string.preseteditor_delete_title, ArrayHelpers.d2(objArr2)), new LocalizedText(R.string.preseteditor_delete_title__t, ArrayHelpers.d2(objArr2))), composer29), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.X();
                }
                return l;
        }
    }
}
