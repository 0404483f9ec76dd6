/*
 * Base for a text item that tracks a two-int range and a text value. Subclasses supply index
 * computation and update, and the start, bind and stop hooks do nothing by default. Which
 * constructor runs decides the runtime types of textValue and indexes, and computeRange, getText
 * and isComplete each depend on one of those types.
 */
package unnamed;

public abstract class TextRangeHolder {
    public Object textValue;
    public final Object indexes;

    public TextRangeHolder(AppUtilities utilities) {
        final TextRangeHolder context = this;
        textValue = new EventNode(context, (byte) 0);
        indexes = new RangeState(context, utilities);
    }

    /**
     * Only this constructor makes indexes the int[2] that computeRange writes into.
     */
    public TextRangeHolder() {
        indexes = new int[2];
    }

    public void onStart() {
    }

    public void onBind(TextBinding binding) {
    }

    public abstract int[] computeIndexes(int itemId);

    public abstract int[] computePreviousIndexes(int itemId);

    /**
     * Reuses one shared array, so each call overwrites the range returned by the call before it.
     * For example, (3, 7) gives [3, 7], while a negative bound or (4, 4) gives null.
     */
    public final int[] computeRange(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] range = (int[]) indexes;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    public abstract void update();

    /**
     * Fails through throwUninitialized when no text is set. The throw null after it is never
     * reached.
     */
    public final String getText() {
        String str = (String) textValue;
        if (str == null) {
            ObjectsUtil.throwUninitialized("text");
            throw null;
        }
        return str;
    }

    /**
     * Returns true only when the EventNode is enabled and the RangeState is ready, which needs the
     * constructor that takes AppUtilities.
     */
    public final boolean isComplete() {
        if (!((EventNode) textValue).enabled) return false;
        if (!((RangeState) indexes).isReady()) return false;
        return true;
    }

    public void onStop() {
    }
}
