/*
 * Three constants, in ordinal order Yes, No, NotInitialized.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;
}
