/*
 * Serves different roles through the same untyped fields, depending on which constructor ran. The
 * no-arg constructor sets up parallel arrays of elements, float weights and byte flags, which
 * remove compacts. The chart constructor collects every point from the scale's groups into keys
 * and looks up the weights that weightOf chooses between. findRoute expects graphHolder, flags and
 * data to hold a route holder, an argument map and a routing object. The int constructor leaves
 * every field unset.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class NavRouteMatcher {
    public Object data;
    public Object flags;
    public Object graphHolder;
    public Object keys;
    public int size;
    public Object weights;

    public NavRouteMatcher(int i) {
    }

    public NavRouteMatcher() {
        // The three arrays are parallel: slot n of data, weights and flags describes one element,
        // and size counts the filled slots.
        this.data = new Element[32];
        this.weights = new float[32];
        this.flags = new byte[32];
        ElementSet empty = ElementSets.EMPTY;
        this.keys = new ElementSet();
        this.graphHolder = new ElementSet();
    }

    public NavRouteMatcher(ChartScale chartScale, ArrayList arrayList, ChartOptions options, int i) {
        options.getClass();
        this.data = chartScale;
        this.weights = arrayList;
        this.flags = options;
        this.size = i;
        ArrayList arrayList2 = new ArrayList();
        // Points from all groups are merged, and turning them into a set drops duplicates so that
        // weightOf can test membership.
        for (Group group : (Iterable<Group>) chartScale.groups) {
            CollectionUtilsKt.addAll(arrayList2, (Iterable) group.points);
        }
        this.keys = CollectionUtilsKt.toSet(arrayList2);
        ChartConstants chartConstants = ChartConstants.INSTANCE;
        ChartScale chartScale2 = (ChartScale) this.data;
        this.graphHolder = ChartConstants.weightsFor(chartScale2.end, chartScale2.start);
    }

    public SortableBundleEntry findRoute(String str) {
        Uri parse;
        str.getClass();
        Holder holder = (Holder) this.graphHolder;
        // Returns null when no holder is set, when the holder's value is null, or when the URI
        // yields no matching arguments.
        if (holder != null) {
            NavDestinations navDestinations = (NavDestinations) holder.getValue();
            if (navDestinations != null) {
                int i = Routing.idCounter;
                // The route string is appended to a fixed android-app URI so it can be matched as
                // a URI against the destination.
                parse = Uri.parse("android-app://androidx.navigation/".concat(str));
                parse.getClass();
                Bundle d = navDestinations.matchArguments(parse, (LinkedHashMap) this.flags);
                if (d != null) {
                    return new SortableBundleEntry((Routing) this.data, d, navDestinations.exact, navDestinations.score(parse), false);
                }
            }
            return null;
        }
        return null;
    }

    public void remove(Element element) {
        // Removal shifts the later entries down by one in all three arrays; with size 4 and index
        // 1, slots 2 and 3 move to 1 and 2, and slot 3 of data is cleared.
        int index = ArrayUtil.indexOf(element, (Element[]) this.data);
        if (index >= 0) {
            Element[] elementArr = (Element[]) this.data;
            Object[] objArr = (Object[]) elementArr;
            int i = index + 1;
            ArrayUtil.copyObjects(elementArr, objArr, index, i, this.size);
            ((Element[]) this.data)[this.size - 1] = null;
            float[] fArr = (float[]) this.weights;
            System.arraycopy(fArr, i, fArr, index, this.size - i);
            byte[] bArr = (byte[]) this.flags;
            ArrayUtil.copyBytes(bArr, bArr, index, i, this.size);
            this.size--;
        }
    }

    public double weightOf(ChartPoint chartPoint) {
        chartPoint.getClass();
        // Points gathered from the groups get the highlighted weight, and any other point gets the
        // normal weight.
        return ((Set) this.keys).contains(chartPoint) ? ((Weights) this.graphHolder).highlighted : ((Weights) this.graphHolder).normal;
    }
}
