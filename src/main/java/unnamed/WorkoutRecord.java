/*
 * One past workout, as the workout detail screen (KeyEventUtils: SessionSummaryCard, NotesSection,
 * WorkoutDetailScreen) reads it from DetailState: its title and routine name, when it started, finished
 * and was last amended (epoch milliseconds), its strength figure and XP, its notes and comment, and who
 * can see it. Written from those readers. Its id (the session's) is what "save as a rite" hands on
 * (SaveWorkoutLambda: the route's onSaveAsWorkout takes the session id).
 */
package unnamed;

public final class WorkoutRecord {
    /** The session's id. */
    public final long id;
    /** The workout's title; blank when the user gave none. */
    public final String title;
    /** The name of the routine the workout followed, or null. */
    public final String routineName;
    /** When the workout started. */
    public final long startedAt;
    /** When the workout finished; null while it has not. */
    public final Long finishedAt;
    /** When the workout was last amended; null when it never was. */
    public final Long amendedAt;
    /** The workout's strength figure; shown only when positive. */
    public final int strength;
    /** The XP the workout earned. */
    public final int xp;
    /** The user's notes, or null. */
    public final String notes;
    /** The user's comment, or null. */
    public final String comment;
    /** Who can see the workout. */
    public final SessionAudience audience;

    public WorkoutRecord(long id, String title, String routineName, long startedAt, Long finishedAt, Long amendedAt, int strength, int xp, String notes, String comment, SessionAudience audience) {
        this.id = id;
        this.title = title;
        this.routineName = routineName;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.amendedAt = amendedAt;
        this.strength = strength;
        this.xp = xp;
        this.notes = notes;
        this.comment = comment;
        this.audience = audience;
    }
}
