/*
 * Three constants, None, Selection and Cursor, with no fields or behaviour.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    SelectionMode() {
    }
}
