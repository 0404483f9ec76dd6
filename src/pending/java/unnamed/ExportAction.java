/*
 * Restart callback for PenEditorScreen.ExportRow: it holds the row's arguments and, when the
 * composer invokes it, calls ExportRow again with them.
 */
package unnamed;

public final class ExportAction implements Function2 {
    public final String $title;
    public final int $$changed;
    public final CircleItem $modifier;
    public final PainterState2 $sheet;
    public final long $timestamp;

    public ExportAction(PainterState2 sheet, String title, CircleItem modifier, long timestamp, int changed) {
        this.$sheet = sheet;
        this.$title = title;
        this.$modifier = modifier;
        this.$timestamp = timestamp;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets bit 0 of the saved flags before ComposeKeyHelper.updateChangedFlags adjusts them
        // for the rerun.
        int $dirty = this.$$changed | 1;
        int flags = ComposeKeyHelper.updateChangedFlags($dirty);
        PenEditorScreen.ExportRow(this.$sheet, this.$title, this.$modifier, this.$timestamp, $composer, flags);
        return Unit.INSTANCE;
    }
}
