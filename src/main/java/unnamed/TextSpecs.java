/* The text layer's themed pairs (Words.themed, Words.themedPlural) under the name the forge screens' Java callers use
   (TextSpecs.themed, themedWithCount: a plain string and its themed __t variant, the count as its format argument;
   themedPlural): each member handing on to Words. */
package unnamed;

public final class TextSpecs {
    private TextSpecs() { }

    public static ThemedPair themed(int plainId, int themedId) { return Words.themed(plainId, themedId); }

    public static ThemedPair themedWithCount(int plainId, int themedId, int count) { return Words.themed(plainId, themedId, count); }

    public static ThemedPair themedPlural(int plainId, int themedId, int count) { return Words.themedPlural(plainId, themedId, count); }
}
