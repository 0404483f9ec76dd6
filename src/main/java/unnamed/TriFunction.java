package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's three-argument callbacks (SetLogLambda, PreparationComposable): kotlin's Function3. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
