/*
 * Mutable long holder whose toString prints only the number.
 */
package unnamed;

import java.io.Serializable;

public final class Counter implements Serializable
{
    public long value;
    
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
