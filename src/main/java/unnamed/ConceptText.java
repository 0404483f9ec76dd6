/* One form of a concept word (Words): its plain string id and its themed (__t) string id. */
package unnamed;

public final class ConceptText {
    public final int plainId;
    public final int themedId;

    public ConceptText(int plainId, int themedId) {
        this.plainId = plainId;
        this.themedId = themedId;
    }
}
