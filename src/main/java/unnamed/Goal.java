/*
 * What a deed or title asks for (ActivityProgress reads its progress and category by its kind):
 * sessions, workouts in a week, step-goal days, a lift multiple, the hardest grade and the rest.
 */
package unnamed;

public interface Goal {
}
