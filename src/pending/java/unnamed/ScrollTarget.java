/*
 * The section the workout detail content scrolls to, as KeyEventUtils.WorkoutDetailContent builds its
 * targets: the level section, then the deeds section. Written from that caller.
 */
package unnamed;

public enum ScrollTarget {
    LEVEL,
    DEEDS
}
