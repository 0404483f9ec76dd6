/*
 * android.view.View.getParent under the name the first commit's Java callers use (ViewParents.parentOf): a bridge, handing on to the library.
 */
package unnamed;

public final class ViewParents {
    private ViewParents() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) { return view.getParent(); }
}
