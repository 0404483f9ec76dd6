/*
 * Finds the TypeEntry for a Class, or reports whether one exists.
 */
package unnamed;

public interface TypeRegistry {
    TypeEntry lookup(Class type);

    boolean hasEntry(Class type);
}
