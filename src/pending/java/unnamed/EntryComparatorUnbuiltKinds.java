/*
 * The kinds of EntryComparator that no file builds, moved out of it unchanged with the helpers only
 * they call; they stay out of the build. Kinds kept: 0 to 6 (the shared instances), 9 and 10
 * (ComposableHelpers), 22 (TodayCard). Kind 20 was built only in a ScreenLambda2 kind that moved out
 * too.
 */
package unnamed;

import com.zaldenor.app.data.cloud.AllySetDto;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

final class EntryComparatorUnbuiltKinds {

    // From EntryComparator's switch
    final void unbuiltKinds() {
        switch (this.kind) {
            // Kinds 7 and 8 both sort style spans by order ascending.
            case 7:
                return Integer.valueOf(((StyleSpan2) obj).order).compareTo(((StyleSpan2) obj2).order);
            case 8:
                return Integer.valueOf(((StyleSpan2) obj).order).compareTo(((StyleSpan2) obj2).order);
            // Kind 11 sorts classifiers by the wrapper value of their container.
            case 11:
                return CardHeader.compareValues(ContainerUtils.getContainer((ClassifierDescriptorBase) obj).wrapper.value, ContainerUtils.getContainer((ClassifierDescriptorBase) obj2).wrapper.value);
            // Kind 12 sorts map entries by the position of their BlockKey key.
            case 12:
                return Integer.valueOf(((BlockKey) ((Map.Entry) obj).getKey()).position).compareTo(((BlockKey) ((Map.Entry) obj2).getKey()).position);
            // Kind 13 sorts map entries by the smallest non-null groupOrder among each entry's
            // AllySetDto values. An entry with no values, or with only null groupOrders, counts as
            // Integer.MAX_VALUE and goes last. groupOrders [3, null, 1] give 1, which sorts before
            // an empty list.
            case 13:
                Integer num = Integer.MAX_VALUE;
                Iterable iterable = (Iterable) ((Map.Entry) obj).getValue();
                ArrayList arrayList = new ArrayList();
                for (AllySetDto dto : (Iterable<AllySetDto>) iterable) {
                    Integer num2 = dto.groupOrder;
                    if (num2 != null) {
                        arrayList.add(num2);
                    }
                }
                Integer num3 = (Integer) CollectionUtils.minOrNull(arrayList);
                if (num3 == null) {
                    num3 = num;
                }
                Iterable iterable2 = (Iterable) ((Map.Entry) obj2).getValue();
                ArrayList arrayList2 = new ArrayList();
                for (AllySetDto dto2 : (Iterable<AllySetDto>) iterable2) {
                    Integer num4 = dto2.groupOrder;
                    if (num4 != null) {
                        arrayList2.add(num4);
                    }
                }
                Integer num5 = (Integer) CollectionUtils.minOrNull(arrayList2);
                return num3.compareTo(num5 != null ? num5 : num);
            // Kinds 14, 15 and 16 sort ascending by orderIndex, sortIndex and timestamp.
            case 14:
                return Integer.valueOf(((AllySetDto) obj).orderIndex).compareTo(((AllySetDto) obj2).orderIndex);
            case 15:
                return Integer.valueOf(((SortableItem) obj).sortIndex).compareTo(((SortableItem) obj2).sortIndex);
            case 16:
                return Long.valueOf(((EventRecord2) obj).timestamp).compareTo(((EventRecord2) obj2).timestamp);
            // Kind 17 sorts files by name in reverse order; kind 18 sorts exercise records by name
            // ascending.
            case 17:
                return CardHeader.compareValues(((File) obj2).getName(), ((File) obj).getName());
            case 18:
                return CardHeader.compareValues(((ExerciseRecord) obj).name, ((ExerciseRecord) obj2).name);
            // Kind 19 puts later DeedTier constants first by comparing ordinals in descending
            // order.
            case 19:
                return Integer.valueOf(((DeedTier) obj2).ordinal()).compareTo(((DeedTier) obj).ordinal());
            // Kind 21 sorts parameters by name. Kinds 22, 23 and 24 sort descending by score, by
            // the weight of a Triple's third element and by the weight of a Pair's second element.
            case 21:
                return CardHeader.compareValues(((ParameterDescriptorBase) obj).getName(), ((ParameterDescriptorBase) obj2).getName());
            case 23:
                return Double.valueOf(((WeightedValue) ((Triple) obj2).third).weight).compareTo(((WeightedValue) ((Triple) obj).third).weight);
            case 24:
                return Double.valueOf(((WeightedValue) ((Pair) obj2).second).weight).compareTo(((WeightedValue) ((Pair) obj).second).weight);
            // Kind 25 puts the most excess load first, where excess is max(0, maxSession - 10)
            // plus max(0, weekly - 20). maxSession 14 and weekly 25 give 4 + 5 = 9; maxSession 8
            // and weekly 30 give 0 + 10 = 10, so the second sorts first.
            case 25:
                MuscleLoad muscleLoad = (MuscleLoad) obj2;
                muscleLoad.getClass();
                Double valueOf = Double.valueOf(Math.max(0.0d, muscleLoad.maxSession - 10.0d) + Math.max(0.0d, muscleLoad.weekly - 20.0d));
                MuscleLoad muscleLoad2 = (MuscleLoad) obj;
                muscleLoad2.getClass();
                return valueOf.compareTo(Double.valueOf(Math.max(0.0d, muscleLoad2.maxSession - 10.0d) + Math.max(0.0d, muscleLoad2.weekly - 20.0d)));
            // Kind 26 sorts by peak descending.
            case 26:
                return Long.valueOf(((PeakSetMetrics) obj2).peak).compareTo(((PeakSetMetrics) obj).peak);
            // Kind 27 puts entries with an empty key first by comparing the second entry's
            // emptiness with the first's. z is still true here, so an empty first key against a
            // non-empty second gives false.compareTo(true) = -1.
            case 27:
                return Boolean.valueOf(((CharSequence) ((Map.Entry) obj2).getKey()).length() == 0).compareTo(Boolean.valueOf(((CharSequence) ((Map.Entry) obj).getKey()).length() != 0 ? false : z));
            // Kind 28 sorts by timestamp ascending. Every other kind, including any above 28,
            // sorts LongMeasure values by timestamp descending.
            case 28:
                return Long.valueOf(((TimedItem) obj).timestamp).compareTo(((TimedItem) obj2).timestamp);
            default:
                return Long.valueOf(((LongMeasure) obj2).timestamp).compareTo(((LongMeasure) obj).timestamp);
        }
    }

    // From EntryComparator's switch
    final void unbuiltKinds2() {
        switch (this.kind) {
            // Kind 20 is kind 4 with order ascending instead of descending.
            case 20:
                AppTheme theme3 = (AppTheme) obj;
                AppTheme theme4 = (AppTheme) obj2;
                int compare11 = ObjectsUtil.compare(theme3.order, theme4.order);
                if (compare11 != 0) {
                    return compare11;
                }
                return ObjectsUtil.compare(theme3.hashCode(), theme4.hashCode());
        }
    }
}
