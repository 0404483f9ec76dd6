/*
 * A prerequisite of a skill that lies in another category (LaneLayout.externalById lists them per skill id): the
 * other skill's id and category. Missing from the first commit; written from its caller
 * (KeyEventUtils.buildPrerequisiteLanes, which builds it from the other SkillDef's id and category).
 */
package unnamed;

public final class ExternalPrereq {
    public final String id;
    public final String category;

    public ExternalPrereq(String id, String category) {
        this.id = id;
        this.category = category;
    }
}
