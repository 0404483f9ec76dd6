/*
 * Session element holding a flag and a mutable item list, identified by one shared KEY built from
 * its own class reference.
 */
package unnamed;

import java.util.ArrayList;

public final class ListState implements SessionFactory {

    public static final SessionKey KEY = new SessionKey(ClassReference.FACTORY.typeOf(ListState.class));
    public boolean flag;
    public final ArrayList items = new ArrayList();

    @Override
    public final SessionKey create() {
        return KEY;
    }

    /**
     * Equal only to another ListState with the same flag and with items equal element by element
     * in the same order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class aClass = obj != null ? obj.getClass() : null;
            if (ListState.class.equals(aClass)) {
                ListState other = (ListState) obj;
                if (flag == other.flag) {
                    if (items.equals(other.items))
                        return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because items is mutable, the hash changes whenever the list changes.
        return Boolean.hashCode(flag) * 31 + items.hashCode();
    }

}
