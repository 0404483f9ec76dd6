package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormActionLambda implements Function2 {
  public final String title;
  public final String subtitle;
  public final boolean enabled;
  public final boolean visible;
  public final float weight;
  public final Function0 shape;

  /**
   * matchableGroups is accepted but not used.
   */
  public FormActionLambda(String title, String subtitle, boolean enabled, boolean visible, float weight, Function0 shape, int matchableGroups) {
    this.title = title;
    this.subtitle = subtitle;
    this.enabled = enabled;
    this.visible = visible;
    this.weight = weight;
    this.shape = shape;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composerArg = (Composer) composer;
    ((Integer) changed).getClass();
    int key = ComposeKeyHelper.keyOf(27649);
    SessionScreen.formAction(this.title, this.subtitle, this.enabled, this.visible, this.weight,
        this.shape, composerArg, key);
    return Unit.INSTANCE;
  }
}
