package unnamed;

public final class ProgressCondition implements ClickAction {
    public final byte kind;
    public final ListScroller source;

    public ProgressCondition(ListScroller source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create() {
        // Reads the live position on every call, so each result reflects the scroller's current
        // state. Both values are boxed Booleans.
        switch (this.kind) {
            case 0:
                // More content ahead of the current position
                return this.source.position.getIntValue() < this.source.maxPosition.getIntValue();
            default:
                // Scrolled away from the start
                return this.source.position.getIntValue() > 0;
        }
    }
}
