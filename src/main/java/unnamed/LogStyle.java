/*
 * Three fixed log style choices, declared in the order STRONG, HEVY, FITNOTES.
 */
package unnamed;

public enum LogStyle {
    STRONG,
    HEVY,
    FITNOTES;
    private LogStyle() {
    }
}
