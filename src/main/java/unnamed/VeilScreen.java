package unnamed;

import java.util.List;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composables for the Veil card: the hero gauge, the essence counter, the strength bar
 * and the inscription banner, in compact, standard and detailed variants.
 */
public abstract class VeilScreen {

	public static final ProvidableCompositionLocal VeilEnabledLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

	public static final ProvidableCompositionLocal VeilAnimatedLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

	/*
	 * The two locals under the lower-case names the Today screen's day card reads them by
	 * (ExerciseDayContent). Nothing provides them, and the first commit's default (DefaultValueLambda
	 * kind 8) stands in no file, so both read false, as the app's other flag locals (FlagLocals) do.
	 */
	public static final ProvidableCompositionLocal veilEnabledLocal = VeilEnabledLocal;

	public static final ProvidableCompositionLocal veilAnimatedLocal = VeilAnimatedLocal;
}
