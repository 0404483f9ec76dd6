/*
 * Three delivery levels, each with a small numeric code stored as a byte and returned by getCode
 * widened to int.
 */
package unnamed;

public enum QualityOfService implements CodedValue
{
    AT_MOST_ONCE(0), 
    AT_LEAST_ONCE(1), 
    EXACTLY_ONCE(2);
    
    public final byte code;
    
    QualityOfService(final int code) {
        this.code = (byte)code;
    }
    
    @Override
    public final int getCode() {
        return this.code;
    }
}
