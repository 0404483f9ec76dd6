/* Kotlin's Unit under the name the weight card returns it by (NoResult.INSTANCE). */
package unnamed;

public final class NoResult {
    private NoResult() { }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
