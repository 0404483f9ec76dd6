/*
 * Content that also yields one value through getValue2, which takes no arguments.
 */
package unnamed;

public interface ValueProvider extends Content {
    Object getValue2();
}
