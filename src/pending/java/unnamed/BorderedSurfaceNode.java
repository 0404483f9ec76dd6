/*
 * Composable lambda that captures surface drawing arguments and, on invoke, forwards them with the
 * composer to Gradients.drawBorderedSurface. The two raw int values are first run through
 * AppUtilities.foldStateBits.
 */
package unnamed;

public final class BorderedSurfaceNode implements ClaimAction {
    public final /* synthetic */ Brush $brush;
    public final /* synthetic */ long $center;
    public /* synthetic */ long $dotRadius;
    public final /* synthetic */ int $endDegrees;
    public final /* synthetic */ long $highlight;
    public final /* synthetic */ boolean $isFlag;
    public final /* synthetic */ boolean $newState;
    public final /* synthetic */ Brush $pressColor;
    public final /* synthetic */ long $rippleRadius;
    public final /* synthetic */ Modifier3 $shape;
    public final /* synthetic */ int $startDegrees;
    public final /* synthetic */ long $rimColor;

    /**
     * Parameters land in fields with other names: fill goes to $isFlag, highlight to $newState,
     * brush to $pressColor, borderColor to $brush, centerX to $center, centerY to $rimColor, width
     * to $rippleRadius, height to $highlight, cornerRadiusRaw to $startDegrees and
     * shadowElevationRaw to $endDegrees.
     */
    public BorderedSurfaceNode(Modifier3 shape, boolean fill, boolean highlight, Brush brush, Brush borderColor, long centerX, long centerY, long width, long height, int cornerRadiusRaw, int shadowElevationRaw) {
        this.$shape = shape;
        this.$isFlag = fill;
        this.$newState = highlight;
        this.$pressColor = brush;
        this.$brush = borderColor;
        this.$center = centerX;
        this.$rimColor = centerY;
        this.$rippleRadius = width;
        this.$highlight = height;
        this.$startDegrees = cornerRadiusRaw;
        this.$endDegrees = shadowElevationRaw;
    }

    @Override
    public final Object invoke(Object $changed, Object it) {
        Composer $composer = (Composer) $changed;
        ((Integer) it).getClass();
        // The low bit of the corner value is forced on before folding, while the shadow value is
        // folded as is.
        int stableBitsCorner = AppUtilities.foldStateBits(this.$startDegrees | 1);
        int stableBitsShadow = AppUtilities.foldStateBits(this.$endDegrees);
        Gradients.drawBorderedSurface(this.$shape, this.$isFlag, this.$newState, this.$pressColor, this.$brush, this.$center, this.$rimColor, this.$rippleRadius, this.$highlight, $composer, stableBitsCorner, stableBitsShadow);
        return Unit.INSTANCE;
    }
}
