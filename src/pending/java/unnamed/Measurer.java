/*
 * Single measure operation taking an input, a float and a Continuation for suspending callers.
 */
package unnamed;

public interface Measurer {
    Object measure(MeasureInput measureInput, float f, Continuation continuation);
}
