/*
 * A growable item list whose behaviour depends on a kind byte. It records path drawing commands in
 * call order, maps values for sequence mapping, spreads arrays and iterables into itself and
 * removes name-value pairs, and one constructor fills it with constraint controllers instead.
 * newIterator always walks the backing list in insertion order. Because the kind decides what
 * mapValue expects, callers must pair each kind with matching inputs.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class PathCommandList implements SequenceMapper {

    /**
     * mapValue treats kind 0 as Number to long, kind 5 as a cast to Double and every other kind as
     * reading a KeyedValue's value.
     */
    public final byte kind;

    public final ArrayList items;

    public PathCommandList(byte b) {
        this.kind = b;
        switch (b) {
            // Kind 3 starts with an empty list and creates one ProviderEntry per provider in a
            // local list presized by sizeOrDefault, with 10 as the fallback. A provider that is
            // not a DefaultProvider throws ClassCastException.
            case 3: {
                this.items = new ArrayList<>();
                Provider.Companion.getClass();
                Iterable iterable = (Iterable) Providers.all();
                int i = Iterables.sizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(i);
                for (Provider provider : (Iterable<Provider>) iterable) {
                    ((DefaultProvider) provider).getClass();
                    list.add(new ProviderEntry());
                }
                return;
            }
            // These are only initial capacities, so the list still grows past 32 or 20.
            case 4:
                this.items = new ArrayList<>(32);
                return;
            default:
                this.items = new ArrayList<>(20);
                return;
        }
    }

    @Override
    public final Object mapValue(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Number) obj).longValue();
            case 5:
                return (Double) obj;
            default:
                return ((KeyedValue) obj).value;
        }
    }

    @Override
    public final Iterator newIterator() {
        switch (this.kind) {
            case 0:
                return this.items.iterator();
            case 5:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }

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

    public final void addEndMarker() {
        this.items.add(EndMarkerCommand.INSTANCE);
    }

    /**
     * Each drawing method appends exactly one command object, so the list replays commands in the
     * order they were called.
     */
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CubicToCommand pixelStrokes = new CubicToCommand(f, f2, f3, f4, f5, f6);
        this.items.add(pixelStrokes);
    }

    public final void horizontalLineTo(float f) {
        HorizontalLineToCommand pixelStrokes = new HorizontalLineToCommand(f);
        this.items.add(pixelStrokes);
    }

    public final void lineTo(float f, float f2) {
        LineToCommand pixelStrokes = new LineToCommand(f, f2);
        this.items.add(pixelStrokes);
    }

    public final void moveTo(float f, float f2) {
        MoveToCommand pixelStrokes = new MoveToCommand(f, f2);
        this.items.add(pixelStrokes);
    }

    public final void quadArc(float f, float f2, float f3, float f4) {
        QuadArcCommand pixelStrokes = new QuadArcCommand(f, f2, f3, f4);
        this.items.add(pixelStrokes);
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

    public final void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        RelativeCubicToCommand pixelStrokes = new RelativeCubicToCommand(f, f2, f3, f4, f5, f6);
        this.items.add(pixelStrokes);
    }

    public final void relativeHorizontalLineTo(float f) {
        RelativeHorizontalLineToCommand pixelStrokes = new RelativeHorizontalLineToCommand(f);
        this.items.add(pixelStrokes);
    }

    public final void relativeMoveTo(float f, float f2) {
        RelativeMoveToCommand pixelStrokes = new RelativeMoveToCommand(f, f2);
        this.items.add(pixelStrokes);
    }

    public final void relativeQuadTo(float f, float f2, float f3, float f4) {
        RelativeQuadToCommand pixelStrokes = new RelativeQuadToCommand(f, f2, f3, f4);
        this.items.add(pixelStrokes);
    }

    public final void relativeVerticalLineTo(float f) {
        RelativeVerticalLineToCommand pixelStrokes = new RelativeVerticalLineToCommand(f);
        this.items.add(pixelStrokes);
    }

    public final int size() {
        return this.items.size();
    }

    public final Object[] toArray(Object[] array) {
        return this.items.toArray(array);
    }

    public final void verticalLineTo(float f) {
        VerticalLineToCommand pixelStrokes = new VerticalLineToCommand(f);
        this.items.add(pixelStrokes);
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
