/*
 * Holds the arguments of one of three composable calls and picks the call by variant when invoked.
 * Variant 0 renders titled text with a description, 1 renders a button row from a content
 * provider, and 2 renders a clickable label with an action. Each constructor fixes the variant and
 * the type of payload. The label, the long value and the mode byte are shared by all three, and
 * the flags argument of two constructors is not stored.
 */
package unnamed;

public final class LabeledContentCall implements ComposableFunction {
    public final byte variant;
    public final Object payload;
    public final String label;
    public final long position;
    public final byte mode;

    public LabeledContentCall(ContentProvider piece, String label, long icon, int layoutTag) {
        this.variant = 1;
        this.payload = piece;
        this.label = label;
        this.position = icon;
        // The byte cast keeps only the low 8 bits of layoutTag.
        this.mode = (byte) layoutTag;
    }

    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                String description = (String) payload;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                // Variant 0 uses the fixed 49 and passes mode to titledText as a separate
                // argument.
                int key = ComposeKeyHelper.computeKey(49);
                BannerHost.titledText(label, description, position, uiComposer, key, this.mode);
                return result;
            }
            case 1: {
                ContentProvider piece = (ContentProvider) payload;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                // Only variant 1 folds mode into the key, ORing in 1 so the low bit is always set;
                // for example mode 4 gives computeKey(5).
                int key = ComposeKeyHelper.computeKey(this.mode | 1);
                ButtonRow.render(piece, label, position, uiComposer, key);
                return result;
            }
            default: {
                ClickAction action = (ClickAction) payload;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                int key = ComposeKeyHelper.computeKey(1);
                TouchSlopDetector.clickableLabel(label, position, action, uiComposer, key, this.mode);
                return result;
            }
        }
    }

    public LabeledContentCall(String text, String description, long icon, int flags, int layoutTag) {
        this.variant = 0;
        this.label = text;
        this.payload = description;
        this.position = icon;
        this.mode = (byte) layoutTag;
    }

    public LabeledContentCall(String text, long icon, ClickAction action, int flags, int layoutTag) {
        this.variant = 2;
        this.label = text;
        this.position = icon;
        this.payload = action;
        this.mode = (byte) layoutTag;
    }
}
