/*
 * The kind of EssenceSummaryCard that no file builds, moved out of it unchanged (in its first-commit form):
 * kind 0 (the idle rate's essence card: its constructor and its invoke branch, with the invoke locals it
 * reads); it stays out of the build. Kind 1 (a lifter's trials row, built by the lifter page,
 * LifterScreens) stays. The nested class keeps the first commit's class line as it was.
 */
package unnamed;

final class EssenceSummaryCardUnbuiltKinds {
public final class EssenceSummaryCard implements io1 {
    /**
     * Kind 0: first is the idle rate, second the config snapshot, value the pending essence added
     * to the banked total.
     */
    public EssenceSummaryCard(IdleRate idleRate, ConfigSnapshot snapshot, double pending) {
        this.kind = 0;
        this.first = idleRate;
        this.second = snapshot;
        this.value = pending;
    }

    @Override
    public final Object A(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        sz5 unit = sz5.a;
        ay1 nodeFactory = ur2.a0;
        h93 baseModifier = h93.a;
        final double amount = this.value;
        final Object second = this.second;
        final Object first = this.first;
        // kind 0 draws the essence summary card, any other kind the friend stats row
        switch (kind) {
            case 0: {
                IdleRate idleRate = (IdleRate) first;
                ConfigSnapshot snapshot = (ConfigSnapshot) second;
                hc0 scope = (hc0) scopeArg;
                cq1 composer = (cq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Dereferences scope so that a null scope fails here with NullPointerException.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // 16 gives false, 0 and 17 give true.
                if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.V();
                } else {
                    gc0 columnPolicy = ec0.a(new jk(12f, true, new fk((byte) 0)), ez1.z, composer, 6);
                    final int columnHash = Long.hashCode(composer.T);
                    final su3 columnLocals = composer.m();
                    k93 columnModifier = ow5.v(composer, baseModifier);
                    fg0.c.getClass();
                    // Each node opens here and later closes with composer.q(true); the closes must
                    // mirror this nesting (column, header, stats, box).
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt5.o(gr4.t, composer, columnPolicy);
                    zt5.o(gr4.s, composer, columnLocals);
                    zt5.o(gr4.u, composer, columnHash);
                    zt5.m(composer);
                    zt5.o(gr4.r, composer, columnModifier);
                    k93 headerModifier = j65.c(baseModifier, 1f);
                    fr centerVertically = ez1.x;
                    kq4 headerPolicy = jq4.a(lk.a, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    final su3 headerLocals = composer.m();
                    k93 headerNodeModifier = ow5.v(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt5.o(gr4.t, composer, headerPolicy);
                    zt5.o(gr4.s, composer, headerLocals);
                    NodeOutlines.setKeyHash(headerHash, composer, gr4.u, composer);
                    zt5.o(gr4.r, composer, headerNodeModifier);
                    o51 typographyLocal = ey5.a;
                    mn5 labelStyle = ((cy5) composer.k(typographyLocal)).n;
                    zl1 fontFamily = ChakraPetchTypography.family;
                    long mutedColor = BrandColors.muted;
                    rm5.b("ESSENCE", mq4.a.a(baseModifier, 1f, true), mutedColor, null, 0, null, null, fontFamily, TextTracking.label, null, null, 0, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 130680);
                    // True only for a strictly positive hourly rate, so zero or negative rates
                    // pass false.
                    ToggleScreen.PaceIndicator(idleRate.perHour > 0.0, composer, 0);
                    // Closes the header row.
                    composer.q(true);
                    rm5.b("Essence banked so far, and the pace it gathers each hour.", null, mutedColor, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((cy5) composer.k(typographyLocal)).l, composer, 6, 0, 131066);
                    k93 statsModifier = j65.c(baseModifier, 1f);
                    jk statsSpacing = new jk(12f, true, new fk((byte) 0));
                    kq4 statsPolicy = jq4.a(statsSpacing, centerVertically, composer, 54);
                    int statsHash = Long.hashCode(composer.T);
                    final su3 statsLocals = composer.m();
                    k93 statsNodeModifier = ow5.v(composer, statsModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt5.o(gr4.t, composer, statsPolicy);
                    zt5.o(gr4.s, composer, statsLocals);
                    NodeOutlines.setKeyHash(statsHash, composer, gr4.u, composer);
                    zt5.o(gr4.r, composer, statsNodeModifier);
                    k93 boxModifier = mq4.a.a(baseModifier, 1f, true);
                    d63 boxPolicy = ut.c(ez1.n, false);
                    final int boxHash = Long.hashCode(composer.T);
                    final su3 boxLocals = composer.m();
                    k93 boxNodeModifier = ow5.v(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt5.o(gr4.t, composer, boxPolicy);
                    zt5.o(gr4.s, composer, boxLocals);
                    NodeOutlines.setKeyHash(boxHash, composer, gr4.u, composer);
                    zt5.o(gr4.r, composer, boxNodeModifier);
                    ToggleScreen.EchoMarks(snapshot.echoes, 0, composer, SkipMask.INSTANCE.value());
                    // a negative (or pending-less) amount adds nothing to the banked essence
                    String essenceText = ButtonRow.format("%,.2f", snapshot.essence + (!(amount < 0.0) ? amount : 0.0));
                    final vm1 fontWeight = vm1.s;
                    final long fontSize = wh1.y(44);
                    rm5.b(essenceText, null, BrandColors.highlight, null, fontSize, null, fontWeight, fontFamily, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 1597440, 27648, 237354);
                    // Closes the box, then the next close ends the stats row.
                    composer.q(true);
                    ToggleScreen.RateDial(idleRate.perHour, idleRate.trainingFactor, j65.i(baseModifier, 112f), composer, 384);
                    composer.q(true);
                    k93 footerModifier = j65.c(baseModifier, 1f);
                    kq4 footerPolicy = jq4.a(new jk(12f, true, new fk((byte) 0)), ez1.w, composer, 6);
                    int footerHash = Long.hashCode(composer.T);
                    final su3 footerLocals = composer.m();
                    k93 footerNodeModifier = ow5.v(composer, footerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt5.o(gr4.t, composer, footerPolicy);
                    zt5.o(gr4.s, composer, footerLocals);
                    NodeOutlines.setKeyHash(footerHash, composer, gr4.u, composer);
                    zt5.o(gr4.r, composer, footerNodeModifier);
                    ToggleScreen.StatCell("ECHOES", String.valueOf(snapshot.echoes), mq4.a.a(baseModifier, 1f, true), composer, 6);
                    String relicText = ButtonRow.format("%.2f", snapshot.relicMultiplier);
                    // Prefixes a multiplication sign, so a multiplier of 1.5 reads ×1.50.
                    ToggleScreen.StatCell("RELIC", "\u00d7" + relicText, mq4.a.a(baseModifier, 1f, true), composer, 6);
                    // Closes the footer row, then the outer column.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
}
