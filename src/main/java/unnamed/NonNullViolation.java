/*
 * A NullPointerException subtype adding no fields or behavior.
 */
package unnamed;

public final class NonNullViolation extends NullPointerException {
}
