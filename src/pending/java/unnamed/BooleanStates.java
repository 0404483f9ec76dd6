/*
 * Holds one shared mutable state, created with the value false at class load.
 */
package unnamed;

public abstract class BooleanStates {
    public static final BooleanState falseState = ComposeHelpers.mutableStateOf(Boolean.FALSE);
}
