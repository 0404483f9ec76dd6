/*
 * Annotated element exposing its package view, original and type constructor.
 */
package unnamed;

public interface ClassDescriptor2 extends Annotated {
    public BasicType getPackageView();

    public ClassDescriptor2 getOriginal();

    public TypeShape getTypeConstructor();
}
