/*
 * Represents a class-literal constant and computes its type as the built-in class named by
 * BuiltinNames.kClass applied to one type argument. A local class value supplies its stored type
 * directly, while a normal class value is resolved through the module by class id and wrapped in
 * one array type per dimension, or becomes an error type carrying the id and dimension count when
 * no class is found.
 */
package unnamed;

public final class ClassLiteralConstant extends ConstantHolder {
    public ClassLiteralConstant(LazyDescriptor fqName, int i) {
        // Builds a normal class value from the class id and the array dimension count; with 0
        // dimensions no array wrapping happens.
        super(new NormalClassValue(new ArrayType(fqName, i)));
    }

    @Override
    public final BaseMutableState getType(ModuleScope module) {
        LayoutState attributes = LayoutState.EMPTY;
        BuiltinsProvider builtIns = module.getBuiltIns();
        ClassDescriptorRef kClassDescriptor = builtIns.getBuiltInClass(BuiltinNames.kClass.toSafe());
        Object value = this.value;
        ClassLiteralValue literal = (ClassLiteralValue) value;
        BaseMutableState argumentType;
        if (literal instanceof LocalClassValue) {
            argumentType = ((LocalClassValue) value).type;
        } else {
            if (!(literal instanceof NormalClassValue)) {
                Failures.noWhenBranchMatched();
                return null;
            }
            ArrayType arrayType = ((NormalClassValue) value).arrayType;
            LazyDescriptor classId = arrayType.elementClassId;
            int dimensions = arrayType.dimensions;
            ClassDescriptorRef descriptor = DescriptorLookup.findClass(module, classId);
            if (descriptor == null) {
                String[] arguments = {classId.toString(), String.valueOf(dimensions)};
                argumentType = ErrorTypes.createErrorType(ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, arguments);
            } else {
                SimpleTypeRef defaultType = descriptor.getDefaultType();
                // Star projections fill any type parameters; with dimensions 2, an element type T
                // then becomes an array of an array of T.
                UnwrappedTypeRef type = TypeTransforms.withStarProjections(defaultType);
                // Wrap the element type once per array dimension
                for (int i = 0; i < dimensions; i++) {
                    type = module.getBuiltIns().getArrayType(type);
                }
                argumentType = type;
            }
        }
        return SharedUtils.createSimpleType(attributes, kClassDescriptor, ListUtils.listOf(new TypeProjection(argumentType)));
    }

    public ClassLiteralConstant(Object value) {
        super(value);
    }
}
