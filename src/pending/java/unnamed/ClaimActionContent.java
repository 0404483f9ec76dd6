/*
 * Renders one of two pieces of content for a SkillDef, chosen by the kind byte. Kind 0 builds an
 * info bullet card whose subtitle joins a capitalised localized label with the skill's standard.
 * Every other kind renders two StatFigure entries through Pump.render. Both branches first ask the
 * composer's U method whether to build anything, call X otherwise, and return Unit.INSTANCE.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Locale;

public final class ClaimActionContent implements ComposableFunction3 {

    public final SkillDef claimData;

    /**
     * Picks the branch in invoke; only 0 is matched, so any other value takes the stat-figure
     * branch.
     */
    public final byte kind;

    public ClaimActionContent(SkillDef skillDef, byte kind) {
        this.kind = kind;
        this.claimData = skillDef;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // U receives the low bit of the changed flags and whether those flags masked with
                // 17 differ from 16; a false result leads to X instead of the card.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String line = this.claimData.line;
                    Object[] formatArgs = new Object[0];
                    String formatText = Words.formatText(new ThemedPair(new LocalizedText(R.string.line_claim_at, ArrayUtils.asList(formatArgs)), new LocalizedText(R.string.line_claim_at__t, ArrayUtils.asList(formatArgs))));
                    // The length guard keeps index 0 and substring(1) valid; an empty label is
                    // passed on unchanged.
                    if (formatText.length() > 0) {
                        // Capitalize the first character of the localized label
                        String firstChar = StringAppender.charAsString(formatText, 0).toUpperCase(Locale.ROOT);
                        formatText = firstChar + formatText.substring(1);
                    }
                    // The subtitle is label, then ": ", then claimData.standard, so a label "Claim
                    // at" with standard "X" gives "Claim at: X".
                    FatigueUiUtils.InfoBulletCard(line, ContextUtils.concat(formatText, ": ", this.claimData.standard), this.claimData.why, this.claimData.prerequisites, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object[] figureArgs = new Object[0];
                    // The first figure shows the formatted count from getValue() in the error
                    // colour; the second shows "+" before getTierValue() with unit "XP", so a tier
                    // value of 50 reads "+50".
                    Pump.render(ListUtils.listOf(new StatFigure[]{new StatFigure(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.skilldetail_figure_to_claim, ArrayUtils.asList(figureArgs)), new LocalizedText(R.string.skilldetail_figure_to_claim__t, ArrayUtils.asList(figureArgs))), composer2), ThemeColors.getErrorColor(), ComposeSupportKt.formatCountLabel(this.claimData.getValue(), this.claimData), null), new StatFigure(StringFormatter.resolve(new LocalizedText(R.string.skilldetail_figure_reward, ArrayUtils.asList(new Object[0])), composer2), ThemeColors.getColorScheme(), StringBuilderUtils.concatStringInt("+", this.claimData.getTierValue()), "XP")}), null, composer2, 0);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
