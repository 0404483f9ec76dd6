/*
 * One row of WorkoutReader's exercise query (SELECT id, name, custom, metric FROM exercises): the id, the
 * name (null only when its length passed the bound), whether the exercise is custom, and the metric's
 * name. Written from that caller.
 */
package unnamed;

public final class MovementRow {
    public final long id;
    public final String name;
    public final boolean custom;
    public final String metric;

    public MovementRow(long id, String name, boolean custom, String metric) {
        this.id = id;
        this.name = name;
        this.custom = custom;
        this.metric = metric;
    }
}
