/*
 * A skill placed by the skill-lane layout (KeyEventUtils.buildPrerequisiteLanes): the skill, its row and its
 * horizontal position. Missing from the first commit; written from its callers, which build it and read the skill.
 */
package unnamed;

public final class PlacedSkill {
    public final SkillDef skill;
    public final int row;
    public final float x;

    public PlacedSkill(SkillDef skill, int row, float x) {
        this.skill = skill;
        this.row = row;
        this.x = x;
    }
}
