/*
 * Immutable holder that pairs two function objects as key and value, with an extra style value.
 * The getters return the stored references unchanged, and no getter is given for extra.
 */
package unnamed;

public final class KeyedEntry implements FunctionEntry
{
    public final SuspendFunction1 key;

    public final SuspendFunction1 value;

    public final TextStyle3 extra;

    public KeyedEntry(SuspendFunction1 key, SuspendFunction1 value, TextStyle3 extra)
    {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final SuspendFunction1 getKey()
    {
        return key;
    }

    @Override
    public final SuspendFunction1 getValue()
    {
        return value;
    }
}
