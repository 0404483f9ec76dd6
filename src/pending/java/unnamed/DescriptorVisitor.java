/*
 * Visitor with one method per declaration kind. Each method takes a data value from the caller and
 * returns a result, so a traversal can carry context from node to node without shared fields.
 */
package unnamed;

public interface DescriptorVisitor {
    Object visitTypeAlias(TypeAliasDeclaration typeAlias, Object data);

    Object visitClass(ClassDescriptor2 classDescriptor, Object data);

    Object visitTypeParameter(TypeParameterDeclaration typeParameter, Object data);

    Object visitPackageFragment(PackageFragmentNode packageFragment, Object data);

    Object visitProperty(PropertyDeclaration property, Object data);

    Object visitFunction(FunctionDeclaration function, Object data);

    Object visitReceiverParameter(ConstructorParameterDescriptor constructorParameterDescriptor, Object data);

    Object visitAnnotation(AnnotationDeclaration annotation, Object data);

    Object visitVariable(VariableDeclaration variable, Object data);

    Object visitMemberScope(ScopeDescriptor scope, Object data);

    Object visitModule(Placeable placeable, Object data);

    /**
     * ClassifierDescriptorBase nodes come here, apart from visitClass, which takes
     * ClassDescriptor2.
     */
    Object visitClassifier(ClassifierDescriptorBase classifier, Object data);

    Object visitTypeProjection(PackageFragmentDescriptor packageFragmentDescriptor, Object data);
}
