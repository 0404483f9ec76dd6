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
    public ExplorerPanelLambda(boolean flag1, f82 valueProvider, boolean flag2, FriendsController friendsController, z84 authState) {
        this.kind = 0;
        this.flag1 = flag1;
        this.second = valueProvider;
        this.flag2 = flag2;
        this.first = friendsController;
        this.extra = authState;
    }

    public ExplorerPanelLambda(List list, f82 valueProvider, boolean flag1, boolean flag2, ExplorerSetSummary explorerSetSummary) {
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
        // This sentinel is compared with the object returned by composer.R(). A match,
        // or a reported change in friendsController or a flag, leads to building a fresh object
        // and storing it with composer.m0.
        am5 empty = aq0.a;
        m34 base = m34.a;
        zj7 unit = zj7.a;
        m03 nodeFactory = tg3.Z;
        gn top = ln.c;
        // Fields are copied to locals once, so each branch casts its own view of them.
        Object extra = this.extra;
        boolean flag2 = this.flag2;
        boolean flag1 = this.flag1;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                f82 valueProvider = (f82) second;
                FriendsController friendsController = (FriendsController) first;
                kv6 authState = (z84) extra;
                fz constraintsScope = (fz) scopeArg;
                oa2 composer = (oa2) composerArg;
                int intValue = (Integer) changedArg;
                constraintsScope.getClass();
                // When neither bit of mask 6 is set, the scope's state is folded in: 4 if
                // composer.g returns true for it, otherwise 2. So 0 becomes 4 or 2, while 6 is
                // left untouched.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(constraintsScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, 18 and 22 give false, while 4 and 20 give true. When composer.U
                // returns false, composer.X runs and unit is returned without the rest of the
                // body.
                if (!composer.U(intValue & 1, (intValue & 19) != 18)) {
                    composer.X();
                    return unit;
                }
                // Takes constraintsScope.b() minus 100, so 400 yields 300; the added 0.0f leaves
                // the value unchanged. The result becomes the second argument of fo6.i for the
                // inner column's modifier.
                float maxWidth = constraintsScope.b() - 100.0f + 0.0f;
                p34 scrollModifier = xw7.o0(v50.V(q41.y(fo6.c(base, 1.0f)), v50.R(composer), true), 16.0f, 0.0f, 2);
                hv start = d46.y;
                tl0 columnPolicy = sl0.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                xs4 locals = composer.m();
                p34 materialized = bu0.k0(composer, scrollModifier);
                tp0.c.getClass();
                composer.g0();
                // This create-or-reuse step, followed by setters for policy, locals, key hash and
                // modifier through p96.B with the el2 keys, is repeated in the same order for
                // every node built in this file.
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                yo0 setPolicy = el2.t;
                p96.B(setPolicy, composer, columnPolicy);
                yo0 setLocals = el2.s;
                p96.B(setLocals, composer, locals);
                yo0 setKeyHash = el2.u;
                p96.B(setKeyHash, composer, Integer.valueOf(keyHash));
                vw setKeyHashIfChanged = el2.v;
                p96.z(composer, setKeyHashIfChanged);
                yo0 setModifier = el2.r;
                p96.B(setModifier, composer, materialized);
                // A true flag1 gives an 8-unit spacer; false gives 12.
                AppHelpers.spacer(composer, fo6.g(base, flag1 ? 8.0f : 12.0f));
                SessionComposables.Header(flag1, valueProvider, composer, 0);
                p34 widthModifier = fo6.i(fo6.e(base, 1.0f), maxWidth, 0.0f, 2);
                tl0 innerPolicy = sl0.a(ln.e, start, composer, 6);
                int innerKeyHash = Long.hashCode(composer.U);
                xs4 innerLocals = composer.m();
                p34 innerMaterialized = bu0.k0(composer, widthModifier);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                p96.B(setPolicy, composer, innerPolicy);
                p96.B(setLocals, composer, innerLocals);
                // Performs the two key-hash steps that the outer column wrote inline, using the
                // same setKeyHash and setKeyHashIfChanged objects.
                CanvasRestorer.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
                p96.B(setModifier, composer, innerMaterialized);
                // The three cases are checked in order. A false flag2 wins regardless of auth
                // state. Otherwise, loading with a null pending shows the loading text. Any other
                // combination, such as loading with a non-null pending, shows AuthForm with
                // loading passed through as true.
                if (!flag2) {
                    composer.d0(-1670809029);
                    SessionComposables.UnavailableNotice(0, composer);
                    composer.q(false);
                } else if (((AuthUiState) authState.getValue()).loading && ((AuthUiState) authState.getValue()).pending == null) {
                    composer.d0(-1670806913);
                    Object[] noArgs = new Object[0];
                    kq4 wordsState = Words.state;
                    Object[] args = Arrays.copyOf(noArgs, 0);
                    // The text is resolved through Words.resolve from a ThemedPair of the
                    // line_linking string and its __t variant, each with an empty argument list.
                    SessionComposables.LoadingMessage(Words.resolve(new ThemedPair(new LocalizedText(R.string.line_linking, fo.d2(args)), new LocalizedText(R.string.line_linking__t, fo.d2(args)))), composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-1670797306);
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
                    boolean googleChanged = composer.i(friendsController);
                    Object signInWithGoogle = composer.R();
                    if (googleChanged || signInWithGoogle == empty) {
                        // Both two-argument references use SignInFunctionRef. Only the method
                        // name, the signature and the trailing byte differ: 0 here, 1 for signIn.
                        signInWithGoogle = new SignInFunctionRef(2, friendsController, FriendsController.class, "signInWithGoogle", "signInWithGoogle(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0);
                        composer.m0(signInWithGoogle);
                    }
                    s82 signInWithGoogleRef = (s82) ((u83) signInWithGoogle);
                    boolean signInChanged = composer.i(friendsController);
                    Object signIn = composer.R();
                    if (signInChanged || signIn == empty) {
                        signIn = new SignInFunctionRef(2, friendsController, FriendsController.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                        composer.m0(signIn);
                    }
                    s82 signInRef = (s82) ((u83) signIn);
                    boolean signUpChanged = composer.i(friendsController);
                    Object signUp = composer.R();
                    if (signUpChanged || signUp == empty) {
                        // The three-argument references use FunctionReference2, with byte 0 for
                        // signUp and 1 for resetPassword. The one-argument sendResetCode uses
                        // ActionDispatcher2 with byte 2.
                        signUp = new FunctionReference2(3, friendsController, FriendsController.class, "signUp", "signUp(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0);
                        composer.m0(signUp);
                    }
                    t82 signUpRef = (t82) ((u83) signUp);
                    String notice = ((AuthUiState) authState.getValue()).notice;
                    boolean resetCodeChanged = composer.i(friendsController);
                    Object sendResetCode = composer.R();
                    if (resetCodeChanged || sendResetCode == empty) {
                        sendResetCode = new ActionDispatcher2(1, friendsController, FriendsController.class, "sendResetCode", "sendResetCode(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.m0(sendResetCode);
                    }
                    p82 sendResetCodeRef = (p82) ((u83) sendResetCode);
                    boolean resetChanged = composer.i(friendsController);
                    Object resetPassword = composer.R();
                    if (resetChanged || resetPassword == empty) {
                        resetPassword = new FunctionReference2(3, friendsController, FriendsController.class, "resetPassword", "resetPassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                        composer.m0(resetPassword);
                    }
                    // The stored objects are cast to s82, t82 and p82 to match AuthForm's
                    // parameters; resetPassword is cast inline rather than kept in a local.
                    SessionComposables.AuthForm(authInputField, localizedText, loading, googleAvailable, signInWithGoogleRef, signInRef, signUpRef, notice, sendResetCodeRef, (t82) ((u83) resetPassword), composer, 0);
                    composer.q(false);
                }
                // Ends the branch with a 28-unit spacer through CanvasRestorer.finishWithSpacer;
                // the following composer.q(true) closes the outer column.
                CanvasRestorer.finishWithSpacer(composer, true, base, 28.0f, composer);
                composer.q(true);
                return unit;
            }
            case 1: {
                List list = (List) first;
                f82 valueProvider = (f82) second;
                ExplorerSetSummary explorerSetSummary = (ExplorerSetSummary) extra;
                ul0 columnScope = (ul0) scopeArg;
                oa2 composer = (oa2) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // Uses masks 17 and 16 instead of 19 and 18, and never folds in the scope. For
                // example, 16 skips the body, while 17 or 0 runs it.
                if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
                    composer.X();
                    return unit;
                }
                // One group surrounds the whole loop and is closed by composer.q(false) after it.
                // An empty list therefore emits only this empty group, the divider and the history
                // row.
                composer.d0(-1545603213);
                // Each item must be a Map.Entry with a String key and a List value, or the casts
                // throw ClassCastException. Each entry gets its own padded column, holding the key
                // as a label with the formatted values beneath it, and that column is closed by
                // composer.q(true) at the end of the iteration.
                for (Map.Entry entry : (List<Map.Entry>) list) {
                    String label = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    p34 rowPadding = xw7.n0(fo6.e(base, 1.0f), 16.0f, 8.0f);
                    tl0 columnPolicy = sl0.a(top, d46.y, composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    xs4 locals = composer.m();
                    p34 materialized = bu0.k0(composer, rowPadding);
                    tp0.c.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    p96.B(el2.t, composer, columnPolicy);
                    p96.B(el2.s, composer, locals);
                    p96.B(el2.u, composer, Integer.valueOf(keyHash));
                    p96.z(composer, el2.v);
                    p96.B(el2.r, composer, materialized);
                    yj1 themeLocal = ThemeKeys.localTheme;
                    s67 labelStyle = ((ThemeHolder) composer.k(themeLocal)).typography.l;
                    kq4 paletteState = Palette.state;
                    v57.b(label, null, Palette.primaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    Iterable iterable = (Iterable) values;
                    // The non-short-circuit | makes composer.h and composer.i run for all three
                    // inputs on every pass, even when an earlier one already reports a change.
                    boolean changed = composer.h(flag1) | composer.h(flag2) | composer.i(explorerSetSummary);
                    Object formatter = composer.R();
                    if (changed || formatter == empty) {
                        formatter = new ItemLabelFormatter(flag1, flag2, explorerSetSummary);
                        composer.m0(formatter);
                    }
                    // bl0.B0 receives the values, the middle-dot separator string and the cached
                    // formatter as its per-item argument.
                    String joined = bl0.B0(iterable, " \u00b7 ", null, null, (p82) formatter, 30);
                    s67 valuesStyle = ((ThemeHolder) composer.k(themeLocal)).typography.k;
                    v57.b(joined, null, Palette.secondaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valuesStyle, composer, 0, 0, 131066);
                    composer.q(true);
                }
                composer.q(false);
                // After all entries comes a divider and a StatRow titled from the
                // explorer_full_history pair; valueProvider is its only other argument filled in.
                Intercepted.divider(null, composer, 0, 1);
                Object[] noArgs = new Object[0];
                AppUtilities.StatRow(TextStyle2.resolve(new ThemedPair(new LocalizedText(R.string.explorer_full_history, fo.d2(noArgs)), new LocalizedText(R.string.explorer_full_history__t, fo.d2(noArgs))), composer), null, null, null, null, 0L, 0L, false, null, null, null, valueProvider, composer, 0, 0, 2046);
                return unit;
            }
            default: {
                ExplorerSetSummary explorerSetSummary = (ExplorerSetSummary) second;
                PeakSetMetrics peakSetMetrics = (PeakSetMetrics) first;
                Double frequencyValue = (Double) extra;
                ul0 columnScope = (ul0) scopeArg;
                oa2 composer = (oa2) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // Same skip test as kind 1: only change bits that give exactly 16 under mask 17
                // skip the body.
                if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
                    composer.X();
                    return unit;
                }
                m34 emptyModifier = m34.a;
                p34 padding = xw7.p0(emptyModifier, 16.0f, 14.0f, 16.0f, 8.0f);
                tl0 columnPolicy = sl0.a(top, d46.y, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                xs4 locals = composer.m();
                p34 materialized = bu0.k0(composer, padding);
                tp0.c.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                yo0 setPolicy = el2.t;
                p96.B(setPolicy, composer, columnPolicy);
                yo0 setLocals = el2.s;
                p96.B(setLocals, composer, locals);
                yo0 setKeyHash = el2.u;
                p96.B(setKeyHash, composer, Integer.valueOf(keyHash));
                vw setKeyHashIfChanged = el2.v;
                p96.z(composer, setKeyHashIfChanged);
                yo0 setModifier = el2.r;
                p96.B(setModifier, composer, materialized);
                String variation = explorerSetSummary.variation;
                int heaviestReps = explorerSetSummary.heaviestReps;
                String weightUnit = explorerSetSummary.exercise.unit;
                String title;
                // An empty variation takes its title from the Words.peak lookup. Otherwise the
                // variation goes through vx6.R with the comma strings, is upper-cased with
                // Locale.ROOT so the result does not follow the device language, and fills the
                // explorer_peak_variation pair. Both paths open and close a group.
                if (variation.length() == 0) {
                    composer.d0(-555546473);
                    composer.q(false);
                    title = Words.peak.lookup("u");
                } else {
                    composer.d0(-555484814);
                    // Calling getClass on the assigned value throws NullPointerException if the
                    // converted text is null, before it reaches the string arguments.
                    Object[] titleArgs = new Object[1];
                    (titleArgs[0] = vx6.R(explorerSetSummary.variation, ",", ", ").toUpperCase(Locale.ROOT)).getClass();
                    title = TextStyle2.resolve(new ThemedPair(
                        new LocalizedText(R.string.explorer_peak_variation, fo.d2(titleArgs)),
                        new LocalizedText(R.string.explorer_peak_variation__t, fo.d2(titleArgs))
                    ), composer);
                    composer.q(false);
                }
                yj1 themeLocal = ThemeKeys.localTheme;
                s67 titleStyle = ((ThemeHolder) composer.k(themeLocal)).typography.o;
                d52 titleFont = y67.a;
                kq4 paletteState = Palette.state;

                // The title is drawn with typography.o, the primary text color, titleFont and
                // r03.a.
                v57.b(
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
                j36 rowPolicy = h36.a(ln.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.U);
                xs4 rowLocals = composer.m();
                p34 rowModifier = bu0.k0(composer, emptyModifier);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                p96.B(setPolicy, composer, rowPolicy);
                p96.B(setLocals, composer, rowLocals);
                CanvasRestorer.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
                p96.B(setModifier, composer, rowModifier);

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

                s67 primaryTextStyle = ((ThemeHolder) composer.k(themeLocal)).typography.d;
                a62 fontWeight = a62.q;

                long textColor;
                // The accent color is used only for a real peak value, so the dash appears in the
                // primary color.
                if (peakSetMetrics != null) {
                    textColor = Palette.accentColor();
                } else {
                    textColor = Palette.primaryTextColor();
                }

                v57.b(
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
                    composer.d0(1911571538);
                    String score1rmString;
                    // showE1rm chooses between the e1rm line, where a null estimate is formatted
                    // as 0.0, and the score line.
                    if (explorerSetSummary.showE1rm) {
                        composer.d0(-2016545055);
                        SharedPreferences prefs = PreferenceHelper.prefs;
                        Double e1RmEstimate = peakSetMetrics.e1rm;
                        score1rmString = WorkoutComposables.formatString(
                            R.string.explorer_peak_e1rm,
                            new Object[]{PreferenceHelper.formatWeight(e1RmEstimate != null ? e1RmEstimate.doubleValue() : 0.0, 1, weightUnit)},
                            composer
                        );
                    } else {
                        composer.d0(-2016541632);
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
                    composer.q(false);

                    s67 secondaryTextStyle = ((ThemeHolder) composer.k(themeLocal)).typography.l;
                    long secondaryTextColor = Palette.primaryTextColor();
                    p34 paddedModifier = xw7.q0(emptyModifier, 8.0f, 0.0f, 0.0f, 5.0f, 6);

                    v57.b(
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

                    composer.q(false);
                } else {
                    // With no metrics, this group is opened and closed empty, so the row holds
                    // only the dash.
                    composer.d0(1912070855);
                    composer.q(false);
                }

                // These calls close the row and then the column, so the stat rows that follow are
                // emitted outside the padded column.
                composer.q(true);
                composer.q(true);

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

                    composer.d0(102408518);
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

                    composer.q(false);
                } else {
                    composer.d0(102649729);
                    composer.q(false);
                }

                // The time-held and volume rows never both appear: a true flag2 always shows
                // seconds held, and otherwise volume appears only when totalVolume is non-null.
                if (flag2) {
                    composer.d0(102674591);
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

                    composer.q(false);
                } else {
                    composer.d0(102911245);
                    // The outer group wraps an inner one whose key differs between the null and
                    // non-null volume cases, and both groups are closed on either path.
                    Double totalVolume = explorerSetSummary.totalVolume;
                    if (totalVolume == null) {
                        composer.d0(102911244);
                        composer.q(false);
                    } else {
                        composer.d0(102911245);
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

                        composer.q(false);
                    }
                    composer.q(false);
                }

                // A null frequency skips the row. Otherwise the double is formatted with "%.1f"
                // first, and that string fills explorer_frequency_value. Despite the names,
                // labelFormatArgs holds the formatted text and frequencyFormatArgs holds the raw
                // number.
                if (frequencyValue == null) {
                    composer.d0(103181254);
                    composer.q(false);
                } else {
                    composer.d0(103181255);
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

                    composer.q(false);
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
