/*
 * An interface that extends cs0 with a single getRecords accessor returning wa5.
 */
package unnamed;

public interface RecordSource extends cs0 {
    wa5 getRecords();
}
