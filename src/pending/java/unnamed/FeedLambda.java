/*
 * Packs one of three deferred actions into a single SuspendFunction1, chosen by kind: a box
 * placement, a column placement, or an item event dispatch. Each constructor sets kind and gives
 * the four Object slots and the two ints different roles. invoke casts them back according to
 * kind, so a slot's real type depends on which constructor built the instance. The placement kinds
 * expect a PlacementScope as the argument, while the event kind expects an Integer index.
 */
package unnamed;

public final class FeedLambda implements SuspendFunction1 {
    /**
     * 0 selects box placement and 1 column placement; 2 has no case label and is handled by the
     * default branch.
     */
    public final byte kind;
    public final Object source;
    public final Object target;
    public final int firstValue;
    public final Object scope;
    public final int secondValue;
    public final Object holder;

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final SuspendFunction1 callback = (SuspendFunction1)this.source;
                final ItemGroup itemGroup = (ItemGroup)this.target;
                final ItemDetails itemDetails = (ItemDetails)this.scope;
                final MutableValue state = (MutableValue)this.holder;
                // The argument is unboxed, so a non-Integer argument throws ClassCastException
                // before the callback runs.
                final int index = (Integer)o;
                callback.invoke(new ItemEvent(this.firstValue, this.secondValue, itemGroup, itemDetails, index));
                // The state is cleared only after the callback returns; if the callback throws,
                // the state keeps its value.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                final Placeable[] source = (Placeable[])this.source;
                final ColumnPolicy policy = (ColumnPolicy)this.target;
                final LayoutDirectionProvider measureScope = (ComposeScope)this.scope;
                // Holds one vertical position per child, read by the child's index, so it must be
                // at least as long as the placeables array.
                final int[] array = (int[])this.holder;
                final PlacementScope placementScope = (PlacementScope)o;
                int n2 = 0;
                // Children are placed in array order, and n2 is the matching index into the
                // position array.
                for (final Placeable placeable : source) {
                    final int n3 = n2 + 1;
                    final Object parentData = placeable.parentData();
                    final RowColumnParentData data;
                    if (parentData instanceof RowColumnParentData) {
                        data = (RowColumnParentData)parentData;
                    }
                    else {
                        data = null;
                    }
                    final LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    final CrossAxisAlignment crossAxisAlignment;
                    if (data != null) {
                        crossAxisAlignment = data.crossAxisAlignment;
                    }
                    else {
                        crossAxisAlignment = null;
                    }
                    // firstValue is the cross-axis space the x offset is computed within;
                    // secondValue is passed only to a child's own alignment.
                    final int space = this.firstValue;
                    // The child's own cross-axis alignment wins over the column's horizontal alignment
                    PlacementScope.place(placementScope, placeable,
                            crossAxisAlignment != null
                                    ? crossAxisAlignment.align(space, placeable.width, layoutDirection, placeable, this.secondValue)
                                    : policy.horizontalAlignment.align(placeable.width, space, layoutDirection),
                            array[n2]);
                    n2 = n3;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Placeable placeable2 = (Placeable)this.source;
                final Measurable measurable = (Measurable)this.target;
                final LayoutDirectionProvider measureScope = (ComposeScope)this.scope;
                final BoxPolicy policy = (BoxPolicy)this.holder;
                final PlacementScope placementScope = (PlacementScope)o;
                final LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                // The whole position inside the box is worked out by placeInBox, which gets the
                // two ints and the policy's alignment unchanged.
                BoxLayout.placeInBox(placementScope, placeable2, measurable, layoutDirection, this.firstValue, this.secondValue, policy.alignment);
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Builds kind 2; callback and state are called or dereferenced directly in invoke, so they
     * must be non-null by then.
     */
    public FeedLambda(final SuspendFunction1 source, final int n, final int n2, final ItemGroup target, final ItemDetails scope, final MutableValue holder) {
        this.kind = 2;
        this.source = source;
        this.firstValue = n;
        this.secondValue = n2;
        this.target = target;
        this.scope = scope;
        this.holder = holder;
    }
    
    public FeedLambda(final Placeable source, final Measurable target, final ComposeScope scope, final int n, final int n2, final BoxPolicy holder) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.scope = scope;
        this.firstValue = n;
        this.secondValue = n2;
        this.holder = holder;
    }
    
    public FeedLambda(final Placeable[] source, final ColumnPolicy target, final int n, final int n2, final ComposeScope scope, final int[] holder) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.firstValue = n;
        this.secondValue = n2;
        this.scope = scope;
        this.holder = holder;
    }
}
