/*
 * Renders one of two screen bodies, chosen by tag. Tag 0 lays out a scrollable detail column for a
 * DateHolder. Tag 1 lays out two settings rows, one for the profile and one for the account. Each
 * constructor puts its own mix of types into the shared fields, so the same field holds different
 * data per tag, and invoke casts it back in the matching branch. Each branch first uses the change
 * flags and the composer to decide whether to run or skip. It then caches its handlers with
 * rememberedValue and updateRemembered, so a handler is rebuilt only when a state it captures
 * changes.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Invoked with a receiver scope, a Composer and an Integer of change flags. The tag fixed at
 * construction decides which receiver type is expected: ConstraintsScope for tag 0 and
 * ColumnContext otherwise. A mismatched receiver fails at its cast.
 */
public final class RouteScreenContent implements Function3 {

    /**
     * Set only by the constructors: 0 for the detail layout and 1 for the settings rows. Any value
     * other than 0 runs the settings branch.
     */
    public final byte tag;
    /**
     * Holds the Buffer3 for tag 0, where it keys the cached pointer handler. For tag 1 it holds
     * the ValueProvider handed to AccountAction.
     */
    public final Object argument;
    /**
     * Holds a DateHolder, possibly null, for tag 0. For tag 1 it holds a MutableState of Boolean
     * that hides the measurement label from the profile summary when true.
     */
    public final Object rite;
    /**
     * Tag 0 hands it to ScreenContentLambda4 for the title bar slot. Tag 1 wraps it in the
     * remembered ProfileAction for the profile row.
     */
    public final Function1 contentLambda;
    /**
     * Tag 0 captures it in the remembered ShareResultSink. Tag 1 reads it as a nullable NameDraft,
     * and a non-null draft switches the profile summary to the name-not-saved message.
     */
    public final MutableState heightState;
    /**
     * Tag 0 reads a ScreenState from it for the progression and the rir resolver. Tag 1 reads a
     * ValuePair whose first value is the height as a Double and whose second is a Measurement.
     */
    public final MutableState measurementsState;
    /**
     * Tag 0 captures it in the lands header action. Tag 1 reads the Profile whose displayName
     * opens the summary.
     */
    public final MutableState nameState;
    /**
     * Tag 0 captures it in both item-list handlers. Tag 1 reads ProfileEdits from it and checks
     * pendingHeight.
     */
    public final MutableState pendingState;
    /**
     * Boolean state. In tag 0 the pointer handler and the lands card capture it. In tag 1 it picks
     * the signed-in or signed-out account summary and is captured by AccountAction.
     */
    public final MutableState signedIn;
    /**
     * Tag 0 passes it as the title bar's back action, and tag 1 captures it in AccountAction.
     */
    public final Function0 onBack;

    /**
     * Tag 0 constructor: the detail layout for one DateHolder, which may be null.
     */
    public RouteScreenContent(
            Density argument,
            MutableState signedIn,
            DateHolder rite,
            Function0 onBack,
            MutableState heightState,
            MutableState pendingState,
            MutableState nameState,
            Function1 contentLambda,
            MutableState measurementsState
    ) {
        this.tag = 0;
        this.argument = argument;
        this.signedIn = signedIn;
        this.rite = rite;
        this.onBack = onBack;
        this.heightState = heightState;
        this.pendingState = pendingState;
        this.nameState = nameState;
        this.contentLambda = contentLambda;
        this.measurementsState = measurementsState;
    }

    /**
     * Tag 1 constructor. Its argument order differs from the tag 0 constructor, and rite is a
     * MutableState here rather than a DateHolder.
     */
    public RouteScreenContent(
            Function1 contentLambda,
            MutableState signedIn,
            Function0 onBack,
            Function0 argument,
            MutableState heightState,
            MutableState pendingState,
            MutableState nameState,
            MutableState measurementsState,
            MutableState rite
    ) {
        this.tag = 1;
        this.contentLambda = contentLambda;
        this.signedIn = signedIn;
        this.onBack = onBack;
        this.argument = argument;
        this.heightState = heightState;
        this.pendingState = pendingState;
        this.nameState = nameState;
        this.measurementsState = measurementsState;
        this.rite = rite;
    }

    @Override
    public final Object invoke(
            Object receiver,
            Object composerArg,
            Object changedArg
    ) {
        // Fields are copied into locals once per call. The casts in each branch must match what
        // that tag's constructor stored.
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // Each cache below treats this marker, when rememberedValue returns it, as nothing stored
        // yet and builds its value.
        Object empty = Composer.Companion.getEmpty();
        Object rite = this.rite;
        MutableState measurementsState = this.measurementsState;
        MutableState nameState = this.nameState;
        MutableState pendingState = this.pendingState;
        MutableState heightState = this.heightState;
        Object argument = this.argument;
        MutableState signedIn = this.signedIn;
        Function1 contentLambda = this.contentLambda;

        switch (tag) {
            case 0: {
                Density buffer = (Density) argument;
                DateHolder dateHolder = (DateHolder) rite;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // getClass() dereferences the scope, so a null receiver fails with
                // NullPointerException before any composition work.
                constraintsScope.getClass();
                // When neither bit of mask 6 is set, the composer is asked about the scope: a
                // changed scope adds 4 and an unchanged one adds 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18. For
                // example, changed = 18 gives 18 & 0x13 = 18, while changed = 20 gives 16. When
                // shouldExecute returns false, the whole layout is passed over with
                // skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    float maxWidth = ConstraintsWidth.maxWidth(constraintsScope);

                    Modifier identity = Modifier.Companion;

                    // The base modifier fills the width and is made scrollable with a scroll state
                    // remembered on this composer; the last argument is passed as true.
                    Modifier baseModifier = Pipeline.scrollable(
                            SizeModifierHelper.fillWidth(identity, 1.0f),
                            Pipeline.rememberScroll(composer),
                            true);

                    // Waits (README): the muscle chart's pointer handler (Sweep kind 3 over the width, the density and the chart's range state), whose rule no file gives.

                    // The cached Sweep becomes the pointer-input handler on the scrollable
                    // modifier. The result then gets symmetric padding of 16 and 0.
                    Modifier paddedModifier = AppUtils2.paddingSymmetricDefaults(
                            baseModifier,
                            16.0f,
                            0.0f,
                            2);

                    MeasurePolicy columnPolicy = ModifierFactory.columnPolicy(
                            ThemeDefaults.top,
                            HealthCardRenderer.start,
                            composer,
                            0);
                    // Long.hashCode folds the 64-bit key into an int as the high word XOR the low
                    // word. For example, 0x1_0000_0001L gives 1 ^ 1 = 0.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ComposerUtils.materialize(composer, paddedModifier);

                    // Opens the group that endGroup(true) closes at the end of this branch. Both
                    // the null and non-null holder paths run before that close.
                    composer.startReusableNode();

                    // A node is created from ComposeUiNode.Companion.getConstructor() only while the composer is
                    // inserting. On other passes endNode is called instead.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // Node properties are pushed in a fixed order: measure policy, composition
                    // locals, key hash, then the materialized modifier. Each updateIfChanged call
                    // gets its setter and the new value.
                    ComposeHelpers.updateIfChanged(
                            ComposeUiNode.Companion.getSetMeasurePolicy(),
                            composer,
                            columnPolicy);

                    ComposeHelpers.updateIfChanged(
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            composer,
                            locals);

                    Integer integer = keyHash;

                    ComposeHelpers.updateIfChanged(
                            ComposeUiNode.Companion.getSetCompositeKeyHash(),
                            composer,
                            integer);

                    // keyHashApplier is handed to applyDeferred right after the key hash is set
                    // and before the modifier is set.
                    ComposeHelpers.applyDeferred(
                            composer,
                            InboxNotifier.keyHashApplier);

                    ComposeHelpers.updateIfChanged(
                            ComposeUiNode.Companion.getSetModifier(),
                            composer,
                            materialized);

                    ContextUtils.spacerGroup(
                            20.0f,
                            -1578814951,
                            composer,
                            composer,
                            identity);

                    String name;
                    // The title falls back to the shared Words lookup when there is no DateHolder
                    // or it has no name, so the title bar always gets a non-null string.
                    if (dateHolder == null || (name = dateHolder.name) == null) {
                        name = Words.shared.resolve("c");
                    }

                    // The title bar's extra slot is a keyed composable lambda over the holder and
                    // contentLambda; the holder may be null here.
                    ComposableLambda style = AppUtils2.composableLambda(
                            -1337083799,
                            new ScreenContentLambda4(dateHolder, contentLambda, (byte) 29),
                            composer);
                    ColorBlend.titleBar(
                            name,
                            this.onBack,
                            null,
                            null,
                            0,
                            style,
                            composer,
                            196608,
                            28);

                    // With no DateHolder, only the title bar and the spacer are emitted. The other
                    // branch builds the summary line, the type label, the warmups, the movements
                    // and the lands sections.
                    if (dateHolder == null) {

                        composer.endReplaceGroup();

                    } else {

                        // weekday may be null. A null weekday leaves name2 null, so the summary
                        // has no day part.
                        Number number = dateHolder.weekday;
                        String name2;
                        if (number != null) {
                            int intValue = number.intValue();

                            Locale locale = Locale.getDefault();
                            locale.getClass();
                            TextStyle textStyle = TextStyle.SHORT;
                            String dayOfWeek;

                            // Only the values 1 to 7 go through DayOfWeek.of, where 1 is Monday.
                            // Other values skip the lookup and end up as an empty string, not
                            // null, because the null abbreviation is replaced by "".
                            if (1 <= intValue && intValue < 8) {
                                dayOfWeek = DayOfWeek.of(intValue).getDisplayName(textStyle, locale);
                            } else {
                                dayOfWeek = null;
                            }
                            String abbreviation;
                            if (dayOfWeek != null) {
                                // The name is upper-cased, then lower-cased with Locale.ROOT, then
                                // only its first character is upper-cased. A short name "MON"
                                // becomes "mon" and then "Mon".
                                abbreviation = dayOfWeek.toUpperCase(Locale.ROOT);
                                abbreviation.getClass();
                            } else {
                                abbreviation = null;
                            }
                            if (abbreviation == null) {
                                abbreviation = "";
                            }
                            Locale locale2 = Locale.ROOT;
                            name2 = abbreviation.toLowerCase(locale2);
                            name2.getClass();
                            // The length check keeps charAt(0) from throwing on the empty string
                            // produced for out-of-range weekdays.
                            if (name2.length() > 0) {
                                String firstLetter = String.valueOf(name2.charAt(0));
                                firstLetter.getClass();
                                String firstChar = firstLetter.toUpperCase(locale2);
                                firstChar.getClass();
                                name2 = firstChar + name2.substring(1);
                            }
                        } else {
                            name2 = null;
                        }

                        // The count label uses the plural resource with the movement count as both
                        // the quantity and the only format argument. Three movements select the
                        // form for 3 and pass 3 in.
                        int size = dateHolder.movements().size();
                        PluralForm pluralForm = new PluralForm(
                                R.plurals.common_exercises_count,
                                size,
                                ListUtils.listOf(size));
                        String exerciseCountLabel = StringFormatter.pluralString(
                                pluralForm,
                                composer);

                        // The rest summaries need the planned movements and the lifter's rests, read
                        // from the Context composition local.
                        RestPreferences restPrefs = new RestPreferences(
                                (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));

                        // Three parts: the day name, the exercise count, and the rest summaries
                        // joined by a middle dot and lower-cased with Locale.ROOT.
                        String[] elements = new String[3];
                        elements[0] = name2;
                        elements[1] = exerciseCountLabel;
                        elements[2] = String.join(" \u00b7 ", WorkoutText.summaries(dateHolder, restPrefs)).toLowerCase(Locale.ROOT);
                        elements[2].getClass();

                        // The joined line reads like day · count · summaries. It is shown below in
                        // the muted palette colour with the theme's bodyMedium style.
                        String labelRoundedCorners = CollectionUtils.joinToString(
                                ArrayUtils.nonNullList(elements),
                                " \u00b7 ",
                                null,
                                null,
                                null,
                                62);

                        ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
                        androidx.compose.ui.text.TextStyle bodyMediumStyle2 = ((ThemeState) composer.consume(themeKey)).typography.bodyMedium;
                        MutableState paletteDefaults = Palette.defaults;
                        TextComposable.text(
                                labelRoundedCorners,
                                null,
                                Palette.mutedText(),
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                bodyMediumStyle2,
                                composer,
                                0,
                                24960,
                                110586);

                        // Waits (README): the rite's type label; a rite has no type in the built data (ExerciseTypeRegistry, DateHolder.typeCode are another version's).
                        // Spacer of height 16 before the optional warmups section.
                        AppHelpers.spacer(
                                composer,
                                SizeModifierHelper.height(
                                        identity,
                                        16.0f));
                        // Warmups appear only when the list is non-empty. Byte 0 marks this
                        // StateUpdater2 apart from the movements one, and both capture
                        // pendingState.
                        if (!dateHolder.warmups().isEmpty()) {

                            composer.startReplaceableGroup(-1576888550);

                            WorkoutComposables.sectionHeader(
                                    ResourceStringLoader.load(
                                            R.string.ritedetail_warmup_header,
                                            composer),
                                    null,
                                    null,
                                    null,
                                    composer,
                                    0,
                                    14);
                            ArrayList warmupItems = dateHolder.warmups();

                            boolean pendingChanged = composer.changed(pendingState);
                            Object o6 = composer.rememberedValue();
                            if (pendingChanged || o6 == empty) {
                                o6 = new StateUpdater2(
                                        pendingState,
                                        (byte) 0);
                                composer.updateRememberedValue(o6);
                            }
                            WorkoutComposables.itemList(
                                    warmupItems,
                                    (Function1) o6,
                                    composer,
                                    0);

                            // Closing spacer of 16 after the warmup list.
                            StringBuilderUtils.spacerEnd(
                                    identity,
                                    16.0f,
                                    composer,
                                    false);
                        } else {

                            composer.startReplaceableGroup(-1576643495);
                            composer.endReplaceGroup();

                        }

                        // The movements header and list always appear once a DateHolder exists,
                        // even when it has no movements.
                        WorkoutComposables.sectionHeader(
                                ResourceStringLoader.load(
                                        R.string.ritedetail_movements_header,
                                        composer),
                                null,
                                null,
                                null,
                                composer,
                                0,
                                14);

                        ArrayList movements = dateHolder.movements();

                        // The movements get their own remembered handler, with byte 1, rebuilt
                        // when pendingState changes.
                        boolean pendingChanged = composer.changed(pendingState);
                        Object o7 = composer.rememberedValue();
                        if (pendingChanged || o7 == empty) {
                            o7 = new StateUpdater2(
                                    pendingState,
                                    (byte) 1);
                            composer.updateRememberedValue(o7);
                        }
                        WorkoutComposables.itemList(
                                movements,
                                (Function1) o7,
                                composer,
                                0);
                        // The muscles section: its header button opens the muscles sheet (nameState), its
                        // card the sets each muscle gets (RiteMuscles).
                        RiteMuscles.section(dateHolder, nameState, composer, 0);
                        // Room for the screen's play button (56 dp, 16 dp above the bottom: BoardScreens.presetScreen), so
                        // that the page's end scrolls clear of it.
                        SpacerFactory.spacer(composer, SizeModifierHelper.height(identity, 72.0f));

                        StringBuilderUtils.spacerEnd(
                                identity,
                                16.0f,
                                composer,
                                false);
                    }
                    // Closes the group opened by startReplaceGroup at the top of the layout.
                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Settings branch: argument holds the sign-out provider, and rite holds the
                // Boolean state that hides the measurement label.
                Function0 signOut = (Function0) argument;
                MutableState hideDetail = (MutableState) rite;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // A null receiver fails here with NullPointerException via getClass().
                column.getClass();
                // Unlike tag 0, the flags are not topped up from the receiver. The second argument
                // is false only when changed & 0x11 equals 16: changed = 16 gives 16, while 17
                // gives 17.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String profileLabel = ResourceStringLoader.load(R.string.settings_hub_profile_label, composer);
                    int groupKey;
                    int summaryRes;
                    String profileSummary;
                    // Summary priority: an unsaved NameDraft comes first, then a pending height.
                    // Only when neither is present is the full name, height and measurement line
                    // built.
                    if ((ThemedPair) heightState.getValue() != null) {
                        groupKey = 581096058;
                        summaryRes = R.string.settings_hub_profile_name_not_saved;
                        profileSummary = StringBuilderUtils.groupString(composer, groupKey, summaryRes, composer, false);
                    } else if (((FieldState) pendingState.getValue()).getError() == null) {
                        // An empty group with its own key marks this path apart from the keyed
                        // groupString calls used by the other two.
                        composer.startReplaceableGroup(581341423);
                        composer.endReplaceGroup();
                        ProfileEntity profile = (ProfileEntity) nameState.getValue();
                        String displayName;
                        if (profile != null) {
                            displayName = profile.name;
                        } else {
                            displayName = null;
                        }
                        Number heightCm = (Double) ((Pair) measurementsState.getValue()).getFirst();
                        Object detail = ((Pair) measurementsState.getValue()).getSecond();
                        SexType measurement = (SexType) detail;
                        // The measurement label is dropped whenever the hide state holds true.
                        SexType shownDetail = (SexType) (((Boolean) hideDetail.getValue()).booleanValue() ? null : detail);
                        String nameText;
                        // A null name, or one that is empty after trimming, gives no name part.
                        // Otherwise Words.titleCase formats the trimmed text.
                        if (displayName != null) {
                            String trimmed = StringUtils.trim(displayName).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    MutableState wordDefaults = Words.defaults;
                                    nameText = Words.titleCase(trimmed);
                                } else {
                                    nameText = null;
                                }
                            } else {
                                nameText = null;
                            }
                        } else {
                            nameText = null;
                        }
                        String heightText = null;
                        if (heightCm != null) {
                            double height = heightCm.doubleValue();
                            // Whole heights print without a fraction: 180.0 becomes "180" through
                            // the long cast, while 180.5 goes through CommonUi.formatDecimal.
                            Object[] args = {height == Math.floor(height)
                                    ? String.valueOf((long) height) : CommonUi.formatDecimal(height)};
                            MutableState wordDefaults = Words.defaults;
                            Object[] argsCopy = Arrays.copyOf(args, 1);
                            heightText = Words.format(new StringForm(R.string.settings_summary_height_cm, ArrayUtils.toList(argsCopy)));
                        }
                        // A missing height still yields text, from the not-set resource, so the
                        // summary always has a height part.
                        if (heightText == null) {
                            Object[] args = new Object[0];
                            MutableState wordDefaults = Words.defaults;
                            Object[] argsCopy = Arrays.copyOf(args, 0);
                            heightText = Words.format(new StringForm(R.string.settings_summary_height_not_set, ArrayUtils.toList(argsCopy)));
                        }
                        // The name, the height and the optional measurement label are joined with
                        // a middle dot.
                        profileSummary = CollectionUtils.joinToString(
                                ArrayUtils.nonNullList(new String[]{nameText, heightText, shownDetail != null ? shownDetail.label() : null}),
                                " \u00b7 ",
                                null,
                                null,
                                null,
                                62);
                    } else {
                        groupKey = 581233016;
                        summaryRes = R.string.settings_hub_profile_height_not_saved;
                        profileSummary = StringBuilderUtils.groupString(composer, groupKey, summaryRes, composer, false);
                    }
                    // The profile row's action wraps contentLambda and is rebuilt only when that
                    // lambda changes.
                    boolean lambdaChanged = composer.changed(contentLambda);
                    Object o4 = composer.rememberedValue();
                    if (lambdaChanged || o4 == empty) {
                        o4 = new ProfileAction(contentLambda, (byte) 2);
                        composer.updateRememberedValue(o4);
                    }
                    AppHelpers.settingsRow(profileLabel, profileSummary, (Function0) o4, composer, 0);
                    String accountLabel = ResourceStringLoader.load(R.string.settings_hub_account_label, composer);
                    // The account summary switches between the signed-in and signed-out resources
                    // on the current signedIn value.
                    String accountSummary = ResourceStringLoader.load(((Boolean) signedIn.getValue()).booleanValue()
                            ? R.string.settings_hub_account_signed_in : R.string.settings_hub_account_signed_out,
                            composer);
                    boolean signedInChanged = composer.changed(signedIn);
                    Function0 onBack = this.onBack;
                    // The non-short-circuit | compares signedIn, onBack and signOut on every pass.
                    // A change in any of them rebuilds AccountAction.
                    boolean accountChanged = signedInChanged | composer.changed(onBack) | composer.changed(signOut);
                    Object o5 = composer.rememberedValue();
                    if (accountChanged || o5 == empty) {
                        o5 = new AccountAction(onBack, signOut, signedIn, (byte) 0);
                        composer.updateRememberedValue(o5);
                    }
                    AppHelpers.settingsRow(accountLabel, accountSummary, (Function0) o5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
