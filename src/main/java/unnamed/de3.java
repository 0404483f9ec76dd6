/*
 * Three constants whose ordinals follow declaration order, Default first.
 */
package unnamed;

public enum de3 {
    Default,
    UserInput,
    PreventUserInput
}
