/*
 * Abstract base giving subclasses one mutable int index, starting at 0.
 */
package unnamed;

public abstract class BaseCounter {
    public int index;
}
