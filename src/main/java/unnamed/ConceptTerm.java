/* A plain English concept word with its plural, and the Words entry whose forms replace it. */
package unnamed;

public final class ConceptTerm {
    public final String singularName;
    public final String pluralName;
    public final WordForms forms;

    public ConceptTerm(String singularName, String pluralName, WordForms forms) {
        this.singularName = singularName;
        this.pluralName = pluralName;
        this.forms = forms;
    }
}
