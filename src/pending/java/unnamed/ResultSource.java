/*
 * Supplies a Transformer through getSource, for example for EarnPointerAction's report step.
 */
package unnamed;

public interface ResultSource {
    Transformer getSource();
}
