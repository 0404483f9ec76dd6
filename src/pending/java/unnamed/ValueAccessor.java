/*
 * Keyed read and write contract; write may throw AccessException.
 */
package unnamed;

public interface ValueAccessor
{
    void write(final Object value, final WriteTarget target) throws AccessException;
    
    AccessKey getKey();
    
    Object read(final SuspendFunction1 source);
}
