/*
 * The training focus a routine or the web snapshot is planned for (SnapshotInput.focus, the forge's
 * goal options).
 */
package unnamed;

public enum ProgressionType {
    STRENGTH,
    MUSCLE,
    SKILL,
    GENERAL;
}
