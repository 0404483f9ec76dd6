/*
 * The kinds of EntryComparator that no file builds, moved out of it unchanged with what only they
 * use; they stay out of the build. Kinds kept: 9 and 10 (ComposableHelpers). Kinds 4 and 5
 * (ComposeLambdaSwitch; TOP_LEFT_ORDER and BOTTOM_RIGHT_ORDER: Compose's layout-node order and
 * semantics bounds, on ComposeUiNode.order, BoundsHolder and Rect2, in no file) and 22 (TodayCard's
 * ScoredItem, in no file) moved here too, with the switch's closing return. Kind 20 was built only in a
 * ScreenLambda2 kind that moved out too. Kinds 0, 1, 2, 3 and 6 (kotlin-reflect's declaration and
 * member orderings, the semantics bounds ordering) were built only by the shared instances
 * CLASS_ORDER, ANCESTOR_ORDER, BOUNDS_ORDER, MEMBER_ORDER and ENUM_ORDER, which no file reads; those
 * fields and kind 3's rank helper moved out with them.
 */
package unnamed;

import com.zaldenor.app.data.cloud.AllySetDto;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

final class EntryComparatorUnbuiltKinds {
    public static final EntryComparator ANCESTOR_ORDER = new EntryComparator((byte) 1);
    public static final EntryComparator BOUNDS_ORDER = new EntryComparator((byte) 2);
    public static final EntryComparator CLASS_ORDER = new EntryComparator((byte) 0);
    public static final EntryComparator ENUM_ORDER = new EntryComparator((byte) 6);
    public static final EntryComparator MEMBER_ORDER = new EntryComparator((byte) 3);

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
        return result;
    }

    // From EntryComparator's switch
    final void unbuiltKinds2() {
        switch (this.kind) {
            // Kind 20 is kind 4 with order ascending instead of descending.
            // Kind 4 sorts themes by order descending, then by hashCode ascending, so distinct
            // themes with equal order compare as 0 only when their hash codes also match.
            case 4:
                ComposeUiNode theme = (ComposeUiNode) obj;
                ComposeUiNode theme2 = (ComposeUiNode) obj2;
                int compare5 = ObjectsUtil.compare(theme2.order, theme.order);
                if (compare5 != 0) {
                    return compare5;
                }
                return ObjectsUtil.compare(theme.hashCode(), theme2.hashCode());
            // Kind 5 mirrors kind 2: right edge descending, then top and bottom ascending, then
            // left descending.
            case 5:
                BoundsHolder boundsHolder3 = (BoundsHolder) obj;
                BoundsHolder boundsHolder4 = (BoundsHolder) obj2;
                Rect2 bounds3 = boundsHolder3.getBounds();
                Rect2 bounds4 = boundsHolder4.getBounds();
                int compare6 = Float.compare(bounds4.right, bounds3.right);
                if (compare6 == 0) {
                    int compare7 = Float.compare(bounds3.top, bounds4.top);
                    if (compare7 != 0) {
                        return compare7;
                    }
                    int compare8 = Float.compare(bounds3.bottom, bounds4.bottom);
                    if (compare8 != 0) {
                        return compare8;
                    }
                    int compare9 = Float.compare(bounds4.left, bounds3.left);
                    if (compare9 != 0) {
                        return compare9;
                    }
                }
                return compare6;
            case 22:
                return Double.valueOf(((ScoredItem) obj2).score).compareTo(((ScoredItem) obj).score);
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

    // From EntryComparator's switch
    final void unbuiltKinds3() {
        switch (this.kind) {
            // Kind 0 orders two override candidates. A substitutor maps the first candidate's type
            // parameters onto the second's, and the first candidate's substituted getVisibility
            // value is then tested for equivalence against the second's in both directions.
            case 0:
                OverrideCandidate candidate = (OverrideCandidate) obj;
                OverrideCandidate candidate2 = (OverrideCandidate) obj2;
                // Each getClass call fails fast with a NullPointerException on a null argument.
                candidate.getClass();
                candidate2.getClass();
                TypeParamSubstitution toStringfactory = TypeParameterUtils.createSubstitutor(candidate.getTypeParameters(), candidate2.getTypeParameters());
                // A null substitutor means the two type parameter lists could not be matched; that
                // path reports through Errors.failWith and returns 0.
                if (toStringfactory != null) {
                    KClassRef substituted = toStringfactory.substitute(candidate.getVisibility(), candidate.getName());
                    KClassRef visibility = candidate2.getVisibility();
                    boolean areEquivalent = TypeRelations.areEquivalent(substituted, visibility);
                    boolean areEquivalent2 = TypeRelations.areEquivalent(visibility, substituted);
                    // Equivalence in one direction only decides the order: forward only gives -1,
                    // and reverse only gives 1 through z. Equivalence both ways, or in neither
                    // direction, falls through to the bound test.
                    if (areEquivalent && !areEquivalent2) {
                        return -1;
                    }
                    if (!areEquivalent2 || areEquivalent) {
                        z = false;
                    }
                    if (z) {
                        return 1;
                    }
                    // Tie-break: a side whose value is a TypedParam with a non-null bound sorts
                    // after a side without one. If both sides or neither have a bound, the result
                    // is 0.
                    TypedParam typedParam = null;
                    TypedParam typedParam2 = substituted instanceof TypedParam ? (TypedParam) substituted : null;
                    boolean hasBound = typedParam2 != null && typedParam2.getBound() != null;
                    TypedParam typedParam3 = visibility instanceof TypedParam ? (TypedParam) visibility : null;
                    if (typedParam3 != null && typedParam3.getBound() != null) {
                        typedParam = typedParam3;
                    }
                    boolean z2 = typedParam != null;
                    if (z2 && !hasBound) {
                        return -1;
                    }
                    if (hasBound && !z2) {
                        return 1;
                    }
                    return 0;
                }
                Errors.failWith("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", candidate, "' '", candidate2);
                return 0;
            // Kind 1 orders focus nodes. Nodes for which AppUtilities.tryClearFocus returns true
            // sort before those for which it returns false. When it is true for both, their focus
            // modifiers are compared by the order of their ancestors.
            case 1:
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                if (AppUtilities.tryClearFocus(focusNode) && AppUtilities.tryClearFocus(focusNode2)) {
                    AppTheme focusModifier = FlowFactory2.getFocusModifier(focusNode);
                    AppTheme focusModifier2 = FlowFactory2.getFocusModifier(focusNode2);
                    // Equal modifiers skip the ancestor walk and return 0.
                    if (!ObjectsUtil.areEqual(focusModifier, focusModifier2)) {
                        // Builds the first modifier's ancestor chain with the root at index 0.
                        // Each step shifts the filled part one slot right, puts the current
                        // element in front and moves to its parent. The array grows to twice its
                        // size, or to the needed size, when full. For a leaf L with parent P and
                        // root R, it ends as [R, P, L] with i2 = 3.
                        Object[] emptyArray = new AppTheme[16];
                        AppTheme current = focusModifier;
                        int i2 = 0;
                        while (current != null) {
                            int i3 = i2 + 1;
                            if (emptyArray.length < i3) {
                                int length = emptyArray.length;
                                Object[] copyOf = new Object[Math.max(i3, length << 1)];
                                System.arraycopy(emptyArray, 0, copyOf, 0, length);
                                emptyArray = copyOf;
                            }
                            System.arraycopy(emptyArray, 0, emptyArray, 0 + 1, (i2 + 0) - 0);
                            emptyArray[0] = current;
                            current = current.getParent();
                            i2++;
                        }
                        // Same chain for the second modifier, with its length in i4.
                        Object[] emptyArray2 = new AppTheme[16];
                        int i4 = 0;
                        while (focusModifier2 != null) {
                            int i5 = i4 + 1;
                            if (emptyArray2.length < i5) {
                                int length2 = emptyArray2.length;
                                Object[] copyOf2 = new Object[Math.max(i5, length2 << 1)];
                                System.arraycopy(emptyArray2, 0, copyOf2, 0, length2);
                                emptyArray2 = copyOf2;
                            }
                            System.arraycopy(emptyArray2, 0, emptyArray2, 0 + 1, (i4 + 0) - 0);
                            emptyArray2[0] = focusModifier2;
                            focusModifier2 = focusModifier2.getParent();
                            i4++;
                        }
                        // min is the last index both chains have. Walking down from the root, the
                        // first index where the chains differ decides the result, by comparing
                        // getOrder of the two differing ancestors, which share every ancestor
                        // above them. With chains [R, A, X] and [R, B], index 1 compares A with B.
                        int min = Math.min(i2 - 1, i4 - 1);
                        if (min >= 0) {
                            int i6 = 0;
                            while (true) {
                                int i7 = i6 + 1;
                                if (!ObjectsUtil.areEqual(emptyArray[i6], emptyArray2[i6])) {
                                    return ObjectsUtil.compare(((AppTheme) emptyArray[i6]).getOrder(), ((AppTheme) emptyArray2[i6]).getOrder());
                                }
                                if (i6 == min) {
                                    break;
                                }
                                i6 = i7;
                            }
                        }
                        // Reached when no index differs within the shorter chain or one chain is
                        // empty. The case is reported through Errors.fail, and the result is 0 if
                        // that call returns.
                        Errors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (AppUtilities.tryClearFocus(focusNode)) {
                    return -1;
                } else {
                    if (AppUtilities.tryClearFocus(focusNode2)) {
                        return 1;
                    }
                }
                return 0;
            // Kind 2 sorts bounds holders ascending by left edge, then by top, bottom and right.
            case 2:
                BoundsHolder boundsHolder = (BoundsHolder) obj;
                BoundsHolder boundsHolder2 = (BoundsHolder) obj2;
                Rect2 bounds = boundsHolder.getBounds();
                Rect2 bounds2 = boundsHolder2.getBounds();
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    int compare2 = Float.compare(bounds.top, bounds2.top);
                    if (compare2 != 0) {
                        return compare2;
                    }
                    int compare3 = Float.compare(bounds.bottom, bounds2.bottom);
                    if (compare3 != 0) {
                        return compare3;
                    }
                    int compare4 = Float.compare(bounds.right, bounds2.right);
                    if (compare4 != 0) {
                        return compare4;
                    }
                }
                // When the left edges differ, their comparison is the result. When all four edges
                // match, compare is 0.
                return compare;
            // Kind 3 puts declarations of higher rank first, because the subtraction takes the
            // first rank from the second. A method with no receiver (4) against a property with no
            // receiver (6) gives 6 - 4 = 2, so the property comes first. Two enum entries are
            // treated as equal; other ties sort by identifier name.
            case 3:
                Declaration declaration = (Declaration) obj;
                Declaration declaration2 = (Declaration) obj2;
                int rank = rank(declaration2) - rank(declaration);
                if (rank != 0) {
                    return rank;
                }
                DescriptorKind enumEntry = DescriptorKind.ENUM_ENTRY;
                if (DescriptorUtils.isKind(declaration, enumEntry) && DescriptorUtils.isKind(declaration2, enumEntry)) {
                    return 0;
                }
                result = declaration.getName().identifier.compareTo(declaration2.getName().identifier);
                break;
            // Kind 6 sorts pairs by the top, then the bottom, of their first element, which must
            // be a Rect2.
            case 6:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                int compare10 = Float.compare(((Rect2) pair.first).top, ((Rect2) pair2.first).top);
                if (compare10 != 0) {
                    return compare10;
                }
                return Float.compare(((Rect2) pair.first).bottom, ((Rect2) pair2.first).bottom);
        }
    }

    /**
     * Gives a declaration a sort weight from 8 down to 0: enum entries 8, value parameters 7,
     * properties 6 without a receiver and 5 with one, methods 4 without a receiver and 3 with one,
     * classifiers 2, packages 1, anything else 0. The enum-entry test runs first, so an enum entry
     * that also matches a later type still gets 8. Null is reported through
     * DescriptorUtils.reportNull and then ends in the NullPointerException raised by throw null.
     */
    public static int rank(Declaration declaration) {
        if (declaration != null) {
            if (DescriptorUtils.isKind(declaration, DescriptorKind.ENUM_ENTRY)) {
                return 8;
            }
            if (declaration instanceof ValueParameter) {
                return 7;
            }
            if (declaration instanceof PropertyDescriptor) {
                if (((PropertyDescriptor) declaration).getReceiver() == null) {
                    return 6;
                }
                return 5;
            } else if (declaration instanceof MethodDeclaration) {
                if (((MethodDeclaration) declaration).getReceiver() == null) {
                    return 4;
                }
                return 3;
            } else if (declaration instanceof ClassifierDescriptorBase) {
                return 2;
            } else {
                if (declaration instanceof PackageDescriptor) {
                    return 1;
                }
                return 0;
            }
        } else {
            DescriptorUtils.reportNull(36);
            throw null;
        }
    }
}
