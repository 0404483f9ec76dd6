/*
 * Holds three composable bodies in one class, picked by tag. Tag 1 is a box-scoped card slot: when
 * a SessionPreparation is present, it opens a menu whose content is a new tag 0 instance. Tag 0
 * emits the menu items, and tag 2 decorates a text field through HealthCardRenderer. The
 * constructors differ in parameter order and in which types they store in the Object fields, so
 * each branch of invoke casts the fields back to what its constructor stored. Menu item actions
 * are cached with rememberedValue and rebuilt when the action provider or a captured value
 * changes.
 */
package unnamed;

import java.util.Collection;

/**
 * The receiver is a ValueProvider for tag 0, a BoxContext for tag 1 and a ComposableFunction2 for
 * tag 2.
 */
public final class SectionListContent implements ComposableFunction3 {

    /**
     * 0 means menu items and 1 means card slot; any other value runs the text field decoration.
     */
    public final byte tag;
    /**
     * Holds a SessionPreparation for tags 0 and 1 and a FieldStyle for tag 2.
     */
    public final Object summary;
    /**
     * Holds a ViewModelStateStore for tags 0 and 1 and a FieldTransform for tag 2.
     */
    public final Object model;
    /**
     * In tag 0, a MutableState captured by ToggleAction; in tag 2, the FieldInteractions.
     */
    public final Object sectionState;
    /**
     * The click SuspendFunction1 in tags 0 and 1 and the trailing ContentSlot in tag 2. Its type
     * is FunctionBase so it can hold either.
     */
    public final FunctionBase onItemClick;
    /**
     * In tag 0 its ItemState's busy flag disables the header item. In tag 2 it is the leading
     * slot.
     */
    public final Object expandState;
    /**
     * Boolean state that hides the toggle item when true. In tag 2 it is the inner field
     * composable.
     */
    public final Object flagState;
    /**
     * State captured by the divider item's action; the placeholder slot in tag 2.
     */
    public final Object listState;
    /**
     * In tag 0, showHeader adds the header item, collapsed hides the toggle and hideEmpty drops
     * the divider. Tag 2 passes all three to the renderer.
     */
    public final boolean showHeader;
    public final boolean collapsed;
    public final boolean hideEmpty;
    /**
     * Captured by the header action in tag 0; passed as the first render argument in tag 2.
     */
    public final String title;
    /**
     * Edit handler for the list item in tag 0; FieldPadding in tag 2.
     */
    public final Object onEdit;

    // card slot
    public SectionListContent(
            SessionPreparation summary,
            boolean showHeader,
            ViewModelStateStore model,
            String title,
            boolean collapsed,
            MutableState sectionState,
            MutableState flagState,
            SuspendFunction1 onItemClick,
            SuspendFunction1 onEdit,
            boolean hideEmpty,
            MutableState listState,
            MutableState expandState
    ) {
        this.tag = 1;
        this.summary = summary;
        this.showHeader = showHeader;
        this.model = model;
        this.title = title;
        this.collapsed = collapsed;
        this.sectionState = sectionState;
        this.flagState = flagState;
        this.onItemClick = onItemClick;
        this.onEdit = onEdit;
        this.hideEmpty = hideEmpty;
        this.listState = listState;
        this.expandState = expandState;
    }

    // text field decoration
    public SectionListContent(
            String title,
            boolean showHeader,
            boolean collapsed,
            FieldTransform model,
            FieldInteractions sectionState,
            boolean hideEmpty,
            ComposableFunction2 flagState,
            ContentSlot listState,
            ContentSlot expandState,
            ContentSlot onItemClick,
            FieldPadding onEdit,
            FieldStyle summary
    ) {
        this.tag = 2;
        this.title = title;
        this.showHeader = showHeader;
        this.collapsed = collapsed;
        this.model = model;
        this.sectionState = sectionState;
        this.hideEmpty = hideEmpty;
        this.flagState = flagState;
        this.listState = listState;
        this.expandState = expandState;
        this.onItemClick = onItemClick;
        this.onEdit = onEdit;
        this.summary = summary;
    }

    // menu items
    public SectionListContent(
            boolean showHeader,
            ViewModelStateStore model,
            String title,
            boolean collapsed,
            MutableState sectionState,
            MutableState flagState,
            SuspendFunction1 onItemClick,
            SessionPreparation summary,
            SuspendFunction1 onEdit,
            boolean hideEmpty,
            MutableState listState,
            MutableState expandState
    ) {
        this.tag = 0;
        this.showHeader = showHeader;
        this.model = model;
        this.title = title;
        this.collapsed = collapsed;
        this.sectionState = sectionState;
        this.flagState = flagState;
        this.onItemClick = onItemClick;
        this.summary = summary;
        this.onEdit = onEdit;
        this.hideEmpty = hideEmpty;
        this.listState = listState;
        this.expandState = expandState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit result = Unit.INSTANCE;
        Object summary = this.summary;
        Object onEdit = this.onEdit;
        FunctionBase onItemClick = this.onItemClick;
        Object expandState = this.expandState;
        Object listState = this.listState;
        Object flagState = this.flagState;
        Object sectionState = this.sectionState;
        Object model = this.model;
        switch (tag) {
            case 0: {
                ViewModelStateStore viewModel = (ViewModelStateStore) model;
                MutableState z1 = (MutableState) sectionState;
                MutableState z2 = (MutableState) flagState;
                SuspendFunction1 onc1 = (SuspendFunction1) onItemClick;
                SessionPreparation wd = (SessionPreparation) summary;
                SuspendFunction1 onc2 = (SuspendFunction1) onEdit;
                MutableState onc3 = (MutableState) listState;
                StateValue collapsedState = (MutableState) expandState;
                ValueProvider onAction = (ValueProvider) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;

                // A null onAction fails here. When the caller left mask 6 clear, changedInstance
                // on onAction adds 4 if it changed and 2 if not.
                onAction.getClass();
                int i = (changedFlags & 6) == 0
                        ? changedFlags | (composer.changedInstance(onAction) ? 4 : 2)
                        : changedFlags;
                // Runs unless i & 0x13 equals 18. Afterwards, (i & 0xe) == 4 means onAction was
                // reported changed. For example, i = 4 gives 4 and forces every cached action
                // below to rebuild, while i = 2 leaves that to the other checks.
                if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    boolean z = this.showHeader;
                    MarkerValue empty = EmptyMarker.INSTANCE;

                    // The header item appears only when showHeader is set. Its enabled flag is
                    // true while the ItemState in expandState is not busy.
                    if (z) {

                        composer.startReplaceableGroup(273454507);

                        ContentSlot headerSlot = ListUtils.headerItem;

                        // UpdateJob captures onAction, the view model and the title, and is
                        // rebuilt when any of them changes.
                        boolean is = (i & 0xe) == 4 | composer.changedInstance(viewModel);
                        String title = this.title;
                        boolean changed = is | composer.changed(title);
                        Object o3 = composer.rememberedValue();
                        if (changed || o3 == empty) {
                            o3 = new UpdateJob(
                                    onAction,
                                    viewModel,
                                    title,
                                    (byte) 18
                            );
                            composer.updateRemembered(o3);
                        }

                        SetIndexFinder.render(
                                headerSlot,
                                (ValueProvider) o3,
                                null,
                                !((ItemState) collapsedState.getValue()).busy,
                                null,
                                null,
                                composer,
                                6,
                                476);

                        composer.endGroup(false);

                    } else {

                        composer.startReplaceableGroup(-112619999);
                        composer.endGroup(false);

                    }
                    // The toggle item shows only while flagState holds false and the instance is
                    // not collapsed.
                    if (!(Boolean) z2.getValue() && !this.collapsed) {

                        composer.startReplaceableGroup(273463240);

                        ContentSlot toggleSlot = ListUtils.toggleItem;

                        boolean changed = (i & 0xe) == 4 | composer.changed(z1) | composer.changed(z2);
                        Object o3 = composer.rememberedValue();
                        if (changed || o3 == empty) {
                            o3 = new ToggleAction(onAction, z1, z2, (byte) 3);
                            composer.updateRemembered(o3);
                        }
                        SetIndexFinder.render(toggleSlot, (ValueProvider) o3, null, false, null, null, composer, 6, 508);

                        composer.endGroup(false);

                    } else {

                        composer.startReplaceableGroup(-112382911);
                        composer.endGroup(false);

                    }
                    // The section item always renders, with a MenuAction over onAction, the
                    // preparation, the view model and the click handler.
                    ContentSlot sectionSlot = ListUtils.sectionItem;
                    int actionBits = i & 0xe;
                    boolean changed = actionBits == 4 | composer.changedInstance(wd) | composer.changedInstance(viewModel)
                            | composer.changed(onc1);
                    Object o3 = composer.rememberedValue();
                    if (changed || o3 == empty) {
                        o3 = new MenuAction(onAction, wd, viewModel, onc1);
                        composer.updateRemembered(o3);
                    }
                    SetIndexFinder.render(sectionSlot, (ValueProvider) o3, null, false, null, null, composer, 6, 508);
                    // Non-empty detail entries turn on the list item. Its MenuAction takes the
                    // arguments in a different order and carries the edit handler instead of the
                    // click one.
                    if (!((Collection) wd.details.entries).isEmpty()) {

                        composer.startReplaceableGroup(273490793);

                        ContentSlot listSlot = ListUtils.listItem;

                        boolean changed2 = actionBits == 4 | composer.changedInstance(viewModel) | composer.changed(onc2)
                                | composer.changedInstance(wd);
                        Object o5 = composer.rememberedValue();
                        if (changed2 || o5 == empty) {
                            o5 = new MenuAction(onAction, viewModel, onc2, wd);
                            composer.updateRemembered(o5);
                        }
                        SetIndexFinder.render(listSlot, (ValueProvider) o5, null, false, null, null, composer, 6, 508);

                        composer.endGroup(false);

                    } else {

                        composer.startReplaceableGroup(-111527807);
                        composer.endGroup(false);

                    }
                    // The divider item needs hideEmpty to be false and the detail entries to be
                    // non-empty.
                    if (!this.hideEmpty && !((Collection) wd.details.entries).isEmpty()) {

                        composer.startReplaceableGroup(273499241);

                        ContentSlot dividerSlot = ListUtils.dividerItem;

                        boolean changed3 = actionBits == 4 | composer.changed(onc3);
                        Object obj7 = composer.rememberedValue();
                        if (changed3 || obj7 == empty) {
                            obj7 = new ListStateAction(
                                    onAction,
                                    onc3,
                                    (byte) 4
                            );
                            composer.updateRemembered(obj7);
                        }

                        SetIndexFinder.render(
                                dividerSlot,
                                (ValueProvider) obj7,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                6,
                                508);

                        composer.endGroup(false);

                    } else {

                        composer.startReplaceableGroup(-111296671);
                        composer.endGroup(false);

                    }
                } else {

                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 1: {
                SessionPreparation wd3 = (SessionPreparation) summary;
                ViewModelStateStore viewModel3 = (ViewModelStateStore) model;
                MutableState z1 = (MutableState) sectionState;
                MutableState z2 = (MutableState) flagState;
                SuspendFunction1 onc1 = (SuspendFunction1) onItemClick;
                SuspendFunction1 onc2 = (SuspendFunction1) onEdit;
                MutableState onc3 = (MutableState) listState;
                MutableState collapsed3 = (MutableState) expandState;
                BoxContext scope = (BoxContext) receiver;
                Composer composer = (Composer) composerArg;
                int j = (Integer) changedArg;

                scope.getClass();
                // Runs unless j & 0x11 equals 16. A null preparation leaves only an empty keyed
                // group.
                if (composer.shouldExecute(j & 1, (j & 0x11) != 16)) {
                    if (wd3 != null) {

                        composer.startReplaceableGroup(58781238);

                        // The menu content is a fresh tag 0 instance holding the same values, so
                        // the items read exactly what this card slot was built with. The
                        // menu-items constructor takes summary after onItemClick.
                        WorkoutComposables.menu(
                                AppUtils2.composableLambda(
                                        1162294433,
                                        new SectionListContent(
                                                this.showHeader,
                                                viewModel3,
                                                this.title,
                                                this.collapsed,
                                                z1,
                                                z2,
                                                onc1,
                                                wd3,
                                                onc2,
                                                this.hideEmpty,
                                                onc3,
                                                collapsed3),
                                        composer),
                                composer,
                                6);

                        composer.endGroup(false);

                    } else {

                        composer.startReplaceableGroup(1823783849);
                        composer.endGroup(false);

                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            default: {
                FieldTransform transform = (FieldTransform) model;
                FieldInteractions interactions = (FieldInteractions) sectionState;
                ComposableFunction2 innerField = (ComposableFunction2) flagState;
                ContentSlot placeholder = (ContentSlot) listState;
                ContentSlot leading = (ContentSlot) expandState;
                ContentSlot trailing = (ContentSlot) onItemClick;
                FieldPadding padding = (FieldPadding) onEdit;
                FieldStyle style = (FieldStyle) summary;
                ComposableFunction2 content = (ComposableFunction2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The receiver is the inner content composable. The flags are topped up as in tag
                // 0, using changedInstance on content.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    HealthCardRenderer renderer = HealthCardRenderer.DEFAULT;
                    boolean showHeader = this.showHeader;
                    boolean hideEmpty = this.hideEmpty;
                    // The decoration lambda captures showHeader, hideEmpty, interactions, padding
                    // and style.
                    ContentSlot decoration = AppUtils2.composableLambda(
                            -656940872,
                            new FieldDecoration(showHeader, hideEmpty, interactions, padding, style, (byte) 1),
                            composer);
                    // The content's change bits shift three places left into the 0x70 window.
                    // changed = 4 becomes 32 and 2 becomes 16, and bits from 16 upward are masked
                    // away.
                    renderer.render(this.title, content, showHeader, this.collapsed, transform, interactions, hideEmpty,
                            innerField, placeholder, leading, trailing, padding, null, decoration, composer,
                            changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
