/*
 * The kinds of ViewBlock that no file builds (the built one is 2, BodyMetricsScreensKt's measure policy for the
 * day card), moved out of it unchanged with the constructors only they use; they stay out of the build. They
 * stand in a nested class of the same shape, so their lines stay as they were. Kinds moved: 0, 1, 3, 4 and the
 * default (5); the constructors of kinds 0, 1, 3, 4 and 5.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one ComposableFunction class that renders one of several composables. Each constructor
 * stores its arguments in the same five slots (first to fourth and flag) plus a kind byte, and
 * invoke switches on that byte to draw with the composer passed as p1. Kind 0 builds its own
 * labelled card, picking label, enablement and colour from the wearing flag and remembering a
 * click handler. The other kinds cast the slots back to their constructor types and pass them to
 * one drawing function each. Every branch returns Unit.
 */
final class ViewBlockUnbuiltKinds {
public final class ViewBlock
        implements ComposableFunction {
    /**
     * Chooses the branch of invoke; the constructors set 0, 1, 3, 4 or 5, and any value other than
     * 0, 1, 3 or 4 falls to the default branch, so 5 draws the button row.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Kind 0 puts the continue action in third, the title in first, the wear callback in second
     * and the value setter in fourth; case 0 of invoke reads them back from those same slots.
     */
    public ViewBlock(
            ClickAction onContinue, TitleDef title, boolean wearing, ItemCallback onWear, ValueSetter valueState
    ) {
        this.kind = (byte) 0;
        this.third = onContinue;
        this.first = title;
        this.flag = wearing;
        this.second = onWear;
        this.fourth = valueState;
    }

    /**
     * The changed argument of kinds 1, 3, 4 and 5 is not stored; their branches in invoke pass
     * ComposeKeyHelper.computeChanged(1) instead.
     */
    public ViewBlock(
            StyleOwner composer, String label, boolean enabled, ClickAction onWear, ClickAction onPreview, int changed
    ) {
        this.kind = (byte) 1;
        this.first = composer;
        this.second = label;
        this.flag = enabled;
        this.third = onWear;
        this.fourth = onPreview;
    }


    public ViewBlock(
            ComposableFunction composer, ActionCallback customText, ClickAction onInfoClick, boolean progress, NavigationState uiState, int changed
    ) {
        this.kind = (byte) 3;
        this.first = composer;
        this.second = customText;
        this.third = onInfoClick;
        this.flag = progress;
        this.fourth = uiState;
    }

    /**
     * Width goes to fourth and alignment to third, against the parameter order; case 4 reads them
     * back from those slots in the order renderNode takes them.
     */
    public ViewBlock(
            String style, String height, Map width, boolean visible, ClickAction alignment, int changed
    ) {
        this.kind = (byte) 4;
        this.first = style;
        this.second = height;
        this.fourth = width;
        this.flag = visible;
        this.third = alignment;
    }

    public ViewBlock(
            String label, String value, boolean important, ComposableFunction note, ClickAction onEdit, int changed
    ) {
        this.kind = (byte) 5;
        this.first = label;
        this.second = value;
        this.flag = important;
        this.fourth = note;
        this.third = onEdit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ClickAction onContinue = (ClickAction) this.third;
                TitleDef title = (TitleDef) this.first;
                ItemCallback onWear = (ItemCallback) this.second;
                ValueSetter valueState = (ValueSetter) this.fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // skipping gets bit 0 of changed and whether the low two bits differ from 2; for
                // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When it
                // returns false, the else branch skips to the group end.
                if (composer.skipping(changed & 1, (changed & 3) != 2)) {
                    boolean wearing = this.flag;
                    // A null title gives a null label; with a title, wearing = true gives "Wearing
                    // ✓" and a disabled card, and wearing = false gives "Wear title" and an
                    // enabled one.
                    String label = title == null ? null : wearing ? "Wearing \u2713" : "Wear title";
                    boolean enabled = !wearing;
                    long color;
                    if (wearing) {
                        color = RewardComposables.defaultTextColor;
                    } else {
                        ColorScheme scheme = BrandColors.colorScheme;
                        color = BrandColors.surfaceColor();
                    }

                    // The checks are joined with | so all three calls run on every pass. The
                    // handler is rebuilt when title, onWear or valueState changes or the slot is
                    // still empty; onContinue goes straight to drawLabeledCard and is not captured
                    // by the handler.
                    boolean invalid = composer.changedInstance(title) | composer.changed(onWear) | composer.changed(valueState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ClickHandler(
                                (byte) 6, onWear, title, valueState
                        );
                        composer.updateRememberedValue(onClick);
                    }

                    RewardComposables.drawLabeledCard(
                            "Continue", onContinue, label, enabled, color, (ClickAction) onClick, false, false, composer, 6, 192
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                // The forwarding branches pass computeChanged(1) as their flags rather than any
                // stored value, and each casts the slots back to the types its constructor took.
                int changed = ComposeKeyHelper.computeChanged(1);
                BannerHost.drawBanner(
                        (StyleOwner) this.first, (String) this.second, this.flag, (ClickAction) this.third, (ClickAction) this.fourth, (Composer) p1, changed
                );
                return unit;
            }
            case 3: {
                int changed = ComposeKeyHelper.computeChanged(1);
                LedgerScreens.CircleScreen(
                        (ComposableFunction) this.first, (ActionCallback) this.second, (ClickAction) this.third, this.flag, (NavigationState) this.fourth, (Composer) p1, changed
                );
                return unit;
            }
            case 4: {
                int changed = ComposeKeyHelper.computeChanged(1);
                NodeUtils.renderNode(
                        (String) this.first, (String) this.second, (Map) this.fourth, this.flag, (ClickAction) this.third, (Composer) p1, changed
                );
                return unit;
            }
            default: {
                int changed = ComposeKeyHelper.computeChanged(1);
                ButtonRow.drawButtonRow(
                        (String) this.first, (String) this.second, this.flag, (ComposableFunction) this.fourth, (ClickAction) this.third, (Composer) p1, changed
                );
                return unit;
            }
        }
    }
}
}
