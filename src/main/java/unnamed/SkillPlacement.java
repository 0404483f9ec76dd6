/*
 * A placed skill as BinarySearchUtil.buildSkillTree makes it: the skill, its row and its column (fractional).
 * It is the tree's SkillNode under the layout's name. Missing from the first commit; written from its callers.
 */
package unnamed;

public final class SkillPlacement extends SkillNode {
    public SkillPlacement(SkillDef skill, int row, float column) {
        super(skill, row, column);
    }
}
