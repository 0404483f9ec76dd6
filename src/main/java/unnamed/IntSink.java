/*
 * A mutable int the essence counter remembers (EssenceCounter: new IntSink(1), intValue()): the essence
 * its last rise added, which its "+n" label shows; SpinnerState writes it.
 */
package unnamed;

public final class IntSink {
    public int value;

    public IntSink(int value) {
        this.value = value;
    }

    public final int intValue() {
        return this.value;
    }
}
