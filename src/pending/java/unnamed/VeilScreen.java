package unnamed;

import java.util.List;

/**
 * Composables for the Veil card: the hero gauge, the essence counter, the strength bar
 * and the inscription banner, in compact, standard and detailed variants.
 */
public abstract class VeilScreen {

	public static final CompositionLocalKey VeilEnabledLocal = new CompositionLocalKey(new DefaultValueLambda((byte) 8), (byte) 1);

	public static final CompositionLocalKey VeilAnimatedLocal = new CompositionLocalKey(new DefaultValueLambda((byte) 8), (byte) 0);
}
