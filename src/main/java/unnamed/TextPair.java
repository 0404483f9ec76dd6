/*
 * A plain text and its themed variant (ThemedPair) under the name some callers build the pair by
 * (ComposeScreenLambda's recap streak label, ContentLambda3's empty fatigue message): a subclass, so
 * the pair resolves, compares and prints as the ThemedPair it is. (ComposeLambda3, not on the
 * closure's path, uses the name for a label and value row of two strings, another class.)
 */
package unnamed;

public final class TextPair extends ThemedPair {
    public TextPair(AuthInputField plain, AuthInputField themed) {
        super(plain, themed);
    }
}
