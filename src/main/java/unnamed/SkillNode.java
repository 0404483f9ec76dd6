/*
 * A skill's place in the skill-tree layout (SkillLayout.nodes): the skill, its row and column.
 * Missing from the first commit; written from SkillTreeContent.
 */
package unnamed;

public class SkillNode {
    public final SkillDef skill;
    public final int row;
    public final float column;

    public SkillNode(SkillDef skill, int row, float column) {
        this.skill = skill;
        this.row = row;
        this.column = column;
    }
}
