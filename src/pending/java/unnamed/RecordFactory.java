/*
 * Builds an oe3 from a step, a qualifier string and two pn6 values.
 */
package unnamed;

public interface RecordFactory {
    oe3 create(Step2 step, String qualifier, pn6 original, pn6 alternative);
}
