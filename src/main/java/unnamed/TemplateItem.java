/*
 * One of the forge's built-in programs (TemplateLibrary): its id, name, goal, split and training
 * days a week. Missing from the first commit; written from RoutineBuilderViewModel (template mode
 * finds one by id and keeps those of the current goal).
 */
package unnamed;

public final class TemplateItem {
    public final String id;
    public final String name;
    public final ProgressionType progression;
    public final SplitType split;
    public final int days;

    public TemplateItem(String id, String name, ProgressionType progression, SplitType split, int days) {
        this.id = id;
        this.name = name;
        this.progression = progression;
        this.split = split;
        this.days = days;
    }
}
