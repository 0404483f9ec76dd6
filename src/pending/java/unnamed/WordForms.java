/*
 * Serves three uses, chosen by the constructor and recorded in stage. Stage 1 holds Jsr305
 * settings and a level lookup. Stage 0 holds two CallableDescriptors and compares types in equals.
 * Stage 2 holds a concept name and a map from form keys to ConceptText, and renders localized
 * strings. Each method casts left and right to its own stage's types, so calling it on another
 * stage's instance throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt;
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class WordForms implements KotlinTypeChecker.TypeConstructorEquality {
    public final Object left;
    public final Object right;
    public final boolean strict;
    public byte stage;

    public WordForms(Jsr305Settings settings, Function1 lookup) {
        this.stage = 1;
        this.left = settings;
        this.right = lookup;
        // strict is true when the settings are disabled or when the lookup gives IGNORE for the
        // default annotation name.
        this.strict = settings.isDisabled() || lookup.invoke(JavaNullabilityAnnotationSettingsKt.getJSPECIFY_ANNOTATIONS_PACKAGE()) == ReportLevel.IGNORE;
    }

    @Override
    public final boolean equals(TypeConstructor first, TypeConstructor second) {
        CallableDescriptor leftMember = (CallableDescriptor) this.left;
        CallableDescriptor rightMember = (CallableDescriptor) this.right;
        // Equal nodes match at once. Otherwise only two type parameters can match, and the
        // comparison is passed to DescriptorEquivalenceForOverrides, matching both members.
        if (first.equals(second)) {
            return true;
        }
        ClassifierDescriptor descriptor = first.getDeclarationDescriptor();
        ClassifierDescriptor descriptor2 = second.getDeclarationDescriptor();
        if (!(descriptor instanceof TypeParameterDescriptor) || !(descriptor2 instanceof TypeParameterDescriptor)) {
            return false;
        }
        return DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent((TypeParameterDescriptor) descriptor, (TypeParameterDescriptor) descriptor2, this.strict, (a, b) -> Intrinsics.areEqual(a, leftMember) && Intrinsics.areEqual(b, rightMember));
    }

    public final String nounCount() {
        MutableState booleanState = Words.themedNamesFlag;
        // Always reads the plain string of the "n" form, whatever strict is.
        return Words.stringSource().getString(findForm("n").plainId, new Object[0]);
    }

    public final ConceptText findForm(String str) {
        // A missing form key goes to Failures together with the concept name. null is returned
        // only if that call returns normally.
        ConceptText conceptText = (ConceptText) ((Map) this.right).get(str);
        if (conceptText != null) {
            return conceptText;
        }
        String concept = (String) this.left;
        Failures.throwIllegalState4("Words.", concept, " has no `", str, "` form: add its strings to strings.xml and the form to its Concept in Words.kt");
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
            MutableState booleanState = Words.themedNamesFlag;
            return Words.stringSource().getString(i, new Object[0]);
        }
        MutableState booleanState2 = Words.themedNamesFlag;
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

    public WordForms(CallableDescriptor left, CallableDescriptor right, boolean strict) {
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
        this.right = MapsKt.mapOf(pairArr);
    }
}
