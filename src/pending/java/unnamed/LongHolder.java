/*
 * A CursorUtil subclass adding one mutable long, value, which starts at zero.
 */
package unnamed;

public final class LongHolder extends CursorUtil {
    public long value;
}
