/*
 * Placeholder class descriptor whose toString marks it as not found. It carries a name, a
 * requested number of invariant type parameters named T plus their index, and a type constructor
 * whose only supertype is the module's root type. Every other query returns a fixed answer: a
 * final CLASS with standard visibility, no companion, no sealed subclasses, and empty scopes and
 * annotations. The modifier flags are all false, except isReified, which echoes the constructor
 * argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NotFoundClassDescriptor
        extends ClassNodeBase {
    public final ArrayList typeParameters;
    public final boolean reified;
    public final ClassTypeShape memberScope;

    public NotFoundClassDescriptor(SettingsName storage, DeclarationOwner container, Name name, boolean reified, int parameterCount) {
        // container is checked before the superclass constructor runs, so a null container fails
        // before any base state is set up.
        super(storage, Objects.requireNonNull(container), name, SourceTag.DEFAULT);
        this.reified = reified;
        IndexRange range = Ranges.until(0, parameterCount);
        int capacity = CollectionSizes.sizeOrDefault(range, 10);
        ArrayList parameters = new ArrayList<>(capacity);
        Iterator iterator = range.iterator();
        while (((IndexRangeIterator) iterator).hasNext) {
            // Each index from the range yields one parameter named T plus that index, e.g. index 0
            // gives T0 and index 1 gives T1, recorded with that index.
            int index = ((IntCursor) iterator).nextInt();
            Name parameterName = Name.of("T" + index);
            parameters.add(TypeParameterNode.create(this, VarianceKind.INVARIANT, parameterName, index, storage));
        }
        this.typeParameters = parameters;
        // Runs after typeParameters is assigned, so anything parametersOf reads from this
        // descriptor already sees the full parameter list.
        List constructorParameters = DeclarationUtils.parametersOf(this);
        int flags = DescriptorFlags.DEFAULT;
        ModuleNode module = ModuleLookup.moduleOf(this);
        module.getClass();
        // The single supertype is the module's root type, so the placeholder sits directly under
        // the root of the type hierarchy.
        Collection supertypes = (Collection) CollectionFactory.singletonOf(module.getTypeSystem().getRootType());
        this.memberScope = new ClassTypeShape(this, constructorParameters, supertypes, storage);
    }

    @Override
    public final ClassCategory getKind() {
        return ClassCategory.CLASS;
    }

    @Override
    public final AccessLevel getVisibility() {
        AccessLevel level = AccessLevels.STANDARD;
        level.getClass();
        return level;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isHeaderOnly() {
        return false;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return NoElements.INSTANCE;
    }

    @Override
    public final String toString() {
        // e.g. a class named Foo prints as "class Foo (not found)".
        return "class " + this.getName() + " (not found)";
    }

    @Override
    public final ScopeView getStaticScope() {
        return EmptyScope.INSTANCE;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final InheritanceMode getModality() {
        return InheritanceMode.FINAL;
    }

    @Override
    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final ConstructorEntry getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final TypeShape getTypeConstructor() {
        return this.memberScope;
    }

    @Override
    public final ScopeView getUnsubstitutedInnerClassesScope() {
        return EmptyScope.INSTANCE;
    }

    @Override
    public final boolean isReified() {
        return this.reified;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return AnnotationSets.EMPTY;
    }

    @Override
    public final ValueClassInfo getValueClassRepresentation() {
        return null;
    }
}
