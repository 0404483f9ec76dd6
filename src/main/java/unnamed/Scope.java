/*
 * Three scopes, GLOBAL, LOCAL and OTHERS, with no extra data.
 */
package unnamed;

public enum Scope {
    GLOBAL,
    LOCAL,
    OTHERS
}
