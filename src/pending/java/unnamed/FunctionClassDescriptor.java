/*
 * Describes a synthetic interface for a function of a given arity. Its name comes from the kind
 * and the arity. It has type parameters P1..Pn, declared with IN variance, followed by a final R
 * with OUT variance. It reports itself as a public abstract interface with no annotations, no
 * source, no sealed subclasses and an empty member scope. The type parameter list is built once in
 * the constructor and returned unchanged by getDeclaredTypeParameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FunctionClassDescriptor extends BaseDescriptor {
    /**
     * These are shared class ids for Function in the built-ins package and KFunction in the
     * reflect package.
     */
    public static final LazyDescriptor functionClassId = new LazyDescriptor(StandardNames.builtInsPackage, Name.identifier("Function"));
    public static final LazyDescriptor kFunctionClassId = new LazyDescriptor(StandardNames.reflectPackage, Name.identifier("KFunction"));
    public final ValueScope module;
    public final ClassDescriptor container;
    public final NumberedName kind;
    public final int arity;
    public final BuiltInClassType typeConstructor;
    public final RoleFilterProvider defaultType;
    public final List parameters;

    public FunctionClassDescriptor(ValueScope valueScope, Container container, NumberedName numberedName, int i) {
        super(valueScope, numberedName.nameFor(i));
        // Null check on container: a null container throws before any field is set.
        container.getClass();
        this.module = valueScope;
        this.container = container;
        this.kind = numberedName;
        this.arity = i;
        // The type constructor is created with this descriptor, and getStaticScope returns it.
        this.typeConstructor = new BuiltInClassType(this);
        this.defaultType = new RoleFilterProvider(valueScope, this, (byte) 0);
        ArrayList arrayList = new ArrayList();
        // The range runs from 1 to arity. An arity of 0 adds no P parameters, so only R remains.
        IntProgression range = new ComposeStyle(1, i, 1);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((RangeIterator) iterator).hasNext) {
            Name identifier = Name.identifier("P" + ((RangeIntIterator) iterator).nextInt());
            // Each parameter's index is the list size at that moment. Arity 2 gives P1 at 0, P2 at
            // 1 and R at 2, so R is always last.
            int size = arrayList.size();
            arrayList.add(TypeParameters.createTypeParameter(this, Variance.IN_VARIANCE, identifier, size, this.module));
            arrayList2.add(Unit.INSTANCE);
        }
        Name identifier2 = Name.identifier("R");
        int size2 = arrayList.size();
        arrayList.add(TypeParameters.createTypeParameter(this, Variance.OUT_VARIANCE, identifier2, size2, this.module));
        // The list is fixed at construction, so callers of getDeclaredTypeParameters cannot change
        // it.
        this.parameters = CollectionUtilsKt.toReadOnlyList(arrayList);
        NumberedName numberedName2 = this.kind;
        KindRegistry.registry.getClass();
        numberedName2.getClass();
        if (!numberedName2.equals(FunctionKind.instance) && !numberedName2.equals(SuspendFunctionKind.instance) && !numberedName2.equals(KFunctionKind.instance)) {
            numberedName2.equals(KSuspendFunctionKind.instance);
        }
    }

    @Override
    public final FilterableList getAnnotations() {
        return ParamKeys.EMPTY;
    }

    @Override
    public final Modality getModality() {
        return Modality.ABSTRACT;
    }

    @Override
    public final String toString() {
        // getClass acts as a null check on the name string before it is returned.
        String b = getName().asString();
        b.getClass();
        return b;
    }

    @Override
    public final SourceElement getSource() {
        SourceElement sourceElement = SourceElements.NO_SOURCE;
        sourceElement.getClass();
        return sourceElement;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final Declaration getContainingDeclaration() {
        return this.container;
    }

    @Override
    public final Private getVisibility() {
        return Private.PUBLIC;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final KeyedItemContract getStaticScope() {
        return this.typeConstructor;
    }

    @Override
    public final MemberScope getDefaultType(ConfigState configState) {
        // The configuration argument is ignored, and the same provider built in the constructor is
        // returned every time.
        return this.defaultType;
    }

    @Override
    public final MemberScope getUnsubstitutedMemberScope() {
        return MemberScopes.EMPTY;
    }

    @Override
    public final CompanionDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.parameters;
    }

    @Override
    public final ClassKind getClassKind() {
        return ClassKind.INTERFACE;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isFunInterface() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }
}
