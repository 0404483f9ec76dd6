/*
 * Depth-first iterator over a trie of VectorNode buffers, keeping one VectorLevel cursor per
 * depth. Each node buffer holds its entries first, in bitCount(bitmap)*2 slots, followed by its
 * child nodes. A cursor index below size points at an entry, and an index at or above size points
 * at a child. advance moves depth to the next level that still has an entry, descending into
 * children and climbing back out of exhausted nodes, and clears hasMore when none remain.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentVectorIterator implements Iterator, ReadOnlyMarker {
    /**
     * Descent at depth 6 writes levels[7], so tries that deep need eight cursors.
     */
    public final VectorLevel[] levels;
    public boolean hasMore;
    public int depth;

    public PersistentVectorIterator(final VectorNode node, final VectorLevel[] levels) {
        this.levels = levels;
        this.hasMore = true;
        // The root's entries span bitCount*2 slots; for example, a bitmap with 3 bits set gives a
        // size of 6.
        levels[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
        this.depth = 0;
        this.advance();
    }

    public final void advance() {
        int cur = this.depth;
        final VectorLevel[] levels = this.levels;
        final VectorLevel lvl = levels[cur];
        // Nothing to do while the current level still has an entry at its index.
        if (lvl.index < lvl.size) {
            return;
        }
        for (; -1 < cur; cur--) {
            int leaf = this.findLeafFrom(cur);
            if (leaf == -1) {
                final VectorLevel current = levels[cur];
                // A child that yielded nothing leaves the index on it, so stepping past it once
                // and retrying moves on to the next child.
                if (current.index < current.array.length) {
                    ++current.index;
                    leaf = this.findLeafFrom(cur);
                }
            }
            if (leaf != -1) {
                this.depth = leaf;
                return;
            }
            // Climbing out moves the parent's index past the exhausted child and empties this
            // level before the loop tries the parent.
            if (cur > 0) {
                final VectorLevel parent = levels[cur - 1];
                ++parent.index;
            }
            levels[cur].reset(VectorNode.EMPTY.buffer, 0, 0);
        }
        this.hasMore = false;
    }

    public final int findLeafFrom(final int startDepth) {
        final VectorLevel[] levels = this.levels;
        final VectorLevel current = levels[startDepth];
        final int index = current.index;
        // Returns the first depth at or below startDepth whose index is on an entry, or -1 when
        // this level's array is used up.
        if (index < current.size) {
            return startDepth;
        }
        final Object[] array = current.array;
        if (index < array.length) {
            final Object element = array[index];
            element.getClass();
            final VectorNode child = (VectorNode)element;
            // the deepest level holds a collision node whose whole buffer is used
            if (startDepth == 6) {
                final Object[] buffer = child.buffer;
                levels[startDepth + 1].reset(buffer, buffer.length, 0);
            }
            else {
                levels[startDepth + 1].reset(child.buffer, Integer.bitCount(child.bitmap) * 2, 0);
            }
            return this.findLeafFrom(startDepth + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        // Reads from the level at depth and advances before returning, so hasNext already reflects
        // the element that follows.
        if (this.hasMore) {
            final Object it = this.levels[this.depth].next();
            this.advance();
            return it;
        }
        Iterations.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
