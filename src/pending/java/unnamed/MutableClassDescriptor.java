/*
 * Class descriptor whose supertypes can be set after it is created, and which can be copied or
 * rebuilt from a declaration, modality kind and candidate; it also exposes integer flags and its
 * subclasses.
 */
package unnamed;

import java.util.Collection;

public interface MutableClassDescriptor extends TypeMember, MemberDeclaration {
    void setSupertypes(Collection collection);

    MutableClassDescriptor copy();

    MutableClassDescriptor substitute(Declaration declaration, ModalityKind modality, Candidate candidate);

    int getFlags();

    @Override
    Collection getSubclasses();
}
