/*
 * Holds a packed color in Compose state plus a boolean flag state that starts false. The color
 * state is built on the first getPackedColor call from colorSource, or from PackedValue.DEFAULT
 * when no source is set, and the source is then dropped, so assigning colorSource after that first
 * read has no effect.
 */
package unnamed;

import android.content.Context;

public final class ColorStateHolder implements StateOwner {
    public ValueSupplier colorSource;
    public MutableState colorState;
    public final MutableState flagState = ComposeHelpers.mutableStateOf(Boolean.FALSE);
    public final ContextHelper helper;

    public ColorStateHolder(final Context context) {
        this.helper = new ContextHelper(context);
    }

    public final long getPackedColor() {
        MutableState m = this.colorState;
        if (m == null) {
            // The state is created lazily from the pending source, which is then released.
            final ValueSupplier source = this.colorSource;
            m = ComposeHelpers.mutableStateOf(source != null ? (PackedValue) source.getValue() : PackedValue.DEFAULT);
            this.colorState = m;
            this.colorSource = null;
        }
        final PackedValue packed = (PackedValue) m.getValue();
        // Throws NullPointerException if the state holds null.
        packed.getClass();
        return packed.value;
    }

    public final boolean isFlagged() {
        return (boolean) this.flagState.getValue();
    }
}
