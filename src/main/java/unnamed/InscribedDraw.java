/*
 * Immutable triple of page, change and serial with value equality over all three fields.
 */
package unnamed;

public final class InscribedDraw {

    public final Inscribed page;

    public final DrawDelta change;

    public final int serial;

    public InscribedDraw(Inscribed instructionSegment, DrawDelta reasonTree, int i) {
        this.page = instructionSegment;
        this.change = reasonTree;
        this.serial = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InscribedDraw)) {
            return false;
        }
        InscribedDraw inscribedDraw = (InscribedDraw) obj;
        // Page and change are compared with equals, so a null page on this side throws
        // NullPointerException; serial must match exactly.
        return this.page.equals(inscribedDraw.page) && this.change.equals(inscribedDraw.change) && this.serial == inscribedDraw.serial;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: (page*31 + change)*31 + serial. Hashes 1 and 2 with
        // serial 3 give (31+2)*31+3 = 1026.
        return Integer.hashCode(this.serial) + ((this.change.hashCode() + (this.page.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("InscribedDraw(page=").append(this.page).append(", change=").append(this.change).append(", serial=").append(this.serial).append(")").toString();
    }
}
