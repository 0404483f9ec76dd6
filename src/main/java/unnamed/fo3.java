/* R8's outline of a Kotlin string template joining three parts (kotlin.text string concatenation) under the name the first commit's Java callers use (fo3.j): a bridge, each member handing on to the library. */
package unnamed;

public final class fo3 {
    private fo3() { }

    public static String j(Object first, Object second, Object third) { return String.valueOf(first) + second + third; }
}
