/*
 * Captures every argument of one ExerciseCard call so the card can be composed again later through
 * a two-argument invoke. The constructor only stores values. invoke replays them in the same
 * order, then adds the composer, the five folded change masks and defaultFlags. The constructor,
 * the field list and the call must stay in the same order. Many neighbouring parameters share a
 * type, so a swapped pair would still compile and silently show the wrong value.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ReminderConfig implements ComposeContent {
    public final ExerciseRef isPinnedRowExpanded;
    public final ExerciseCategory2 exerciseEntity;
    public final boolean hasShade;
    public final CardOptions annotatedText;
    public final SuggestionHolder defaultValue;
    public final SuggestionHolder preview;
    public final String text2;
    public final String secondaryText;
    public final ValueProvider hintProvider;
    public final boolean expandedByDefault;
    /**
     * surfaceShape and previewWorkoutSource are both boxed Longs that may be null, and they sit
     * side by side in every argument list, so keep their order.
     */
    public final Long surfaceShape;
    public final Long previewWorkoutSource;
    /**
     * The set and the maps below are kept by reference, so ExerciseCard receives the same objects
     * the caller passed in. Any later changes the caller makes to them are visible on the next
     * invoke.
     */
    public final Set _set;
    public final boolean canToggle;
    public final boolean check;
    public final ValueProvider badgeVTransformWeatherCondition;
    public final ValueProvider badgeVModifierResult;
    public final SingleArgAction titleTextbutton;
    public final ValueProvider badgeVTransform;
    public final ValueProvider badgeProvider;
    /**
     * This Boolean is boxed, so unlike the primitive flags such as hasShade or bold it can also be
     * null.
     */
    public final Boolean shape;
    public final SingleArgAction dropdownTopEndIndicator;
    public final ValueProvider labelProvider;
    public final SingleArgAction onFormatted;
    public final ValueProvider iconProvider;
    public final SingleArgAction onClickBorderAction;
    public final SingleArgAction onDismiss;
    public final ComposeContent leadingContent;
    public final SingleArgAction onValidated;
    public final ComposeContent trailingContent;
    public final SingleArgAction onTimeoutMsHasDismissResultFor;
    public final Modifier2 badgeVModifierWeatherCondition;
    public final ComposeContent onInput;
    public final boolean bold;
    public final ValueProvider titleProvider;
    public final boolean hasMenu;
    public final ValueProvider subtitleProvider;
    public final SingleArgAction badgeVModifier;
    public final ContentSlot badgeInterceptSlot;
    public final ValueProvider previewProvider;
    /**
     * timer is a boxed Long, so null is a possible value here as well.
     */
    public final Long timer;
    public final ComposeContent parentContext;
    public final Map attributes;
    public final JsonReader2 textgeneration;
    public final ValueProvider textProvider;
    public final String caption;
    public final ValueProvider captionProvider;
    public final boolean persistentDurationLabel;
    public final Map extras;
    public final Flow3 metric;
    public final ComposeContent modifierTfProvider;
    public final SingleArgAction onValueChange;
    public final Map labels;
    public final ValueProvider dismissProvider;
    public final ValueProvider buttonLabelProvider;
    public final SingleArgAction onButtonClick;
    /**
     * These are the caller's raw change masks. They are stored unchanged and folded with
     * foldStateBits only when invoke runs.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    /**
     * defaultFlags is passed to ExerciseCard as stored, without the folding the five change masks
     * get.
     */
    public final int defaultFlags;

    /**
     * Assigns every argument as given, with no checks, copies or defaults. A null in any
     * object-typed parameter therefore reaches ExerciseCard unchanged on every invoke.
     */
    public ReminderConfig(ExerciseRef isPinnedRowExpanded, ExerciseCategory2 exerciseEntity, boolean hasShade, CardOptions annotatedText, SuggestionHolder defaultValue, SuggestionHolder preview, String text2, String secondaryText, ValueProvider hintProvider, boolean expandedByDefault, Long surfaceShape, Long previewWorkoutSource, Set _set, boolean canToggle, boolean check, ValueProvider badgeVTransformWeatherCondition, ValueProvider badgeVModifierResult, SingleArgAction titleTextbutton, ValueProvider badgeVTransform, ValueProvider badgeProvider, Boolean shape, SingleArgAction dropdownTopEndIndicator, ValueProvider labelProvider, SingleArgAction onFormatted, ValueProvider iconProvider, SingleArgAction onClickBorderAction, SingleArgAction onDismiss, ComposeContent leadingContent, SingleArgAction onValidated, ComposeContent trailingContent, SingleArgAction onTimeoutMsHasDismissResultFor, Modifier2 badgeVModifierWeatherCondition, ComposeContent onInput, boolean bold, ValueProvider titleProvider, boolean hasMenu, ValueProvider subtitleProvider, SingleArgAction badgeVModifier, ContentSlot badgeInterceptSlot, ValueProvider previewProvider, Long timer, ComposeContent parentContext, Map attributes, JsonReader2 textgeneration, ValueProvider textProvider, String caption, ValueProvider captionProvider, boolean persistentDurationLabel, Map extras, Flow3 metric, ComposeContent modifierTfProvider, SingleArgAction onValueChange, Map labels, ValueProvider dismissProvider, ValueProvider buttonLabelProvider, SingleArgAction onButtonClick, int changed, int changed1, int changed2, int changed3, int changed4, int defaultFlags) {
        this.isPinnedRowExpanded = isPinnedRowExpanded;
        this.exerciseEntity = exerciseEntity;
        this.hasShade = hasShade;
        this.annotatedText = annotatedText;
        this.defaultValue = defaultValue;
        this.preview = preview;
        this.text2 = text2;
        this.secondaryText = secondaryText;
        this.hintProvider = hintProvider;
        this.expandedByDefault = expandedByDefault;
        this.surfaceShape = surfaceShape;
        this.previewWorkoutSource = previewWorkoutSource;
        this._set = _set;
        this.canToggle = canToggle;
        this.check = check;
        this.badgeVTransformWeatherCondition = badgeVTransformWeatherCondition;
        this.badgeVModifierResult = badgeVModifierResult;
        this.titleTextbutton = titleTextbutton;
        this.badgeVTransform = badgeVTransform;
        this.badgeProvider = badgeProvider;
        this.shape = shape;
        this.dropdownTopEndIndicator = dropdownTopEndIndicator;
        this.labelProvider = labelProvider;
        this.onFormatted = onFormatted;
        this.iconProvider = iconProvider;
        this.onClickBorderAction = onClickBorderAction;
        this.onDismiss = onDismiss;
        this.leadingContent = leadingContent;
        this.onValidated = onValidated;
        this.trailingContent = trailingContent;
        this.onTimeoutMsHasDismissResultFor = onTimeoutMsHasDismissResultFor;
        this.badgeVModifierWeatherCondition = badgeVModifierWeatherCondition;
        this.onInput = onInput;
        this.bold = bold;
        this.titleProvider = titleProvider;
        this.hasMenu = hasMenu;
        this.subtitleProvider = subtitleProvider;
        this.badgeVModifier = badgeVModifier;
        this.badgeInterceptSlot = badgeInterceptSlot;
        this.previewProvider = previewProvider;
        this.timer = timer;
        this.parentContext = parentContext;
        this.attributes = attributes;
        this.textgeneration = textgeneration;
        this.textProvider = textProvider;
        this.caption = caption;
        this.captionProvider = captionProvider;
        this.persistentDurationLabel = persistentDurationLabel;
        this.extras = extras;
        this.metric = metric;
        this.modifierTfProvider = modifierTfProvider;
        this.onValueChange = onValueChange;
        this.labels = labels;
        this.dismissProvider = dismissProvider;
        this.buttonLabelProvider = buttonLabelProvider;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object marker) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) marker).getClass();
        // Only the first mask gets bit 0 forced on before folding. For example, changed = 4 is
        // folded from 5, while changed1 = 4 is folded from 4.
        int flag = AppUtilities.foldStateBits(this.changed | 1);
        int changedFlag = AppUtilities.foldStateBits(this.changed1);
        int defaultFlag = AppUtilities.foldStateBits(this.changed2);
        int cacheFlag = AppUtilities.foldStateBits(this.changed3);
        int extraFlag = AppUtilities.foldStateBits(this.changed4);
        // The stored values go out in constructor order. The composer follows onButtonClick, then
        // come the folded masks in changed to changed4 order, and defaultFlags is last.
        ExerciseCardUi.ExerciseCard(this.isPinnedRowExpanded, this.exerciseEntity, this.hasShade, this.annotatedText, this.defaultValue, this.preview, this.text2, this.secondaryText, this.hintProvider, this.expandedByDefault, this.surfaceShape, this.previewWorkoutSource, this._set, this.canToggle, this.check, this.badgeVTransformWeatherCondition, this.badgeVModifierResult, this.titleTextbutton, this.badgeVTransform, this.badgeProvider, this.shape, this.dropdownTopEndIndicator, this.labelProvider, this.onFormatted, this.iconProvider, this.onClickBorderAction, this.onDismiss, this.leadingContent, this.onValidated, this.trailingContent, this.onTimeoutMsHasDismissResultFor, this.badgeVModifierWeatherCondition, this.onInput, this.bold, this.titleProvider, this.hasMenu, this.subtitleProvider, this.badgeVModifier, this.badgeInterceptSlot, this.previewProvider, this.timer, this.parentContext, this.attributes, this.textgeneration, this.textProvider, this.caption, this.captionProvider, this.persistentDurationLabel, this.extras, this.metric, this.modifierTfProvider, this.onValueChange, this.labels, this.dismissProvider, this.buttonLabelProvider, this.onButtonClick, composer, flag, changedFlag, defaultFlag, cacheFlag, extraFlag, this.defaultFlags);
        // ExerciseCard's own result is ignored, so every invoke returns Unit.
        return UnitResult.INSTANCE;
    }
}
