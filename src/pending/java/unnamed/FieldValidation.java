/*
 * The check result of one body-details input field (BodyDetailsContent's primaryStatus and
 * secondaryStatus): OUT_OF_RANGE draws the field in error. Missing from the first commit; written
 * from its callers, which name only OUT_OF_RANGE.
 */
package unnamed;

public enum FieldValidation {
    OUT_OF_RANGE
}
