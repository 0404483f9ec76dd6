/*
 * Holds two prebuilt style tables, one per boolean flag, a composable render that emits a layout
 * node with the spacer measure policy, and a placement helper. styleFor reads the table for its
 * flag and builds a fresh StyleEntry for keys the table lacks. drawStyled picks an alignment from
 * the key's current holder, falls back to v, measures it within bounds, and places the result in
 * scope.
 */
package unnamed;

public abstract class StyleDefaults {
    /**
     * Both tables are filled at class load with the same nine ColorPalette keys, differing only in
     * the flag passed to each entry.
     */
    public static final ObjectSet TRUE_STYLE = buildStyleMap(true);
    public static final ObjectSet FALSE_STYLE = buildStyleMap(false);
    public static final MeasurePolicies DEFAULT_MODE = MeasurePolicies.SpacerPolicy;

    /**
     * When bits 1 and 2 of changed are clear, flags takes 4 or 2 from composer.g(modifier) ORed
     * into changed; otherwise changed is used as is. Example: changed 0 with g true gives 4.
     */
    public static final void render(final CircleItem modifier, final cq1 composer, final int changed) {
        composer.c0(-211209833);
        int flags;
        if ((changed & 0x6) == 0x0) {
            flags = (composer.g(modifier) ? 0x4 : 0x2) | changed;
        }
        else {
            flags = changed;
        }
        if (composer.S(flags & 0x1, (flags & 0x3) != 0x2)) {
            // The long from composer.T is reduced with Long.hashCode and later stored under
            // ParamKeys.keyHash.
            final int hash = Long.hashCode(composer.T);
            final CircleItem wrapped = Bootstrap.wrapModifier(composer, modifier);
            final su3 locals = composer.m();
            FeedConfig.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(Callback4.nodeFactory);
            }
            else {
                composer.o0();
            }
            // Each updateIfChanged writes one parameter into the emitted node: the measure policy,
            // the locals, the wrapped modifier and the hash, with provideSpacing in between.
            ChartComposablesKt.updateIfChanged(ParamKeys.policy, composer, DEFAULT_MODE);
            ChartComposablesKt.updateIfChanged(ParamKeys.locals, composer, locals);
            ChartComposablesKt.provideSpacing(composer);
            ChartComposablesKt.updateIfChanged(ParamKeys.modifier, composer, wrapped);
            final Integer boxedHash = hash;
            ChartComposablesKt.updateIfChanged(ParamKeys.keyHash, composer, boxedHash);
            composer.q(true);
        }
        else {
            composer.V();
        }
        // When a scope is returned, it receives a ScopeRestart that captures the original modifier
        // and changed.
        final ScopeUpdate scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.restart = new ScopeRestart(modifier, changed, (byte)5);
    }
    
    /**
     * Sized 9 for the nine entries put below, each built with the same lightmode flag.
     */
    public static final ObjectSet buildStyleMap(final boolean lightmode) {
        final ObjectSet qd = new ObjectSet(9);
        final ChartAxis key1 = ColorPalette.key1;
        qd.put(key1, new StyleEntry(key1, lightmode));
        final ChartAxis key2 = ColorPalette.key2;
        qd.put(key2, new StyleEntry(key2, lightmode));
        final ChartAxis key3 = ColorPalette.key3;
        qd.put(key3, new StyleEntry(key3, lightmode));
        final ChartAxis key4 = ColorPalette.key4;
        qd.put(key4, new StyleEntry(key4, lightmode));
        final ChartAxis key5 = ColorPalette.key5;
        qd.put(key5, new StyleEntry(key5, lightmode));
        final ChartAxis key6 = ColorPalette.key6;
        qd.put(key6, new StyleEntry(key6, lightmode));
        final ChartAxis key7 = ColorPalette.key7;
        qd.put(key7, new StyleEntry(key7, lightmode));
        final ChartAxis key8 = ColorPalette.key8;
        qd.put(key8, new StyleEntry(key8, lightmode));
        final ChartAxis key9 = ColorPalette.key9;
        qd.put(key9, new StyleEntry(key9, lightmode));
        return qd;
    }
    
    /**
     * dark selects TRUE_STYLE; any key not among the nine palette keys gets a new StyleEntry on
     * each call rather than a cached one.
     */
    public static final StyleRef styleFor(final AxisAlignment key, final boolean dark) {
        final StyleRef ref = (StyleRef) (dark ? TRUE_STYLE : FALSE_STYLE).get(key);
        return (ref == null) ? new StyleEntry(key, dark) : ref;
    }
    
    public static final void drawStyled(final Scope2 scope, final PixelSize bounds, final StyledSource key, final LayoutDirection direction, final int axisstart, final int id, final AxisAlignment v) {
        // key.current() is read on every call, so the chosen alignment follows the source's
        // present value.
        final Object current = key.current();
        final AxisHolder holder = (current instanceof AxisHolder) ? (AxisHolder) current : null;
        AxisAlignment value;
        // v is used when current is not an AxisHolder or when its axis is null.
        if (holder == null || (value = holder.axis) == null) {
            value = v;
        }
        // both sizes are packed as width in the high and height in the low 32 bits
        final LinearModel item = value.measure((long) bounds.width << 32 | bounds.height & 0xffffffffL, (long) axisstart << 32 | id & 0xffffffffL, direction);
        Scope2.place(scope, bounds, item);
    }
}
