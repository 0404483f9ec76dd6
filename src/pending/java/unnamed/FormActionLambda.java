/*
 * Composable function object that captures one form action row and, when the composer invokes it,
 * passes the captured fields with a fixed group key to SessionScreen.formAction.
 */
package unnamed;

public final class FormActionLambda implements ComposableFunction {
  public final String title;
  public final String subtitle;
  public final boolean enabled;
  public final boolean visible;
  public final float weight;
  public final ClickAction shape;

  public FormActionLambda(String title, String subtitle, boolean enabled, boolean visible, float weight, ClickAction shape, int matchableGroups) {
    this.title = title;
    this.subtitle = subtitle;
    this.enabled = enabled;
    this.visible = visible;
    this.weight = weight;
    this.shape = shape;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    cq1 composerArg = (cq1) composer;
    ((Integer) changed).getClass();
    int key = ComposeKeyHelper.keyOf(27649);
    SessionScreen.formAction(this.title, this.subtitle, this.enabled, this.visible, this.weight,
        this.shape, composerArg, key);
    return sz5.a;
  }
}
