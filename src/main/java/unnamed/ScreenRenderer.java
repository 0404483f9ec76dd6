/*
 * Renders one of two screen bodies, chosen by a kind byte fixed at construction: a local workout
 * import flow that switches on the current import state, or a progress photo page with a weekly
 * slot row and a before/after comparison. Each constructor stores its eleven inputs into the same
 * eleven untyped slots, and invoke casts them back according to the kind, so a slot's type depends
 * on which constructor ran. invoke takes a scope, a composer and a changed-flags integer, and
 * every branch opens and closes composer groups in matching pairs so later passes line up with
 * earlier ones. Callbacks handed to child content are cached in the composer and rebuilt only when
 * the objects they capture change.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

final public class ScreenRenderer implements ComposableFunction3 {

    // 0: local AI workout import content, 1: progress photos content
    public final byte $kind;
    /**
     * These slots are shared by both kinds, and their contents depend on $kind. For example,
     * onBack holds a back callback for kind 0 but the PhotoScreenState for kind 1, and settings
     * holds ImportSettings or the before date. Read a slot only through the cast used in the
     * matching invoke branch.
     */
    public final Object state;
    public final Object uiState;
    public final Object viewModel;
    public final Object onBack;
    public final Object onPaste;
    public final Object onReview;
    public final Object onAction;
    public final Object context;
    public final Object settings;
    public final Object flow;
    public final Object onEvent;
    /**
     * The import-screen constructor sets kind 0. It stores the banner, AI state, view model, three
     * callbacks, context, settings, preference source, a fourth callback and an event function.
     * valueProvider4 lands in onAction, while the constructor's first three callbacks land in
     * onBack, onPaste and onReview.
     */
    public ScreenRenderer(ImportBanner importBanner, LocalAiState localAiState, WorkoutImportViewModel workoutImportViewModel, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, Context context, ImportSettings importSettings, Flow preferenceSource, ValueProvider valueProvider4, SuspendFunction1 suspendFunction1) {
        this.$kind = 0;
        this.state = importBanner;
        this.uiState = localAiState;
        this.viewModel = workoutImportViewModel;
        this.onBack = valueProvider;
        this.onPaste = valueProvider2;
        this.onReview = valueProvider3;
        this.context = context;
        this.settings = importSettings;
        this.flow = preferenceSource;
        this.onAction = valueProvider4;
        this.onEvent = suspendFunction1;
    }

    /**
     * The photo-screen constructor sets kind 1. The day picker state, captured day list, locale,
     * photo screen state, week start, formatter, photo map, slot state, before date, compare state
     * and after date fill the slots in that order, which the default branch of invoke reads back.
     */
    public ScreenRenderer(MutableState mutableState, List list, Locale locale, PhotoScreenState photoScreenState, LocalDate localDate, DateTimeFormatter dateTimeFormatter, Map map, MutableState mutableState2, LocalDate localDate2, MutableState mutableState3, LocalDate localDate3) {
        this.$kind = 1;
        this.state = mutableState;
        this.uiState = list;
        this.viewModel = locale;
        this.onBack = photoScreenState;
        this.onPaste = localDate;
        this.onReview = dateTimeFormatter;
        this.onAction = map;
        this.context = mutableState2;
        this.settings = localDate2;
        this.flow = mutableState3;
        this.onEvent = localDate3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                // obj is not read here, because the import content does not use its scope
                // argument.
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when (intValue & 17) equals 16. For example,
                // flags of 16 give false, while 17 or 0 give true. When execution is declined, the
                // else branch skips the whole group.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ImportBanner banner = (ImportBanner) this.state;
                    // A banner message is drawn first, above any state-specific content, using the
                    // banner's message resource.
                    if (banner != null) {
                        composer.startReplaceGroup(248152417);
                        NullSafeEquality.messageBlock(WorkoutComposables.stringResource(banner.messageRes, composer), null, null, null, false, composer, 0, 30);
                        composer.endReplaceGroup();
                        // A blocking banner returns right after its own empty group, so nothing
                        // below renders. The outer content group further down is then never
                        // started, which keeps starts and ends balanced on that path.
                        if (banner.blocking) {
                            composer.startReplaceGroup(-895029495);
                            composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                    } else {
                        // An empty group stands in for the banner on the no-banner path, so both
                        // paths occupy a group at this position.
                        composer.startReplaceGroup(-897171223);
                        composer.endReplaceGroup();
                    }
                    WorkoutImportViewModel workoutImportViewModel = (WorkoutImportViewModel) this.viewModel;
                    ValueProvider valueProvider = (ValueProvider) this.onBack;
                    ValueProvider valueProvider2 = (ValueProvider) this.onPaste;
                    ValueProvider valueProvider3 = (ValueProvider) this.onReview;
                    final Context context = (Context) this.context;
                    final ImportSettings importSettings = (ImportSettings) this.settings;
                    Flow preferenceSource = (Flow) this.flow;
                    ValueProvider valueProvider4 = (ValueProvider) this.onAction;
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.onEvent;
                    // This is the outer group for the state-dependent content, and it is closed
                    // after the if/else chain whichever branch ran.
                    composer.startReplaceGroup(-897062010);
                    final LocalAiState aiState = (LocalAiState) this.uiState;
                    // Start and paste states are matched with equals against single shared
                    // instances. The reading, question, summary, choice and error states are
                    // matched by type.
                    if (aiState.equals(LocalAiStart.INSTANCE)) {
                        composer.startReplaceGroup(248156711);
                        // Every callback here follows the same caching pattern. The value stored
                        // in the composer is reused unless a captured instance changed or nothing
                        // has been stored yet; in that case a new callback is built and stored, so
                        // its identity stays stable across passes.
                        boolean i = composer.changedInstance(workoutImportViewModel);
                        Object previewAction = composer.rememberedValue();
                        if (i || previewAction == EmptyMarker.EMPTY) {
                            previewAction = new TwinActionFunction(0, workoutImportViewModel, WorkoutImportViewModel.class, "preview", "preview()V", 0, (byte) 3);
                            composer.updateRememberedValue(previewAction);
                        }
                        ValueProvider onPreview = (ValueProvider) previewAction;
                        boolean i2 = composer.changedInstance(workoutImportViewModel);
                        Object pasteAction = composer.rememberedValue();
                        if (i2 || pasteAction == EmptyMarker.EMPTY) {
                            pasteAction = new TwinActionFunction(0, workoutImportViewModel, WorkoutImportViewModel.class, "paste", "paste()V", 0, (byte) 6);
                            composer.updateRememberedValue(pasteAction);
                        }
                        // Start content gets the cached preview and paste actions, plus the
                        // constructor's onBack, onPaste and onReview callbacks, in that argument
                        // order.
                        WorkoutUiUtils.startContent(onPreview, valueProvider, (ValueProvider) pasteAction, valueProvider2, valueProvider3, composer, 0);
                        composer.endReplaceGroup();
                    } else if (aiState instanceof LocalAiReading) {
                        composer.startReplaceGroup(248160367);
                        // The reading state shows only a fixed progress message and offers no
                        // actions.
                        NullSafeEquality.messageBlock(WorkoutComposables.stringResource(R.string.local_ai_reading, composer), null, null, null, false, composer, 0, 30);
                        composer.endReplaceGroup();
                    } else if (aiState.equals(LocalAiPaste.INSTANCE)) {
                        composer.startReplaceGroup(248163310);
                        // Paste text and paste error are read from the view model on every pass,
                        // so changes to them flow straight into the content. Edits go back through
                        // updatePaste, and submission goes through reviewPaste.
                        String str = (String) workoutImportViewModel.inputText.getValue();
                        ImportError pasteError = (ImportError) workoutImportViewModel.errorMessage.getValue();
                        boolean i3 = composer.changedInstance(workoutImportViewModel);
                        Object updatePasteAction = composer.rememberedValue();
                        if (i3 || updatePasteAction == EmptyMarker.EMPTY) {
                            updatePasteAction = new ActionHandlerLambda(1, workoutImportViewModel, WorkoutImportViewModel.class, "updatePaste", "updatePaste(Ljava/lang/String;)V", 0, (byte) 15);
                            composer.updateRememberedValue(updatePasteAction);
                        }
                        Function1 suspendFunction12 = (Function1) (KFunction) updatePasteAction;
                        boolean i4 = composer.changedInstance(workoutImportViewModel);
                        Object reviewPasteAction = composer.rememberedValue();
                        if (i4 || reviewPasteAction == EmptyMarker.EMPTY) {
                            reviewPasteAction = new TwinActionFunction(0, workoutImportViewModel, WorkoutImportViewModel.class, "reviewPaste", "reviewPaste()V", 0, (byte) 7);
                            composer.updateRememberedValue(reviewPasteAction);
                        }
                        // The constructor's onBack callback is passed as the last callback to the
                        // paste content.
                        WorkoutUiUtils.pasteContent(str, pasteError, suspendFunction12, (ValueProvider) reviewPasteAction, valueProvider, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Any state outside the listed cases throws the exception returned by
                        // ArgUtils.unexpectedState instead of rendering nothing.
                        // The question (FileSaver), summary, choice and error states' branches, which no
                        // state the flow's builder hands it reaches, wait in ScreenRendererUnreached.
                        throw ArgUtils.unexpectedState(composer, 248157180, false);
                    }
                    // Closes the outer content group on every non-blocking path.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // These five node setters apply measure policy, locals, composite key and modifier
                // to every layout node below. The same instances are reused for each node.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function1 setCompositeHash = InboxNotifier.mutableHelper;
                Function2 applyCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                MutableState dayPickerState = (MutableState) this.state;
                List capturedDays = (List) this.uiState;
                Locale locale = (Locale) this.viewModel;
                PhotoScreenState photoScreenState = (PhotoScreenState) this.onBack;
                LocalDate weekStart = (LocalDate) this.onPaste;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.onReview;
                Map map = (Map) this.onAction;
                MutableState slotState = (MutableState) this.context;
                LocalDate beforeDate = (LocalDate) this.settings;
                MutableState compareState = (MutableState) this.flow;
                LocalDate afterDate = (LocalDate) this.onEvent;
                // Here obj is the constraints scope, whose max height picks the photo sizes.
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Alignment.Horizontal startAlign = HealthCardRenderer.START_VERTICAL;
                // If the scope's low changed bits are unset, they are filled from the composer: 4
                // if the scope changed, 2 if not. The execute test is then false only when (flags
                // & 19) equals 18. For example, incoming flags of 16 with an unchanged scope
                // become 18, and the test is false.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer2.changed(constraintsScope) ? 4 : 2;
                }
                if (composer2.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    float slotHeight;
                    float compareHeight;
                    // larger photo sizes from 600 dp up
                    if (DpUtils.compare(DpUtils.maxHeight(constraintsScope), 600.0f) >= 0) {
                        slotHeight = 320.0f;
                        compareHeight = 480.0f;
                    } else {
                        slotHeight = 180.0f;
                        compareHeight = 400.0f;
                    }
                    Modifier base = Modifier.Companion;
                    // The outer column fills the screen and scrolls vertically with a remembered
                    // scroll state. It gets 16 of symmetric padding and is capped at a width of
                    // 840.
                    Modifier contentModifier = SizeModifierHelper.widthIn(AppUtils2.paddingSymmetricDefaults(Pipeline.verticalScroll(SizeModifierHelper.fillMaxSize(base, 1.0f), Pipeline.rememberScrollState(composer2), true), 16.0f, 0.0f, 2), 0.0f, 840.0f, 1);
                    // Children of the outer column are spaced 12 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ModifierFactory.columnPolicy(new ButtonSpec(12.0f, true, null), startAlign, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposerUtils.materializeModifier(composer2, contentModifier);
                    // Every layout node below follows the same sequence. Start the node, create it
                    // when the composer is inserting or reuse the existing one otherwise, then
                    // apply measure policy, locals, composite key and modifier, and finally close
                    // it with end(true). The setters must run after createNode or useNode so they
                    // target the current node.
                    composer2.startNode();
                    boolean inserting = composer2.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setMeasurePolicy, composer2, columnPolicy);
                    ComposeHelpers.updateIfChanged(setLocals, composer2, locals);
                    ContextUtils.updateCompositeKey(hashCode, composer2, applyCompositeHash, composer2, setCompositeHash);
                    ComposeHelpers.updateIfChanged(setModifier, composer2, materialized);
                    // The day row spans the full width, is at least 48 tall, and is clickable with
                    // an accessibility description and role.
                    Modifier dayRowModifier = SizeModifierHelper.heightIn(SizeModifierHelper.fillMaxWidth(base, 1.0f), 48.0f, 0.0f, 2);
                    String dayDescription = WorkoutComposables.stringResource(R.string.photos_day_change_description, composer2);
                    Integer role = 0;
                    // The click handler is cached against dayPickerState and rebuilt only when
                    // that state object changes.
                    boolean g = composer2.changed(dayPickerState);
                    Object onDayClick = composer2.rememberedValue();
                    if (g || onDayClick == EmptyMarker.EMPTY) {
                        onDayClick = new DayClickLambda(dayPickerState, (byte) 28);
                        composer2.updateRememberedValue(onDayClick);
                    }
                    Modifier clickableDayRow = Pipeline.clickable(dayRowModifier, false, dayDescription, role, (Function0) onDayClick, 9);
                    Alignment.Vertical centerAlign = HealthCardRenderer.CENTER_VERTICAL;
                    // Items in the day row are vertically centered and spaced 6 apart.
                    MeasurePolicy dayRowPolicy = Device.rowPolicy(new ButtonSpec(6.0f, true, null), centerAlign, composer2, 54);
                    int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposerUtils.materializeModifier(composer2, clickableDayRow);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setMeasurePolicy, composer2, dayRowPolicy);
                    ComposeHelpers.updateIfChanged(setLocals, composer2, locals1);
                    ContextUtils.updateCompositeKey(hashCode1, composer2, applyCompositeHash, composer2, setCompositeHash);
                    ComposeHelpers.updateIfChanged(setModifier, composer2, materialized1);
                    // The row text formats the full weekday name of the stored reminder day in the
                    // constructor's locale. It is followed by a forward icon of size 14, both in
                    // the secondary color.
                    String dayRow = WorkoutComposables.stringResourceFormat(R.string.photos_day_row, new Object[]{((DayOfWeek) ProgressPhotoPrefs.poseDay.getValue()).getDisplayName(TextStyle.FULL, locale)}, composer2);
                    ProvidableCompositionLocal themeKey = ThemeStateKey.LOCAL;
                    androidx.compose.ui.text.TextStyle dayRowStyle = ((ThemeState) composer2.consume(themeKey)).typography.labelSmall;
                    ColorPalette palette = ThemeColors.palette;
                    TextComposable.text(dayRow, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayRowStyle, composer2, 0, 0, 131066);
                    ImageVector forwardIcon = Pipeline.forwardIcon();
                    long iconColor = ThemeColors.getSecondaryColor();
                    TextIcons.icon(forwardIcon, null, SizeModifierHelper.size(base, 14.0f), iconColor, composer2, 432, 0);
                    // Closes the day row node.
                    composer2.endNode();
                    Modifier weekColumnModifier = SizeModifierHelper.fillMaxWidth(base, 1.0f);
                    Arrangement.Vertical themeSpacing = Arrangement.INSTANCE.getTop();
                    // The week column uses the theme's top arrangement. Its header row spreads the
                    // label and the week-of text apart, aligned to the end.
                    MeasurePolicy weekColumnPolicy = ModifierFactory.columnPolicy(themeSpacing, startAlign, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposerUtils.materializeModifier(composer2, weekColumnModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setMeasurePolicy, composer2, weekColumnPolicy);
                    ComposeHelpers.updateIfChanged(setLocals, composer2, locals2);
                    ContextUtils.updateCompositeKey(hashCode2, composer2, applyCompositeHash, composer2, setCompositeHash);
                    ComposeHelpers.updateIfChanged(setModifier, composer2, materialized2);
                    Modifier weekRowModifier = SizeModifierHelper.fillMaxWidth(base, 1.0f);
                    Alignment.Vertical endAlign = Alignment.Companion.getBottom();
                    MeasurePolicy weekRowPolicy = Device.rowPolicy(Arrangement.INSTANCE.getSpaceBetween(), endAlign, composer2, 54);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposerUtils.materializeModifier(composer2, weekRowModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setMeasurePolicy, composer2, weekRowPolicy);
                    ComposeHelpers.updateIfChanged(setLocals, composer2, locals3);
                    ContextUtils.updateCompositeKey(hashCode3, composer2, applyCompositeHash, composer2, setCompositeHash);
                    ComposeHelpers.updateIfChanged(setModifier, composer2, materialized3);
                    // Section labels are upper-cased with Locale.ROOT so the casing does not
                    // change with the device locale.
                    String weekLabel = WorkoutComposables.stringResource(R.string.photos_this_week_label, composer2).toUpperCase(Locale.ROOT);
                    FatigueUiUtils.sectionLabel(weekLabel, null, composer2, 0, 2);
                    // The week-of line formats weekStart with the constructor's formatter.
                    String stringResourceFormat = WorkoutComposables.stringResourceFormat(R.string.photos_week_of, new Object[]{weekStart.format(dateTimeFormatter)}, composer2);
                    androidx.compose.ui.text.TextStyle weekOfStyle = ((ThemeState) composer2.consume(themeKey)).typography.labelSmall;
                    TextComposable.text(stringResourceFormat, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weekOfStyle, composer2, 0, 0, 131066);
                    // Closes the week header row.
                    composer2.endNode();
                    // The slot row sits 8 below the header and spaces its slots 8 apart.
                    Modifier slotRowModifier = AppUtils2.paddingLtrbDefaults(SizeModifierHelper.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy slotRowPolicy = Device.rowPolicy(new ButtonSpec(8.0f, true, null), Alignment.Companion.getTop(), composer2, 6);
                    int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposerUtils.materializeModifier(composer2, slotRowModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setMeasurePolicy, composer2, slotRowPolicy);
                    ComposeHelpers.updateIfChanged(setLocals, composer2, locals4);
                    ContextUtils.updateCompositeKey(hashCode4, composer2, applyCompositeHash, composer2, setCompositeHash);
                    ComposeHelpers.updateIfChanged(setModifier, composer2, materialized4);
                    // This group wraps the loop so the slots emitted per pass stay inside one
                    // group.
                    composer2.startReplaceGroup(780496786);
                    List angles = PhotoAngle.entries;
                    // One slot is drawn per PhotoAngle entry, in declaration order. The photo map
                    // is keyed by a pair of epoch day and angle, so a slot gets a file only when
                    // an entry exists for weekStart's day and that angle; otherwise it gets null.
                    // Every slot has weight 1, so the slots share the row width evenly.
                    for (PhotoAngle angle : (Iterable<PhotoAngle>) angles) {
                        Long epochDay = weekStart.toEpochDay();
                        ProgressPhoto entry = (ProgressPhoto) map.get(new Pair(epochDay, angle));
                        File file = entry != null ? photoScreenState.photoFile(entry) : null;
                        // A slot is marked selected when its angle equals the screen state's
                        // selected angle.
                        boolean selected = (PhotoAngle) photoScreenState.selectedAngle.getValue() == angle;
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        // The slot click callback is keyed on slotState and the angle's ordinal,
                        // so each angle keeps its own cached callback.
                        boolean g2 = composer2.changed(slotState) | composer2.changed(angle.ordinal());
                        Object onSlotClick = composer2.rememberedValue();
                        if (g2 || onSlotClick == EmptyMarker.EMPTY) {
                            onSlotClick = new ScheduleLambda(angle, slotState, (byte) 23);
                            composer2.updateRememberedValue(onSlotClick);
                        }
                        PhotoComposables.drawPhotoSlot(angle, file, selected, slotHeight, weight, (ValueProvider) onSlotClick, composer2, 0);
                    }
                    // Closes the loop group, and the next end closes the slot row node.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // A failed photo offer adds an error-colored message 8 below the slots.
                    // Otherwise an empty group holds its place.
                    if (((Boolean) photoScreenState.offerFailed.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1211670487);
                        String offerFailed = WorkoutComposables.stringResource(R.string.photo_offer_failed, composer2);
                        androidx.compose.ui.text.TextStyle failedStyle = ((ThemeState) composer2.consume(ThemeStateKey.LOCAL)).typography.labelSmall;
                        ColorPalette palette2 = ThemeColors.palette;
                        long errorColor = ThemeColors.getErrorColor();
                        TextComposable.text(offerFailed, AppUtils2.paddingLtrbDefaults(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle, composer2, 48, 0, 131064);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1211351714);
                        composer2.endReplaceGroup();
                    }
                    // Closes the week column.
                    composer2.endNode();
                    Modifier compareColumnModifier = SizeModifierHelper.fillMaxWidth(base, 1.0f);
                    MeasurePolicy compareColumnPolicy = ModifierFactory.columnPolicy(themeSpacing, startAlign, composer2, 0);
                    int hashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposerUtils.materializeModifier(composer2, compareColumnModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setMeasurePolicy, composer2, compareColumnPolicy);
                    ComposeHelpers.updateIfChanged(setLocals, composer2, locals5);
                    ContextUtils.updateCompositeKey(hashCode5, composer2, applyCompositeHash, composer2, setCompositeHash);
                    ComposeHelpers.updateIfChanged(setModifier, composer2, materialized5);
                    String upperCase = WorkoutComposables.stringResource(R.string.photos_compare_label, composer2).toUpperCase(Locale.ROOT);
                    FatigueUiUtils.sectionLabel(upperCase, null, composer2, 0, 2);
                    // With fewer than two captured days, the comparison section shows an
                    // empty-state message. The later check uses isEmpty, so exactly one captured
                    // day shows both the message and the comparison rows. Zero days show only the
                    // message, and two or more show only the rows.
                    if (capturedDays.size() < 2) {
                        composer2.startReplaceGroup(-1870493185);
                        String compareEmpty = WorkoutComposables.stringResource(R.string.photos_compare_empty, composer2);
                        androidx.compose.ui.text.TextStyle emptyStyle = ((ThemeState) composer2.consume(ThemeStateKey.LOCAL)).typography.labelSmall;
                        ColorPalette palette3 = ThemeColors.palette;
                        long emptyColor = ThemeColors.getSecondaryColor();
                        TextComposable.text(compareEmpty, AppUtils2.paddingLtrbDefaults(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), emptyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer2, 48, 0, 131064);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1870173451);
                        composer2.endReplaceGroup();
                    }
                    // Closes the compare header column.
                    composer2.endNode();
                    if (!capturedDays.isEmpty()) {
                        composer2.startReplaceGroup(1761945992);
                        Modifier pickerRowModifier = SizeModifierHelper.fillMaxWidth(base, 1.0f);
                        // The picker row content is a remembered lambda capturing the before date,
                        // formatter, compare state and after date.
                        RowContainer.row(54, 0, AppUtils2.rememberLambda(407281803, new ScreenContentLambda(beforeDate, dateTimeFormatter, compareState, afterDate, (byte) 15), composer2), composer2, pickerRowModifier);
                        // Each angle gets its own column, headed by the angle's label in upper
                        // case and followed by one before/after row.
                        for (PhotoAngle angle : (Iterable<PhotoAngle>) angles) {
                            String stringResource4 = WorkoutComposables.stringResource(PhotoComposables.angleLabelRes(angle), composer2);
                            Modifier angleColumnModifier = SizeModifierHelper.fillMaxWidth(base, 1.0f);
                            MeasurePolicy angleColumnPolicy = ModifierFactory.columnPolicy(themeSpacing, startAlign, composer2, 0);
                            int hashCode6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap locals6 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized6 = ComposerUtils.materializeModifier(composer2, angleColumnModifier);
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer2, angleColumnPolicy);
                            ComposeHelpers.updateIfChanged(setLocals, composer2, locals6);
                            ContextUtils.updateCompositeKey(hashCode6, composer2, applyCompositeHash, composer2, setCompositeHash);
                            ComposeHelpers.updateIfChanged(setModifier, composer2, materialized6);
                            String upperCase2 = stringResource4.toUpperCase(Locale.ROOT);
                            FatigueUiUtils.sectionLabel(upperCase2, AppUtils2.paddingLtrbDefaults(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), composer2, 48, 0);
                            // A missing date becomes an empty caption. A missing date or a missing
                            // map entry gives a null file for that side. For example, with
                            // beforeDate set and afterDate null, the row gets a before caption and
                            // possibly a before file, plus an empty after caption and a null after
                            // file.
                            String format = beforeDate != null ? beforeDate.format(dateTimeFormatter) : null;
                            if (format == null) {
                                format = "";
                            }
                            String format2 = afterDate != null ? afterDate.format(dateTimeFormatter) : null;
                            if (format2 == null) {
                                format2 = "";
                            }
                            File beforeFile;
                            if (beforeDate != null) {
                                Long beforeDay = beforeDate.toEpochDay();
                                ProgressPhoto beforeEntry = (ProgressPhoto) map.get(new Pair(beforeDay, angle));
                                beforeFile = beforeEntry != null ? photoScreenState.photoFile(beforeEntry) : null;
                            } else {
                                beforeFile = null;
                            }
                            File afterFile;
                            if (afterDate != null) {
                                Long afterDay = afterDate.toEpochDay();
                                ProgressPhoto afterEntry = (ProgressPhoto) map.get(new Pair(afterDay, angle));
                                afterFile = afterEntry != null ? photoScreenState.photoFile(afterEntry) : null;
                            } else {
                                afterFile = null;
                            }
                            // Comparison photos use compareHeight, which was picked from the
                            // constraints.
                            WorkoutUiUtils.comparisonRow(stringResource4, format, format2, beforeFile, afterFile, compareHeight, null, composer2, 0);
                            // Closes this angle's column node.
                            composer2.endNode();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1763514344);
                        composer2.endReplaceGroup();
                    }
                    // The privacy caption is shown after the comparison section in the secondary
                    // color, followed by a spacer of 24.
                    String privacyCaption = WorkoutComposables.stringResource(R.string.photos_privacy_caption, composer2);
                    androidx.compose.ui.text.TextStyle captionStyle = ((ThemeState) composer2.consume(ThemeStateKey.LOCAL)).typography.labelSmall;
                    ColorPalette palette4 = ThemeColors.palette;
                    TextComposable.text(privacyCaption, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 131066);
                    ComposeGroups.spacerAndEnd(base, 24.0f, composer2, true);
                } else {
                    // Skips the whole photo body when the execute test above is false.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
