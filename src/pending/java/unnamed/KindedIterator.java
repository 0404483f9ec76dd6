/*
 * Walks a flat buffer of interleaved keys and values inherited from the trie iterator base.
 * Depending on the kind byte, it yields entries, keys or values.
 */
package unnamed;

public final class KindedIterator extends TrieIteratorBase {
    public final byte kind;

    public KindedIterator(byte kind) {
        super();
        this.kind = kind;
    }

    // The buffer holds key/value pairs side by side; each step advances by two slots
    @Override
    public Object next() {
        // Index advances by two before the read. Kind 0 pairs slots index and index+1, kind 1
        // returns the key, and any other kind returns the value. For example, index 4 reads slots
        // 4 and 5 and leaves index at 6.
        switch(this.kind) {
            case 0: {
                int current = this.index;
                this.index = current + 2;
                Object[] items = this.buffer;
                return new KeyValuePair(items[current], items[current + 1], ((byte)0));
            }
            case 1: {
                int current = this.index;
                this.index = current + 2;
                return this.buffer[current];
            }
            default: {
                int current = this.index;
                this.index = current + 2;
                return this.buffer[current + 1];
            }
        }
    }
}
