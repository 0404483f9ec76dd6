/*
 * Captures the twelve arguments of a PanelComposables.Panel call in final fields so the s82 entry
 * point D can replay that call later. D casts its first argument to oa2, forwards every captured
 * value plus that composer and a flags value from pr1.T0(1), and returns zj7.a, so each invocation
 * repeats the identical call.
 */
package unnamed;

public final class ComposableLambda2 implements s82 {
  public final p34 modifier;
  public final rm6 state;
  public final f82 onAction;
  public final float height;
  public final boolean enabled;
  public final po0 header;
  public final s82 title;
  public final pl6 insets;
  public final long containerColor;
  public final long contentColor;
  public final float elevation;
  public final po0 content;

  public ComposableLambda2(final p34 modifier, final rm6 state, final f82 onAction, final float height, final boolean enabled, final po0 header, final s82 title, final pl6 insets, final long containerColor, final long contentColor, final float elevation, final po0 content, final int bits) {
    this.modifier = modifier;
    this.state = state;
    this.onAction = onAction;
    this.height = height;
    this.enabled = enabled;
    this.header = header;
    this.title = title;
    this.insets = insets;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.elevation = elevation;
    this.content = content;
  }

  @Override
  public final Object D(final Object p1, final Object p2) {
    final oa2 composer = (oa2)p1;
    ((Integer)p2).intValue();
    final int chgd = pr1.T0(1);
    // Argument order matches the field order, from modifier through content; reordering either
    // side would pass values to the wrong Panel parameters.
    PanelComposables.Panel(this.modifier, this.state, this.onAction, this.height, this.enabled, this.header, this.title, this.insets, this.containerColor, this.contentColor, this.elevation, this.content, composer, chgd);
    return zj7.a;
  }
}
