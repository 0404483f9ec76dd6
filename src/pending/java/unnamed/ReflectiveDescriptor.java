/*
 * Describes a callable backed by a java.lang.reflect.Member and answers visibility and modality
 * questions from the member's modifier bits. The container and value are stored as given and
 * returned by their getters. base goes only to the superclass.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.List;

public abstract class ReflectiveDescriptor extends CallableDescriptor {
    public final Logging container;
    public final Member member;
    public final Object value;

    public ReflectiveDescriptor(Logging container, Member member, Object value, DescriptorBase base) {
        super(base);
        base.getClass();
        container.getClass();
        this.container = container;
        this.member = member;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Logging getContainer() {
        return this.container;
    }

    /**
     * Returns true only when none of public, protected or private is set, which is the Java
     * package-private case.
     */
    @Override
    public final boolean isPackagePrivate() {
        int modifiers = this.member.getModifiers();
        OwnerType owner = ReflectionUtils.DEFAULT_OWNER;
        return (Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers) || Modifier.isPrivate(modifiers)) ? false : true;
    }

    @Override
    public final Visibility getVisibility() {
        int modifiers = this.member.getModifiers();
        // Only public and private map to a Visibility. Protected and package-private members both
        // give null.
        return Modifier.isPublic(modifiers) ? Visibility.PUBLIC : Modifier.isPrivate(modifiers) ? Visibility.PRIVATE : null;
    }

    @Override
    public final List getAnnotations() {
        // Annotations come from the caller's member, not from this.member. If that member is not
        // an AnnotatedElement, the result is an empty list.
        Member callerMember = getCaller().getMember();
        AnnotatedElement annotatedElement = callerMember instanceof AnnotatedElement ? (AnnotatedElement) callerMember : null;
        if (annotatedElement == null) {
            return EmptyList.INSTANCE;
        }
        Annotation[] annotations = annotatedElement.getAnnotations();
        annotations.getClass();
        return ReflectionUtils.toAnnotations(ArrayUtils.asList(annotations));
    }

    @Override
    public final boolean isLateInit() {
        return false;
    }

    @Override
    public Phase2 getModality() {
        Phase2 modality = declaration.modality;
        // An explicit modality on the declaration always wins. Otherwise the result is FINAL if
        // the member is final or ModifierFactory.hasFinalOwner reports a final owner, ABSTRACT if
        // the member is abstract, and OPEN in every other case.
        return modality == null ? (Modifier.isFinal(this.member.getModifiers()) || ModifierFactory.hasFinalOwner(this.member)) ? Phase2.FINAL : Modifier.isAbstract(this.member.getModifiers()) ? Phase2.ABSTRACT : Phase2.OPEN : modality;
    }
}
