/*
 * Named, mutable set of four insets kept in a ks3 that vi1.N creates from the constructor's v72.
 * getBounds and setBounds read and replace that value. The four w66 methods answer from the
 * current bounds and ignore density and layout direction.
 */
package unnamed;

public final class InsetsModifier implements w66 {
    public final String name;
    public final ks3 bounds;

    public InsetsModifier(v72 insets, String name) {
        super();
        this.name = name;
        this.bounds = vi1.N(insets);
    }

    public final v72 getBounds() {
        return (v72) this.bounds.getValue();
    }

    public final void setBounds(v72 insets) {
        this.bounds.setValue(insets);
    }

    @Override
    public final String toString() {
        return this.name + "(left=" + getBounds().a + ", top=" + getBounds().b + ", right=" + getBounds().c + ", bottom=" + getBounds().d + ")";
    }

    /**
     * Going by toString's labels, a returns bottom, b returns top, c returns right and d returns
     * left.
     */
    @Override
    public final int a(rw0 density) {
        return getBounds().d;
    }

    @Override
    public final int b(rw0 density) {
        return getBounds().b;
    }

    @Override
    public final int c(rw0 density, er2 layoutDirection) {
        return getBounds().c;
    }

    @Override
    public final int d(rw0 density, er2 layoutDirection) {
        return getBounds().a;
    }

    /**
     * Uses only the name, so the hash does not change after setBounds, while equals compares the
     * current bounds through ia2.v.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InsetsModifier)) {
            return false;
        }
        return ia2.v(getBounds(), ((InsetsModifier) other).getBounds());
    }
}
