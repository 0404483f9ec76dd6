/*
 * Looks up a flag, a label and a string, each by integer id.
 */
package unnamed;

public interface ResourceLookup {
    boolean isEnabled(int id);

    String getLabel(int id);

    String getString(int id);
}
