/*
 * Abstract base for nodes that carry an offset and a length; subclasses supply valueAt. The
 * default emit only forwards env.c(0) to index.a and ignores its other arguments. The default
 * createOutput returns null. The static helpers build lh1 or kh1 objects positioned at offset +
 * length.
 */
package unnamed;

public abstract class IndexedNode {
    public byte kind;
    public final int offset;
    public final int length;

    public abstract Object valueAt(int i);

    public void emit(xp1 env, sj builder, p85 index, pf4 step, eo3 counter) {
        index.a(env.c(0));
    }

    public wp1 createOutput(xp1 env) {
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                {
                    String name = ClassMapper.a.b(getClass()).L();
                    // A null mapped name becomes "", so toString for kind 1 never returns null.
                    return name == null ? "" : name;
                }
            default:
                return super.toString();
        }
    }

    // bit 1 of defaults resets offset to 0, bit 2 resets length to 0
    public IndexedNode(int offset, int length, int defaults) {
        // For example, defaults = 3 gives offset 0 and length 0, while defaults = 2 keeps offset
        // and zeroes length. This path always sets kind to 1.
        this((defaults & 1) != 0 ? 0 : offset, (defaults & 2) != 0 ? 0 : length, (byte) 1);
    }

    public IndexedNode(int offset, int length, byte kind) {
        this.kind = kind;
        this.offset = offset;
        this.length = length;
    }

    /**
     * The position passed on is offset + length; offset 5 with length 3 gives 8.
     */
    public static lh1 createRange(IndexedNode node, k92[] args) {
        return new lh1(node.offset + node.length, args);
    }

    public static kh1 createSlice(IndexedNode node) {
        return new kh1(node.offset + node.length, 1, (byte) 0);
    }

    /**
     * Uses position 0 where createSlice would use offset + length.
     */
    public static kh1 createEmpty() {
        return new kh1(0, 1, (byte) 0);
    }
}
