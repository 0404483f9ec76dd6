/*
 * Function descriptor that ignores every transformation: copying and both substitute methods
 * return the same instance, collecting adds nothing and getValue yields null for every key.
 */
package unnamed;

import java.util.Collection;

public final class EmptyLayoutNode extends SimpleFunctionDescriptor {

    @Override
    public final CopyableDescriptor createSubstitutedCopy(int unused, Annotations newModality, Declaration newOwner, Placeable kind, FieldReference copyOverrides, Visibility newVisibility) {
        return this;
    }

    @Override
    public final void collectInto(Collection result) {
        // Nothing to collect.
    }

    /**
     * The copy builder is the only method here that creates a new object, a Layer wrapping this
     * instance.
     */
    @Override
    public final NodeState newCopyBuilder() {
        return new Layer(this, (byte) 21);
    }

    @Override
    public final MutableClassDescriptor substitute(Declaration typeSubstitutor, TypeMapping originalSubstitutor, Candidate context) {
        return this;
    }

    @Override
    public final SimpleFunctionDescriptor substituteTyped(Declaration typeSubstitutor, TypeMapping originalSubstitutor, Candidate context) {
        return this;
    }

    /**
     * Always false, so callers checking isEmpty treat this node as having content.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Object getValue(ValueKey key) {
        return null;
    }

    /**
     * All arguments go straight to SimpleFunctionDescriptor; no extra state is kept here.
     */
    public EmptyLayoutNode(Declaration containingDeclaration, SimpleFunctionDescriptor original, Annotations annotations, FieldReference kind, int modality, Visibility visibility) {
        super(containingDeclaration, original, annotations, kind, modality, visibility);
    }
}
