/*
 * Base for steps that keep a required non-null value and leave creation, chained creation,
 * resumption and a default value to subclasses.
 */
package unnamed;

public abstract class AbstractResumable implements em0 {
    public final Object value;

    public AbstractResumable(final Object value) {
        // Throws NullPointerException on a null value before the field is stored.
        value.getClass();
        this.value = value;
    }

    public abstract Object create(final Continuation2 completion);

    public abstract Object createWith(final Continuation2 next, final Object inner);

    public abstract Object doResume(final Object input, final ContinuationBase continuation);

    public abstract Object getDefault();
}
