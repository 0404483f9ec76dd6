/*
 * Abstract gh implementation whose subclasses must supply a zm5 through getType.
 */
package unnamed;

public abstract class TypeSource implements gh {
    public abstract zm5 getType();
}
