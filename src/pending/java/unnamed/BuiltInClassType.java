/*
 * Type constructor backed by a FunctionClassDescriptor. Most members simply forward to the
 * descriptor. computeSupertypes picks class ids according to the descriptor's kind and resolves
 * each id in the module's built-ins. It then builds each supertype from the descriptor's trailing
 * type parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BuiltInClassType extends AbstractClassType {
    public final FunctionClassDescriptor descriptor;

    public BuiltInClassType(FunctionClassDescriptor descriptor) {
        super(descriptor.module);
        this.descriptor = descriptor;
    }

    @Override
    public final Scheduled getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Collection computeSupertypes() {
        FunctionClassDescriptor descriptor = this.descriptor;
        int arity = descriptor.arity;
        NumberedName kind = descriptor.kind;
        NumberedName functionKind = FunctionKind.INSTANCE;
        List list;
        // The plain function kind and the suspend kind both get only the function class id. Each
        // K-variant also gets a second id, built from a package and the matching base kind's name
        // at this arity.
        if (CoroutineUtils.areEqual(kind, functionKind)) {
            list = NodeUtils.listOf(FunctionClassDescriptor.functionClassId);
        } else if (CoroutineUtils.areEqual(kind, KFunctionKind.INSTANCE)) {
            list = NodeUtils.listOfAll(new LazyDescriptor[]{FunctionClassDescriptor.kFunctionClassId, new LazyDescriptor(KnownPackages.KFUNCTION_PACKAGE, functionKind.withArity(arity))});
        } else {
            NumberedName suspendKind = SuspendFunctionKind.INSTANCE;
            if (CoroutineUtils.areEqual(kind, suspendKind)) {
                list = NodeUtils.listOf(FunctionClassDescriptor.functionClassId);
            } else {
                // Any kind other than the four checked here fails with an illegal-state error.
                if (!CoroutineUtils.areEqual(kind, KSuspendFunctionKind.INSTANCE)) {
                    int flag = StaticFlags.STATIC_FLAG;
                    Errors.illegalState("should not be called");
                    return null;
                }
                list = NodeUtils.listOfAll(new LazyDescriptor[]{FunctionClassDescriptor.kFunctionClassId, new LazyDescriptor(KnownPackages.KSUSPEND_FUNCTION_PACKAGE, suspendKind.withArity(arity))});
            }
        }

        BuiltInsModule builtIns = ((ModuleHolder) descriptor.container).getBuiltIns();
        Iterable iterable = (Iterable) list;
        // The list capacity is the id list's size when it is known, and 10 otherwise.
        ArrayList supertypes = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (LazyDescriptor classId : (Iterable<LazyDescriptor>) iterable) {
            AbstractDeclarationDescriptor found = FloatUtils.findClass(builtIns, classId);
            if (found != null) {
                List parameters = descriptor.parameters;
                // Each supertype takes the descriptor's trailing parameters, as many as it
                // declares; extra parameters are dropped.
                int count = found.getTypeConstructor().getParameters().size();
                // Example: with 3 parameters and a supertype that declares 2, subList(1, 3) takes
                // the last two. If the supertype declares more than exist, max(0, …) starts at 0
                // and takes all of them.
                Iterable taken = (Iterable) parameters.subList(Math.max(0, parameters.size() - count), parameters.size());
                ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(taken, 10));
                Iterator iterator = taken.iterator();
                while (iterator.hasNext()) {
                    Scheduled parameter = (TypeParameterDescriptor) iterator.next();
                    // Each taken parameter becomes a TypeProjection of the value that its
                    // getDuration returns, and the order is kept.
                    arguments.add(new TypeProjection(parameter.getDuration()));
                }
                LayoutState.companion.getClass();
                // Every supertype is built with LayoutState.empty, the resolved class and the
                // projections.
                supertypes.add(CursorUtilKt.simpleType(LayoutState.empty, found, arguments));
                continue;
            }
            // An id that cannot be found among the built-ins makes the whole computation fail.
            ProjectRef.fail("Built-in class ", classId, " not found");
            return null;
        }
        return (Collection) CollectionUtilsKt.toList(supertypes);
    }

    @Override
    public final boolean isDenotable() {
        // Always reports itself as denotable, with DEFAULT visibility.
        return true;
    }

    @Override
    public final DefaultKind getVisibility() {
        return DefaultKind.DEFAULT;
    }

    @Override
    public final List getParameters() {
        return this.descriptor.parameters;
    }

    @Override
    public final AbstractDeclarationDescriptor getOwner() {
        return this.descriptor;
    }

    @Override
    public final String toString() {
        return this.descriptor.toString();
    }
}
