/* R8's outline of a string concatenation that ends in a number and a word (the sleep card's "… of 7 nights"):
   appendAndBuild(builder, number, tail) appends both and gives the text. */
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() { }

    public static String appendAndBuild(StringBuilder builder, int number, String tail) { return builder.append(number).append(tail).toString(); }
}
