/*
 * Draws an advanced-settings card with three stacked sections: the cloud backend choice, crash
 * reports and coverage. The variant 0 instance draws SettingsCard and hands it a variant 1 copy of
 * itself, which reads the shared state holders and draws the rows. The backend section takes its
 * header from cloudConfig, its loading, testing and probe results from cloudUiState, and its form
 * from backendUrl and backendKey, so the status line and the Save button follow the text currently
 * typed. Click handlers are built once and passed to m0, and are rebuilt only when a value they
 * capture is reported changed by g or i.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

public final class AdvancedSettingsComposable implements t82 {
    // Variant 0 renders the card, variant 1 renders its content.
    public final byte variant;
    /**
     * Holds a Boolean read on each pass to decide whether the URL and key form is shown; the
     * toggle handler captures this holder and is rebuilt when g reports the holder changed.
     */
    public final z84 ownBackendExpanded;
    /**
     * Its value is a nullable SessionInfo: null gives the no-cloud header, a shared config gives
     * the shared header, and any other config gives the own-backend header plus the Use shared
     * row.
     */
    public final z84 cloudConfig;
    /**
     * Its value is a CloudUi: loading hides the backend rows, testing swaps the Test button for an
     * indicator, and probe(url, key) supplies the status line and gates Save.
     */
    public final z84 cloudUiState;
    public final z84 onUseShared;
    /**
     * backendUrl and backendKey hold the typed strings; both feed their text fields, the probe
     * lookup, the Save check and the Test handler.
     */
    public final z84 backendUrl;
    public final z84 backendKey;
    /**
     * Captured by the Test handler together with the URL and key holders.
     */
    public final StateHolder probeRunner;
    /**
     * When false, both Test and Save are disabled; Save also needs a ready probe.
     */
    public final boolean actionsEnabled;
    public final z84 onSave;
    /**
     * count() is read several times per pass: zero selects the empty summary and hides the Share
     * and Clear buttons.
     */
    public final SessionFlag crashReports;
    /**
     * Its String value is the second format argument of the crash summary.
     */
    public final z84 latestCrashLabel;
    /**
     * shareScope, context and shareText are captured together by the Share handler, which is
     * rebuilt when any of the three is reported changed.
     */
    public final ResultSource shareScope;
    public final Context context;
    public final String shareText;
    public final z84 onClearCrashes;
    /**
     * Its value is a CoverageState whose nullable summary decides the coverage text.
     */
    public final z84 coverageState;

    /**
     * variant comes last; the variant 0 path calls this with every field unchanged and 1, so both
     * instances read the very same holders and callbacks.
     */
    public AdvancedSettingsComposable(z84 ownBackendExpanded, z84 cloudConfig, z84 cloudUiState, z84 onUseShared, z84 backendUrl, z84 backendKey, StateHolder probeRunner, boolean actionsEnabled, z84 onSave, SessionFlag crashReports, z84 latestCrashLabel, ResultSource shareScope, Context context, String shareText, z84 onClearCrashes, z84 coverageState, byte variant) {
        this.variant = variant;
        this.ownBackendExpanded = ownBackendExpanded;
        this.cloudConfig = cloudConfig;
        this.cloudUiState = cloudUiState;
        this.onUseShared = onUseShared;
        this.backendUrl = backendUrl;
        this.backendKey = backendKey;
        this.probeRunner = probeRunner;
        this.actionsEnabled = actionsEnabled;
        this.onSave = onSave;
        this.crashReports = crashReports;
        this.latestCrashLabel = latestCrashLabel;
        this.shareScope = shareScope;
        this.context = context;
        this.shareText = shareText;
        this.onClearCrashes = onClearCrashes;
        this.coverageState = coverageState;
    }

    @Override
    public final Object B(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        zj7 unit = zj7.a;
        m34 modifier = m34.a;
        switch (variant) {
            case 0: {
                // The three casts throw ClassCastException for other argument types, and
                // changedArg must be a non-null Integer or unboxing throws.
                ul0 column = (ul0) scopeArg;
                oa2 composer = (oa2) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException for a null scope before anything is drawn.
                column.getClass();
                // U gets the low bit of changed and whether bits 0 and 4 differ from exactly 16;
                // changed 16 gives false for the second argument, while 17 or 0 give true. When U
                // returns false, X is called instead and nothing below runs.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    p34 cardModifier = ContextUtils.g(modifier, 12.0F, composer, modifier, 1.0F);
                    // A fresh variant 1 copy is built on each run and passed through AppUtils2.s0
                    // with a fixed key as the card's content.
                    AdvancedSettingsComposable content = new AdvancedSettingsComposable(this.ownBackendExpanded, this.cloudConfig, this.cloudUiState, this.onUseShared, this.backendUrl, this.backendKey, this.probeRunner, this.actionsEnabled, this.onSave, this.crashReports, this.latestCrashLabel, this.shareScope, this.context, this.shareText, this.onClearCrashes, this.coverageState, (byte) 1);
                    SettingsCard.a(54, 0, AppUtils2.s0(-1943886756, content, composer), composer, cardModifier);
                    composer.d0(1393071418);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                // These five InboxNotifier values are reused, in the same roles, by all three
                // containers built below.
                yo0 weightA = InboxNotifier.kindWeightA;
                vw tagFactory = InboxNotifier.vwTagFactory;
                yo0 weightD = InboxNotifier.kindWeightD;
                yo0 weightB = InboxNotifier.kindWeightB;
                yo0 weightC = InboxNotifier.kindWeightC;
                ul0 column = (ul0) scopeArg;
                oa2 composer = (oa2) composerArg;
                int changed = (Integer) changedArg;
                IconKeyHolder verticalAlignment = HealthCardRenderer.START;
                column.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    kv6 configState = this.cloudConfig;
                    SessionInfo config = (SessionInfo) configState.getValue();
                    String header;
                    if (config == null) {
                        BooleanState themedNames = Words.themedNamesFlag;
                        header = Words.formatText(new LocalizedText(R.string.settings_advanced_cloud_none, ArrayUtils.d2(new Object[0])));
                    } else if (config.shared) {
                        BooleanState themedNames = Words.themedNamesFlag;
                        header = Words.formatText(new LocalizedText(R.string.settings_advanced_cloud_shared, ArrayUtils.d2(new Object[0])));
                    } else {
                        BooleanState themedNames = Words.themedNamesFlag;
                        Object[] args = new Object[1];
                        args[0] = StringUtils.q0(StringUtils.p0("https://", config.host), "/");
                        header = Words.formatText(new LocalizedText(R.string.settings_advanced_cloud_own, ArrayUtils.d2(args)));
                    }
                    s67 headerStyle = ((ThemeState) composer.k(ThemeStateKey.a)).b.l;
                    d52 fontFamily = AppTheme2.fontFamily;
                    BooleanState colorsFlag = ThemeColors.a;
                    long headerColor = ThemeColors.m();
                    v57.b(header, AppUtils2.m0(modifier, 16.0F), headerColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 130936);
                    FatigueUiUtils.d(null, composer, 0, 1);
                    kv6 uiStateHolder = this.cloudUiState;
                    // Read once per pass; while true, DividerComposable.e stands in for the Use
                    // shared row, the Use own row and the whole form, but the crash and coverage
                    // sections still render.
                    boolean loading = ((CloudUi) uiStateHolder.getValue()).loading;
                    StateProvider nodeFactory = AppTheme.Z;
                    EmptyMarker empty = aq0.a;
                    if (loading) {
                        composer.d0(-1285959645);
                        DividerComposable.e(AppUtils2.m0(modifier, 16.0F), 0.0F, 0L, composer, 6, 6);
                        composer.q(false);
                    } else {
                        composer.d0(-1285752968);
                        SessionInfo currentConfig = (SessionInfo) configState.getValue();
                        // Use shared appears only for a non-null, non-shared config, so a null
                        // config shows just the Use own row.
                        if (currentConfig != null && !currentConfig.shared) {
                            composer.d0(-1285829135);
                            String useSharedLabel = WorkoutComposables.E(R.string.settings_advanced_use_shared_row, composer);
                            // The handler is built and passed to m0 only when R() returns the
                            // empty marker, so later passes reuse the first one and the
                            // onUseShared it captured then.
                            Object useSharedClick = com.zaldenor.app.R();
                            if (useSharedClick == empty) {
                                useSharedClick = new m5(this.onUseShared, (byte) 15);
                                composer.m0(useSharedClick);
                            }
                            AppUtilities.h(useSharedLabel, null, null, null, null, 0L, 0L, false, null, null, null, (f82) useSharedClick, composer, 0, 48, 2046);
                            FatigueUiUtils.d(null, composer, 0, 1);
                            composer.q(false);
                        } else {
                            composer.d0(-1285655194);
                            composer.q(false);
                        }
                        String useOwnLabel = WorkoutComposables.E(R.string.settings_advanced_use_own_row, composer);
                        z84 expanded = this.ownBackendExpanded;
                        // Unlike the Use shared handler, this one is also rebuilt when g reports
                        // the expanded holder changed.
                        boolean expandedChanged = composer.g(expanded);
                        Object toggleClick = com.zaldenor.app.R();
                        if (expandedChanged || toggleClick == empty) {
                            toggleClick = new m5(expanded, (byte) 16);
                            composer.m0(toggleClick);
                        }
                        AppUtilities.h(useOwnLabel, null, null, null, null, 0L, 0L, false, null, null, null, (f82) toggleClick, composer, 0, 0, 2046);
                        // The form, status line and button row exist only while expanded holds
                        // true; otherwise only the d0 and q pair in the matching else branch runs.
                        if ((Boolean) expanded.getValue()) {
                            composer.d0(-1285362275);
                            FatigueUiUtils.d(null, composer, 0, 1);
                            p34 formModifier = AppUtils2.m0(SizeModifierHelper.e(modifier, 1.0F), 16.0F);
                            Modifier3 columnPolicy = ModifierFactory.a(ThemeDefaults.c, HealthCardRenderer.START_VERTICAL, composer, 0);
                            // Each container follows the same order: a hash from composer.U,
                            // locals from m, the materialized modifier, then l with nodeFactory
                            // when T is set or p0 otherwise, then B calls with weights C, B, D and
                            // A.
                            int formHash = Long.hashCode(composer.U);
                            Arrangement2 formLocals = composer.m();
                            p34 formMaterialized = ComposerUtils.k0(composer, formModifier);
                            Defaults4.defaultValue.getClass();
                            composer.g0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            ComposeHelpers.B(weightC, composer, columnPolicy);
                            ComposeHelpers.B(weightB, composer, formLocals);
                            ContextUtils.u(formHash, composer, weightD, composer, tagFactory);
                            ComposeHelpers.B(weightA, composer, formMaterialized);
                            n26 urlShape = ((ThemeState) composer.k(ThemeStateKey.a)).c.b;
                            b47 urlColors = AppTheme2.createTypography(composer);
                            z84 urlState = this.backendUrl;
                            String url = (String) urlState.getValue();
                            p34 urlModifier = SizeModifierHelper.e(modifier, 1.0F);
                            // Each field's change handler is an l5 bound to its own holder,
                            // variant 7 for the URL and 8 for the key, and is rebuilt when that
                            // holder is reported changed.
                            boolean urlChanged = composer.g(urlState);
                            Object onUrlChange = com.zaldenor.app.R();
                            if (urlChanged || onUrlChange == empty) {
                                onUrlChange = new l5(urlState, (byte) 7);
                                composer.m0(onUrlChange);
                            }
                            ButtonRow.t(url, (p82) onUrlChange, urlModifier, false, false, null, ObjectsUtil.a, null, null, null, false, null, null, null, true, 0, 0, urlShape, urlColors, composer, 1573248, 12582912, 1966008);
                            AppHelpers.e(composer, SizeModifierHelper.g(modifier, 8.0F));
                            n26 keyShape = ((ThemeState) composer.k(ThemeStateKey.a)).c.b;
                            b47 keyColors = AppTheme2.createTypography(composer);
                            z84 keyState = this.backendKey;
                            String key = (String) keyState.getValue();
                            p34 keyModifier = SizeModifierHelper.e(modifier, 1.0F);
                            boolean keyChanged = composer.g(keyState);
                            Object onKeyChange = com.zaldenor.app.R();
                            if (keyChanged || onKeyChange == empty) {
                                onKeyChange = new l5(keyState, (byte) 8);
                                composer.m0(onKeyChange);
                            }
                            // Apart from its value, handler and holder, the key field differs from
                            // the URL field only by passing ObjectsUtil.b where the URL field
                            // passes ObjectsUtil.a.
                            ButtonRow.t(key, (p82) onKeyChange, keyModifier, false, false, null, ObjectsUtil.b, null, null, null, false, null, null, null, true, 0, 0, keyShape, keyColors, composer, 1573248, 12582912, 1966008);
                            CloudUi uiState = (CloudUi) uiStateHolder.getValue();
                            // probe is asked about the current URL and key text, so editing either
                            // field can change or clear the status line; a null result shows no
                            // line and no spacer.
                            ProbeResult probe = uiState.probe((String) urlState.getValue(), (String) keyState.getValue());
                            if (probe == null) {
                                composer.d0(-903160284);
                                composer.q(false);
                            } else {
                                ContextUtils.s(6.0F, -903160283, composer, composer, modifier);
                                String probeText;
                                if (probe instanceof ProbeReady) {
                                    composer.d0(1526436078);
                                    // A ready result shows its version; an outdated one shows its
                                    // version plus a constant second argument.
                                    probeText = WorkoutComposables.F(R.string.settings_advanced_probe_ready, new Object[]{((ProbeReady) probe).version}, composer);
                                    composer.q(false);
                                } else if (probe instanceof ProbeOutdated) {
                                    composer.d0(1526441659);
                                    probeText = WorkoutComposables.F(R.string.settings_advanced_probe_outdated, new Object[]{((ProbeOutdated) probe).version, 31}, composer);
                                    composer.q(false);
                                } else {
                                    if (probe.equals(ProbeNoSchema.INSTANCE)) {
                                        probeText = ArgUtils.j(composer, 1526447522, R.string.settings_advanced_probe_no_schema, composer, false);
                                    } else if (probe.equals(ProbeBadKey.INSTANCE)) {
                                        probeText = ArgUtils.j(composer, 1526452544, R.string.settings_advanced_probe_bad_key, composer, false);
                                    } else if (probe.equals(ProbeUnreachable.INSTANCE)) {
                                        probeText = ArgUtils.j(composer, 1526457668, R.string.settings_advanced_probe_unreachable, composer, false);
                                    } else {
                                        // Object results are matched with equals against their
                                        // INSTANCE values; any other ProbeResult reaches
                                        // ArgUtils.e and throws, so a new result kind needs its
                                        // own branch here.
                                        throw ArgUtils.e(composer, 1526433181, false);
                                    }
                                }
                                s67 probeStyle = ((ThemeState) composer.k(ThemeStateKey.a)).b.o;
                                // Only ProbeReady is drawn in ThemeColors.v(); every other result
                                // uses ThemeColors.m().
                                v57.b(probeText, null, probe instanceof ProbeReady ? ThemeColors.v() : ThemeColors.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, probeStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            p34 rowModifier = ContextUtils.g(modifier, 10.0F, composer, modifier, 1.0F);
                            ComposerState rowPolicy = RememberHelper.a(new IconWithLabelsSpec(10.0F, true, new en((byte) 0)), verticalAlignment, composer, 6);
                            int rowHash = Long.hashCode(composer.U);
                            Arrangement2 rowLocals = composer.m();
                            p34 rowMaterialized = ComposerUtils.k0(composer, rowModifier);
                            composer.g0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            ComposeHelpers.B(weightC, composer, rowPolicy);
                            ComposeHelpers.B(weightB, composer, rowLocals);
                            ContextUtils.u(rowHash, composer, weightD, composer, tagFactory);
                            ComposeHelpers.B(weightA, composer, rowMaterialized);
                            boolean testing = ((CloudUi) uiStateHolder.getValue()).testing;
                            boolean enabled = this.actionsEnabled;
                            l36 row = l36.a;
                            // While testing is true, an indicator takes the Test slot with the
                            // same row.a(1.0F, true) modifier, so the row keeps its two-slot
                            // layout.
                            if (testing) {
                                composer.d0(75904919);
                                DividerComposable.e(row.a(1.0F, true), 0.0F, 0L, composer, 0, 6);
                                composer.q(false);
                            } else {
                                composer.d0(76049069);
                                String testLabel = WorkoutComposables.E(R.string.settings_advanced_test_button, composer);
                                p34 testModifier = row.a(1.0F, true);
                                StateHolder runner = this.probeRunner;
                                // The checks are joined with | rather than ||, so all three run on
                                // every pass whatever the earlier ones return, keeping the
                                // sequence of composer calls the same.
                                boolean testChanged = composer.i(runner) | composer.g(urlState) | composer.g(keyState);
                                Object testClick = com.zaldenor.app.R();
                                if (testChanged || testClick == empty) {
                                    testClick = new h9(runner, urlState, keyState, (byte) 0);
                                    composer.m0(testClick);
                                }
                                // Test's enabled flag is actionsEnabled alone; it does not depend
                                // on the probe result.
                                DividerComposable.f(testLabel, (f82) testClick, testModifier, false, enabled, true, false, composer, 196608, 72);
                                composer.q(false);
                            }
                            String saveLabel = WorkoutComposables.E(R.string.common_save, composer);
                            boolean saveEnabled;
                            // Example: actionsEnabled true with an outdated probe leaves Save
                            // disabled, while actionsEnabled false disables it without calling
                            // probe at all.
                            if (enabled) {
                                CloudUi saveUiState = (CloudUi) uiStateHolder.getValue();
                                String saveUrl = (String) urlState.getValue();
                                String saveKey = (String) keyState.getValue();
                                // These getClass calls throw NullPointerException if the ui state,
                                // URL or key is null, before probe runs.
                                saveUiState.getClass();
                                saveUrl.getClass();
                                saveKey.getClass();
                                if (saveUiState.probe(saveUrl, saveKey) instanceof ProbeReady) {
                                    saveEnabled = true;
                                } else {
                                    saveEnabled = false;
                                }
                            } else {
                                saveEnabled = false;
                            }
                            p34 saveModifier = row.a(1.0F, true);
                            Object saveClick = com.zaldenor.app.R();
                            // Save's handler is built only when R() returns the empty marker, with
                            // no change check on onSave.
                            if (saveClick == empty) {
                                saveClick = new m5(this.onSave, (byte) 17);
                                composer.m0(saveClick);
                            }
                            DividerComposable.f(saveLabel, (f82) saveClick, saveModifier, false, saveEnabled, false, false, composer, 48, 104);
                            ArgUtils.w(composer, true, true, false);
                        } else {
                            composer.d0(-1281540378);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    FatigueUiUtils.d(null, composer, 0, 1);
                    String crashLabel = WorkoutComposables.E(R.string.settings_advanced_crash_label, composer);
                    SessionFlag crashes = this.crashReports;
                    // Example: count 3 picks the plural form for 3 and formats it with 3 and the
                    // latest crash label; count 0 uses the fixed empty string and leaves the label
                    // unread.
                    int crashCount = crashes.count();
                    String crashSummary;
                    if (crashCount == 0) {
                        crashSummary = ArgUtils.j(composer, -1281358904, R.string.settings_advanced_crash_empty, composer, false);
                    } else {
                        composer.d0(-1281258278);
                        crashSummary = WorkoutComposables.A(R.plurals.settings_advanced_crash_summary, crashes.count(), new Object[]{crashes.count(), (String) this.latestCrashLabel.getValue()}, composer);
                        composer.q(false);
                    }
                    AppUtilities.h(crashLabel, null, null, crashSummary, null, 0L, 0L, false, null, null, null, null, composer, 0, 0, 4086);
                    // count() is called again here, so the Share and Clear buttons follow its
                    // value at this point and exist only above zero.
                    if (crashes.count() > 0) {
                        composer.d0(-1281033373);
                        FatigueUiUtils.d(null, composer, 0, 1);
                        p34 shareModifier = AppUtils2.o0(SizeModifierHelper.e(modifier, 1.0F), 16.0F, 0.0F, 2);
                        ComposerState sharePolicy = RememberHelper.a(ThemeDefaults.g, verticalAlignment, composer, 6);
                        int shareHash = Long.hashCode(composer.U);
                        Arrangement2 shareLocals = composer.m();
                        p34 shareMaterialized = ComposerUtils.k0(composer, shareModifier);
                        Defaults4.defaultValue.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposeHelpers.B(weightC, composer, sharePolicy);
                        ComposeHelpers.B(weightB, composer, shareLocals);
                        ContextUtils.u(shareHash, composer, weightD, composer, tagFactory);
                        ComposeHelpers.B(weightA, composer, shareMaterialized);
                        String shareLabel = WorkoutComposables.E(R.string.common_share, composer);
                        ResultSource scope = this.shareScope;
                        boolean scopeChanged = composer.i(scope);
                        Context ctx = this.context;
                        // As with Test, | makes every change check run on each pass.
                        boolean contextChanged = scopeChanged | composer.i(ctx);
                        String text = this.shareText;
                        boolean shareChanged = contextChanged | composer.g(text);
                        Object shareClick = com.zaldenor.app.R();
                        if (shareChanged || shareClick == empty) {
                            shareClick = new i9(scope, ctx, text, (byte) 0);
                            composer.m0(shareClick);
                        }
                        DividerComposable.f(shareLabel, (f82) shareClick, null, false, false, true, false, composer, 196608, 92);
                        String clearLabel = WorkoutComposables.E(R.string.common_clear, composer);
                        Object clearClick = com.zaldenor.app.R();
                        // Clear's handler, like Save's, is built only on the empty marker, with no
                        // change check on onClearCrashes.
                        if (clearClick == empty) {
                            clearClick = new m5(this.onClearCrashes, (byte) 18);
                            composer.m0(clearClick);
                        }
                        DividerComposable.f(clearLabel, (f82) clearClick, null, false, false, false, true, composer, 1572912, 60);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-1279708154);
                        composer.q(false);
                    }
                    FatigueUiUtils.d(null, composer, 0, 1);
                    String coverageLabel = WorkoutComposables.E(R.string.settings_advanced_coverage_label, composer);
                    // A null summary yields no text, otherwise StringFormatter.c formats it;
                    // either way a null result then falls back to coverage_empty, so a formatter
                    // returning null also shows the empty text.
                    CoverageSummary summary = ((CoverageState) this.coverageState.getValue()).summary;
                    String coverageText;
                    if (summary == null) {
                        composer.d0(-1279546149);
                        composer.q(false);
                        coverageText = null;
                    } else {
                        composer.d0(235818982);
                        coverageText = StringFormatter.c(summary, composer);
                        composer.q(false);
                    }
                    if (coverageText == null) {
                        coverageText = ArgUtils.j(composer, 235819477, R.string.settings_advanced_coverage_empty, composer, false);
                    } else {
                        composer.d0(235818578);
                        composer.q(false);
                    }
                    AppUtilities.h(coverageLabel, null, null, coverageText, null, 0L, 0L, false, null, null, null, null, composer, 0, 0, 4086);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
