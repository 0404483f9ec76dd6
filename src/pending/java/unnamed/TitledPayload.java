/*
 * CloudException subtype that forwards two strings and an error detail to its superclass.
 */
package unnamed;

public final class TitledPayload extends CloudException {
    public TitledPayload(String str1, String str2, ErrorDetail errorDetail) {
        super(str1, str2, errorDetail);
    }
}
