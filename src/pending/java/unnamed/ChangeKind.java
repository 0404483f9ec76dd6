/*
 * The kind of one exercise change in a program preview, in the order both callers read the ordinals:
 * ScreenContentLambda2 labels them with programpreview_change_added, _removed, _swapped, _adjusted and
 * _load_set, and SetLogLambda with "Added", "Removed", "Swapped", "Adjusted" and "Load set". Written from
 * those callers.
 */
package unnamed;

public enum ChangeKind {
    ADDED,
    REMOVED,
    SWAPPED,
    ADJUSTED,
    LOAD_SET
}
