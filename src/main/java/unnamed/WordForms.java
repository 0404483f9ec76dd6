/*
 * Holds a concept name and a map from form keys to ConceptText, and renders localized strings.
 * (The two kotlin-reflect shapes the decompiled file merged in stand in JavaTypeEnhancementState.)
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WordForms {
    public final Object left;
    public final Object right;
    public final boolean strict;

    public final String nounCount() {
        // Always reads the plain string of the "n" form, whatever strict is.
        return Words.getStringSource().format(findForm("n").plainId, Collections.emptyList());
    }

    public final ConceptText findForm(String str) {
        // A missing form key throws, naming the concept.
        ConceptText conceptText = (ConceptText) ((Map) this.right).get(str);
        if (conceptText != null) {
            return conceptText;
        }
        String concept = (String) this.left;
        throw new IllegalStateException("Words." + concept + " has no `" + str + "` form: add its strings to strings.xml and the form to its Concept in Words.kt");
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
            return Words.getStringSource().format(i, Collections.emptyList());
        }
        return Words.formatText(new ThemedPair(new LocalizedText(i), new LocalizedText(form.themedId)));
    }

    /** The form under key str (render), under the name the presets title bar and the share job call it by. */
    public final String pluralize(String str) {
        return render(str);
    }

    public final String singular() {
        return render("c");
    }

    public final String suffix() {
        return render("s");
    }

    @Override
    public final String toString() {
        return render("s");
    }

    public final String compoundPlural() {
        return render("cpl");
    }

    public WordForms(String str, Pair[] pairArr) {
        // Defaults strict to false, so render uses the themed and plain pair.
        this(str, pairArr, false);
    }

    public WordForms(String str, Pair[] pairArr, boolean strict) {
        this.left = str;
        this.strict = strict;
        // The pairs become the form map. How duplicate keys resolve is left to mapOf.
        this.right = MapsKt.mapOf(pairArr);
    }

    /** render under the names the Java screens call it by (Words.SESSION_TITLE.form("c"), Words.tags.text("u"), Words.icons.lookup("u")). */
    public final String form(String str) {
        return render(str);
    }

    public final String text(String str) {
        return render(str);
    }

    public final String lookup(String str) {
        return render(str);
    }

    /** render under the names other screens call it by (Words.veil.resolve("u"), Words.rite.withSuffix("s")). */
    public final String resolve(String str) {
        return render(str);
    }

    public final String withSuffix(String str) {
        return render(str);
    }

    /** render under the name ComposeLambda4 calls it by (Words.remark.literal("c")). */
    public final String literal(String str) {
        return render(str);
    }

    /** render under the name the veil block's header calls it by. */
    public final String withText(String form) {
        return render(form);
    }
}
