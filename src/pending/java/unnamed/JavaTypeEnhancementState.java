/*
 * Moved out of WordForms, where the decompiled file had merged it: the two kotlin-reflect internal
 * shapes (the Jsr305 type-enhancement state and a type-parameter matcher) that shared its class.
 * A copy of a library's internals that nothing calls: it stays out of the build.
 */
package unnamed;

public final class JavaTypeEnhancementState implements TypeMatcher {
    public final Object left;
    public final Object right;
    public final boolean strict;
    public byte stage;

    public JavaTypeEnhancementState(Jsr305Settings settings, LevelLookup lookup) {
        this.stage = 1;
        this.left = settings;
        this.right = lookup;
        // strict is true when the settings are disabled or when the lookup gives IGNORE for the
        // default annotation name.
        this.strict = settings.disabled || lookup.invoke(AnnotationNames.DEFAULT) == LintLevel.IGNORE;
    }

    @Override
    public final boolean isSameType(TypeNode first, TypeNode second) {
        TypeMember leftMember = (TypeMember) this.left;
        TypeMember rightMember = (TypeMember) this.right;
        // Equal nodes match at once. Otherwise only two type parameters can match, and the
        // comparison is passed to TypeEqualityChecker with both members.
        if (first.equals(second)) {
            return true;
        }
        ClassDescriptor2 descriptor = first.getDescriptor();
        ClassDescriptor2 descriptor2 = second.getDescriptor();
        if (!(descriptor instanceof TypeParameter) || !(descriptor2 instanceof TypeParameter)) {
            return false;
        }
        return TypeEqualityChecker.INSTANCE.isEqual((TypeParameter) descriptor, (TypeParameter) descriptor2, this.strict, new MemberMatcher(leftMember, rightMember));
    }

    @Override
    public final String toString() {
        switch (this.stage) {
            case 1:
                return "JavaTypeEnhancementState(jsr305=" + ((Jsr305Settings) this.left) + ")";
            default:
                return super.toString();
        }
    }

    public JavaTypeEnhancementState(TypeMember left, TypeMember right, boolean strict) {
        this.stage = 0;
        this.strict = strict;
        this.left = left;
        this.right = right;
    }
}
