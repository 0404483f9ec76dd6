/*
 * Serves three uses, chosen by the constructor and recorded in stage. Stage 1 holds Jsr305
 * settings and a level lookup. Stage 0 holds two TypeMembers and compares types in isSameType.
 * Stage 2 holds a concept name and a map from form keys to ConceptText, and renders localized
 * strings. Each method casts left and right to its own stage's types, so calling it on another
 * stage's instance throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class WordForms implements TypeMatcher {
    public final Object left;
    public final Object right;
    public final boolean strict;
    public byte stage;

    public WordForms(Jsr305Settings settings, LevelLookup lookup) {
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

    public final String nounCount() {
        BooleanState booleanState = Words.themedNamesFlag;
        // Always reads the plain string of the "n" form, whatever strict is.
        return Words.stringSource().getString(findForm("n").plainId, DefaultValueProvider.EMPTY);
    }

    public final ConceptText findForm(String str) {
        // A missing form key goes to Failures together with the concept name. null is returned
        // only if that call returns normally.
        ConceptText conceptText = (ConceptText) ((Map) this.right).get(str);
        if (conceptText != null) {
            return conceptText;
        }
        String concept = (String) this.left;
        Failures.throwIllegalStateFormatted("Words.", concept, " has no `", str, "` form: add its strings to strings.xml and the form to its Concept in Words.kt");
        return null;
    }

    public final String plural() {
        return render("pl");
    }

    public final String render(String str) {
        ConceptText form = findForm(str);
        int i = form.plainId;
        // When strict, only the plain string is used. Otherwise the themed and plain ids are
        // formatted together as a pair.
        if (this.strict) {
            BooleanState booleanState = Words.themedNamesFlag;
            return Words.stringSource().getString(i, DefaultValueProvider.EMPTY);
        }
        BooleanState booleanState2 = Words.themedNamesFlag;
        return Words.formatText(new ThemedPair(new LocalizedText(form.themedId), new LocalizedText(i)));
    }

    public final String singular() {
        return render("c");
    }

    public final String suffix() {
        return render("s");
    }

    @Override
    public final String toString() {
        switch (this.stage) {
            case 1:
                // Stage 1 prints its settings, stage 2 prints its "s" form, and stage 0 uses the
                // default Object.toString.
                return "JavaTypeEnhancementState(jsr305=" + ((Jsr305Settings) this.left) + ")";
            case 2:
                return render("s");
            default:
                return super.toString();
        }
    }

    public final String compoundPlural() {
        return render("cpl");
    }

    public WordForms(TypeMember left, TypeMember right, boolean strict) {
        this.stage = 0;
        this.strict = strict;
        this.left = left;
        this.right = right;
    }

    public WordForms(String str, Pair[] pairArr) {
        // Defaults strict to false, so render uses the themed and plain pair.
        this(str, pairArr, false);
    }

    public WordForms(String str, Pair[] pairArr, boolean strict) {
        this.stage = 2;
        this.left = str;
        this.strict = strict;
        // The pairs become the form map. How duplicate keys resolve is left to mapOf.
        this.right = MapUtils.mapOf(pairArr);
    }
}
