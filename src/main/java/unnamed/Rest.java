/*
 * Holds two lists and compares them by content: equals and hashCode delegate to the ArrayLists, so
 * element order matters and a null list makes either call throw.
 */
package unnamed;

import java.util.ArrayList;

public final class Rest implements NeedDescriptor {
    public final ArrayList muscles;
    public final ArrayList leans;

    public Rest(ArrayList muscles, ArrayList leans) {
        this.muscles = muscles;
        this.leans = leans;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rest)) return false;
        Rest other = (Rest) o;
        if (!muscles.equals(other.muscles)) return false;
        return leans.equals(other.leans);
    }

    @Override
    public final int hashCode() {
        return (muscles.hashCode() * 31) + leans.hashCode();
    }

    @Override
    public final String toString() {
        return "Rest(muscles=" + muscles + ", leans=" + leans + ")";
    }
}
