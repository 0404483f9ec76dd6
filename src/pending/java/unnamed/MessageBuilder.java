/*
 * Abstract builder base: defaultMode starts as Flags.DEFAULT, and subclasses supply the effect and
 * the filtered or parameterised copies.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable, Copyable
{
    public Flags defaultMode;
    
    public MessageBuilder() {
        this.defaultMode = Flags.DEFAULT;
    }
    
    public abstract TypedValueSource getEffect();
    
    public abstract MessageBuilder withFilter(final ValueFilter p0);
    
    public abstract MessageBuilder withParams(final Params p0, final Options p1);
}
