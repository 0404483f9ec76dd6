/*
 * Renders one of two sheet bodies through B, chosen by the kind byte each constructor sets. Kind 0
 * builds a clickable row with an optional leading icon, a title and trailing content, followed by
 * an indented column and an optional bottom row. Any other kind builds a load input, a reps input
 * and an effort selector. The generic fields hold different types per kind, and B casts them back
 * to match.
 */
package unnamed;

import com.zaldenor.app.R;

public final class SetsSheetContent implements t82 {
    /**
     * The first constructor sets 0 and the second sets 1; B treats every value other than 0 as the
     * second layout.
     */
    public final byte kind;
    /**
     * Kind 0 passes it as the row label to v50.o; kind 1 parses it into the load with
     * SessionComposables.parseLoad.
     */
    public final String label;
    /**
     * For kind 0 it decides whether the bottom row is drawn; for kind 1 it picks the added or
     * plain load label and hint.
     */
    public final boolean added;
    /**
     * Holds the f82 click handler for kind 0 or the LinearScheme2 for kind 1. state,
     * primaryAction, secondaryAction and extra are shared the same way, so a kind that does not
     * match its field types fails with ClassCastException in B.
     */
    public final Object content;
    public final Object state;
    public final a92 primaryAction;
    public final a92 secondaryAction;
    public final String setName;
    /**
     * Kind 0 uses it as the title's maxLines; kind 1 passes it to the reps input.
     */
    public final int repCount;
    public final Object extra;

    public SetsSheetContent(String label, f82 onClick, po0 columnContent, boolean showBottomRow, po0 bottomRowContent, s82 leadingIcon, String title, int maxLines, po0 trailingContent) {
        this.kind = (byte) 0;
        this.label = label;
        this.content = onClick;
        this.state = columnContent;
        this.added = showBottomRow;
        this.primaryAction = bottomRowContent;
        this.secondaryAction = leadingIcon;
        this.setName = title;
        this.repCount = maxLines;
        this.extra = trailingContent;
    }

    public SetsSheetContent(String label, boolean added, LinearScheme2 scheme, String setName, LoadKit loadKit, p82 onLoadChange, SetScheme setScheme, int repCount, p82 onSchemeChange) {
        this.kind = (byte) 1;
        this.label = label;
        this.added = added;
        this.content = scheme;
        this.setName = setName;
        this.state = loadKit;
        this.primaryAction = onLoadChange;
        this.extra = setScheme;
        this.repCount = repCount;
        this.secondaryAction = onSchemeChange;
    }

    @Override
    public final Object B(Object scopeArg, Object composerArg, Object changedArg) {
        zj7 unit = zj7.a;
        int changed = (Integer) changedArg;
        // Flag value passed to every child content call below.
        int contentFlags = 6;
        switch (this.kind) {
            case 0:
                f82 onClick = (f82) this.content;
                po0 columnContent = (po0) this.state;
                po0 bottomRowContent = (po0) this.primaryAction;
                s82 leadingIcon = (s82) this.secondaryAction;
                po0 trailingContent = (po0) this.extra;
                ul0 columnScope = (ul0) scopeArg;
                columnScope.getClass();
                oa2 composer = (oa2) composerArg;
                int skipFlag = changed & 1;
                // The body runs when bit 1 of changed is set or when bits 1 and 16 differ from
                // exactly 16. A changed value of 16 therefore goes to the else branch, which calls
                // X.
                if (composer.U(skipFlag, (changed & 17) != 16)) {
                    String label = this.label;
                    boolean showBottomRow = this.added;
                    m34 baseModifier = m34.a;
                    // The whole row takes the v50.o modifier, built from the label, a t16 role and
                    // onClick, on top of the 1.0 width and the 48 value given to fo6.i.
                    p34 rowSize = fo6.i(fo6.e(baseModifier, 1.0f), 48.0f, 0.0f, 2);
                    t16 role = new t16(0);
                    p34 rowModifier = v50.o(rowSize, false, label, role, onClick, 9);
                    j36 rowPolicy = h36.a(ln.a, d46.w, composer, 48);
                    int rowHash = Long.hashCode(composer.U);
                    xs4 rowLocals = composer.m();
                    p34 rowMaterialized = bu0.k0(composer, rowModifier);
                    tp0.c.getClass();
                    // Node emission is repeated for the column and the bottom row: g0, then
                    // l(nodeFactory) when composer.T is set or p0 otherwise, then policy, locals,
                    // hash and modifier in that order, closed by q(true) after the children. Keep
                    // g0 and q(true) paired when adding nodes.
                    composer.g0();
                    m03 nodeFactory = tg3.Z;
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    yo0 setPolicy = el2.t;
                    p96.B(setPolicy, composer, rowPolicy);
                    yo0 setLocals = el2.s;
                    p96.B(setLocals, composer, rowLocals);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    yo0 setHash = el2.u;
                    p96.B(setHash, composer, rowHashValue);
                    vw applyHash = el2.v;
                    p96.z(composer, applyHash);
                    yo0 setModifier = el2.r;
                    p96.B(setModifier, composer, rowMaterialized);
                    // Both branches call d0 with their own key, and the shared q(false) after them
                    // pairs with either one.
                    if (leadingIcon == null) {
                        composer.d0(-1444577690);
                    } else {
                        composer.d0(-739335941);
                        leadingIcon.D(composer, 0);
                    }
                    composer.q(false);
                    s67 titleStyle = ((ThemeState) composer.k(ThemeStateKey.local)).typography.titleStyle;
                    kq4 darkThemeState = ThemeColors.darkThemeState;
                    long errorColor = ThemeColors.getErrorColor();
                    int maxLines = this.repCount;
                    l36 rowScope = l36.a;
                    // The 12.0 first argument applies only when no leading icon is drawn;
                    // otherwise it is 0.
                    p34 titleModifier = xw7.q0(rowScope.a(1.0f, true), leadingIcon == null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The title text is setName, with maxLines taken from repCount and the colour
                    // and titleStyle read just above.
                    v57.b(this.setName, titleModifier, errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer, 0, 384, 110584);
                    // trailingContent is called without a null check, unlike leadingIcon, so kind
                    // 0 throws NullPointerException if it is null.
                    trailingContent.B(rowScope, composer, contentFlags);
                    composer.q(true);
                    p34 columnModifier = xw7.q0(baseModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    tl0 columnPolicy = sl0.a(ln.c, d46.y, composer, 0);
                    int columnHash = Long.hashCode(composer.U);
                    xs4 columnLocals = composer.m();
                    p34 columnMaterialized = bu0.k0(composer, columnModifier);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    p96.B(setPolicy, composer, columnPolicy);
                    p96.B(setLocals, composer, columnLocals);
                    ContextUtils.updateCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
                    p96.B(setModifier, composer, columnMaterialized);
                    columnContent.B(ul0.a, composer, contentFlags);
                    composer.q(true);
                    // Both branches call d0 with distinct keys and end with q(false); the true
                    // branch first closes its own row node with q(true).
                    if (showBottomRow) {
                        composer.d0(1798049881);
                        FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
                        p34 bottomRowModifier = fo6.e(baseModifier, 1.0f);
                        j36 bottomRowPolicy = h36.a(ln.g, d46.v, composer, 6);
                        int bottomRowHash = Long.hashCode(composer.U);
                        xs4 bottomRowLocals = composer.m();
                        p34 bottomRowMaterialized = bu0.k0(composer, bottomRowModifier);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        p96.B(setPolicy, composer, bottomRowPolicy);
                        p96.B(setLocals, composer, bottomRowLocals);
                        ContextUtils.updateCompositeKeyHash(bottomRowHash, composer, setHash, composer, applyHash);
                        p96.B(setModifier, composer, bottomRowMaterialized);
                        bottomRowContent.B(rowScope, composer, contentFlags);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(1798190187);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            default:
                LinearScheme2 scheme = (LinearScheme2) this.content;
                LoadKit loadKit = (LoadKit) this.state;
                p82 onLoadChange = (p82) this.primaryAction;
                SetScheme setScheme = (SetScheme) this.extra;
                p82 onSchemeChange = (p82) this.secondaryAction;
                ul0 columnScope2 = (ul0) scopeArg;
                columnScope2.getClass();
                oa2 composer2 = (oa2) composerArg;
                int skipFlag2 = changed & 1;
                if (composer2.U(skipFlag2, (changed & 17) != 16)) {
                    double load = SessionComposables.parseLoad(this.label);
                    // The string resource and the hint both follow the added flag, so the same
                    // input shows either the added wording or the plain load wording.
                    String loadLabel = pc6.E(this.added ? R.string.setssheet_load_added_label : R.string.setssheet_load_label, composer2);
                    String loadHint = ComposeUtils2.loadHint(this.added);
                    Direction direction = scheme.direction;
                    String setName = this.setName;
                    ComposeUtils2.LoadInput(setName, load, false, loadKit, loadLabel, loadHint, direction, onLoadChange, composer2, 384, 64);
                    String repsLabel = pc6.E(R.string.setssheet_reps_label, composer2);
                    Factory reps = setScheme.reps;
                    int repCount = this.repCount;
                    String fewerDescription = pc6.E(R.string.setssheet_topreps_fewer_description, composer2);
                    String moreDescription = pc6.E(R.string.setssheet_topreps_more_description, composer2);
                    String topFewerDescription = pc6.E(R.string.setssheet_topreps_top_fewer_description, composer2);
                    String topMoreDescription = pc6.E(R.string.setssheet_topreps_top_more_description, composer2);
                    // | is used rather than || so both comparisons run on every pass. The callback
                    // is rebuilt when either reports a change or the remembered slot holds the
                    // aq0.a marker; otherwise the stored instance is reused.
                    boolean repsCallbackStale = composer2.g(onSchemeChange) | composer2.i(setScheme);
                    Object repsCallback = composer2.R();
                    if (repsCallbackStale || repsCallback == aq0.a) {
                        // SetSchemeCallback tag 3 serves the reps input and tag 4 the effort
                        // selector, each bound to the current onSchemeChange and setScheme.
                        repsCallback = new SetSchemeCallback(onSchemeChange, setScheme, (byte) 3);
                        composer2.m0(repsCallback);
                    }
                    ComposableHelpers.renderLabeledInput(repsLabel, reps, repCount, fewerDescription, moreDescription, topFewerDescription, topMoreDescription, (p82) repsCallback, composer2, 384);
                    Factory effort = setScheme.effort;
                    // The same check is repeated because the effort callback is remembered in a
                    // separate slot.
                    boolean effortCallbackStale = composer2.g(onSchemeChange) | composer2.i(setScheme);
                    Object effortCallback = composer2.R();
                    if (effortCallbackStale || effortCallback == aq0.a) {
                        effortCallback = new SetSchemeCallback(onSchemeChange, setScheme, (byte) 4);
                        composer2.m0(effortCallback);
                    }
                    ComposableHelpers.EffortSelector(effort, (p82) effortCallback, composer2, 0);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
