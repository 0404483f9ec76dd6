/*
 * IllegalArgumentException subtype that adds no fields and only the default constructor.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {
}
