/*
 * Renders a level-up card through the composer and changed mask passed to C. It emits a title, a
 * 210-unit box holding a drawn block and a level badge, an XP gain line, a row with level and
 * progress texts, a progress track, a next-level hint and an optional subtitle. Several parts are
 * wrapped by RewardComposables.animatedReveal with a flag that turns true as xp reaches 100, 500
 * or 1300, together with isEligible. Lambdas built from xp or levelRange live in the composer's
 * slots and are rebuilt only when those inputs change.
 */
package unnamed;

public final class LevelUpCard implements ho1 {

    public final boolean $isEligible;

    public final LevelRange $levelRange;

    public final String $levelSuffix;

    public final ExerciseSet $nextLevelXpRange;

    public final long $progressMax;

    public final float $progressXp;

    public final float $sessionXp;

    public final String $subtitle;

    public final long $xp;

    public LevelUpCard(long xp, boolean isEligible, LevelRange levelRange, ExerciseSet nextLevelXpRange, String subtitle, float sessionXp, String levelSuffix, float progressXp, long progressMax) {
        this.$xp = xp;
        this.$isEligible = isEligible;
        this.$levelRange = levelRange;
        this.$nextLevelXpRange = nextLevelXpRange;
        this.$subtitle = subtitle;
        this.$sessionXp = sessionXp;
        this.$levelSuffix = levelSuffix;
        this.$progressXp = progressXp;
        this.$progressMax = progressMax;
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        LevelRange levelRange = this.$levelRange;
        int fromLevel = levelRange.fromLevel;
        cq composer = (cq) obj;
        // obj2 must be an Integer; it is unboxed into the changed mask.
        int changed = (Integer) obj2;
        // The second argument is false when the mask's low two bits are 2, e.g. changed 2 or 6;
        // when S returns false the else branch calls V() and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            zl1 fontFamily = ChakraPetchTypography.fontFamily;
            vm1 semiBold = vm1.r;
            long titleSize = wh1.y(13);
            long letterSpacing = wh1.x(0.5);
            ks3 colorScheme = BrandColors.colorScheme;
            long titleColor = BrandColors.getOnPrimaryColorValue();
            long xp = this.$xp;
            boolean titleVisible = xp >= 100L;
            h93 modifier = h93.a;
            boolean isEligible = this.$isEligible;
            rm5.b("Level up", RewardComposables.animatedReveal(modifier, titleVisible, isEligible, composer), titleColor, null, titleSize, null, semiBold, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 102260742, 0, 261672);
            wj1.c(composer, j65.e(modifier, 18.0F));
            k93 circleModifier = j65.i(modifier, 210.0F);
            boolean xpChanged = composer.f(xp);
            Object enterTransform = composer.P();
            qu4 empty = lg0.a;
            // The lambda is rebuilt when composer.f reports a changed xp or the slot still holds
            // the sentinel lg0.a, then stored with l0; otherwise the cached value from P() is
            // reused. The same pattern guards the other lambdas below.
            if (xpChanged || enterTransform == empty) {
                enterTransform = new tb(xp, (byte) 5);
                composer.l0(enterTransform);
            }
            k93 animatedModifier = w96.F(circleModifier, (eo1) enterTransform);
            boolean rangeChanged = composer.g(levelRange);
            Object badgeSemantics = composer.P();
            if (rangeChanged || badgeSemantics == empty) {
                badgeSemantics = new q10(levelRange, (byte) 0);
                composer.l0(badgeSemantics);
            }
            k93 boxModifier = nw4.a(animatedModifier, (eo1) badgeSemantics);
            d63 boxPolicy = ut.c(ez1.r, false);
            int boxKeyHash = Long.hashCode(composer.T);
            su3 boxLocals = composer.m();
            k93 boxMaterialized = ow5.v(composer, boxModifier);
            fg0.c.getClass();
            // Every layout node follows this order: e0, then l with nodeConstructor while the
            // composer is inserting or o0 otherwise, then measure policy, locals, key hash and
            // modifier.
            composer.e0();
            boolean inserting = composer.S;
            ay1 nodeConstructor = ur2.a0;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            mf0 setMeasurePolicy = gr4.t;
            zt5.o(setMeasurePolicy, composer, boxPolicy);
            mf0 setLocals = gr4.s;
            zt5.o(setLocals, composer, boxLocals);
            Integer boxHash = boxKeyHash;
            mf0 setKeyHash = gr4.u;
            zt5.o(setKeyHash, composer, boxHash);
            zt5.m(composer);
            mf0 setModifier = gr4.r;
            zt5.o(setModifier, composer, boxMaterialized);
            mg1 fillSize = j65.c;
            boolean xpChanged2 = composer.f(xp);
            Object drawBlock = composer.P();
            if (xpChanged2 || drawBlock == empty) {
                drawBlock = new tb(xp, (byte) 6);
                composer.l0(drawBlock);
            }
            ia4.e(fillSize, (eo1) drawBlock, composer, 6);
            int toLevel = levelRange.toLevel;
            yn0 easing = RewardComposables.levelEasing;
            Object transform = composer.P();
            // This transform has no key, so it is created once while the slot is empty and kept
            // across later recompositions.
            if (transform == empty) {
                transform = new o(1, easing, yn0.class, "transform", "transform(F)F", 0, (byte) 20);
                composer.l0(transform);
            }
            eo1 easingFunction = (eo1) (ck2) transform;
            easingFunction.getClass();
            // Badge progress is (xp - 1300) / 500 in float math, clamped to 0..1 before easing: xp
            // 1550 gives 0.5, xp 1000 gives -0.6 and clamps to 0, xp 2000 gives 1.4 and clamps to
            // 1.
            RewardComposables.levelBadge(fromLevel, toLevel, ((Number) easingFunction.H(gj1.y((float) (xp - 1300L) / 500L, 0.0F, 1.0F))).floatValue(), composer, 0);
            fo3.v(composer, true, modifier, 34.0F, composer);
            // The whole column holding the gain, level row, track and hint uses xp >= 500 as its
            // reveal flag.
            k93 columnModifier = RewardComposables.animatedReveal(j65.c(modifier, 1.0F), xp >= 500L, isEligible, composer);
            gc0 columnPolicy = ec0.a(lk.c, ez1.z, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            su3 columnLocals = composer.m();
            k93 columnMaterialized = ow5.v(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            zt5.o(setMeasurePolicy, composer, columnPolicy);
            zt5.o(setLocals, composer, columnLocals);
            fo3.q(columnKeyHash, composer, setKeyHash, composer);
            zt5.o(setModifier, composer, columnMaterialized);
            // The cast truncates sessionXp, so 42.9 is formatted as 42 between "+" and " XP".
            String xpGain = fo3.j("+", RewardComposables.formatInt((int) this.$sessionXp), " XP");
            vm1 bold = vm1.s;
            long gainSize = wh1.y(26);
            mn5 gainStyle = new mn5(0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            long gainColor = BrandColors.getOnPrimaryColorValue();
            k93 gainModifier = j65.c(modifier, 1.0F);
            boolean rangeChanged2 = composer.g(levelRange);
            Object gainSemantics = composer.P();
            if (rangeChanged2 || gainSemantics == empty) {
                gainSemantics = new q10(levelRange, (byte) 1);
                composer.l0(gainSemantics);
            }
            rm5.b(xpGain, nw4.b(gainModifier, false, (eo1) gainSemantics), gainColor, null, gainSize, null, bold, fontFamily, 0L, null, new nj5(3), 0L, 0, false, 0, 0,
                    null, gainStyle, composer, 1597440, 12582912, 129832);
            k93 rowModifier = fo3.d(modifier, 14.0F, composer, modifier, 1.0F);
            kq4 rowPolicy = jq4.a(lk.f, ez1.w, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            su3 rowLocals = composer.m();
            k93 rowMaterialized = ow5.v(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            zt5.o(setMeasurePolicy, composer, rowPolicy);
            zt5.o(setLocals, composer, rowLocals);
            fo3.q(rowKeyHash, composer, setKeyHash, composer);
            zt5.o(setModifier, composer, rowMaterialized);
            // With fromLevel 3, toLevel 4 and an empty suffix this reads "Level 3 to 4".
            String levelText = "Level " + fromLevel + " to " + toLevel + this.$levelSuffix;
            o51 localTypography = ey5.a;
            mn5 levelStyle = ((cy5) composer.k(localTypography)).n;
            long defaultTextColor = RewardComposables.defaultTextColor;
            rm5.b(levelText, new ks2(1.0F, true), defaultTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle,
                    composer, 384, 0, 131064);
            float progressXp = this.$progressXp;
            // The cast to long drops the fraction of progressXp before formatting.
            String progressText = RewardComposables.formatLong((long) progressXp);
            long progressMax = this.$progressMax;
            rm5.b(yc1.o(progressText, " / ", RewardComposables.formatLong(progressMax), " XP"), null, defaultTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((cy5) composer.k(localTypography)).n, composer, 384, 0, 131066);
            fo3.v(composer, true, modifier, 8.0F, composer);
            k93 trackSize = j65.e(j65.c(modifier, 1.0F), 6.0F);
            long outlineColor = BrandColors.outlineColor;
            qv1 trackShape = ia2.h;
            k93 trackModifier = w96.j(trackSize, outlineColor, trackShape);
            d63 trackPolicy = ut.c(ez1.n, false);
            int trackKeyHash = Long.hashCode(composer.T);
            su3 trackLocals = composer.m();
            k93 trackMaterialized = ow5.v(composer, trackModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            zt5.o(setMeasurePolicy, composer, trackPolicy);
            zt5.o(setLocals, composer, trackLocals);
            fo3.q(trackKeyHash, composer, setKeyHash, composer);
            zt5.o(setModifier, composer, trackMaterialized);
            // The filled bar's width fraction is progressXp / progressMax clamped to 0..1, e.g.
            // 300 of 1200 fills a quarter; the long is promoted to float, so a zero progressMax
            // does not throw.
            ut.a(w96.j(j65.e(j65.c(modifier, gj1.y(progressXp / progressMax, 0.0F, 1.0F)), 6.0F), BrandColors.getPrimaryColorValue(), trackShape), composer, 0);
            composer.q(true);
            fo3.v(composer, true, modifier, 12.0F, composer);
            ExerciseSet nextLevelXpRange = this.$nextLevelXpRange;
            // The amount is the width of the next level's range: startXp 1000 and endXp 2500 give
            // 1500, and with toLevel 4 the text ends "XP to level 5".
            String remainingXp = RewardComposables.formatLong(nextLevelXpRange.endXp - nextLevelXpRange.startXp);
            String xpToNextLevel = new StringBuilder(remainingXp).append(" XP to level ").append(toLevel + 1).toString();
            mn5 hintStyle = ((cy5) composer.k(localTypography)).n;
            rm5.b(xpToNextLevel, RewardComposables.animatedReveal(modifier, xp >= 1300L, isEligible, composer), defaultTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 384, 0, 131064);
            String subtitle = this.$subtitle;
            // Both branches close with q(false): a subtitle goes through fo3.u with one key and
            // uses the same 1300 reveal as the hint, while null calls b0 with a different key, so
            // the composer keeps the two cases apart.
            if (subtitle != null) {
                fo3.u(composer, 1583210594, modifier, 6.0F, composer);
                mn5 subtitleStyle = ((cy5) composer.k(localTypography)).n;
                rm5.b(subtitle, RewardComposables.animatedReveal(modifier, xp >= 1300L, isEligible, composer), defaultTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, subtitleStyle, composer, 384, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(1583389340);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // sz5.a is returned on every path, drawn or skipped.
        return sz5.a;
    }
}
