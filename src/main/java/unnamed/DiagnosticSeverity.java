/*
 * Three severity levels; ordinals run WARNING, ERROR, HIDDEN, so HIDDEN sorts last.
 */
package unnamed;

public enum DiagnosticSeverity {
    WARNING,
    ERROR,
    HIDDEN;
}
