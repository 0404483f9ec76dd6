/*
 * The user's sex as the profile gives it (TwinPromptViewModel's genderFlow, MALE until the profile
 * is read). Missing from the first commit; written from that caller.
 */
package unnamed;

public enum Sex {
    MALE,
    FEMALE
}
