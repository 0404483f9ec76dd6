/*
 * PathCommandList's members that no file calls, moved out of it unchanged (first-commit form): add, addAll,
 * quadTo, removePair, size and toArray (the only PathCommandList that files build is the kind-4 path list,
 * on which they call moveTo/lineTo/... and addEndMarker), and the constructors that only moved-out files call
 * (PathCommandList(int), in ByteTypedActionUnbuiltKinds and KeyEventUtilsUnreached) or no file calls
 * (TrackerSet: the work constraints; ArrayList with a kind; ListSeed). They stay out of the build, in a class of
 * the same name nested here, so their lines stay as they were.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

final class PathCommandListUnreached {
public final class PathCommandList implements SequenceMapper {

    public final void add(Object obj) {
        this.items.add(obj);
    }

    /**
     * Spreads its argument into the list. Arrays are copied after reserving room, collections go
     * through addAll, and other iterables and iterators are added one element at a time. Null and
     * empty arrays add nothing, and any other type throws UnsupportedOperationException.
     */
    public final void addAll(Object array) {
        ArrayList list = this.items;
        if (array != null) {
            boolean z = array instanceof Object[];
            if (z) {
                Object[] objArr = (Object[]) array;
                if (objArr.length > 0) {
                    // Reserving the current size plus the array length first avoids repeated
                    // regrowth during the copy.
                    list.ensureCapacity(objArr.length + list.size());
                    Collections.addAll(list, objArr);
                    return;
                }
                return;
            }
            // Collection is checked before Iterable because every Collection is also Iterable and
            // addAll copies in bulk.
            if (array instanceof Collection) {
                list.addAll((Collection) array);
                return;
            }
            if (array instanceof Iterable) {
                for (Object obj : (Iterable) array) {
                    list.add(obj);
                }
                return;
            }
            if (!(array instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + array.getClass());
            }
            Iterator it = (Iterator) array;
            while (it.hasNext()) {
                list.add(it.next());
            }
        }
    }

    public final void quadTo(float f, float f2) {
        QuadToCommand pixelStrokes = new QuadToCommand(f, f2);
        this.items.add(pixelStrokes);
    }

    // Removes every matching name together with the value that follows it.
    public final void removePair(String command) {
        // Items are read as alternating name and value entries, and i visits only even positions;
        // names match without regard to case, and a non-String at an even position throws
        // ClassCastException.
        int i = 0;
        while (true) {
            ArrayList list = this.items;
            if (i >= list.size()) {
                return;
            }
            if (command.equalsIgnoreCase((String) list.get(i))) {
                // Removing twice at i drops the name and its value, and stepping i back by 2
                // cancels the increment so the entry that moved into slot i is checked next. For
                // [A,1,a,2,B,3] and "a", both pairs go and [B,3] remains. A matching name in the
                // last slot with no value after it makes the second remove throw
                // IndexOutOfBoundsException.
                list.remove(i);
                list.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public final int size() {
        return this.items.size();
    }

    public final Object[] toArray(Object[] array) {
        return this.items.toArray(array);
    }

    /**
     * Kind 8 holds three tracker controllers tagged 0, 1 and 2, followed by a network controller
     * built from the context's connectivity service. If that service is null, getClass throws.
     */
    public PathCommandList(TrackerSet trackers) {
        this.kind = 8;
        trackers.getClass();
        String tag = Tags.TAG;
        ArrayList list = ListUtils.arrayListOf(new ConstraintController[]{new TrackerController(trackers.firstTracker, (byte) 0), new TrackerController(trackers.secondTracker, (byte) 1), new TrackerController(trackers.thirdTracker, (byte) 2)});
        Object systemService = trackers.context.getSystemService("connectivity");
        systemService.getClass();
        list.add(new NetworkRequestController((ConnectivityManager) systemService));
        this.items = list;
    }

    /**
     * Keeps the given list itself rather than a copy, so changes made through either reference are
     * shared.
     */
    public PathCommandList(ArrayList list, byte b) {
        this.kind = b;
        this.items = list;
    }

    /**
     * Kind 6, with the given initial capacity.
     */
    public PathCommandList(int i) {
        this.kind = 6;
        this.items = new ArrayList(i);
    }

    /**
     * Kind 2, with room for one item at the start.
     */
    public PathCommandList(ListSeed listSeed) {
        this.kind = 2;
        this.items = new ArrayList(1);
    }

}
}
