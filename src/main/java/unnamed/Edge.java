/*
 * An edge as BinarySearchUtil.buildSkillTree makes it: a prerequisite (from) of a skill (to) on the same path. It
 * is the tree's SkillEdge under the layout's name. Missing from the first commit; written from its callers.
 */
package unnamed;

public final class Edge extends SkillEdge {
    public Edge(String from, String to) {
        super(from, to);
    }
}
