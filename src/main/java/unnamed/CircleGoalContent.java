/*
 * Draws the body of a circle screen inside a column. In order it shows the circle's name, an
 * optional stale-roster warning, a progress row, a code row with Copy and Share buttons, Rename
 * and New code buttons for editors, a weekly summary line, one row per member, a Leave button and
 * an error line. invoke is the column-content callback and receives the ColumnScope, the Composer
 * and the changed-flags integer. Every value it shows comes from the constructor fields. Click
 * handlers are kept in the composer's remembered-value slots and rebuilt only when their key
 * objects change. Each optional part sits in its own replace group, which stays empty when the
 * part is hidden, so the later slots line up on both branches.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.zaldenor.app.data.cloud.CircleDto;
import com.zaldenor.app.data.cloud.CircleMemberDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;

public final class CircleGoalContent implements ActionCallback {
    public final CircleDto circle;
    public final boolean isStale;
    public final boolean canEdit;
    /**
     * Handler for the Leave button at the bottom; the flag passed beside it is the negation of
     * isLastMember.
     */
    public final ClickAction onLeave;
    public final boolean isLastMember;
    /**
     * Passed unchanged to CircleScreens.errorLine as the last item of the column.
     */
    public final String tag;
    /**
     * hasGoal, daysTrained, goalDays and isGoalMet drive both the progress bar and the goal label;
     * goalDays is read only when hasGoal is true.
     */
    public final boolean hasGoal;
    public final int daysTrained;
    public final int goalDays;
    public final boolean isGoalMet;
    public final ClickAction onEditGoal;
    /**
     * clipboardHelper, shareHelper, context and circle are the four keys whose change rebuilds the
     * remembered Copy action.
     */
    public final CompositionScopedCoroutineScopeCanceller clipboardHelper;
    public final Clipboard shareHelper;
    public final Context context;
    public final ClickAction onRename;
    public final ClickAction onNewCode;
    /**
     * Appended as given after " · resets " at the end of the summary line.
     */
    public final String resetLabel;
    /**
     * Handed unchanged to every member row.
     */
    public final Function2 entryRenderer;
    /**
     * Wrapped into a per-member click action, built only for editors and only for members whose id
     * differs from the owner id.
     */
    public final Function1 memberActions;

    public CircleGoalContent(CircleDto circle, boolean isStale, boolean canEdit, ClickAction onLeave, boolean isLastMember, String tag, boolean hasGoal, int daysTrained, int goalDays, boolean isGoalMet, ClickAction onEditGoal, CompositionScopedCoroutineScopeCanceller clipboardHelper, Clipboard shareHelper, Context context, ClickAction onRename, ClickAction onNewCode, String resetLabel, Function2 entryRenderer, Function1 memberActions) {
        this.circle = circle;
        this.isStale = isStale;
        this.canEdit = canEdit;
        this.onLeave = onLeave;
        this.isLastMember = isLastMember;
        this.tag = tag;
        this.hasGoal = hasGoal;
        this.daysTrained = daysTrained;
        this.goalDays = goalDays;
        this.isGoalMet = isGoalMet;
        this.onEditGoal = onEditGoal;
        this.clipboardHelper = clipboardHelper;
        this.shareHelper = shareHelper;
        this.context = context;
        this.onRename = onRename;
        this.onNewCode = onNewCode;
        this.resetLabel = resetLabel;
        this.entryRenderer = entryRenderer;
        this.memberActions = memberActions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope layoutScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        layoutScope.getClass();
        // The body runs only when shouldExecute accepts bit 0 of the flags and the test that bits
        // 0 and 4 together are not exactly 16. Otherwise skipToGroupEnd keeps what was emitted the
        // last time.
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
        final CircleDto circleModel = this.circle;
        String name = circleModel.getName();
        // Holds the circle's owner id. Member rows compare their user id with it to mark the owner
        // row and to withhold the action on that row.
        final String currentUserId = circleModel.getOwnerId();
        // The circle's own per-member day count, shown in the Edit description and the summary
        // line. It is read separately from the goalDays field.
        int circleGoalDays = circleModel.getPerMember();
        CompositionLocal typographyKey = AppTypographyLocal.key;
        TextStyle headlineStyle = ((AppTypography) composer.consume(typographyKey)).headlineStyle;
        FontFamily fontFamily = ChakraPetchTypography.fontFamily;
        FontWeight fontWeight = FontWeightHolder.bold;
        MutableState colorScheme = BrandColors.colorScheme;
        TypographyComposables.styledText(name, null, BrandColors.backgroundColor, null, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572864, 0, 130874);
        Modifier modifierFactory = ModifierFactory.INSTANCE;
        // The stale warning and its 4-unit spacer live in one group. The else branch opens an
        // empty group under a different key, so the stale and fresh layouts differ only by that
        // group.
        if (this.isStale) {
            Restorer.startGroupWithSpacer(composer, -1850093852, modifierFactory, 4.0f, composer);
            TypographyComposables.styledText("The ink has faded \u2014 this roster is from your last sync. Pull down to try again.", null, BrandColors.errorColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).bodyStyle, composer, 6, 0, 130938);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1849641221);
            composer.endReplaceGroup();
        }
        FlowUtils.spacer(composer, ModifierChain.height(modifierFactory, 6.0f));
        Alignment.Vertical brushValue = ColorPalette.centerVertically;
        // First row: 10-unit spacing between children, all centred vertically; the same measure
        // policy shape is reused for the code row.
        MeasurePolicy rememberKeyed = RowKt.rowMeasurePolicy(new CircleSpec(10.0f, true, null), brushValue, composer, 54);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierFactory);
        ComposeUiNode.Companion.getClass();
        // Node setup: a layout node is created on first composition and reused afterwards. Then
        // the measure policy, the composition-local map, the compound key hash and the
        // materialized modifier are each written only if they differ. endNode at the close must
        // pair with this call.
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 measurePolicyKey = ParamKeys.setMeasurePolicy;
        ChartComposablesKt.updateIfChanged(measurePolicyKey, composer, rememberKeyed);
        Function2 localMapKey = ParamKeys.setLocalMap;
        ChartComposablesKt.updateIfChanged(localMapKey, composer, localMap);
        Integer hashValue = keyHash;
        Function2 hashKey = ParamKeys.setCompoundHash;
        ChartComposablesKt.updateIfChanged(hashKey, composer, hashValue);
        ChartComposablesKt.finishNodeSetup(composer);
        Function2 modifierKey = ParamKeys.setModifier;
        ChartComposablesKt.updateIfChanged(modifierKey, composer, materialized);
        final boolean hasGoal = this.hasGoal;
        final int daysTrained = this.daysTrained;
        final int goalDays = this.goalDays;
        // Without a goal the bar stays empty. With one, for example 3 of 5 days, the bar gets 0.6,
        // and 7 of 5 days is clamped to 1.0.
        float progress = 0.0f;
        if (hasGoal) {
            progress = ComposeHelpers.coerceIn((float) daysTrained / goalDays, 0.0f, 1.0f);
        }
        if (!(1.0f > 0.0)) {
            Checks.throwIllegalArgumentValue("invalid weight; must be greater than zero");
        }
        ExerciseComposables.progressBar(progress, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 8.0f, 0L, null, composer, 384, 24);
        final boolean isGoalMet = this.isGoalMet;
        // isGoalMet wins over everything else. Next, a goal gives a label built from daysTrained,
        // " / ", goalDays and " this week", so 3 and 5 give the 3-of-5 label. With no goal the
        // label reads WARM-UP WEEK.
        String goalLabel = isGoalMet ? "GOAL MET" : hasGoal ? Restorer.concat(daysTrained, " / ", goalDays, " this week") : "WARM-UP WEEK";
        TextStyle goalStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
        // A met goal uses the contrast colour; every other state uses errorColor.
        long goalColor = isGoalMet ? BrandColors.getContrastColorValue() : BrandColors.errorColor;
        long wideSpacing = ShapeDefaults.wideSpacing;
        TypographyComposables.styledText(goalLabel, null, goalColor, null, 0L, null, fontWeight, fontFamily, wideSpacing, null, null, 0L, 0, false, 0, 0, null, goalStyle, composer, 1572864, 0, 130618);
        boolean canEdit = this.canEdit;
        Object empty = EmptyMarker.EMPTY;
        // Only editors see the Edit button. The empty else group keeps the slot layout stable when
        // canEdit flips.
        if (canEdit) {
            composer.startReplaceGroup(1044477699);
            String editDescription = "Change the weekly goal, currently " + circleGoalDays + " days each";
            ClickAction onEditGoal = this.onEditGoal;
            boolean editChanged = composer.changed(onEditGoal);
            Object editAction = composer.rememberedValue();
            // Remember pattern: the cached action is reused unless onEditGoal changed or the slot
            // is still empty on first composition. Otherwise a new wrapper is built and stored, so
            // the button does not see a fresh lambda on every recomposition.
            if (editChanged || editAction == empty) {
                editAction = (ClickAction) onEditGoal::invoke;
                composer.updateRememberedValue(editAction);
            }
            IconHost.labeledButton("EDIT", editDescription, 48.0f, (ClickAction) editAction, composer, 390, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1044773687);
            composer.endReplaceGroup();
        }
        // Closes the first row's node; every startReusableNode here needs exactly one endNode.
        composer.endNode();
        FlowUtils.spacer(composer, ModifierChain.height(modifierFactory, 8.0f));
        // Second row: the circle code takes all spare width through a weight of 1, and the two
        // text buttons sit after it.
        MeasurePolicy rememberKeyed2 = RowKt.rowMeasurePolicy(new CircleSpec(10.0f, true, null), brushValue, composer, 54);
        int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierFactory);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ChartComposablesKt.updateIfChanged(measurePolicyKey, composer, rememberKeyed2);
        ChartComposablesKt.updateIfChanged(localMapKey, composer, localMap2);
        // Same node setup as the first row, with the compound-hash update folded into one helper
        // call.
        Restorer.updateCompoundHash(keyHash2, composer, hashKey, composer);
        ChartComposablesKt.updateIfChanged(modifierKey, composer, materialized2);
        String codeLabel = HashCombiner.concat("CIRCLE CODE ", circleModel.getCode());
        TextStyle codeStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
        long codeColor = BrandColors.getSurfaceColorValue();
        float weight = 1.0f;
        if (!(1.0f > 0.0)) {
            Checks.throwIllegalArgumentValue("invalid weight; must be greater than zero");
        }
        TypographyComposables.styledText(codeLabel, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), codeColor, null, 0L, null, null, fontFamily, wideSpacing, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 130680);
        long surfaceColorValue = BrandColors.getSurfaceColorValue();
        CompositionScopedCoroutineScopeCanceller clipboardHelper = this.clipboardHelper;
        boolean scopeChanged = composer.changedInstance(clipboardHelper);
        Clipboard shareHelper = this.shareHelper;
        // The copy action captures all four objects, so a change to any one of them, compared by
        // instance, rebuilds it.
        boolean copyKeysChanged = scopeChanged | composer.changedInstance(shareHelper) | composer.changedInstance(circleModel);
        Context context = this.context;
        boolean copyChanged = copyKeysChanged | composer.changedInstance(context);
        Object copyAction = composer.rememberedValue();
        if (copyChanged || copyAction == empty) {
            SuspendLambda2 suspendLambda2 = new SuspendLambda2(clipboardHelper, context, shareHelper, circleModel, (byte) 1);
            composer.updateRememberedValue(suspendLambda2);
            copyAction = suspendLambda2;
        }
        BannerHost.textAction("Copy", surfaceColorValue, "Copy the circle code", (ClickAction) copyAction, composer, 390, 0);
        long surfaceColorValue2 = BrandColors.getSurfaceColorValue();
        // The share action captures only the circle and the context, so only those two decide
        // whether it is rebuilt.
        boolean shareChanged = composer.changedInstance(circleModel) | composer.changedInstance(context);
        Object shareAction = composer.rememberedValue();
        if (shareChanged || shareAction == empty) {
            shareAction = (ClickAction) new TaskRunner(context, circleModel, (byte) 23)::getValue2;
            composer.updateRememberedValue(shareAction);
        }
        BannerHost.textAction("Share", surfaceColorValue2, "Share the circle code", (ClickAction) shareAction, composer, 390, 0);
        composer.endNode();
        // Third row, only for editors: 4-unit spacing and top alignment, holding Rename and New
        // code with the handlers from the constructor.
        if (canEdit) {
            composer.startReplaceGroup(-1846525163);
            MeasurePolicy rememberKeyed3 = RowKt.rowMeasurePolicy(new CircleSpec(4.0f, true, null), ColorPalette.TOP, composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChartComposablesKt.updateIfChanged(measurePolicyKey, composer, rememberKeyed3);
            ChartComposablesKt.updateIfChanged(localMapKey, composer, localMap3);
            Restorer.updateCompoundHash(keyHash3, composer, hashKey, composer);
            ChartComposablesKt.updateIfChanged(modifierKey, composer, materialized3);
            BannerHost.textAction("Rename", BrandColors.getSurfaceColorValue(), "Rename the circle", this.onRename, composer, 390, 0);
            BannerHost.textAction("New code", BrandColors.getSurfaceColorValue(), "Make a new circle code", this.onNewCode, composer, 390, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1846181125);
            composer.endReplaceGroup();
        }
        FlowUtils.spacer(composer, ModifierChain.height(modifierFactory, 8.0f));
        // Summary line example: 1 day trained, a goal of 4, a pending value of 5, weeks met 2 and
        // a reset label of Mon give "1 day trained · 4 each · 5 from next week · weeks met: 2 ·
        // resets Mon". "day" is singular only for exactly 1.
        StringBuilder sb = new StringBuilder(daysTrained + " " + (daysTrained == 1 ? "day" : "days") + " trained");
        if (hasGoal) {
            sb.append(" \u00b7 " + circleGoalDays + " each");
        }
        Number number = circleModel.getPendingPerMember();
        // The "from next week" part appears only when getPendingPerMember returns a number; null
        // leaves it out.
        if (number != null) {
            sb.append(" \u00b7 " + number.intValue() + " from next week");
        }
        String string = sb.append(" \u00b7 weeks met: " + circleModel.getWeeksMet()).append(" \u00b7 resets " + this.resetLabel).toString();
        TextStyle summaryStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
        TypographyComposables.styledText(string, null, BrandColors.errorColor, null, 0L, null, null, fontFamily, wideSpacing, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 130682);
        FlowUtils.spacer(composer, ModifierChain.height(modifierFactory, 8.0f));
        // The member rows sit in one replace group, so a change in member count affects only slots
        // inside it.
        composer.startReplaceGroup(910302408);
        // Other members get an action only when the circle can be edited
        for (CircleMemberDto circleMember : circleModel.getMembers()) {
            // True only on the row whose user id equals the owner id.
            boolean isCurrentUser = CoroutineUtils.areEqual(circleMember.getUserId(), currentUserId);
            // Every row receives the same per-member target from the circle.
            int memberGoalDays = circleModel.getPerMember();
            ClickAction memberAction;
            if (canEdit && !CoroutineUtils.areEqual(circleMember.getUserId(), currentUserId)) {
                composer.startReplaceGroup(-1247221841);
                Function1 memberActions = this.memberActions;
                // The cached member action is rebuilt when memberActions changes or when the
                // member object is a different instance.
                boolean memberChanged = composer.changed(memberActions) | composer.changedInstance(circleMember);
                Object memberClick = composer.rememberedValue();
                if (memberChanged || memberClick == empty) {
                    memberClick = (ClickAction) new TaskRunner(memberActions, circleMember, (byte) 24)::getValue2;
                    composer.updateRememberedValue(memberClick);
                }
                memberAction = (ClickAction) memberClick;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1247150138);
                composer.endReplaceGroup();
                memberAction = null;
            }
            // Rows that get no action receive null.
            CircleScreens.memberRow(circleMember, isCurrentUser, memberGoalDays, this.entryRenderer, memberAction, composer, 0);
        }
        // Adds a 12-unit gap between the member list and the Leave button.
        Restorer.endGroupWithSpacer(composer, false, modifierFactory, 12.0f, composer);
        // The last member gets false here, so Leave is disabled for them.
        boolean canLeave = !this.isLastMember;
        ExerciseComposables.ToggleLabel("Leave", this.onLeave, null, false, canLeave, true, false, composer, 196614, 76);
        CircleScreens.errorLine(this.tag, composer, 0);
        } else {
            // Skipped compositions keep the previous output of this whole column body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
