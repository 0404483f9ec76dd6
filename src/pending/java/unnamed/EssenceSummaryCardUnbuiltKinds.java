/*
 * The kind of EssenceSummaryCard that no file builds (kind 1, a lifter's trials row: last trial,
 * cadence shared, sets moved, built by the constructor (Integer, double, xd3), which no file calls),
 * moved out of it unchanged; it stays out of the build. The built kind is 0, the idle rate card, which
 * TrackScreens.tracksScreen builds for the idle/rate route. The kind stands in a nested class of the
 * same name (with the fields and the constructor it reads), so its lines stay as they were.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class EssenceSummaryCardUnbuiltKinds {
/**
 * Holds one of two card bodies; kind records which constructor ran, and the meaning of first,
 * second and value depends on it.
 */
public final class EssenceSummaryCard implements io1 {

    public final Object first;
    public final Object second;
    public final double value;
    public final byte kind;

    /**
     * Kind 1: first is the possibly null day count, second the state holder read for sessions,
     * value the weekly cadence.
     */
    public EssenceSummaryCard(Integer daysAgo, double cadence, xd3 uiState) {
        this.kind = 1;
        this.first = daysAgo;
        this.value = cadence;
        this.second = uiState;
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
            default: {
                Integer daysAgo = (Integer) first;
                kc5 uiState = (xd3) second;
                hc0 scope = (hc0) scopeArg;
                cq1 composer = (cq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.V();
                } else {
                    k93 rowModifier = j65.c(baseModifier, 1f);
                    kq4 rowPolicy = jq4.a(lk.e, ez1.w, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    final su3 rowLocals = composer.m();
                    k93 rowNodeModifier = ow5.v(composer, rowModifier);
                    fg0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt5.o(gr4.t, composer, rowPolicy);
                    zt5.o(gr4.s, composer, rowLocals);
                    zt5.o(gr4.u, composer, rowHash);
                    zt5.m(composer);
                    zt5.o(gr4.r, composer, rowNodeModifier);
                    // A null day count shows "UNRECORDED" instead of a number.
                    String lastTrial = daysAgo != null ? HashCombiner.withNumber("D AGO", daysAgo.intValue()) : "UNRECORDED";
                    ks3 palette = BrandColors.palette;
                    ia2.n("LAST TRIAL", lastTrial, BrandColors.trialAccent(), composer, 6);
                    String cadenceFormat = "%.1f";
                    // Locale.ENGLISH keeps a dot as the decimal separator on every device; 4.56
                    // shows as "4.6/WK".
                    String cadence = String.format(Locale.ENGLISH, cadenceFormat, Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                    ia2.n("CADENCE SHARED", cadence + "/WK", BrandColors.cadenceAccent(), composer, 6);
                    int setsMoved = 0;
                    // Sums sets over every session in the current state; an empty list shows 0.
                    for (FriendSession session : (List<FriendSession>) ((LifterUi) uiState.getValue()).sessions) {
                        setsMoved += session.sets;
                    }
                    String setsText = String.valueOf(setsMoved);
                    ks3 setsPalette = BrandColors.palette;
                    ia2.n("SETS MOVED", setsText, BrandColors.setsAccent(), composer, 6);
                    // Closes the row opened above; this branch opens only one node.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
}
