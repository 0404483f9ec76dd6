/*
 * Abstract subclass of Android's View.DragShadowBuilder that adds no members of its own.
 */
package unnamed;

import android.view.View;

public abstract class ShadowBuilderBase extends View.DragShadowBuilder {}
