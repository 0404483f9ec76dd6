/*
 * What an XP award is for: an exercise or activity's effort, a record or peak set, an honest
 * effort, a rite done as planned, a covered week, a return after a break, the first trial of the
 * week, a quest, or the trial's completion (WorkoutPlanner's awards, ComposeSupportKt's breakdown
 * rows). Missing from the first commit; written from its callers.
 */
package unnamed;

public enum XpKind {
    EXERCISE,
    ACTIVITY,
    RECORD,
    PEAK,
    HONEST_EFFORT,
    RITE_AS_PLANNED,
    WEEK_COVERED,
    WELCOME_BACK,
    FIRST_OF_WEEK,
    QUEST,
    COMPLETION
}
