/*
 * Holds the arguments for one text-input render and replays them every time invoke is called with
 * a composer.
 */
package unnamed;

public final class ParameterizedInvoker implements ClaimAction {
    public final String tag;
    public final int code;
    public final String title;
    public final String subtitle;
    public final int width;
    public final int height;
    public final String label;
    public final String caption;
    public final SuspendFunction kind;
    public final int count;
    public final byte level;
    public final short mode;

    /**
     * Parameters arrive in a different order than the fields are declared, with level coming
     * before label. level and mode are narrowed, so values outside the byte or short range wrap.
     */
    public ParameterizedInvoker(
            String tag, int code, String title, String subtitle, int width, int height, int level, String label,
            String caption, SuspendFunction kind, int count, int mode) {
        this.tag = tag;
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.level = (byte) level;
        this.label = label;
        this.caption = caption;
        this.kind = kind;
        this.count = count;
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // The first argument must be a UiComposer, or the cast throws. The second argument is not
        // used.
        UiComposer composer = (UiComposer) obj;

        int flags = AppUtilities.foldStateBits(count | 1);

        TraceNames.renderTextInput(tag, code, title, subtitle, width, height, level, label, caption, kind, composer, flags, mode);
        return UnitValue.INSTANCE;
    }
}
