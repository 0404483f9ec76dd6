/*
 * Something a lifter's practice unlocked (TechniqueMastered: a technique mastered, with the xp it
 * gave and what it opened).
 */
package unnamed;

public interface MasteryEvent {
}
