/*
 * Yields ints from a first value towards last in fixed steps, and stops after returning last
 * itself.
 */
package unnamed;

public final class SteppedIntIterator extends IntCursor {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    public SteppedIntIterator(int i, int i2, int i3) {
        super((byte) 1);
        this.step = i3;
        this.last = i2;
        boolean z = true;
        // Empty when first lies past last in the step's direction: above it for a positive step,
        // below it otherwise; next is then set to last.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasNextValue = z;
        this.next = z ? i : i2;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Example: (1, 7, 3) yields 1, 4, then 7, where reaching last clears hasNextValue.
        if (i != this.last) {
            this.next = this.step + i;
            return i;
        } else if (!this.hasNextValue) {
            ErrorLogger.noSuchElement();
            return 0;
        } else {
            this.hasNextValue = false;
            return i;
        }
    }
}
