/*
 * Turns a ChartSpec into drawable chart data: parsed points, a mirrored outline, the largest first
 * coordinate, start and end labels, and front and back entries grouped by their source key. All
 * work happens once in the constructor. The fields are final, and entriesFor only reads the
 * grouped maps. The outline is the parsed points followed by the inner points in reverse, with the
 * first coordinate negated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class ChartLayout {

    public final ArrayList points;
    public final ArrayList frontEntries;
    public final ArrayList backEntries;
    public final ArrayList offsetPoints;
    public final float maxValue;
    public final ArrayList startLabels;
    public final ArrayList endLabels;
    public final Set allKeys;
    public final Map entriesBySide;

    public ChartLayout(ChartSpec chartEntry) {
        // Fails with a NullPointerException when no spec is given.
        chartEntry.getClass();
        this.points = Delayer.parsePoints((String) chartEntry.pointData);
        Map frontData = (Map) chartEntry.frontData;
        this.frontEntries = Delayer.parseEntries(MuscleMappings.primaryMuscles, frontData);
        this.backEntries = Delayer.parseEntries(MuscleMappings.secondaryMuscles, (Map) chartEntry.backData);
        // Drops the first and last point, so at least two points are needed or subList throws.
        List list = this.points.subList(1, this.points.size() - 1);
        list.getClass();
        ReversedListView reversed = new ReversedListView(list);
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(reversed, 10));
        Iterator it = reversed.iterator();
        // Walk the inner points backwards and mirror them by negating the first coordinate.
        while (true) {
            // Steps the underlying ListIterator backwards directly, so the walk runs from the last
            // inner point to the first.
            ListIterator listIterator = (ListIterator) ((ListIteratorHolder) it).delegate;
            if (!listIterator.hasPrevious()) {
                break;
            }
            ValuePair pair = (ValuePair) listIterator.previous();
            float floatValue = ((Number) pair.first).floatValue();
            float floatValue2 = ((Number) pair.second).floatValue();
            Float f = -floatValue;
            Float f2 = floatValue2;
            // Example: points (0,1),(2,3),(4,5),(0,7) give inner points (2,3),(4,5) and mirrored
            // pairs (-4,5),(-2,3), so offsetPoints holds six pairs.
            arrayList.add(new ValuePair(f, f2));
        }
        this.offsetPoints = CollectionUtils.plus(this.points, arrayList);
        Iterator it2 = this.points.iterator();
        // An empty point list has no maximum and ends construction here.
        if (!it2.hasNext()) {
            ErrorLogger.noSuchElement();
            throw null;
        }
        float floatValue3 = ((Number) ((ValuePair) it2.next()).first).floatValue();
        // Only the original points count, so mirrored negative values never raise the maximum; for
        // the example above maxValue is 4.
        while (it2.hasNext()) {
            floatValue3 = Math.max(floatValue3, ((Number) ((ValuePair) it2.next()).first).floatValue());
        }
        this.maxValue = floatValue3;
        this.startLabels = Delayer.parseLabels((String) chartEntry.startLabelData);
        this.endLabels = Delayer.parseLabels((String) chartEntry.endLabelData);
        List combined = CollectionUtils.plus(this.frontEntries, this.backEntries);
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(combined, 10));
        Iterator it3 = combined.iterator();
        while (it3.hasNext()) {
            arrayList2.add(((ItemHolder) it3.next()).source);
        }
        // Keys shared by front and back entries appear once in the set.
        this.allKeys = CollectionUtils.toSet(arrayList2);
        // LinkedHashMap keeps keys in first-seen order, and each list keeps its entries in parsed
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : this.frontEntries) {
            SortOrder sortOrder = ((ItemHolder) obj).source;
            Object obj2 = linkedHashMap.get(sortOrder);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(sortOrder, obj2);
            }
            ((List) obj2).add(obj);
        }
        ValuePair pair2 = new ValuePair(ChartSide.FRONT, linkedHashMap);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj3 : this.backEntries) {
            SortOrder sortOrder2 = ((ItemHolder) obj3).source;
            Object obj4 = linkedHashMap2.get(sortOrder2);
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap2.put(sortOrder2, obj4);
            }
            ((List) obj4).add(obj3);
        }
        // Both sides are always present, so entriesFor can look up either one.
        this.entriesBySide = MapUtils.mapOf(pair2, new ValuePair(ChartSide.BACK, linkedHashMap2));
    }

    public final List entriesFor(SortOrder muscleId, ChartSide side) {
        side.getClass();
        // A key with no entries on that side yields the shared empty list instead of null.
        List list = (List) ((Map) MapUtils.getValue(side, this.entriesBySide)).get(muscleId);
        return list == null ? EmptyState.LIST : list;
    }
}
