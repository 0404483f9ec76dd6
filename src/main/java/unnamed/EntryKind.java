/*
 * Three entry categories, in ordinal order TYPE, LOGGED, EQUIPMENT.
 */
package unnamed;

public enum EntryKind {
    TYPE,
    LOGGED,
    EQUIPMENT
}
