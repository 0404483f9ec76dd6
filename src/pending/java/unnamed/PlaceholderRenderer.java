/*
 * A node whose emit uses only writer and frame: it attaches a PlaceholderArgs built from frame to
 * writer.root, then finishes the writer. DEFAULT is a shared instance.
 */
package unnamed;

public final class PlaceholderRenderer extends IndexedNode {
    public static final PlaceholderRenderer DEFAULT = new PlaceholderRenderer(0, 0, 3);

    @Override
    public final void emit(Scope scope, Sink sink, Writer writer, Frame frame, Options options) {
        writer.attach(writer.root, new PlaceholderArgs(frame, (byte) 11));
        writer.finish();
    }

    public PlaceholderRenderer(int targetPos, int parsePos, int op) {
        super(targetPos, parsePos, op);
    }
}
