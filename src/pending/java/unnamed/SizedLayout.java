/*
 * Presents fixed layout values through the DataSource interface and, on reset, emits a description
 * of its measure scope to a sink. The getters return constructor values unchanged, and reset
 * branches on whether the scope is a LayoutRoot.
 */
package unnamed;

import java.util.Map;

public final class SizedLayout implements DataSource {

    public final int key;

    public final int $placeholdersEnabled;

    public final int index;

    public final KindedLambda $content;

    public final Modifier3 $fontWeights;

    public final BoxMeasureScope $this_layout;

    public final LayoutSink sink;

    public SizedLayout(int i, int i2, Modifier3 c, KindedLambda b, BoxMeasureScope boxMeasureScope, LayoutSink layoutList) {

        this.key = i;
        this.$placeholdersEnabled = i2;
        this.$fontWeights = c;
        this.$content = b;
        this.$this_layout = boxMeasureScope;
        this.sink = layoutList;
        // index is copied from the same argument as key, so the two are always equal.
        this.index = i;
    }

    @Override
    public final Map toMap() {
        // Always returns an empty map, whatever was passed to the constructor.
        return EmptyMap.INSTANCE;
    }

    @Override
    public final SuspendFunction2 getPrimary() {
        return $content;
    }

    @Override
    public final int getCount() {
        return $placeholdersEnabled;
    }

    @Override
    public final SuspendFunction1 getTertiary() {
        return $fontWeights;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }


    @Override
    public final void reset() {
        BoxMeasureScope f = this.$this_layout;

        boolean isRoot = f instanceof LayoutRoot;
        LayoutSink layout = this.sink;

        // A LayoutRoot emits its stored root as is. Any other scope is captured as a snapshot of
        // key, layout direction, width and height, read at the moment of this call.
        if (isRoot) {
            LayoutRoot layoutSource = (LayoutRoot) f;
            layout.emit(layoutSource.root);
        } else {
            LayoutDirection insets = f.getLayoutDirection();
            float width = f.getWidth();
            float height = f.getHeight();
            LayoutSnapshot snapshot = new LayoutSnapshot(key, insets, width, height);
            layout.emit(snapshot);
        }
    }


}
