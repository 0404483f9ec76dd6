/*
 * Holds the bodies of two unrelated lambdas chosen by kind, with the generic fields carrying
 * different types in each. Kind 0 fills a lazy list for an info sheet: a header, an optional
 * reason row, the details section, an optional footer and, when there are any, the joined
 * highlights. Kind 1 handles a picker choice at an index: it finds the current option with the
 * same id, applies the resolved selection and clears the reason state. Each constructor fixes the
 * kind, so the casts in invoke match the values that constructor stored.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class InfoSheetContent implements SuspendFunction1 {
    /**
     * 0 selects the info-sheet list; any other value takes the picker branch.
     */
    public final byte kind;
    public final Object reason;
    public final Object sheet;
    public final MutableValueState state;
    public final Object title;
    public final Object subtitle;
    public final Object footer;
    public final Object items;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                UnitValue result = UnitValue.INSTANCE;
                ReasonData reason = (ReasonData) this.reason;
                SheetData sheet = (SheetData) this.sheet;
                String title = (String) this.title;
                FooterData footer = (FooterData) this.footer;
                Collection<String> items = (ArrayList) this.items;
                String subtitle = (String) this.subtitle;
                ValueState state = this.state;
                // p1 is the list builder, and items are appended to it in the order they appear
                // below.
                LazyListBuilder LazyPadding = (LazyListBuilder) p1;

                SheetHeaderLambda fn = new SheetHeaderLambda(sheet, subtitle, state, (byte) 3);
                LazyPadding.item(null, new ComposableBlock(1313893863, true, fn));

                // The reason row, keyed by its localized label, is added only when a reason was
                // given.
                if (reason != null) {
                    LazyHolder holder = SheetStrings.HOLDER;
                    Object[] objArr = new Object[0];
                    String content = SheetStrings.resolve(new StringResource(R.string.infosheet_why_label, ArrayViews.asList(objArr)));
                    ReasonItemLambda reasonItem = new ReasonItemLambda(reason, (byte) 0);
                    LazyPadding.item(content, new ComposableBlock(-613178494, true, reasonItem));
                }

                // The details section always follows the header and the optional reason row.
                SheetSections.addSection(LazyPadding, sheet.details, title, true);

                if (footer != null) {
                    String content = SheetStrings.FOOTER_LABEL.format("u");
                    FooterItemLambda footerItem = new FooterItemLambda(footer, (byte) 0);
                    LazyPadding.item(content, new ComposableBlock(-1297327815, true, footerItem));
                }

                // With no highlights the list ends after the footer, and no empty highlights row
                // is added.
                if (items.isEmpty()) {
                    return result;
                }
                // Each item goes through the transform lambda and the results are joined with
                // newlines, so two items become two lines in one text.
                String highlightsString = CollectionText.joinToString(items, "\n", null, null, new SimpleLambda((byte) 16), 30);
                String content = SheetStrings.HIGHLIGHTS_LABEL.format("u");
                HighlightsItemLambda highlightsItem = new HighlightsItemLambda(highlightsString, (byte) 0);
                LazyPadding.item(content, new ComposableBlock(-1808339974, true, highlightsItem));
                return result;
            }
            default: {
                UnitValue result = UnitValue.INSTANCE;
                PickerOption reason = (PickerOption) this.reason;
                PickerBounds sheet = (PickerBounds) this.sheet;
                PickerHost host = (PickerHost) this.title;
                PickerMetrics thrust = (PickerMetrics) this.subtitle;
                MutableValueState rakeState = this.state;
                MutableValueState angleState = (MutableValueState) this.footer;
                MutableValueState reasonState = (MutableValueState) this.items;
                // In this branch p1 carries the chosen index as a boxed Integer.
                int index = (Integer) p1;

                // Looks the option up by id in the current picker state so the latest copy is
                // used; the scan stops at the first match.
                PickerState pickerState = (PickerState) rakeState.getValue();
                Iterator it = ((Iterable) pickerState.options).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((PickerOption) found).id == reason.id) {
                        break;
                    }
                }
                PickerOption match = (PickerOption) found;
                // If no option in the state has that id, the captured option is used instead.
                PickerOption target = match != null ? match : reason;

                PickerActions.applySelection(host, thrust, rakeState, angleState, PickerActions.resolveSelection(target, sheet, index));
                // reasonState is reset to null only after the selection has been applied.
                reasonState.setValue(null);
                return result;
            }
        }
    }

    /**
     * Picker variant: host, metrics and the two extra states are stored in title, subtitle, footer
     * and items.
     */
    public InfoSheetContent(PickerOption reason, PickerBounds sheet, MutableValueState rakeState, PickerHost host, PickerMetrics thrust, MutableValueState angleState, MutableValueState reasonState) {
        this.kind = (byte) 1;
        this.reason = reason;
        this.sheet = sheet;
        this.state = rakeState;
        this.title = host;
        this.subtitle = thrust;
        this.footer = angleState;
        this.items = reasonState;
    }

    public InfoSheetContent(ReasonData reason, SheetData sheet, String title, FooterData footer, ArrayList<String> items, String subtitle, MutableValueState state) {
        this.kind = (byte) 0;
        this.reason = reason;
        this.sheet = sheet;
        this.title = title;
        this.footer = footer;
        this.items = items;
        this.subtitle = subtitle;
        this.state = state;
    }
}
