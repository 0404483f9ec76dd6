/*
 * Builds one of three UI panels from a single t82 object, and the kind byte set by the constructor
 * picks the branch of B. Kind 0 lays out a column with a header and then one of three things: an
 * unavailable notice, a loading message, or an AuthForm wired to FriendsController's sign-in,
 * sign-up and reset methods. Kind 1 emits one labelled column per map entry, followed by a history
 * row. Kind 2 shows a peak title, a peak value row and a run of stat rows. All three constructors
 * write the same first, second, extra, flag1 and flag2 fields, so each field's type depends on
 * kind and B casts it back per branch. Every composer.d0 call in B is matched by a
 * composer.q(false) on each path.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.ArraysKt;

/**
 * Only the constructors write the fields, and all fields are final, so an instance always renders
 * the same branch with the same inputs; the per-call data arrives through B's three arguments.
 */
public final class ExplorerPanelLambda implements t82 {
    /**
     * Holds 0, 1 or 2. B's switch sends 0 and 1 to their own cases and every other value to the
     * default case, which reads the kind 2 layout of the fields.
     */
    public final byte kind;
    /**
     * Holds the FriendsController for kind 0, the List of Map.Entry items for kind 1, and the
     * PeakSetMetrics for kind 2. For kind 2 a null is handled by showing a dash and skipping the
     * score text.
     */
    public final Object first;
    /**
     * Holds the f82 value provider for kinds 0 and 1, which is passed to Header or to the
     * full-history StatRow, and the ExplorerSetSummary for kind 2.
     */
    public final Object second;
    /**
     * Holds the z84 auth state for kind 0, the ExplorerSetSummary for kind 1 (used there only to
     * build the item formatter), and the Double frequency for kind 2, where null hides the
     * frequency row.
     */
    public final Object extra;
    /**
     * For kind 0 it picks the top spacer height and is passed to Header. For kind 1 it feeds
     * ItemLabelFormatter. For kind 2 it picks the effective-load or heaviest label and is the
     * fourth argument of formatLoad.
     */
    public final boolean flag1;
    /**
     * For kind 0, false replaces the whole auth area with UnavailableNotice. For kind 2, true
     * shows the time-held row instead of the volume row, and the flag is formatLoad's third
     * argument, placed ahead of flag1.
     */
    public final boolean flag2;

    /**
     * The parameter order differs from the field order: friendsController lands in first,
     * valueProvider in second and authState in extra.
     */
    public ExplorerPanelLambda(boolean flag1, Function0 valueProvider, boolean flag2, FriendsController friendsController, MutableState authState) {
        this.kind = 0;
        this.flag1 = flag1;
        this.second = valueProvider;
        this.flag2 = flag2;
        this.first = friendsController;
        this.extra = authState;
    }

    public ExplorerPanelLambda(List list, Function0 valueProvider, boolean flag1, boolean flag2, ExplorerSetSummary explorerSetSummary) {
        this.kind = 1;
        this.first = list;
        this.second = valueProvider;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.extra = explorerSetSummary;
    }

    /**
     * The summary goes to second and the metrics to first; B's default case reads them back in
     * that arrangement.
     */
    public ExplorerPanelLambda(ExplorerSetSummary explorerSetSummary, PeakSetMetrics peakSetMetrics, boolean flag1, boolean flag2, Double frequency) {
        this.kind = 2;
        this.second = explorerSetSummary;
        this.first = peakSetMetrics;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.extra = frequency;
    }

    /**
     * Casts scope, composer and the Integer change bits per branch, then returns unit from every
     * path, including the early exits taken when the composer.U check fails.
     */
    @Override
    public final Object B(Object scopeArg, Object composerArg, Object changedArg) {
        // This sentinel is compared with the object returned by com.zaldenor.app.R(). A match,
        // or a reported change in friendsController or a flag, leads to building a fresh object
        // and storing it with composer.m0.
        am5 empty = Composer.Companion.getEmpty();
        m34 base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        m03 nodeFactory = ComposeUiNode.Companion.getConstructor();
        gn top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        // Fields are copied to locals once, so each branch casts its own view of them.
        Object extra = this.extra;
        boolean flag2 = this.flag2;
        boolean flag1 = this.flag1;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                Function0 valueProvider = (Function0) second;
                FriendsController friendsController = (FriendsController) first;
                State authState = (MutableState) extra;
                fz constraintsScope = (fz) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                constraintsScope.getClass();
                // When neither bit of mask 6 is set, the scope's state is folded in: 4 if
                // composer.g returns true for it, otherwise 2. So 0 becomes 4 or 2, while 6 is
                // left untouched.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, 18 and 22 give false, while 4 and 20 give true. When composer.U
                // returns false, composer.X runs and unit is returned without the rest of the
                // body.
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Takes constraintsScope.b() minus 100, so 400 yields 300; the added 0.0f leaves
                // the value unchanged. The result becomes the second argument of fo6.i for the
                // inner column's modifier.
                float maxWidth = constraintsScope.b() - 100.0f + 0.0f;
                Modifier scrollModifier = PaddingModifiers.padding(v50.V(q41.y(fo6.c(base, 1.0f)), v50.R(composer), true), 16.0f, 0.0f, 2);
                hv start = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                tp0.c.getClass();
                composer.startReusableNode();
                // This create-or-reuse step, followed by setters for policy, locals, key hash and
                // modifier through p96.B with the el2 keys, is repeated in the same order for
                // every node built in this file.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(setLocals, composer, locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                vw setKeyHashIfChanged = el2.v;
                NodeUpdater.init(composer, setKeyHashIfChanged);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(setModifier, composer, materialized);
                // A true flag1 gives an 8-unit spacer; false gives 12.
                AppHelpers.spacer(composer, fo6.g(base, flag1 ? 8.0f : 12.0f));
                SessionComposables.Header(flag1, valueProvider, composer, 0);
                Modifier widthModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0f), maxWidth, 0.0f, 2);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ln.e, start, composer, 6);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, widthModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, innerPolicy);
                NodeUpdater.set(setLocals, composer, innerLocals);
                // Performs the two key-hash steps that the outer column wrote inline, using the
                // same setKeyHash and setKeyHashIfChanged objects.
                CanvasRestorer.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
                NodeUpdater.set(setModifier, composer, innerMaterialized);
                // The three cases are checked in order. A false flag2 wins regardless of auth
                // state. Otherwise, loading with a null pending shows the loading text. Any other
                // combination, such as loading with a non-null pending, shows AuthForm with
                // loading passed through as true.
                if (!flag2) {
                    composer.startReplaceGroup(-1670809029);
                    SessionComposables.UnavailableNotice(0, composer);
                    composer.endReplaceGroup();
                } else if (((AuthUiState) authState.getValue()).loading && ((AuthUiState) authState.getValue()).pending == null) {
                    composer.startReplaceGroup(-1670806913);
                    Object[] noArgs = new Object[0];
                    kq4 wordsState = Words.state;
                    Object[] args = Arrays.copyOf(noArgs, 0);
                    // The text is resolved through Words.resolve from a ThemedPair of the
                    // line_linking string and its __t variant, each with an empty argument list.
                    SessionComposables.LoadingMessage(Words.resolve(new ThemedPair(new LocalizedText(R.string.line_linking, ArraysKt.asList(args)), new LocalizedText(R.string.line_linking__t, ArraysKt.asList(args)))), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1670797306);
                    AuthInputField authInputField = ((AuthUiState) authState.getValue()).inputField;
                    LocalizedText localizedText = ((AuthUiState) authState.getValue()).message;
                    boolean loading = ((AuthUiState) authState.getValue()).loading;
                    // googleAvailable is false whenever the session info is null or not enabled,
                    // because the && chain stops before the later check in those cases.
                    SessionInfo sessionInfo = (SessionInfo) ((vf0) CloudManager.clientState.sessionState).getValue();
                    boolean googleAvailable = sessionInfo != null && sessionInfo.enabled && !ox6.i0("");
                    // Each callback below follows the same pattern. It reuses the stored object
                    // unless composer.i reports that friendsController changed or the stored
                    // object equals empty. In either of those cases it builds a new reference
                    // bound to friendsController and stores it with composer.m0.
                    boolean googleChanged = composer.changedInstance(friendsController);
                    Object signInWithGoogle = composer.rememberedValue();
                    if (googleChanged || signInWithGoogle == empty) {
                        // Both two-argument references use SignInFunctionRef. Only the method
                        // name, the signature and the trailing byte differ: 0 here, 1 for signIn.
                        signInWithGoogle = new SignInFunctionRef(2, friendsController, FriendsController.class, "signInWithGoogle", "signInWithGoogle(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0);
                        composer.updateRememberedValue(signInWithGoogle);
                    }
                    Function2 signInWithGoogleRef = (Function2) ((u83) signInWithGoogle);
                    boolean signInChanged = composer.changedInstance(friendsController);
                    Object signIn = composer.rememberedValue();
                    if (signInChanged || signIn == empty) {
                        signIn = new SignInFunctionRef(2, friendsController, FriendsController.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(signIn);
                    }
                    Function2 signInRef = (Function2) ((u83) signIn);
                    boolean signUpChanged = composer.changedInstance(friendsController);
                    Object signUp = composer.rememberedValue();
                    if (signUpChanged || signUp == empty) {
                        // The three-argument references use FunctionReference2, with byte 0 for
                        // signUp and 1 for resetPassword. The one-argument sendResetCode uses
                        // ActionDispatcher2 with byte 2.
                        signUp = new FunctionReference2(3, friendsController, FriendsController.class, "signUp", "signUp(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0);
                        composer.updateRememberedValue(signUp);
                    }
                    t82 signUpRef = (t82) ((u83) signUp);
                    String notice = ((AuthUiState) authState.getValue()).notice;
                    boolean resetCodeChanged = composer.changedInstance(friendsController);
                    Object sendResetCode = composer.rememberedValue();
                    if (resetCodeChanged || sendResetCode == empty) {
                        sendResetCode = new ActionDispatcher2(1, friendsController, FriendsController.class, "sendResetCode", "sendResetCode(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.updateRememberedValue(sendResetCode);
                    }
                    Function1 sendResetCodeRef = (Function1) ((u83) sendResetCode);
                    boolean resetChanged = composer.changedInstance(friendsController);
                    Object resetPassword = composer.rememberedValue();
                    if (resetChanged || resetPassword == empty) {
                        resetPassword = new FunctionReference2(3, friendsController, FriendsController.class, "resetPassword", "resetPassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(resetPassword);
                    }
                    // The stored objects are cast to s82, t82 and p82 to match AuthForm's
                    // parameters; resetPassword is cast inline rather than kept in a local.
                    SessionComposables.AuthForm(authInputField, localizedText, loading, googleAvailable, signInWithGoogleRef, signInRef, signUpRef, notice, sendResetCodeRef, (t82) ((u83) resetPassword), composer, 0);
                    composer.endReplaceGroup();
                }
                // Ends the branch with a 28-unit spacer through CanvasRestorer.finishWithSpacer;
                // the following composer.q(true) closes the outer column.
                CanvasRestorer.finishWithSpacer(composer, true, base, 28.0f, composer);
                composer.endNode();
                return unit;
            }
            case 1: {
                List list = (List) first;
                Function0 valueProvider = (Function0) second;
                ExplorerSetSummary explorerSetSummary = (ExplorerSetSummary) extra;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // Uses masks 17 and 16 instead of 19 and 18, and never folds in the scope. For
                // example, 16 skips the body, while 17 or 0 runs it.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // One group surrounds the whole loop and is closed by composer.q(false) after it.
                // An empty list therefore emits only this empty group, the divider and the history
                // row.
                composer.startReplaceGroup(-1545603213);
                // Each item must be a Map.Entry with a String key and a List value, or the casts
                // throw ClassCastException. Each entry gets its own padded column, holding the key
                // as a label with the formatted values beneath it, and that column is closed by
                // composer.q(true) at the end of the iteration.
                for (Map.Entry entry : (List<Map.Entry>) list) {
                    String label = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    Modifier rowPadding = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0f), 16.0f, 8.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    tp0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.init(composer, el2.v);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    yj1 themeLocal = ThemeKeys.localTheme;
                    TextStyle labelStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.l;
                    kq4 paletteState = Palette.state;
                    Text.render(label, null, Palette.primaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    Iterable iterable = (Iterable) values;
                    // The non-short-circuit | makes composer.h and composer.i run for all three
                    // inputs on every pass, even when an earlier one already reports a change.
                    boolean changed = composer.changed(flag1) | composer.changed(flag2) | composer.changedInstance(explorerSetSummary);
                    Object formatter = composer.rememberedValue();
                    if (changed || formatter == empty) {
                        formatter = new ItemLabelFormatter(flag1, flag2, explorerSetSummary);
                        composer.updateRememberedValue(formatter);
                    }
                    // bl0.B0 receives the values, the middle-dot separator string and the cached
                    // formatter as its per-item argument.
                    String joined = bl0.B0(iterable, " \u00b7 ", null, null, (Function1) formatter, 30);
                    TextStyle valuesStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.k;
                    Text.render(joined, null, Palette.secondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valuesStyle, composer, 0, 0, 131066);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // After all entries comes a divider and a StatRow titled from the
                // explorer_full_history pair; valueProvider is its only other argument filled in.
                Intercepted.divider(null, composer, 0, 1);
                Object[] noArgs = new Object[0];
                AppUtilities.StatRow(TextStyle2.resolve(new ThemedPair(new LocalizedText(R.string.explorer_full_history, ArraysKt.asList(noArgs)), new LocalizedText(R.string.explorer_full_history__t, ArraysKt.asList(noArgs))), composer), null, null, null, null, 0L, 0L, false, null, null, null, valueProvider, composer, 0, 0, 2046);
                return unit;
            }
            default: {
                ExplorerSetSummary explorerSetSummary = (ExplorerSetSummary) second;
                PeakSetMetrics peakSetMetrics = (PeakSetMetrics) first;
                Double frequencyValue = (Double) extra;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // Same skip test as kind 1: only change bits that give exactly 16 under mask 17
                // skip the body.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                m34 emptyModifier = Modifier.Companion;
                Modifier padding = PaddingModifiers.padding(emptyModifier, 16.0f, 14.0f, 16.0f, 8.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                tp0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(setLocals, composer, locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                vw setKeyHashIfChanged = el2.v;
                NodeUpdater.init(composer, setKeyHashIfChanged);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(setModifier, composer, materialized);
                String variation = explorerSetSummary.variation;
                int heaviestReps = explorerSetSummary.heaviestReps;
                String weightUnit = explorerSetSummary.exercise.unit;
                String title;
                // An empty variation takes its title from the Words.peak lookup. Otherwise the
                // variation goes through vx6.R with the comma strings, is upper-cased with
                // Locale.ROOT so the result does not follow the device language, and fills the
                // explorer_peak_variation pair. Both paths open and close a group.
                if (variation.length() == 0) {
                    composer.startReplaceGroup(-555546473);
                    composer.endReplaceGroup();
                    title = Words.peak.lookup("u");
                } else {
                    composer.startReplaceGroup(-555484814);
                    // Calling getClass on the assigned value throws NullPointerException if the
                    // converted text is null, before it reaches the string arguments.
                    Object[] titleArgs = new Object[1];
                    (titleArgs[0] = vx6.R(explorerSetSummary.variation, ",", ", ").toUpperCase(Locale.ROOT)).getClass();
                    title = TextStyle2.resolve(new ThemedPair(
                        new LocalizedText(R.string.explorer_peak_variation, ArraysKt.asList(titleArgs)),
                        new LocalizedText(R.string.explorer_peak_variation__t, ArraysKt.asList(titleArgs))
                    ), composer);
                    composer.endReplaceGroup();
                }
                yj1 themeLocal = ThemeKeys.localTheme;
                TextStyle titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.o;
                d52 titleFont = y67.a;
                kq4 paletteState = Palette.state;

                // The title is drawn with typography.o, the primary text color, titleFont and
                // r03.a.
                Text.render(
                    title,
                    null,
                    Palette.primaryTextColor(),
                    null,
                    0L,
                    null,
                    null,
                    titleFont,
                    r03.a,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0, 0, 130682
                );

                AppHelpers.spacer(composer, fo6.g(emptyModifier, 4.0f));
                iv rowAlignment = d46.x;
                // A second node, built with h36.a and opened inside the column, holds the peak
                // value and, when metrics exist, the score or e1RM text.
                j36 rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                CanvasRestorer.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
                NodeUpdater.set(setModifier, composer, rowModifier);

                String fallbackString;
                // The text comes from formatLoad for the peak reps and weight, with flag2 passed
                // before flag1. Missing metrics and a null formatLoad result both fall back to an
                // em dash.
                if (peakSetMetrics != null) {
                    String metricText = ExerciseFormats.formatLoad(peakSetMetrics.reps, peakSetMetrics.weight, flag2, flag1, weightUnit);
                    fallbackString = metricText != null ? metricText : "\u2014";
                } else {
                    fallbackString = "\u2014";
                }

                TextStyle primaryTextStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.d;
                a62 fontWeight = a62.q;

                long textColor;
                // The accent color is used only for a real peak value, so the dash appears in the
                // primary color.
                if (peakSetMetrics != null) {
                    textColor = Palette.accentColor();
                } else {
                    textColor = Palette.primaryTextColor();
                }

                Text.render(
                    fallbackString,
                    new jh3(1.0f, false),
                    textColor,
                    null,
                    0L,
                    null,
                    fontWeight,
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
                    primaryTextStyle,
                    composer,
                    1572864, 24960, 110520
                );

                if (peakSetMetrics != null) {
                    composer.startReplaceGroup(1911571538);
                    String score1rmString;
                    // showE1rm chooses between the e1rm line, where a null estimate is formatted
                    // as 0.0, and the score line.
                    if (explorerSetSummary.showE1rm) {
                        composer.startReplaceGroup(-2016545055);
                        SharedPreferences prefs = PreferenceHelper.prefs;
                        Double e1RmEstimate = peakSetMetrics.e1rm;
                        score1rmString = WorkoutComposables.formatString(
                            R.string.explorer_peak_e1rm,
                            new Object[]{PreferenceHelper.formatWeight(e1RmEstimate != null ? e1RmEstimate.doubleValue() : 0.0, 1, weightUnit)},
                            composer
                        );
                    } else {
                        composer.startReplaceGroup(-2016541632);
                        double peakScore = peakSetMetrics.score;
                        // Scores of 100 or more are truncated by the int cast, so 123.7 becomes
                        // "123". Smaller scores, including negatives, go through qg7.e0 with the
                        // "%.1f" pattern.
                        String formattedScore = (peakScore >= 100.0)
                            ? String.valueOf((int) peakScore)
                            : qg7.e0("%.1f", Double.valueOf(peakScore));
                        score1rmString = WorkoutComposables.formatString(
                            R.string.explorer_peak_score,
                            new Object[]{formattedScore},
                            composer
                        );
                    }
                    composer.endReplaceGroup();

                    TextStyle secondaryTextStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.l;
                    long secondaryTextColor = Palette.primaryTextColor();
                    Modifier paddedModifier = PaddingModifiers.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 5.0f, 6);

                    Text.render(
                        score1rmString,
                        paddedModifier,
                        secondaryTextColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        secondaryTextStyle,
                        composer,
                        48, 24576, 114680
                    );

                    composer.endReplaceGroup();
                } else {
                    // With no metrics, this group is opened and closed empty, so the row holds
                    // only the dash.
                    composer.startReplaceGroup(1912070855);
                    composer.endReplaceGroup();
                }

                // These calls close the row and then the column, so the stat rows that follow are
                // emitted outside the padded column.
                composer.endNode();
                composer.endNode();

                Double extraWeight = explorerSetSummary.heaviestWeight;
                // The heaviest row needs a non-null heaviest weight and more than zero logged
                // sets, plus either no peak or a difference from it. For example, 5 heaviest reps
                // against a peak of 3 reps always shows the row whatever the weights, while a null
                // heaviestWeight or zero loggedSets always hides it.
                if (extraWeight != null
                    && explorerSetSummary.loggedSets > 0
                    && (peakSetMetrics == null
                        || !cy2.l(extraWeight, peakSetMetrics.weight)
                        || heaviestReps != peakSetMetrics.reps)) {

                    composer.startReplaceGroup(102408518);
                    Intercepted.divider(null, composer, 0, 1);

                    // A true flag1 picks the effective-load label and false picks the heaviest
                    // label. The value uses the same formatLoad call as the peak row, but with
                    // heaviestReps and heaviestWeight.
                    String labelText = WorkoutComposables.stringOf(
                        flag1 ? R.string.explorer_effective_load_label : R.string.explorer_heaviest_label,
                        composer
                    );
                    String weightText = ExerciseFormats.formatLoad(
                        heaviestReps,
                        extraWeight,
                        flag2,
                        flag1,
                        weightUnit
                    );

                    AppUtilities.StatRow(
                        labelText,
                        null,
                        weightText,
                        null,
                        null,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0, 0, 4090
                    );

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(102649729);
                    composer.endReplaceGroup();
                }

                // The time-held and volume rows never both appear: a true flag2 always shows
                // seconds held, and otherwise volume appears only when totalVolume is non-null.
                if (flag2) {
                    composer.startReplaceGroup(102674591);
                    Intercepted.divider(null, composer, 0, 1);

                    String labelText = WorkoutComposables.stringOf(R.string.explorer_time_held_label, composer);
                    // secondsHeld first goes through qg7.e0 with the "%,d" pattern, and that
                    // string, not the raw number, fills explorer_seconds_value.
                    String timeHeldText = WorkoutComposables.formatString(
                        R.string.explorer_seconds_value,
                        new Object[]{qg7.e0("%,d", explorerSetSummary.secondsHeld)},
                        composer
                    );

                    AppUtilities.StatRow(
                        labelText,
                        null,
                        timeHeldText,
                        null,
                        null,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0, 0, 4090
                    );

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(102911245);
                    // The outer group wraps an inner one whose key differs between the null and
                    // non-null volume cases, and both groups are closed on either path.
                    Double totalVolume = explorerSetSummary.totalVolume;
                    if (totalVolume == null) {
                        composer.startReplaceGroup(102911244);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(102911245);
                        double volume = totalVolume.doubleValue();
                        Intercepted.divider(null, composer, 0, 1);

                        String label = WorkoutComposables.stringOf(R.string.explorer_volume_label, composer);
                        String volumeAllTime = WorkoutComposables.stringOf(R.string.explorer_volume_all_time, composer);
                        SharedPreferences prefs = PreferenceHelper.prefs;
                        // The formatted total becomes the row's value, and the
                        // explorer_volume_all_time text is passed as the row's fourth argument.
                        String formattedVolume = PreferenceHelper.formatVolume(volume, weightUnit);

                        AppUtilities.StatRow(
                            label,
                            null,
                            formattedVolume,
                            volumeAllTime,
                            null,
                            0L,
                            0L,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0, 0, 4082
                        );

                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }

                // A null frequency skips the row. Otherwise the double is formatted with "%.1f"
                // first, and that string fills explorer_frequency_value. Despite the names,
                // labelFormatArgs holds the formatted text and frequencyFormatArgs holds the raw
                // number.
                if (frequencyValue == null) {
                    composer.startReplaceGroup(103181254);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(103181255);
                    Object[] labelFormatArgs = new Object[1];
                    Object[] frequencyFormatArgs = new Object[1];
                    double freq = frequencyValue.doubleValue();
                    Intercepted.divider(null, composer, 0, 1);

                    String label = WorkoutComposables.stringOf(R.string.explorer_frequency_label, composer);

                    frequencyFormatArgs[0] = freq;
                    labelFormatArgs[0] = qg7.e0("%.1f", frequencyFormatArgs);

                    String formattedFrequency = WorkoutComposables.formatString(R.string.explorer_frequency_value, labelFormatArgs, composer);

                    AppUtilities.StatRow(
                        label,
                        null,
                        formattedFrequency,
                        null,
                        null,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0, 0, 4090
                    );

                    composer.endReplaceGroup();
                }

                // Always shown last: a divider and a StatRow with the Words.trial label and
                // totalCount as plain digits, so 12 becomes "12".
                Intercepted.divider(null, composer, 0, 1);
                String countLabel = Words.trial.lookup("cpl");
                String countText = String.valueOf(explorerSetSummary.totalCount);
                AppUtilities.StatRow(
                    countLabel,
                    null,
                    countText,
                    null,
                    null,
                    0L,
                    0L,
                    false,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0, 0, 4090
                );

                return unit;
            }
        }
    }
}
