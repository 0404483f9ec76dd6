/*
 * Describable that can also supply its SpecData.
 */
package unnamed;

public interface SpecProvider extends Describable {
    SpecData getSpec();
}
