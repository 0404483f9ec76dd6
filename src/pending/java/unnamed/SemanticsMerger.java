/*
 * Acts as a two-argument function whose behaviour is chosen by label. Most cases take a first
 * value p0 and a second value p1 and either return one of them, join them as lists, or reject the
 * merge with an IllegalStateException. Other labels compare two Semantics by weight, look up
 * serializers, render through AppUtilities, or fold b77 elements into a count or a
 * ContextStateSnapshot. Cases that only run side effects return the shared zj7.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SemanticsMerger implements s82
{
    /**
     * Selects the case in D. Labels 0 to 28 have branches, and any other label treats p0 as a
     * ContextStateSnapshot.
     */
    public final byte label;

    public SemanticsMerger(final byte label) {
        this.label = label;
    }

    @Override
    public final Object D(final Object p0, final Object p1) {
        final byte label = this.label;
        final SerializerRegistry a = Registries.DEFAULT;
        final zj7 a2 = zj7.a;
        final Object o2 = null;
        Object selected = null;
        switch (label) {
            case 28: {
                final b77 element = (b77)p0;
                final dv0 element2 = (dv0)p1;
                // Returns the first b77 found: p0 if it is non-null, otherwise p1 when it is a
                // b77, otherwise null.
                if (element != null) {
                    selected = element;
                }
                else if (element2 instanceof b77) {
                    selected = element2;
                }
                return selected;
            }
            case 27: {
                final dv0 element3 = (dv0)p1;
                // Counting fold: a p1 that is not a b77 leaves p0 unchanged. Otherwise a p0 that
                // is not an Integer counts as 1 and the result is that count plus one, so null
                // followed by a b77 gives 2. A count of 0 returns the b77 itself instead.
                if (!(element3 instanceof b77)) {
                    return p0;
                }
                final Object o3 = (p0 instanceof Integer) ? p0 : null;
                Object value;
                if (o3 != null) {
                    value = o3;
                }
                else {
                    value = 1;
                }
                if (((Integer)value).intValue() == 0) {
                    return element3;
                }
                return ((Integer)value).intValue() + 1;
            }
            case 26: {
                final ListState listState = (ListState)p0;
                final Measure measure = (Measure)p1;
                final int itemCount = measure.items.getItemCount();
                final sl4 orientation = (sl4)measure.orientation.getValue();
                // Builds collection info from the item count and whether the orientation is
                // vertical; p0 is only cast.
                return ListUtils.collectionInfo(itemCount, orientation == sl4.Vertical);
            }
            case 25: {
                final ListState listState2 = (ListState)p0;
                // The result depends only on p1's expanded state.
                return ((ExpandableState)p1).isExpanded();
            }
            case 24: {
                final oa2 composer = (oa2)p0;
                ((Integer)p1).getClass();
                // Labels 24 and 21 render through AppUtilities with ChangeFlags.update(1) and use
                // the Integer only for a null check.
                AppUtilities.renderAlternate(ChangeFlags.update(1), composer);
                return a2;
            }
            case 23: {
                ((Long)p0).getClass();
                final ClockState clockState = (ClockState)p1;
                // Labels 23 and 22 only check their argument types and return zj7.a.
                return a2;
            }
            case 22: {
                ((ExerciseEntry)p0).getClass();
                ((Boolean)p1).booleanValue();
                return a2;
            }
            case 21: {
                final oa2 composer2 = (oa2)p0;
                ((Integer)p1).getClass();
                AppUtilities.renderContent(ChangeFlags.update(1), composer2);
                return a2;
            }
            case 20: {
                final ChangeSet changeSet = (ChangeSet)p0;
                final List list = (List)p1;
                changeSet.getClass();
                list.getClass();
                // Looks up serializers for the type arguments in list, then one for changeSet.
                // Label 20 wraps a found serializer with CardHeader.wrap and returns null when
                // none is found, while label 19 returns the lookup result directly. The
                // SerializerFactory byte also differs: 5 here, 4 in label 19.
                final ArrayList typeArgSerializers = SerializerLookup.typeArgSerializers(a, list, true);
                typeArgSerializers.getClass();
                final KSerializer serializerForClass = SerializerLookup.serializerForClass(changeSet, typeArgSerializers, new SerializerFactory(list, (byte)5));
                Object wrap = o2;
                if (serializerForClass != null) {
                    wrap = CardHeader.wrap(serializerForClass);
                }
                return wrap;
            }
            case 19: {
                final ChangeSet changeSet2 = (ChangeSet)p0;
                final List list2 = (List)p1;
                changeSet2.getClass();
                list2.getClass();
                final ArrayList typeArgSerializers2 = SerializerLookup.typeArgSerializers(a, list2, true);
                typeArgSerializers2.getClass();
                return SerializerLookup.serializerForClass(changeSet2, typeArgSerializers2, new SerializerFactory(list2, (byte)4));
            }
            case 18: {
                final Semantics semantics = (Semantics)p0;
                final Semantics semantics2 = (Semantics)p1;
                // Compares by the WEIGHT value in each config, and a missing weight counts as 0.
                // For example, 2.5 against a missing weight gives 1.
                final Object n = semantics.config.values.get(StatementColumns.WEIGHT);
                float n2 = 0.0f;
                final float floatValue = ((Number)((n != null) ? n : Float.valueOf(0.0f))).floatValue();
                final Object n3 = semantics2.config.values.get(StatementColumns.WEIGHT);
                if (n3 != null) {
                    n2 = ((Number)n3).floatValue();
                }
                return Float.compare(floatValue, n2);
            }
            case 17: {
                Object o4 = p0;
                // The first non-null value wins; two nulls give null.
                if (p0 == null) {
                    o4 = p1;
                }
                return o4;
            }
            case 16: {
                // Only two nulls are accepted. Any non-null input calls ErrorLogger.fail before
                // null is returned.
                if (p0 != null || p1 != null) {
                    ErrorLogger.fail();
                }
                return null;
            }
            case 15: {
                // Keeps p0, but p1 must be non-null because of the getClass check; label 3 does
                // the same.
                final Boolean b = (Boolean)p0;
                ((Boolean)p1).getClass();
                return b;
            }
            case 14: {
                final Chain chain = (Chain)p0;
                final Chain chain2 = (Chain)p1;
                // Labels 14, 13, 11, 10, 8, 7, 6 and 2 keep p0 and discard p1.
                return chain;
            }
            case 13: {
                final Tree tree = (Tree)p0;
                final Tree tree2 = (Tree)p1;
                return tree;
            }
            case 12: {
                final String title = (String)p0;
                final String title2 = (String)p1;
                // Labels 12, 5 and 4 mark properties that must never be merged, so any call
                // throws.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 11: {
                final pl6 shape = (pl6)p0;
                final pl6 shape2 = (pl6)p1;
                return shape;
            }
            case 10: {
                final Token token = (Token)p0;
                final Token token2 = (Token)p1;
                return token;
            }
            case 9: {
                final List list3 = (List)p0;
                final List list4 = (List)p1;
                Object value2;
                // List join: a null p0 returns p1 itself. Otherwise a new list holds p0's items
                // then p1's, so neither input is modified; for example, [a] and [b, c] give [a, b,
                // c]. A null p1 with a non-null p0 throws in addAll. Label 1 is identical.
                if (list3 == null) {
                    value2 = list4;
                }
                else {
                    final ArrayList list5 = new ArrayList<Object>((Collection<?>)list3);
                    list5.addAll(list4);
                    value2 = list5;
                }
                return value2;
            }
            case 8: {
                final zj7 unit = (zj7)p0;
                final zj7 unit2 = (zj7)p1;
                return unit;
            }
            case 7: {
                final String text = (String)p0;
                final String text2 = (String)p1;
                return text;
            }
            case 6: {
                final Stamp stamp = (Stamp)p0;
                final Stamp stamp2 = (Stamp)p1;
                return stamp;
            }
            case 5: {
                final zj7 unit3 = (zj7)p0;
                final zj7 unit4 = (zj7)p1;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 4: {
                final zj7 unit5 = (zj7)p0;
                final zj7 unit6 = (zj7)p1;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 3: {
                final Float n4 = (Float)p0;
                ((Float)p1).getClass();
                return n4;
            }
            case 2: {
                final Position2 position2 = (Position2)p0;
                final Position2 position3 = (Position2)p1;
                return position2;
            }
            case 1: {
                final List list6 = (List)p0;
                final List list7 = (List)p1;
                Object value3;
                if (list6 == null) {
                    value3 = list7;
                }
                else {
                    final ArrayList list8 = new ArrayList<Object>((Collection<?>)list6);
                    list8.addAll(list7);
                    value3 = list8;
                }
                return value3;
            }
            case 0: {
                List list9 = (List)p0;
                final List list10 = (List)p1;
                if (list9 == null) {
                    // A null p0 is replaced by DefaultValueProvider.EMPTY, so the result holds
                    // only p1's items.
                    list9 = DefaultValueProvider.EMPTY;
                }
                return CollectionUtils.concat((Collection<?>)list9, (Iterable<?>)list10);
            }
            default: {
                final ContextStateSnapshot state = (ContextStateSnapshot)p0;
                final dv0 element4 = (dv0)p1;
                // Fold step: for a b77, stores its b() result at values[index] and the element at
                // elements[index], then advances index. Other elements leave the snapshot
                // unchanged. Both arrays need room at index, or an ArrayIndexOutOfBoundsException
                // follows.
                if (element4 instanceof b77) {
                    final b77 contextElement = (b77)element4;
                    final fv0 context = state.context;
                    final Object elementState = contextElement.b();
                    final Object[] values = state.values;
                    final int index = state.index;
                    values[index] = elementState;
                    final b77[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = contextElement;
                }
                return state;
            }
        }
    }

    /**
     * The int argument is ignored, so this builds the same merger as the one-argument constructor.
     */
    public SemanticsMerger(final int ignored, final byte label) {
        this.label = label;
    }
}
