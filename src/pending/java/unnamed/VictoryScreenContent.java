/*
 * Draws a finished-session screen from a ListState, or forwards to a dialog frame, depending on
 * kind. Kind 0 emits an outer column holding a content column with a title, the record's name, a
 * plural summary, a card, the totals text and the caller's footer, followed by done and share
 * buttons wired to onDone and onShare. Kind 1 passes the same four values to
 * KeyEventUtils.DialogFrame. D receives the composer and the changed flags and always returns the
 * unit value.
 */
package unnamed;

import com.zaldenor.app.R;

public final class VictoryScreenContent implements s82 {
    public final byte kind;
    public final f82 onDone;
    public final f82 onShare;
    public final ListState state;
    public final po0 footer;

    /**
     * Kind-1 variant, which only forwards its values to DialogFrame.
     */
    public VictoryScreenContent(final ListState state, final po0 footer, final f82 onDone, final f82 onShare, final int n) {
        this.kind = 1;
        this.state = state;
        this.footer = footer;
        this.onDone = onDone;
        this.onShare = onShare;
    }

    /**
     * Kind-0 variant, which renders the full screen itself.
     */
    public VictoryScreenContent(final f82 onDone, final f82 onShare, final ListState state, final po0 footer) {
        this.kind = 0;
        this.onDone = onDone;
        this.onShare = onShare;
        this.state = state;
        this.footer = footer;
    }

    @Override
    public final Object D(final Object o, final Object o2) {
        final byte kind = this.kind;
        final zj7 unit = zj7.a;
        switch (kind) {
            case 0: {
                final ListState state = this.state;
                final ExerciseRecord record = state.a;
                final oa2 composer = (oa2)o;
                final int intValue = (Integer)o2;
                // U decides from the low changed bits whether the body runs; when it returns
                // false, X skips the group and nothing is emitted.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    final m34 modifier = m34.a;
                    final p34 fillWidth = fo6.c(modifier, 1.0F);
                    final kq4 colors = ThemeColors.darkThemeState;
                    final p34 rootModifier = q41.O(d80.h(fillWidth, ThemeColors.getContainerColor(), qg7.q));
                    final hv start = d46.y;
                    final gn top = ln.c;
                    final tl0 columnPolicy = sl0.a(top, start, composer, 0);
                    final int hash = Long.hashCode(composer.U);
                    final xs4 locals = composer.m();
                    final p34 materialized = bu0.k0(composer, rootModifier);
                    tp0.c.getClass();
                    // A layout node is opened with g0, then created through factory when the
                    // composer is inserting or reused through p0; its policy, locals, hash and
                    // apply step can only be set after the node exists.
                    composer.g0();
                    final boolean inserting = composer.T;
                    final m03 factory = tg3.Z;
                    if (inserting) {
                        composer.l(factory);
                    }
                    else {
                        composer.p0();
                    }
                    final yo0 setPolicy = el2.t;
                    p96.B(setPolicy, composer, columnPolicy);
                    final yo0 setLocals = el2.s;
                    p96.B(setLocals, composer, locals);
                    final Integer hashValue = hash;
                    final yo0 setHash = el2.u;
                    p96.B(setHash, composer, hashValue);
                    final vw apply = el2.v;
                    p96.z(composer, apply);
                    final yo0 setModifier = el2.r;
                    // The inner column's modifier is built on the outer column's materialized
                    // modifier through sj4.f and xw7.o0, so its layout sits inside the outer
                    // column.
                    final p34 contentModifier = xw7.o0(v50.V(fo6.e(sj4.f(composer, materialized, setModifier, 1.0F, true), 1.0F), v50.R(composer), true), 20.0F, 0.0F, 2);
                    final tl0 centeredPolicy = sl0.a(top, d46.z, composer, 48);
                    final int contentHash = Long.hashCode(composer.U);
                    final xs4 contentLocals = composer.m();
                    final p34 contentMaterialized = bu0.k0(composer, contentModifier);
                    composer.g0();
                    if (composer.T) {
                        composer.l(factory);
                    }
                    else {
                        composer.p0();
                    }
                    p96.B(setPolicy, composer, centeredPolicy);
                    p96.B(setLocals, composer, contentLocals);
                    // sj4.u covers the hash and apply steps that the outer column performed with
                    // separate calls.
                    sj4.u(contentHash, composer, setHash, composer, apply);
                    p96.B(setModifier, composer, contentMaterialized);
                    jb6.e(composer, fo6.g(modifier, 42.0F));
                    // The title comes from one of two string ids chosen by SettingsPolicy.e1 and
                    // resolved through the composer.
                    final String title = StringFormatter.c(SettingsPolicy.e1(R.string.session_sealed_placeholder_title, R.string.session_sealed_placeholder_title__t), composer);
                    final yj1 typography = iz3.a;
                    final s67 titleStyle = ((gz3)composer.k(typography)).b.h;
                    v57.b(title, null, ThemeColors.u(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    final Aggregate totals = state.b;
                    final int count = totals.a;
                    final String h = record.h;
                    // Falls back to record.c when ox6.i0 holds for record.h.
                    final String name = ox6.i0(h) ? record.c : h;
                    final d52 weight = y67.a;
                    final s67 nameStyle = ((gz3)composer.k(typography)).b.f;
                    final long nameColor = ThemeColors.l();
                    final v27 align = new v27(3);
                    final Object[] args = new Object[2];
                    v57.b(name, null, nameColor, null, 0L, null, null, weight, 0L, null, align, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 129914);
                    // The argument array is filled after the name is drawn but before formatting:
                    // args[0] is state.c and args[1] the count, which also selects the plural
                    // form.
                    args[0] = state.c;
                    args[1] = count;
                    final String summary = StringFormatter.c(SettingsPolicy.f1(R.plurals.victory_summary, R.plurals.victory_summary__t, count, args), composer);
                    final s67 summaryStyle = ((gz3)composer.k(typography)).b.l;
                    final my0 buttonDefaults = w70.a;
                    v57.b(summary, null, ThemeColors.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                    pn0.b(sj4.g(modifier, 22.0F, composer, modifier, 1.0F), null, null, null, xw7.s0(-1214751830, new aw6(state, (byte)2), composer), composer, 24582, 14);
                    jb6.e(composer, fo6.g(modifier, 16.0F));
                    final String totalsText = KeyEventUtils.formatTotals(totals);
                    final s67 totalsStyle = ((gz3)composer.k(typography)).b.n;
                    v57.b(totalsText, null, ThemeColors.m(), null, 0L, null, null, null, 0L, null, new v27(3), 0L, 0, false, 0, 0, null, totalsStyle, composer, 0, 0, 130042);
                    final Integer changed = 0;
                    // The footer is called with changed flags 0, so this caller passes it no skip
                    // hints.
                    this.footer.D(composer, changed);
                    jb6.e(composer, fo6.g(modifier, 24.0F));
                    // Closes the inner column, so the buttons below belong to the outer column,
                    // outside the content column.
                    composer.q(true);
                    final String doneText = pc6.E(R.string.common_done, composer);
                    final String shareText = StringFormatter.c(SettingsPolicy.e1(R.string.victory_share_button, R.string.victory_share_button__t), composer);
                    // The done and share labels are paired with onDone and onShare respectively.
                    w70.a(doneText, this.onDone, shareText, false, 0L, this.onShare, false, false, null, null, composer, 0, 984);
                    // Closes the outer column opened above.
                    composer.q(true);
                }
                else {
                    composer.X();
                }
                return unit;
            }
            default: {
                final oa2 composer = (oa2)o;
                ((Integer)o2).getClass();
                // The changed flags are recomputed with pr1.T0 rather than taken from o2, which is
                // only null-checked.
                final int changed = pr1.T0(57);
                KeyEventUtils.DialogFrame(this.state, this.footer, this.onDone, this.onShare, composer, changed);
                return unit;
            }
        }
    }
}
