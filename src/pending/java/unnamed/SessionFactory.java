/*
 * Supplies Session instances through a single create method that takes no arguments.
 */
package unnamed;

public interface SessionFactory {
    Session create();
}
