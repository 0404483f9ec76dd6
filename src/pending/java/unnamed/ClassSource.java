/*
 * Exposes the java.lang.Class behind a ClassBase implementation.
 */
package unnamed;

public interface ClassSource extends ClassBase {
    Class getJavaClass();
}
