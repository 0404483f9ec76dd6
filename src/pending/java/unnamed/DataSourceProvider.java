/*
 * Mutable state that can also hand out its DataSource.
 */
package unnamed;

public interface DataSourceProvider extends MutableState {
    DataSource getSource();
}
