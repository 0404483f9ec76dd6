/*
 * What the player trains for (PlayerProfile.trainingMode, stored by name in ProfileEntity): strength
 * first, or muscle.
 */
package unnamed;

public enum TrainingMode {
    STRENGTH,
    MUSCLE;
}
