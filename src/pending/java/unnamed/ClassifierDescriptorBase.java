/*
 * Base class for classifier descriptors that supplies fixed defaults: no type parameters, context
 * receivers or sealed subclasses, final modality, ENUM_ENTRY kind, the Comparison.DEFAULT
 * visibility, and false for expect, inline, data, fun and external. Subclasses supply the
 * unsubstituted member scope, the source and a scope for a given substitution. getMemberScope and
 * getStaticScopeChecked both return getInnerScope, so overriding that one method changes every
 * scope path at once.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ClassifierDescriptorBase implements ClassifierDeclaration, DeclarationOwner {
    public abstract MemberScope getUnsubstitutedMemberScope();

    @Override
    public abstract SimpleType getSource();

    public List getContextReceivers() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            ScopeChecks.reportNullParameter(6);
            throw null;
        }
        return list;
    }

    public ClassifierKind getKind() {
        // Any subclass that does not override this reports itself as an enum entry.
        return ClassifierKind.ENUM_ENTRY;
    }

    @Override
    public Candidate getVisibility() {
        Candidate candidate = Comparison.DEFAULT;
        if (candidate == null) {
            DeclarationChecks.reportNullParameter(17);
            throw null;
        }
        return candidate;
    }

    public boolean isExpect() {
        return false;
    }

    public Collection getSealedSubclasses() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            ClassChecks.reportNullParameter(16);
            throw null;
        }
        return list;
    }

    @Override
    public List getTypeParameters() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            DeclarationChecks.reportNullParameter(18);
            throw null;
        }
        return list;
    }

    public abstract MemberScope getScopeFor(TypeSubstitution substitution);

    public MemberScope getMemberScope(TypeSubstitution substitution) {
        if (substitution.isEmpty()) {
            MemberScope innerScope = getInnerScope();
            if (innerScope != null) {
                return innerScope;
            }
            // If a subclass returns null from getInnerScope, code 12 is reported and throw null
            // then raises a NullPointerException.
            ScopeChecks.reportNullParameter(12);
            throw null;
        }
        // A non-empty substitution builds Constraints from it and wraps the inner scope; each call
        // makes a new SubstitutingScope, and nothing is cached.
        Constraints constraints = Constraints.create(substitution);
        return new SubstitutingScope(getInnerScope(), constraints);
    }

    @Override
    public ModalityKind getModality() {
        return ModalityKind.FINAL;
    }

    public ClassifierDescriptorBase getOriginal() {
        return this;
    }

    public MemberScope getStaticScope() {
        return StaticScopes.EMPTY;
    }

    public ScopeDescriptor getBackingType() {
        // There is no default backing type, so calling this on a subclass that does not override
        // it throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public MemberScope getInnerScope() {
        return StaticScopes.EMPTY;
    }

    public MemberScope getStaticScopeChecked() {
        // Resolves and verifies this descriptor before handing out the inner scope; a null inner
        // scope is reported with code 17.
        ModuleChecks.verify(DescriptorResolver.resolve(this));
        MemberScope innerScope = getInnerScope();
        if (innerScope != null) {
            return innerScope;
        }
        ScopeChecks.reportNullParameter(17);
        throw null;
    }

    /**
     * By default there is no companion object and no value-class representation, so callers must
     * handle null here.
     */
    public ClassDescriptor2 getCompanionObjectDescriptor() {
        return null;
    }

    public ValueClassInfo getValueClassRepresentation() {
        return null;
    }

    public boolean isInline() {
        return false;
    }

    public boolean isData() {
        return false;
    }

    public boolean isFun() {
        return false;
    }

    public boolean isExternal() {
        return false;
    }
}
