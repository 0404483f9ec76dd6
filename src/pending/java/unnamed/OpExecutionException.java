/*
 * Runtime exception raised when an op fails; it carries the source and target records, the context
 * and the op number alongside the cause. getMessage builds a trace by draining the
 * OpExecutionTrace sequence into a list. It keeps at most the first 50 entries, one per line,
 * under a header naming the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final OpRecord sourceOp;
    public final OpRecord targetOp;
    public final OpContext context;
    public final int opNumber;

    public OpExecutionException(OpRecord sourceOp, OpRecord targetOp, OpContext context, int opNumber, Exception cause) {
        super(cause);
        this.sourceOp = sourceOp;
        this.targetOp = targetOp;
        this.context = context;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        SequenceIterator iterator = SequenceSupport.createStateHolder(new OpExecutionTrace(this, null));
        List trace;
        // Draining the sequence picks a list shape by size: an empty sequence gives the shared
        // empty list, one element gives a single-item list, and more elements fill an ArrayList.
        if (!iterator.hasNext()) {
            trace = EmptyLists.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                trace = ListUtils.of(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                trace = list;
            }
        }
        // Only the first 50 trace entries are kept, so a 200-entry trace prints 50 lines.
        String lines = CollectionUtils.joinToString((Iterable) CollectionUtils.takeFirst(50, trace), "\n", null, null, null, 62);
        StringBuilder sb = new StringBuilder();
        sb.append("\n            |Failed to execute op number ");
        sb.append(this.opNumber);
        sb.append(":\n            |");
        sb.append(lines);
        sb.append("\n            ");
        // The '|' markers and padded newlines in the builder are laid out for this margin
        // trimming, which aligns the header and trace lines.
        return StringUtils.trimMargin(sb.toString());
    }
}
