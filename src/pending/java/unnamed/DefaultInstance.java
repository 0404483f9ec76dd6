/*
 * Subclass of Context2 with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends Context2 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
