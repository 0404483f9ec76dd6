/*
 * Gives a descriptor fixed, mostly empty answers for every query: no context receivers, type
 * parameters, overridden descriptors or source element, and every modifier flag is false.
 * Subclasses supply the type shape, return type and substitution. Member-scope lookups all pass
 * through getScopeFor, which returns the shared empty scope unless a subclass overrides it. When a
 * substitution is not empty, the scope is wrapped so that its lookups are substituted.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class AbstractDeclarationDescriptor
        implements DescriptorContract, ScopedDescriptor {

    /**
     * The descriptor is its own original.
     */
    public AbstractDeclarationDescriptor getOriginal() {
        return this;
    }

    @Override
    public abstract TypeShape getTypeShape();

    public List getContextReceivers() {
        // Collections.emptyList returns the shared immutable empty list, so callers cannot add
        // receivers to it.
        List list = Collections.emptyList();
        if (list == null) {
            DescriptorNullChecks.reportNull(6);
            throw null;
        }
        return list;
    }


    /**
     * Every subclass reports ENUM_ENTRY unless it overrides this method.
     */
    public ClassKind getKind() {
        return ClassKind.ENUM_ENTRY;
    }


    @Override
    public VisibilityLevel getVisibility() {
        VisibilityLevel visibility = VisibilityLevels.DEFAULT;
        if (visibility == null) {
            ClassNullChecks.reportNull(17);
            throw null;
        }
        return visibility;
    }

    public DeclarationScope getUnsubstitutedMemberScope() {
        // The refiner comes from the module that holds this descriptor. The result is whatever
        // getScopeFor returns for it, which is EmptyScope here.
        DeclarationScope scope = this.getScopeFor(RefinerLookup.refinerFor(DescriptorHierarchy.moduleOf(this)));
        if (scope == null) {
            DescriptorNullChecks.reportNull(17);
            throw null;
        }
        return scope;
    }

    public DeclarationScope getScopeFor(ScopeRefiner refiner) {
        return EmptyScope.INSTANCE;
    }

    public DeclarationScope getStaticScope() {
        return EmptyScope.INSTANCE;
    }

    public abstract DeclarationScope getReturnType();

    public Collection getOverriddenDescriptors() {
        List list = Collections.emptyList();
        if (list == null) {
            CallableNullChecks.reportNull(16);
            throw null;
        }
        return list;
    }

    public SourceInfo getSourceElement() {
        // There is no source element, so callers get null.
        return null;
    }

    public abstract DeclarationScope substitute(Substitution substitution);

    public DeclarationScope substitutedMemberScope(Substitution substitution, ScopeRefiner refiner) {
        // An empty substitution returns the plain refined scope unchanged. Otherwise the same
        // scope is wrapped in a SubstitutedScope that applies a Substitutor built from the
        // substitution.
        if (substitution.isEmpty()) {
            DeclarationScope metaScope = getScopeFor(refiner);
            if (metaScope == null) {
                DescriptorNullChecks.reportNull(12);
                throw null;
            }
            return metaScope;
        }
        Substitutor substitutor = new Substitutor(substitution);
        return new SubstitutedScope(getScopeFor(refiner), substitutor);
    }

    @Override
    public List getTypeParameters() {
        List list = Collections.emptyList();
        if (list == null) {
            ClassNullChecks.reportNull(18);
            throw null;
        }
        return list;
    }

    public ConstructorView getExtensionReceiverParameter() {
        return null;
    }

    public ReceiverSlot getDispatchReceiver() {
        // Every call throws, so callers must not ask this descriptor for a dispatch receiver.
        throw new UnsupportedOperationException();
    }

    @Override
    public InheritanceMode getInheritanceMode() {
        // The inheritance mode is fixed as FINAL, like the other modifiers below.
        return InheritanceMode.FINAL;
    }

    /**
     * isInfix, isOperator, isHidden, isSuspend and isInline all return a fixed false.
     */
    public boolean isInfix() {
        return false;
    }

    public boolean isOperator() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    public boolean isSuspend() {
        return false;
    }

    public boolean isInline() {
        return false;
    }
}
