/*
 * Holds the arguments of one StateRegistry.render call and replays them with the given composer
 * each time C runs, returning sz5.a.
 */
package unnamed;

public final class ThemedInvoker implements ho1 {

    public final Modifier2 density;

    public final ho1 primary;

    public final TextStyle2 background;

    public final ho1 secondary;

    public final ho1 tertiary;

    public final byte style;

    public final long startTime;

    public final long endTime;

    public final ShapeSpec shape;

    public final TextStyle2 tint;

    public ThemedInvoker(Modifier2 density, ho1 primary, TextStyle2 background, ho1 secondary, ho1 tertiary, int style, long startTime, long endTime, ShapeSpec shape, TextStyle2 tint, int flags) {
        this.density = density;
        this.primary = primary;
        this.background = background;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // style is cast to byte, keeping only its low 8 bits as a signed value; e.g. 300 is stored
        // as 44 and 200 as -56.
        this.style = (byte) style;
        this.startTime = startTime;
        this.endTime = endTime;
        this.shape = shape;
        this.tint = tint;
    }

    @Override
    public final Object C(Object composer, Object changed) {
        // A null changed throws NullPointerException here, before anything renders.
        changed.getClass();
        StateRegistry.render(this.density, this.primary, this.background, this.secondary, this.tertiary, this.style, this.startTime, this.endTime, this.shape, this.tint, (cq1) composer, Equality.key(806879617));
        return sz5.a;
    }
}
