/*
 * Builds the circle screen by calling the Compose composer directly. circleScreen obtains
 * AllianceViewModel, collects its state, refreshes on resume and for each new refreshKey, then
 * draws a loading card, an error with retry, the create/join card or the circle card. Open dialogs
 * and a payout sheet follow, driven by saveable flags and the state. The other composables each
 * skip their body when the dirty bits show no change. Groups and nodes close in reverse order of
 * opening, and remembered slots are matched by call order, so reordering calls changes which
 * stored value each one reads.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.Clipboard;

import com.zaldenor.app.data.cloud.CircleDto;
import com.zaldenor.app.data.cloud.CircleMemberDto;
import android.content.Context;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable pieces of the circle screen. Each function computes dirty flags, skips when nothing
 * changed, and registers a restart block that reruns it with its original arguments.
 */
public abstract class CircleScreens {
    /**
     * Refers to the same companion object as CircleModel.Companion; the static initializer assigns
     * it once when the class loads.
     */
    public static final CircleModelCompanion CIRCLE_COMPANION;

    static {
        CircleModelCompanion companion = CircleModel.Companion;
        CIRCLE_COMPANION = CircleModel.Companion;
    }

    /**
     * One member line: header, weekly progress, optional last-active time, keeper badge and remove
     * link. A null onRemove omits the link.
     */
    public static final void memberRow(CircleMemberDto member, boolean isKeeper, int weeklyGoal, Function2 onNavigate,
            ClickAction onRemove, Composer composer, int changed) {
        // Opens this function's restart group. Every path through the body must reach the matching
        // endRestartGroup at the bottom, and the key must stay the same between passes so the
        // composer finds the slots it stored last time.
        composer.startRestartGroup(-1818112803);
        // changed compares by equals and changedInstance by reference, and each stores the new
        // value for the next pass, so these calls have to run on every pass and in this order. The
        // caller's changed bits are merged in as given.
        int dirty = changed | (composer.changed(member) ? 4 : 2) | (composer.changed(isKeeper) ? 32 : 16)
                | (composer.changed(weeklyGoal) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192);
        // Each parameter owns a three-bit slot in dirty. The slot is 4 when the value changed and
        // 2 when it did not, and bit 0 forces execution. The body is skipped only when every slot
        // reads 2, so the masked value equals 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier modifierRoot = ModifierFactory.INSTANCE;
            Modifier rowModifier = ChartScreen.padding(ModifierChain.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 4.0F, 1);
            Alignment.Vertical centerVertically = ColorPalette.CENTER_VERTICALLY;
            // The outer row lays its children out from the start and centers them vertically. The
            // policy, key hash, locals and materialized modifier are gathered first because the
            // node that receives them is opened only afterwards.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created on first insertion and reused on later passes.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The same constructor is reused for the column node and the progress row node opened
            // further down.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter pairs an update function from ParamKeys with a value for the current
            // node: measure policy, then locals, then key hash, then modifier.
            Function2 setMeasurePolicy = ParamKeys.SET_MEASURE_POLICY;
            ChartComposablesKt.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ParamKeys.SET_LOCALS;
            ChartComposablesKt.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ParamKeys.SET_KEY_HASH;
            ChartComposablesKt.set(setKeyHash, composer, boxedKeyHash);
            ChartComposablesKt.provideSpacing(composer);
            Function2 setModifier = ParamKeys.SET_MODIFIER;
            ChartComposablesKt.set(setModifier, composer, materialized);
            // trained drives both the progress row test and the bar fraction below, while name and
            // id go to the header.
            String name = member.getDisplayName();
            int trained = member.getDaysThisWeek();
            String id = member.getUserId();
            String titleId = member.getCurrentTitleId();
            String titleName = null;
            // A missing or unknown title id leaves titleName null.
            if (titleId != null) {
                Tally tally = Tally.INSTANCE;
                // Tally.find resolves the id to a title definition. Only its title text is shown,
                // and the raw id is also passed to the header separately.
                TitleDef title = Tally.find(titleId);
                if (title != null) {
                    titleName = title.title;
                }
            }
            // The member's level is passed to the header in the argument held as avatarIndex, and
            // the title id is read a second time for the header's own use.
            Integer avatarIndex = member.getLevel();
            String headerTitleId = member.getCurrentTitleId();
            // Weight 1 with fill true gives the header all the width the right-hand column does
            // not need.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The click action is rebuilt only when member changed (first slot reads 4) or
            // onNavigate changed (fourth slot reads 2048). Otherwise the remembered instance is
            // reused, so the header keeps the same callback.
            int clickChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The action captures the current onNavigate and member. Reusing a remembered one
                // after either changed would navigate with the old values.
                remembered = new MemberClickAction(onNavigate, member, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onClick = (ClickAction) remembered;
            // Compact header with no extra trailing content. The nulls and the flag integers at
            // the end are passed straight through to MemberHeader.content.
            MemberHeader.content(name, id, titleName, avatarIndex, HeaderSize.Compact, false, headerTitleId, null, null, onClick,
                    weight, composer, 24576, 0, 864);
            Alignment.Horizontal endAlignment = ColorPalette.END;
            // The right-hand column stacks, from the top and aligned to the end edge, the optional
            // progress row, the progress bar, the last-active time, the keeper badge and the
            // remove link.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, endAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChartComposablesKt.set(setMeasurePolicy, composer, columnPolicy);
            ChartComposablesKt.set(setLocals, composer, columnLocals);
            // The column and the progress row set their key hash through
            // ComposeSupport.applyKeyHash rather than the direct set call used for the outer row.
            ComposeSupport.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ChartComposablesKt.set(setModifier, composer, columnModifier);
            // The progress row exists only once something was trained. The empty group in the else
            // branch has its own key, so the two layouts never share remembered state.
            if (trained >= 1) {
                composer.startReplaceGroup(628787343);
                // The check icon and the count are spaced by the 4.0 value given to
                // SpacedArrangement and centered vertically like the outer row.
                MeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(
                        new SpacedArrangement(4.0F, true, new LayoutSupport((byte) 0)), centerVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChartComposablesKt.set(setMeasurePolicy, composer, progressPolicy);
                ChartComposablesKt.set(setLocals, composer, progressLocals);
                ComposeSupport.applyKeyHash(progressKeyHash, composer, setKeyHash, composer);
                ChartComposablesKt.set(setModifier, composer, progressModifier);
                // The check-circle icon is built once and cached.
                ImageVector checkIcon = BannerHost.checkCircleIcon;
                // Built on first use and stored in BannerHost for later rows.
                if (checkIcon == null) {
                    // The icon has a 24 by 24 size and viewport and a solid black fill.
                    VectorBuilder builder = new VectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = InputConstants.DEFAULT_VALUE;
                    Brush fill = ImageVectorBuilder.solidFill(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder();
                    // Three closed subpaths: a circle of radius 10 around (12, 12), a circle of
                    // radius 8 inside it, and the check mark drawn by the lines that follow.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    path.moveTo(16.59F, 7.58F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(-2.59F, -2.58F);
                    path.lineTo(6.0F, 13.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.getNodes(), fill);
                    checkIcon = builder.build();
                    BannerHost.checkCircleIcon = checkIcon;
                }
                ThemeColors scheme = BrandColors.SCHEME;
                long accent = BrandColors.accent();
                // The icon is drawn 14 by 14 in the accent colour, with "Trained this week" as its
                // descriptive text.
                LabelStyles.label(checkIcon, "Trained this week", ModifierChain.size(modifierRoot, 14.0F), accent, composer, 432, 0);
                // With 3 days trained and a goal of 4 this reads "3 of 4". The count is not
                // capped, so 6 against 4 reads "6 of 4" while the bar below stays full.
                String progressText = trained + " of " + weeklyGoal;
                // Consuming the typography local ties this text to the current theme, so a new
                // AppTypography recomposes it.
                TextStyle labelStyle = ((AppTypography) composer.consume(SettingsScreenKt.LOCAL_TYPOGRAPHY)).label;
                FontFamily family = ChakraPetchTypography.FAMILY;
                TypographyComposables.text(progressText, null, BrandColors.accent(), null, 0L, null, null, family, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130938);
                // The first end closes the progress row node and the second its replace group;
                // swapping them would unbalance the composer.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(629473931);
                composer.endReplaceGroup();
            }
            // Float division, so a zero goal does not throw. Results above the goal clamp to a
            // full bar: 6 of 4 gives 1.0, and 3 of 4 gives 0.75.
            ExerciseComposables.progressBar(ComposeHelpers.coerceIn((float) trained / weeklyGoal, 0.0F, 1.0F),
                    ModifierChain.width(modifierRoot, 96.0F), 3.0F, 0L, null, composer, 432, 24);
            // No last-active line is drawn when the time is unknown.
            Number lastActive = member.getLastWorkoutAt() == null ? null : Instant.parse(member.getLastWorkoutAt()).toEpochMilli();
            if (lastActive == null) {
                // The two branches use neighbouring but distinct group keys, so the composer never
                // reuses the text's slots for the empty case.
                composer.startReplaceGroup(629882603);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(629882604);
                // ChartScreen.formatTimestamp turns the epoch milliseconds into display text,
                // drawn in the muted colour with the label style.
                String lastActiveText = ChartScreen.formatTimestamp(lastActive.longValue());
                TextStyle labelStyle = ((AppTypography) composer.consume(SettingsScreenKt.LOCAL_TYPOGRAPHY)).label;
                TypographyComposables.text(lastActiveText, null, BrandColors.MUTED, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            if (isKeeper) {
                composer.startReplaceGroup(630149607);
                TextStyle labelStyle = ((AppTypography) composer.consume(SettingsScreenKt.LOCAL_TYPOGRAPHY)).label;
                FontFamily family = ChakraPetchTypography.FAMILY;
                ThemeColors scheme = BrandColors.SCHEME;
                // The badge uses the highlight colour, the shared font family and
                // DimensionDefaults.letterSpacing.
                TypographyComposables.text("KEEPER", null, BrandColors.highlight(), null, 0L, null, null, family,
                        DimensionDefaults.letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 130682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(630444107);
                composer.endReplaceGroup();
            }
            if (onRemove == null) {
                composer.startReplaceGroup(630475137);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(630475138);
                // The second label is built by concat, so for a member whose display name is N it
                // reads "Remove N from the circle". The link itself shows only "Remove" in the
                // warning colour.
                BannerHost.actionLink("Remove", BrandColors.WARNING, ComposeSupport.concat("Remove ", member.getDisplayName(), " from the circle"),
                        onRemove, composer, 6, 0);
                composer.endReplaceGroup();
            }
            // Closes the column node, then the outer row node, in the reverse of the order they
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps this row's nodes and remembered values exactly as the last pass left
            // them.
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments and the caller's
        // original changed flags, not the computed dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RowRestart holds the five arguments and the caller's changed bits. goalDialog
            // registers the same class with its own five arguments.
            scope.updateScope(new RowRestart(member, isKeeper, weeklyGoal, onNavigate, onRemove, changed));
        }
    }

    /**
     * Dialog for entering a circle name. It passes the trimmed text and marks it valid only for 1
     * to 24 characters.
     */
    public static final void nameDialog(String title, String confirmLabel, String initialName, boolean busy, String error,
            Function1 onConfirm, ClickAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1578331820);
        // The initialName slot is compared only when the caller left it empty in changed. title
        // and confirmLabel are never compared here, so their slots come only from the caller. The
        // create dialog passes 438, which marks all three as fixed; rename passes 54, so
        // initialName is still compared.
        int dirty = ((changed & 0x180) == 0 ? (composer.changed(initialName) ? 256 : 128) | changed : changed)
                | (composer.changed(busy) ? 2048 : 1024) | (composer.changed(error) ? 16384 : 8192)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // nameValid starts false and becomes true only inside the executed body. A skipped pass
        // leaves the dialog as it was last drawn.
        boolean nameValid = false;
        // Same skip rule with seven slots: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // With an empty inputs array, the saveable value has no keys that could reset it.
            Object[] inputs = new Object[0];
            // The initializer is rebuilt only when initialName changed, which is when its slot
            // reads 256.
            int initialChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (initialChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new NameStateInit(initialName, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // rememberSaveable calls the initializer only when no saved value exists, so a new
            // initialName renews the remembered initializer but leaves text already in the field.
            // The value also survives configuration changes through saved instance state.
            MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (ClickAction) remembered, composer, 0);
            // Validation and confirmation both use the trimmed text. "  Ab  " counts as the
            // two-character name "Ab", and a name of only spaces is rejected.
            String trimmedName = StringExt.trimmed((String) nameState.getValue()).toString();
            // length counts UTF-16 code units, so a character outside the Basic Multilingual Plane
            // uses two of the 24.
            int length = trimmedName.length();
            // A name must have between 1 and 24 characters.
            if (1 <= length && length < 25) {
                nameValid = true;
            }
            // The last flags move onDismiss's slot (bits 19 to 21) down to the dialog's first
            // slot, since onDismiss is its first argument. A changed value of 1048576 becomes 4.
            ClickEffects.alertDialog(onDismiss,
                    SessionScreen.rememberLambda(2019879897, new ConfirmButton(confirmLabel, onConfirm, trimmedName, nameValid, busy),
                            composer),
                    null, SessionScreen.rememberLambda(250408283, new DismissButton(busy, onDismiss, (byte) 2), composer),
                    SessionScreen.rememberLambda(-634327524, new TextSlot(title, (byte) 8), composer),
                    SessionScreen.rememberLambda(-1519063331, new DialogSlot(busy, nameValid, nameState, error), composer), composer,
                    dirty >> 18 & 0xe | 0x36c30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NameDialogRestart(title, confirmLabel, initialName, busy, error, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Card shown when the user has no circle, offering create and join.
     */
    public static final void noCircleCard(boolean busy, String error, ClickAction onCreate, ClickAction onJoin, Composer composer,
            int changed) {
        composer.startRestartGroup(994234323);
        // Four slots in argument order: busy, error, onCreate and onJoin. Unlike circleCard, every
        // argument is compared whatever the caller passed in changed.
        int dirty = (composer.changed(busy) ? 4 : 2) | changed | (composer.changed(error) ? 32 : 16)
                | (composer.changedInstance(onCreate) ? 256 : 128) | (composer.changedInstance(onJoin) ? 2048 : 1024);
        // Skip when all four slots read unchanged: 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The card fills the width and draws nothing of its own. Its body is the
            // NoCircleContent lambda, which captures error, both actions and busy.
            ExerciseComposables.card(ModifierChain.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), null, null,
                    SessionScreen.rememberLambda(-191555087, new NoCircleContent((byte) 1, error, onCreate, onJoin, busy), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleDialogRestart(busy, error, onCreate, onJoin, changed));
        }
    }

    /**
     * Card for an existing circle. It derives target progress and the next weekly reset text, then
     * hands everything to the card content.
     */
    public static final void circleCard(CircleDto circle, boolean syncing, boolean busy, String error, boolean isKeeper,
            Function2 onNavigate, ClickAction onInvite, ClickAction onEditGoal, ClickAction onRename,
            ClickAction onLeave, Function1 onSelectMember, Composer composer, int changed) {
        composer.startRestartGroup(1802983017);
        int dirty;
        // Comparisons run only for slots the caller left empty. Bit 3 (value 8) switches circle
        // from an equality check to an instance check, and circleScreen always sets it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(circle) : composer.changedInstance(circle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each mask covers the low two bits of one three-bit slot, starting with 0x30 for syncing
        // and moving three bits per argument. A slot the caller already filled is not compared
        // again here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(syncing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isKeeper) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onInvite) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditGoal) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRename) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onLeave) ? 536870912 : 268435456;
        }
        // onSelectMember has no slot left in changed, so it is always compared and tracked
        // separately. The body runs if it changed, even when every other slot reads unchanged.
        int callbackDirty = !composer.changedInstance(onSelectMember) ? 2 : 4;
        boolean targetReached = false;
        // 306783378 is 0x12492492, the value when all ten slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (callbackDirty & 3) != 2, dirty & 1)) {
            // Context and clipboard come from composition locals. Together with the coroutine
            // scope below, they are handed to the card content unchanged.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Clipboard clipboard = (Clipboard) composer.consume(CompositionLocalsKt.getLocalClipboard());
            // This is the mechanism behind rememberCoroutineScope. The scope is created once while
            // the card stays composed and is cancelled when the card leaves composition, so
            // coroutines launched from the content stop with it.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(remembered);
            }
            CompositionScopedCoroutineScopeCanceller scope = (CompositionScopedCoroutineScopeCanceller) remembered;
            // Both numbers are used as stored on the circle: completed comes from getCircleTotal
            // and target from getGoal.
            int completed = circle.getCircleTotal();
            int target = circle.getGoal();
            boolean hasTarget;
            // A target of zero or less means there is no target, so it can never be reached. With
            // a target, 5 completed of 5 counts as reached.
            if (target > 0) {
                hasTarget = true;
            } else {
                hasTarget = false;
            }
            if (hasTarget && completed >= target) {
                targetReached = true;
            }
            // This is the second remembered slot of this group, read after the coroutine scope's
            // slot. Swapping the two blocks would make each one read the other's value.
            Object rememberedReset = composer.rememberedValue();
            // Remembered without keys, so the text is computed once while this card stays
            // composed. It does not roll over if the week ends meanwhile.
            if (rememberedReset == empty) {
                // Start of next Monday (UTC), shown in the device's zone and locale.
                Instant instant = Instant.now();
                // getClass() serves only as a null check and throws NullPointerException on null.
                instant.getClass();
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                Locale locale = Locale.getDefault();
                locale.getClass();
                // Calendar arithmetic runs in UTC, so every device reaches the same reset instant;
                // only the display uses the device zone. The pattern prints an abbreviated
                // weekday, the day of month, an abbreviated month name and a 24-hour time in the
                // default locale.
                ZoneOffset offset = ZoneOffset.UTC;
                // next(MONDAY) is strictly after today's UTC date, so on a Monday it yields the
                // Monday a week later. Midnight UTC is then shown in the device zone; at UTC-5 it
                // reads as the Sunday before at 19:00.
                rememberedReset = instant.atZone(offset).toLocalDate().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                        .atStartOfDay(offset).withZoneSameInstant(zone)
                        .format(DateTimeFormatter.ofPattern("EEE d MMM, HH:mm", locale));
                rememberedReset.getClass();
                composer.updateRememberedValue(rememberedReset);
            }
            String resetText = (String) rememberedReset;
            // The content receives the derived hasTarget, completed, target, targetReached and
            // resetText rather than recomputing them, along with every action and the
            // composition-scoped objects.
            ExerciseComposables.card(ModifierChain.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), null, null,
                    SessionScreen.rememberLambda(166310023,
                    new CircleGoalContent(circle, syncing, isKeeper, onInvite, busy, error, hasTarget, completed, target,
                            targetReached, onEditGoal, scope, clipboard, context, onRename, onLeave, resetText, onNavigate,
                            onSelectMember), composer), composer,
                    3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the caller's changed bits, so a restarted card compares
            // its arguments the same way as a call from circleScreen.
            scope.updateScope(new CircleCardRestart(circle, syncing, busy, error, isKeeper, onNavigate, onInvite, onEditGoal, onRename,
                    onLeave, onSelectMember, changed));
        }
    }

    /**
     * Entry screen. It obtains AllianceViewModel, refreshes on resume and for each new refreshKey,
     * and shows the circle state plus whichever dialogs are open.
     */
    public static final void circleScreen(Function2 onNavigate, int refreshKey, Composer composer, int changed) {
        // Fails fast with NullPointerException if onNavigate is null.
        onNavigate.getClass();
        composer.startRestartGroup(2023143650);
        int dirty;
        // onNavigate is compared only when the caller left its slot empty, and refreshKey follows
        // the same rule in the next statement.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNavigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The third slot is fixed at 0x180 so it never counts as a change. The skip test then
        // depends only on onNavigate and refreshKey: 2 + 16 + 128 = 146.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(refreshKey) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            // Two nested replace groups: the inner one covers building the factory and closes once
            // the factory exists, while the outer one spans the whole view model lookup.
            composer.startReplaceGroup(-1379124598);
            composer.startReplaceGroup(-1379123706);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            Object rememberedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is remembered once, so the factory is built from the same creation
            // function on every pass.
            if (rememberedInit == empty) {
                rememberedInit = new ViewModelInit((byte) 0);
                composer.updateRememberedValue(rememberedInit);
            }
            Function1 initializer = (Function1) rememberedInit;
            KClassFactory classMapper = ClassMappers.DEFAULT;
            ViewModelProvider.Factory factory = ViewModelFactories.create(classMapper, AllianceViewModel.class, initializers, initializer);
            composer.endReplaceGroup();
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                LayoutSupport.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Default extras for the owner are computed here and passed with the factory to the
            // lookup, which obtains the view model from the owner's store.
            CreationExtras extras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
            AllianceViewModel viewModel = (AllianceViewModel) ViewModelLookup.get(classMapper.classOf(AllianceViewModel.class), owner,
                    null, factory, extras, composer);
            composer.endReplaceGroup();
            // The view model's state is collected into a Compose State. Each getValue below reads
            // it, so every new AllianceState recomposes this screen.
            State uiState = ClickEffects.collectAsState(viewModel.state, composer);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedResume = composer.rememberedValue();
            // The resume action is rebuilt only for a new view model instance, so it always refers
            // to the view model this pass obtained.
            if (viewModelChanged || rememberedResume == empty) {
                rememberedResume = new ResumeRefresh(viewModel, (byte) 10);
                composer.updateRememberedValue(rememberedResume);
            }
            // LifecycleEventEffect runs the remembered action every time the lifecycle owner
            // reaches ON_RESUME, including the first resume after the screen appears.
            LifecycleEffectKt.LifecycleEventEffect(onResume, null, (ClickAction) rememberedResume, composer, 6, 2);
            Integer boxedRefreshKey = refreshKey;
            // A refreshKey slot of 32 means the key changed. The plain | runs both composer checks
            // on every pass; || would skip the second one and shift the sequence of composer
            // calls.
            boolean refreshChanged = (fullDirty & 0x70) == 32 | composer.changedInstance(viewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshEffect(refreshKey, viewModel, null);
                composer.updateRememberedValue(rememberedRefresh);
            }
            // LaunchedEffect restarts only when refreshKey's value changes. Going from 3 to 4
            // cancels the running block and starts the new one, but a block rebuilt for a new view
            // model under an unchanged key is not started.
            EffectsKt.LaunchedEffect(boxedRefreshKey, (Function2) rememberedRefresh, composer, 0);
            // Until the state is ready nothing else is drawn. The restart group is closed and the
            // restart block registered before returning, so the groups stay balanced and the
            // screen can be re-invoked.
            if (!((AllianceState) uiState.getValue()).signedIn) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRestart(onNavigate, refreshKey, changed, (byte) 0));
                    return;
                }
                return;
            }
            CircleDto circle = ((AllianceState) uiState.getValue()).circle;
            // loadError decides whether the retry card appears. actionError is the text handed to
            // the no-circle card, the circle card and every dialog below.
            String loadError = ((AllianceState) uiState.getValue()).loadError;
            String dialogError = ((AllianceState) uiState.getValue()).actionError;
            Object[] createInputs = new Object[0];
            Object rememberedCreate = composer.rememberedValue();
            if (rememberedCreate == empty) {
                rememberedCreate = new FlagStateInit((byte) 25);
                composer.updateRememberedValue(rememberedCreate);
            }
            // Each dialog flag is saveable state created in a fixed order. Reordering these calls
            // changes which remembered slot each one reads.
            MutableState showCreate = (MutableState) RememberSaveableKt.rememberSaveable(createInputs, (ClickAction) rememberedCreate, composer, 48);
            Object[] joinInputs = new Object[0];
            Object rememberedJoin = composer.rememberedValue();
            if (rememberedJoin == empty) {
                rememberedJoin = new FlagStateInit((byte) 26);
                composer.updateRememberedValue(rememberedJoin);
            }
            MutableState showJoin = (MutableState) RememberSaveableKt.rememberSaveable(joinInputs, (ClickAction) rememberedJoin, composer, 48);
            Object[] inviteInputs = new Object[0];
            Object rememberedInvite = composer.rememberedValue();
            if (rememberedInvite == empty) {
                rememberedInvite = new FlagStateInit((byte) 27);
                composer.updateRememberedValue(rememberedInvite);
            }
            MutableState showInvite = (MutableState) RememberSaveableKt.rememberSaveable(inviteInputs, (ClickAction) rememberedInvite, composer, 48);
            Object[] goalInputs = new Object[0];
            Object rememberedGoal = composer.rememberedValue();
            if (rememberedGoal == empty) {
                rememberedGoal = new FlagStateInit((byte) 28);
                composer.updateRememberedValue(rememberedGoal);
            }
            MutableState showGoal = (MutableState) RememberSaveableKt.rememberSaveable(goalInputs, (ClickAction) rememberedGoal, composer, 48);
            Object[] renameInputs = new Object[0];
            Object rememberedRename = composer.rememberedValue();
            if (rememberedRename == empty) {
                rememberedRename = new FlagStateInit((byte) 29);
                composer.updateRememberedValue(rememberedRename);
            }
            MutableState showRename = (MutableState) RememberSaveableKt.rememberSaveable(renameInputs, (ClickAction) rememberedRename, composer, 48);
            Object[] leaveInputs = new Object[0];
            Object rememberedLeave = composer.rememberedValue();
            if (rememberedLeave == empty) {
                rememberedLeave = new ValueStateInit((byte) 0);
                composer.updateRememberedValue(rememberedLeave);
            }
            // showLeave and selectedMemberId start from ValueStateInit instead of FlagStateInit.
            // Later, showLeave is read as a Boolean and selectedMemberId is compared with member
            // ids as a String.
            MutableState showLeave = (MutableState) RememberSaveableKt.rememberSaveable(leaveInputs, (ClickAction) rememberedLeave, composer, 48);
            Object[] memberInputs = new Object[0];
            Object rememberedMember = composer.rememberedValue();
            if (rememberedMember == empty) {
                rememberedMember = new ValueStateInit((byte) 1);
                composer.updateRememberedValue(rememberedMember);
            }
            MutableState selectedMemberId = (MutableState) RememberSaveableKt.rememberSaveable(memberInputs, (ClickAction) rememberedMember,
                    composer, 48);
            Modifier modifierRoot = ModifierFactory.INSTANCE;
            // circleName is set to null in both branches below and is filled only by the payout
            // name fallback at the end.
            String circleName;
            // Branch order matters. Loading without a circle shows the loading card, and a load
            // error without a circle shows the error with a retry. Everything else shows the
            // create/join card or the circle card, so a circle that is reloading keeps its card.
            if (circle == null && ((AllianceState) uiState.getValue()).loading) {
                composer.startReplaceGroup(-1379079318);
                Modifier fill = ModifierChain.fillMaxWidth(modifierRoot, 1.0F);
                Function3 loadingContent = DialogSlots.LOADING_CONTENT;
                circleName = null;
                // While loading without a circle, the card shows the fixed LOADING_CONTENT from
                // DialogSlots.
                ExerciseComposables.card(fill, null, null, loadingContent, composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                circleName = null;
                if (circle == null && loadError != null) {
                    composer.startReplaceGroup(-1379063449);
                    Modifier fill = ModifierChain.fillMaxWidth(modifierRoot, 1.0F);
                    // The error layout is a full-width column, centered horizontally, holding the
                    // error text, a spacer of height 4 and the retry button.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ColorPalette.CENTER_HORIZONTALLY,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ChartComposablesKt.set(ParamKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ChartComposablesKt.set(ParamKeys.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ChartComposablesKt.set(ParamKeys.SET_KEY_HASH, composer, boxedKeyHash);
                    ChartComposablesKt.provideSpacing(composer);
                    ChartComposablesKt.set(ParamKeys.SET_MODIFIER, composer, materialized);
                    ChartScreen.errorText(loadError, composer, 0);
                    SpacerFactory.spacer(composer, ModifierChain.height(modifierRoot, 4.0F));
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryChanged || rememberedRetry == empty) {
                        // Retry calls the view model's load method.
                        rememberedRetry = new LoadReference(0, viewModel, AllianceViewModel.class, "load", "load(Z)V", 0);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    ChartScreen.retryButton(48, (ClickAction) rememberedRetry, composer, "Try again");
                    // Closes the error column node before the replace group that contains it.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // One replace group wraps both card branches, with a nested group for each, so
                    // the create/join card and the circle card never share slots.
                    composer.startReplaceGroup(198940806);
                    if (circle == null) {
                        composer.startReplaceGroup(198953671);
                        boolean busy = ((AllianceState) uiState.getValue()).submitting;
                        // composer.changed here compares the state holder itself, not its current
                        // value, so flipping showCreate does not rebuild the action that opens it.
                        boolean createChanged = composer.changed(showCreate);
                        Object rememberedOpenCreate = composer.rememberedValue();
                        if (createChanged || rememberedOpenCreate == empty) {
                            rememberedOpenCreate = new StateToggle(showCreate, (byte) 28);
                            composer.updateRememberedValue(rememberedOpenCreate);
                        }
                        ClickAction onCreate = (ClickAction) rememberedOpenCreate;
                        boolean joinChanged = composer.changed(showJoin);
                        Object rememberedOpenJoin = composer.rememberedValue();
                        if (joinChanged || rememberedOpenJoin == empty) {
                            rememberedOpenJoin = new StateToggle(showJoin, (byte) 28);
                            composer.updateRememberedValue(rememberedOpenJoin);
                        }
                        // Passing 0 leaves every slot empty, so noCircleCard compares each
                        // argument itself.
                        noCircleCard(busy, dialogError, onCreate, (ClickAction) rememberedOpenJoin, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(199218225);
                        // The state's stale flag reaches the card as syncing. submitting becomes
                        // busy for both cards and for all dialogs.
                        boolean syncing = ((AllianceState) uiState.getValue()).stale;
                        boolean busy = ((AllianceState) uiState.getValue()).submitting;
                        // The viewer is keeper when the circle's keeperId equals the state's
                        // userId.
                        // The state keeps only the account's email, so the owner id is compared with the
                        // signed-in account's user id (PromptCoordinator.prefKeyProvider gives it).
                        boolean isKeeper = circle.getOwnerId() != null && circle.getOwnerId().equals(viewModel.handle.getPrefKeyProvider().invoke());
                        boolean inviteChanged = composer.changed(showInvite);
                        Object rememberedOpenInvite = composer.rememberedValue();
                        if (inviteChanged || rememberedOpenInvite == empty) {
                            rememberedOpenInvite = new StateToggle(showInvite, (byte) 29);
                            composer.updateRememberedValue(rememberedOpenInvite);
                        }
                        ClickAction onInvite = (ClickAction) rememberedOpenInvite;
                        boolean goalChanged = composer.changed(showGoal);
                        Object rememberedOpenGoal = composer.rememberedValue();
                        if (goalChanged || rememberedOpenGoal == empty) {
                            rememberedOpenGoal = new DialogOpener(showGoal, (byte) 2);
                            composer.updateRememberedValue(rememberedOpenGoal);
                        }
                        ClickAction onEditGoal = (ClickAction) rememberedOpenGoal;
                        boolean renameChanged = composer.changed(showRename);
                        Object rememberedOpenRename = composer.rememberedValue();
                        if (renameChanged || rememberedOpenRename == empty) {
                            rememberedOpenRename = new DialogOpener(showRename, (byte) 4);
                            composer.updateRememberedValue(rememberedOpenRename);
                        }
                        ClickAction onRename = (ClickAction) rememberedOpenRename;
                        boolean leaveChanged = composer.changed(showLeave);
                        Object rememberedOpenLeave = composer.rememberedValue();
                        if (leaveChanged || rememberedOpenLeave == empty) {
                            rememberedOpenLeave = new DialogOpener(showLeave, (byte) 7);
                            composer.updateRememberedValue(rememberedOpenLeave);
                        }
                        ClickAction onLeave = (ClickAction) rememberedOpenLeave;
                        boolean memberChanged = composer.changed(selectedMemberId);
                        Object rememberedSelect = composer.rememberedValue();
                        if (memberChanged || rememberedSelect == empty) {
                            rememberedSelect = new MemberSelector(selectedMemberId, (byte) 15);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        // MemberSelector holds selectedMemberId. The value in that state, matched
                        // against the circle's members below, decides whether the removal dialog
                        // is shown.
                        Function1 onSelectMember = (Function1) rememberedSelect;
                        CircleModelCompanion companion = CircleModel.Companion;
                        // Flag 8 makes circleCard compare circle by instance. The shift moves
                        // onNavigate's slot (bits 1 to 3) to circleCard's sixth slot, so a changed
                        // value of 4 becomes 131072.
                        circleCard(circle, syncing, busy, dialogError, isKeeper, onNavigate, onInvite, onEditGoal, onRename, onLeave,
                                onSelectMember, composer, 8 | fullDirty << 15 & 0x70000);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
            // Each dialog comes after the main card and has an empty group for its hidden case, so
            // opening one dialog does not shift the remembered slots of the others.
            if ((Boolean) showCreate.getValue()) {
                composer.startReplaceGroup(199867086);
                boolean busy = ((AllianceState) uiState.getValue()).submitting;
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(showCreate);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DialogConfirm(viewModel, showCreate, (byte) 3);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                boolean dismissChanged = composer.changedInstance(viewModel) | composer.changed(showCreate);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismiss(viewModel, showCreate, (byte) 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The create dialog starts from an empty name, so its confirm button stays invalid
                // until at least one non-space character is typed.
                nameDialog("Form a circle", "Create", "", busy, dialogError, onConfirm, (ClickAction) rememberedDismiss, composer, 438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(200253408);
                composer.endReplaceGroup();
            }
            // The rename dialog also needs a circle; the flag alone does not open it.
            if ((Boolean) showRename.getValue() && circle != null) {
                composer.startReplaceGroup(200304899);
                String currentName = circle.getName();
                boolean busy = ((AllianceState) uiState.getValue()).submitting;
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(showRename);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DialogConfirm(viewModel, showRename, (byte) 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                boolean dismissChanged = composer.changedInstance(viewModel) | composer.changed(showRename);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismiss(viewModel, showRename, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Rename starts from the circle's current name. nameDialog's saveable text ignores
                // a later initialName, so a name change that arrives while the dialog is open does
                // not overwrite what was typed.
                nameDialog("Rename the circle", "Save", currentName, busy, dialogError, onConfirm, (ClickAction) rememberedDismiss,
                        composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(200701792);
                composer.endReplaceGroup();
            }
            if ((Boolean) showLeave.getValue()) {
                composer.startReplaceGroup(200756476);
                boolean dismissChanged = composer.changedInstance(viewModel) | composer.changed(showLeave);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismiss(viewModel, showLeave, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The leave confirm button receives the State holder itself rather than a value
                // read now, together with the view model and showLeave. The title is the fixed
                // LEAVE_DIALOG_TITLE and the body shows dialogError.
                ClickEffects.alertDialog((ClickAction) rememberedDismiss,
                        SessionScreen.rememberLambda(701495785, new LeaveConfirmButton(viewModel, showLeave, uiState, (byte) 3), composer),
                        null, SessionScreen.rememberLambda(-1434387417, new DialogButton(viewModel, showLeave, (byte) 0), composer),
                        DialogSlots.LEAVE_DIALOG_TITLE,
                        SessionScreen.rememberLambda(724696677, new TextSlot(dialogError, (byte) 5), composer), composer, 224304, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(201713632);
                composer.endReplaceGroup();
            }
            CircleMemberDto selectedMember;
            // Linear search by id. If no member matches, for example after that member left, no
            // removal dialog is shown.
            if (circle != null) {
                Iterator iterator = circle.getMembers().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // Intrinsics.areEqual is null-safe equality. The first matching member
                        // ends the loop, so with duplicate ids the earlier entry is chosen.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((CircleMemberDto) candidate).getUserId(), (String) selectedMemberId.getValue())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedMember = (CircleMemberDto) candidate;
                    break;
                }
            } else {
                selectedMember = null;
            }
            if (selectedMember != null) {
                composer.startReplaceGroup(201845320);
                boolean dismissChanged = composer.changedInstance(viewModel) | composer.changed(selectedMemberId);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismiss(viewModel, selectedMemberId, (byte) 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ClickEffects.alertDialog((ClickAction) rememberedDismiss,
                        SessionScreen.rememberLambda(1396142792,
                                new RemoveConfirmButton(viewModel, selectedMember, selectedMemberId, uiState, (byte) 2), composer),
                        null, SessionScreen.rememberLambda(-739740410, new DialogButton(viewModel, selectedMemberId, (byte) 1), composer),
                        SessionScreen.rememberLambda(339801637, new MemberDialogTitle(selectedMember, (byte) 6), composer),
                        SessionScreen.rememberLambda(1419343684, new TextSlot(dialogError, (byte) 6), composer), composer, 224304, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(202821696);
                composer.endReplaceGroup();
            }
            if ((Boolean) showJoin.getValue()) {
                composer.startReplaceGroup(202849627);
                boolean busy = ((AllianceState) uiState.getValue()).submitting;
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(showJoin);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DialogConfirm(viewModel, showJoin, (byte) 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                boolean dismissChanged = composer.changedInstance(viewModel) | composer.changed(showJoin);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismiss(viewModel, showJoin, (byte) 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Passing 0 makes joinDialog compare all four arguments itself.
                joinDialog(busy, dialogError, onConfirm, (ClickAction) rememberedDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(203131200);
                composer.endReplaceGroup();
            }
            if ((Boolean) showInvite.getValue()) {
                composer.startReplaceGroup(203183001);
                boolean inviteChanged = composer.changed(showInvite);
                Object rememberedClose = composer.rememberedValue();
                if (inviteChanged || rememberedClose == empty) {
                    rememberedClose = new StateToggle(showInvite, (byte) 26);
                    composer.updateRememberedValue(rememberedClose);
                }
                // The invite branch depends only on showInvite. circle is passed as it stands to
                // the title and body lambdas, and the close action holds only showInvite.
                ClickEffects.alertDialog((ClickAction) rememberedClose,
                        SessionScreen.rememberLambda(-1509530490, new DialogButton(showInvite, viewModel), composer), null,
                        SessionScreen.rememberLambda(649553604, new CloseButton(showInvite, (byte) 3), composer),
                        SessionScreen.rememberLambda(1729095651, new LeaveCircleLambda(circle, (byte) 0), composer),
                        SessionScreen.rememberLambda(-1486329598, new LeaveCircleLambda(circle, (byte) 1), composer), composer, 224304, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(204081536);
                composer.endReplaceGroup();
            }
            if ((Boolean) showGoal.getValue() && circle != null) {
                composer.startReplaceGroup(204140002);
                boolean busy = ((AllianceState) uiState.getValue()).submitting;
                Integer pendingGoal = circle.getPendingPerMember();
                // A pending goal takes precedence, so a weekly goal of 3 with a pending 5 opens
                // the dialog at 5.
                int currentGoal = pendingGoal != null ? pendingGoal.intValue() : circle.getPerMember();
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(showGoal);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DialogConfirm(viewModel, showGoal, (byte) 2);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                boolean dismissChanged = composer.changedInstance(viewModel) | composer.changed(showGoal);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismiss(viewModel, showGoal, (byte) 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // currentGoal is the pending-or-weekly value computed above. A changed value of 0
                // again leaves all comparisons to goalDialog.
                goalDialog(busy, dialogError, currentGoal, onConfirm, (ClickAction) rememberedDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(204630112);
                composer.endReplaceGroup();
            }
            // details holds a bonus payout. While it is non-null, the payout sheet is composed
            // after all dialogs.
            CircleBonusPaid payout = ((AllianceState) uiState.getValue()).details;
            if (payout == null) {
                composer.startReplaceGroup(204650819);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(204650820);
                String payoutCircleName = payout.circleName;
                // Name fallback order: the payout's own name, then the current circle's name, then
                // "The circle".
                if (payoutCircleName == null) {
                    if (circle != null) {
                        circleName = circle.getName();
                    }
                    if (circleName == null) {
                        payoutCircleName = "The circle";
                    } else {
                        payoutCircleName = circleName;
                    }
                }
                // The payout's xp value goes with the resolved name into the sheet's single item.
                int amount = payout.xp;
                // The sheet always gets a one-element list.
                List payouts = NodeUtils.listOf(new PayoutItem(payoutCircleName, amount));
                boolean payoutChanged = composer.changedInstance(viewModel);
                Object rememberedDismissPayout = composer.rememberedValue();
                if (payoutChanged || rememberedDismissPayout == empty) {
                    // Dismissing calls AllianceViewModel.dismissPayout through a method reference,
                    // which is rebuilt only for a new view model instance.
                    rememberedDismissPayout = new MethodReference(0, viewModel, AllianceViewModel.class, "dismissPayout",
                            "dismissPayout()V", 0, (byte) 4);
                    composer.updateRememberedValue(rememberedDismissPayout);
                }
                Composables.payoutSheet(payouts, (ClickAction) (KeyReference) rememberedDismissPayout, null, null, null, composer, 0, 28);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This ScreenRestart gets byte 1 and the early-return path gets byte 0. Both carry
            // onNavigate, refreshKey and the caller's changed bits.
            scope.updateScope(new ScreenRestart(onNavigate, refreshKey, changed, (byte) 1));
        }
    }

    /**
     * Dialog for the weekly goal, starting from currentGoal.
     */
    public static final void goalDialog(boolean busy, String error, int currentGoal, Function1 onConfirm, ClickAction onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1687464963);
        // Same five-slot layout as memberRow: busy, error, currentGoal, onConfirm and onDismiss.
        // The body is skipped only when the masked value is 9362.
        int dirty = changed | (composer.changed(busy) ? 4 : 2) | (composer.changed(error) ? 32 : 16)
                | (composer.changed(currentGoal) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] inputs = new Object[0];
            // The goal state's initializer is rebuilt only when currentGoal changed, which is when
            // its slot reads 256.
            int goalChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (goalChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The initializer captures currentGoal, for example 5 when a pending goal of 5
                // exists.
                remembered = new GoalStateInit(currentGoal, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // As in nameDialog, the saveable value keeps the goal already chosen while the dialog
            // stays open; a new currentGoal renews only the initializer.
            MutableState goalState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (ClickAction) remembered, composer, 0);
            // The last flags move onDismiss's slot down by 12 bits to the dialog's first slot, so
            // 16384 becomes 4.
            ClickEffects.alertDialog(onDismiss,
                    SessionScreen.rememberLambda(825197278, new GoalConfirmButton(onConfirm, goalState, busy, (byte) 1), composer),
                    null, SessionScreen.rememberLambda(-1310685924, new DismissButton(busy, onDismiss, (byte) 4), composer),
                    DialogSlots.GOAL_DIALOG_TITLE,
                    SessionScreen.rememberLambda(848398170, new GoalDialogBody(error, goalState), composer), composer,
                    dirty >> 12 & 0xe | 0x36c30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestart(busy, error, currentGoal, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Warning caption. A null message means no text and no spacer.
     */
    public static final void errorLine(String message, Composer composer, int changed) {
        composer.startRestartGroup(300199832);
        // One slot for message. The body is skipped only when that slot reads 2, meaning
        // unchanged, and bit 0 is clear.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A null message draws nothing but still opens its own group, so the group sequence
            // stays stable.
            if (message == null) {
                composer.startReplaceGroup(1131342656);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1131342657);
                // A spacer of height 6 separates the caption from whatever comes above it, and it
                // is drawn only together with the text.
                SpacerFactory.spacer(composer, ModifierChain.height(ModifierFactory.INSTANCE, 6.0F));
                TextStyle captionStyle = ((AppTypography) composer.consume(SettingsScreenKt.LOCAL_TYPOGRAPHY)).caption;
                FontFamily family = ChakraPetchTypography.FAMILY;
                // The caption uses the caption style from the typography local, the shared font
                // family and the warning colour.
                TypographyComposables.text(message, null, BrandColors.WARNING, null, 0L, null, null, family, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 0,
                        130938);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same message and the caller's changed bits.
            scope.updateScope(new TextSlot(message, changed, (byte) 7));
        }
    }

    /**

    /**
     * Dialog for entering a join code, complete only at exactly 8 characters.
     */
    public static final void joinDialog(boolean busy, String error, Function1 onConfirm, ClickAction onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1498153152);
        // Four slots: busy, error, onConfirm and onDismiss. The body is skipped when the masked
        // value equals 1170, as in noCircleCard.
        int dirty = (composer.changed(busy) ? 4 : 2) | changed | (composer.changed(error) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        boolean codeComplete = false;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The code state's initializer is remembered once and handed to rememberSaveable,
                // so the typed code survives configuration changes while the dialog stays open.
                remembered = new ValueStateInit((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            MutableState codeState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (ClickAction) remembered, composer, 48);
            // The effect is keyed on a constant, so a block rebuilt for a new codeState or context
            // does not relaunch it by itself.
            boolean effectChanged = composer.changed(codeState) | composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // CodeEffect captures the code state and the context consumed above.
                rememberedEffect = new CodeEffect(codeState, context, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on UnitValue.INSTANCE, the effect starts once when the dialog enters
            // composition and is cancelled when the dialog leaves it.
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) rememberedEffect, composer, 0);
            // Join codes are exactly 8 characters long.
            boolean complete = ((String) codeState.getValue()).length() == 8 ? true : codeComplete;
            // The onDismiss slot value 2048 shifted right by 9 becomes 4, the dialog's first slot.
            ClickEffects.alertDialog(onDismiss,
                    SessionScreen.rememberLambda(-662536933, new DialogSlot(onConfirm, codeState, complete, busy), composer), null,
                    SessionScreen.rememberLambda(2014989913, new DismissButton(busy, onDismiss, (byte) 3), composer),
                    DialogSlots.JOIN_DIALOG_TITLE,
                    SessionScreen.rememberLambda(397549463, new JoinDialogBody(busy, codeState, error), composer), composer,
                    0x36c30 | dirty >> 9 & 0xe, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers ToggleDialogRestart, the class noCircleCard also uses, with these four
            // arguments and the caller's changed bits.
            scope.updateScope(new ToggleDialogRestart(busy, error, onConfirm, onDismiss, changed));
        }
    }
}
