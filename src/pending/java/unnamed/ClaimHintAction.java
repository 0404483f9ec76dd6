/*
 * Card-building step that always adds the skill's name. Only for an unclaimed, self-declared skill
 * does it also add a "BEFORE YOU CLAIM" section in the error color, giving the target to reach and
 * the XP awarded.
 */
package unnamed;

public final class ClaimHintAction implements Continuation {
    public final SkillDef skill;
    public final boolean claimed;
    public final boolean selfDeclared;
    public final boolean cleared;

    @Override
    public final Object apply(Object p1) {
        var $this$card = (CardBuilder) p1;

        CardSections.addName($this$card, skill.name);

        // cleared only picks the opening sentence. A claimed skill, or one that is not
        // self-declared, gets the name alone.
        if (!this.claimed && this.selfDeclared) {
            String lead = this.cleared ? "You've cleared this: claim it when you're ready. " : "Claiming is self-declared: the app never claims for you. ";
            String measure = TargetLabel.describeTarget(skill.getTarget(),
                    skill);

            // The body joins the lead, the target as described by TargetLabel and the skill's XP.
            CardBuilder.addSection(
                    $this$card,
                    "BEFORE YOU CLAIM",
                    lead + "Claim only once you can hit " + measure + " on demand. It awards " + skill.getXp() + " XP and can be undone.", BrandColors.errorColor, 8
            );
        }

        return Unit.INSTANCE;
    }

    public ClaimHintAction(SkillDef skill, boolean claimed, boolean selfDeclared, boolean cleared) {
        super();
        this.skill = skill;
        this.claimed = claimed;
        this.selfDeclared = selfDeclared;
        this.cleared = cleared;
    }
}
