/*
 * Keeps a layout delegate and one attached style node in step with a horizontal or vertical style
 * choice, an orientation and the layout direction. onAttach computes the direction flag, attaches
 * the active style's node through updatePending, and creates the delegate once. updateAll,
 * onModifierChanged and onLayoutDirectionChanged swap the attached node when the active style
 * changes, then push the full current state to the delegate. pending tracks the one style node
 * this node attached, and delegate survives detach and reattach.
 */
package unnamed;

public final class LayoutDirectionNode extends LayoutNodeBase implements LayoutAware, DensityAware {
    /**
     * useVertical picks which of the two styles is active; updateAll sets only this one.
     */
    public PageState horizontalStyle;
    public PageState verticalStyle;
    public LayoutInfo layoutInfo;
    public Orientation orientation;
    public boolean reverse;
    public boolean useVertical;
    /**
     * Holds computeRtl's result: true unless the node is attached under an Rtl direction with a
     * non-vertical orientation.
     */
    public boolean isRtl;
    public DensityInfo density;
    public SharedEventFlow fontScaleInfo;
    public LayoutState state;
    /**
     * The style node this node attached itself, or null; at most one is tracked at a time.
     */
    public NodeRef pending;
    /**
     * Created on the first attach and afterwards only updated, never replaced.
     */
    public LayoutDelegate delegate;
    /**
     * Last value read for ModifierKeys.LOCAL, so only a changed value triggers a rebuild.
     */
    public LayoutKey lastKey;

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    /**
     * The flag is recomputed first because computeRtl reports the Ltr default while detached, and
     * the new delegate is built with the flag. On a later attach the existing delegate is kept,
     * and only the style node is reattached.
     */
    @Override
    public final void onAttach() {
        this.isRtl = this.computeRtl();
        this.updatePending();
        if (this.delegate == null) {
            final LayoutState eu = this.state;
            PageState gc1;
            if (this.useVertical) {
                gc1 = this.verticalStyle;
            }
            else {
                gc1 = this.horizontalStyle;
            }
            final DensityInfo xh = this.density;
            final Orientation mo = this.orientation;
            final boolean z = this.reverse;
            final boolean isRtl = this.isRtl;
            final SharedEventFlow yc = this.fontScaleInfo;
            final LayoutInfo g = this.layoutInfo;
            final LayoutDelegate du = new LayoutDelegate(gc1, g, xh, yc, mo, eu, z, isRtl);
            this.attach(du);
            this.delegate = du;
        }
    }
    
    /**
     * Detaches pending but keeps the reference, so the next attach makes updatePending reattach
     * that same node.
     */
    @Override
    public final void onDetach() {
        final NodeRef coordinator = this.pending;
        if (coordinator != null) {
            this.detach(coordinator);
        }
    }
    
    /**
     * On a new key, drops verticalStyle and the attached node, rebuilds pending from the active
     * style and pushes the state to the delegate; an equal key does nothing.
     */
    @Override
    public final void onModifierChanged() {
        LayoutKey value = (LayoutKey)NodeUtils.currentValue(this, ModifierKeys.LOCAL);
        if (!CoroutineUtils.areEqual(value, this.lastKey)) {
            this.lastKey = value;
            this.verticalStyle = null;
            final NodeRef coordinator = this.pending;
            if (coordinator != null) {
                this.detach(coordinator);
            }
            this.pending = null;
            this.updatePending();
            final LayoutDelegate delegate = this.delegate;
            if (delegate != null) {
                final LayoutState eu = this.state;
                final Orientation mo = this.orientation;
                PageState style;
                if (this.useVertical) {
                    style = this.verticalStyle;
                }
                else {
                    style = this.horizontalStyle;
                }
                final boolean reverse = this.reverse;
                final boolean isRtl = this.isRtl;
                final DensityInfo density = this.density;
                final SharedEventFlow yc = this.fontScaleInfo;
                delegate.updateLayout(style, this.layoutInfo, density, yc, mo, eu, reverse, isRtl);
            }
        }
    }
    
    /**
     * With nothing tracked, this attaches the active style's node; with a node tracked, it only
     * reattaches that node if its coordinator has come detached.
     */
    public final void updatePending() {
        NodeRef coordinator = this.pending;
        if (coordinator == null) {
            // In vertical mode an UpdateAction is scheduled each time pending is empty, before the
            // style is read.
            if (this.useVertical) {
                ComposeHelpers.scheduleUpdate(this, new UpdateAction(this, (byte)20));
            }
            PageState style;
            if (this.useVertical) {
                style = this.verticalStyle;
            }
            else {
                style = this.horizontalStyle;
            }
            // A null active style, or one whose node is already attached, leaves pending null.
            if (style != null) {
                final ModifierNode node = style.node;
                if (!node.coordinator.isAttached) {
                    this.attach(node);
                    this.pending = node;
                }
            }
        }
        else if (!((ModifierNode) coordinator).coordinator.isAttached) {
            this.attach(coordinator);
        }
    }

    /**
     * Example: attached with Rtl and Horizontal gives false; Ltr gives true; Rtl with Vertical
     * gives true; detached always gives true.
     */
    public final boolean computeRtl() {
        final LayoutDirection direction = this.isAttached ? SessionScreen.lookup(this).direction : LayoutDirection.Ltr;
        return direction != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }
    
    /**
     * Stores the new inputs, swaps the attached node when needed, and pushes everything to the
     * delegate. Mode and style are stored before updatePending runs, so it sees the new active
     * style.
     */
    public final void updateAll(final PageState horizontalStyle, final LayoutInfo layoutInfo, final DensityInfo density, final SharedEventFlow fontScaleInfo, final Orientation orientation, final LayoutState state, final boolean useVertical, final boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        boolean b = true;
        boolean b2;
        // b2 records a mode switch and b records a new horizontal style.
        if (this.useVertical != useVertical) {
            this.useVertical = useVertical;
            b2 = true;
        }
        else {
            b2 = false;
        }
        if (!CoroutineUtils.areEqual(this.horizontalStyle, horizontalStyle)) {
            this.horizontalStyle = horizontalStyle;
        }
        else {
            b = false;
        }
        // The node is rebuilt on a mode switch, or on a new horizontal style only while horizontal
        // mode is active; a new horizontal style set in vertical mode is stored but leaves the
        // attached node alone.
        if (b2 || b && !useVertical) {
            final NodeRef pending = this.pending;
            if (pending != null) {
                this.detach(pending);
            }
            this.pending = null;
            this.updatePending();
        }
        this.reverse = reverse;
        this.density = density;
        this.fontScaleInfo = fontScaleInfo;
        this.layoutInfo = layoutInfo;
        // Recomputed after orientation is stored, because computeRtl reads it.
        this.isRtl = this.computeRtl();
        final LayoutDelegate delegate = this.delegate;
        if (delegate != null) {
            PageState style;
            if (this.useVertical) {
                style = this.verticalStyle;
            }
            else {
                style = this.horizontalStyle;
            }
            final boolean isRtl = this.isRtl;
            // The delegate receives the stored style for the current mode, which in vertical mode
            // is not the horizontalStyle argument.
            delegate.updateLayout(style, layoutInfo, density, fontScaleInfo, orientation, state, reverse, isRtl);
        }
    }
    
    /**
     * Work happens only when the computed flag changes. updateAll is then given the current
     * fields, so mode and style stay put and it just recomputes the flag and pushes state to the
     * delegate.
     */
    @Override
    public final void onLayoutDirectionChanged() {
        final boolean computeRtl = this.computeRtl();
        if (this.isRtl != computeRtl) {
            this.isRtl = computeRtl;
            final LayoutState eu = this.state;
            final Orientation mo = this.orientation;
            final PageState style = this.horizontalStyle;
            final boolean z = this.reverse;
            final DensityInfo xh = this.density;
            final SharedEventFlow yc = this.fontScaleInfo;
            this.updateAll(style, this.layoutInfo, xh, yc, mo, eu, this.useVertical, z);
        }
    }
}
