/*
 * An edge of the skill tree: a prerequisite (from) of a skill (to) on the same path (SkillLayout.edges). Missing
 * from the first commit; written from SkillTreeContent.
 */
package unnamed;

public class SkillEdge {
    public final String from;
    public final String to;

    public SkillEdge(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
