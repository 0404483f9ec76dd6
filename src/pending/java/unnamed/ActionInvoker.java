/*
 * Stores the nine arguments of one NodeUtils2.render call and replays them each time C runs. C
 * casts its first argument to cq1 and passes it to render with every stored value. The flags are
 * changed on the way: bit 0 is set and the result goes through
 * ComposeKeyHelper.updateChangedFlags.
 */
package unnamed;

public final class ActionInvoker implements ho1 {
    public final PageCache cache;
    public final CircleItem dataSource;
    public final ContentProvider options;
    public final int flags;
    public final BrushValue filter;
    public final KeyRing keys;
    public final int pageIndex;
    public final int pageSize;
    public final byte mode;

    public ActionInvoker(
            final CircleItem dataSource,
            final PageCache cache,
            final KeyRing keys,
            final BrushValue filter,
            final int pageSize,
            final int pageIndex,
            final ContentProvider options,
            final int flags,
            final int mode
    ) {
        this.dataSource = dataSource;
        this.cache = cache;
        this.keys = keys;
        this.filter = filter;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.options = options;
        this.flags = flags;
        // Narrowed to a byte, so only the low 8 bits survive; for example, 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object C(final Object o, final Object o2) {
        final cq1 composer = (cq1) o;
        ((Integer) o2).getClass();
        // The second argument is only null-checked by its getClass call, and its value goes
        // unused.
        final int updateChangedFlags = ComposeKeyHelper.updateChangedFlags(this.flags | 0x1);
        NodeUtils2.render(this.dataSource, this.cache, this.keys, this.filter, this.pageSize, this.pageIndex, this.options, composer, updateChangedFlags, this.mode);
        return sz5.a;
    }
}
