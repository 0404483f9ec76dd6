/*
 * The selection StateUpdater2 kind 5 stores as it is given. Missing from the first commit; its one
 * caller reads no member of it.
 */
package unnamed;

public final class SelectedItem {
}
