/*
 * Composable text content with two modes picked by the constructor used: kind 0 draws one crest
 * status line, and kind 1 draws a label about writing groups or a message. The fields are shared
 * between modes with different types: textArg holds an AuthInputField or a GroupList, and
 * crestState holds a CrestState or a String, so each branch casts them back. Both modes emit one
 * replace group per branch, each with its own fixed key.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.List;

public final class StatusTextContent implements ComposableFunction {
    public final byte kind;

    public final boolean hasCrest;
    public final boolean isWorn;
    public final Object textArg;
    public final Object crestState;

    public StatusTextContent(AuthInputField stateObj, boolean flag1, boolean flag2, CrestState flag3) {
        this.kind = 0;

        this.textArg = stateObj;
        this.hasCrest = flag1;
        this.isWorn = flag2;
        this.crestState = flag3;
    }

    /**
     * Argument order differs from field order: flag1 becomes hasCrest, the list goes to textArg,
     * the text to crestState and flag3 to isWorn.
     */
    public StatusTextContent(boolean flag1, GroupList countsList, String text, boolean flag3) {
        this.kind = 1;

        this.hasCrest = flag1;
        this.textArg = countsList;
        this.crestState = text;
        this.isWorn = flag3;
    }

    @Override
    public final Object invoke(Object outerScope, Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean isWorn = this.isWorn;
        Object crestState = this.crestState;
        Object textArg = this.textArg;
        boolean hasCrest = this.hasCrest;
        switch (kind) {
            case 0: {
                AuthInputField customText = (AuthInputField) textArg;
                CrestState crest = (CrestState) crestState;
                CardScope scope = (CardScope) outerScope;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // When shouldExecute declines, skipToGroupEnd keeps what was drawn last time
                // instead of rebuilding the line.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String line;
                    // A supplied custom text wins: it is resolved first, and only a null text or a
                    // null result falls back to the crest messages below.
                    if (customText == null) {
                        composer.startReplaceGroup(1801180345);
                        composer.endGroup(false);
                        line = null;
                    } else {
                        composer.startReplaceGroup(335197256);
                        line = FloatPacker.resolveText(customText, composer);
                        composer.endGroup(false);
                    }
                    if (line == null) {
                        // Fallback order: with no crest, the seen-but-unowned text is shown. With
                        // a crest, being worn beats change availability: an unworn crest whose
                        // changeAvailable is false gives the changed-today text, and one that can
                        // change gives the wear hint.
                        if (!hasCrest) {
                            composer.startReplaceGroup(335201736);
                            Object[] noArgs = new Object[0];
                            line = FloatPacker.resolveText(new ThemedPair(
                                    new LocalizedText(R.string.idle_crest_seen_unowned, ArrayUtils.asList(noArgs)),
                                    new LocalizedText(R.string.idle_crest_seen_unowned__t, ArrayUtils.asList(noArgs))),
                                    composer);
                            composer.endGroup(false);
                        } else {
                            int groupKey;
                            int textRes;
                            if (isWorn) {
                                groupKey = 335203145;
                                textRes = R.string.idle_crest_is_worn;
                            } else if (!crest.changeAvailable) {
                                groupKey = 335205999;
                                textRes = R.string.idle_crest_changed_today;
                            } else {
                                groupKey = 335208619;
                                textRes = R.string.idle_crest_wear_hint;
                            }
                            // Each of the three crest texts still gets its own group key, so the
                            // composer tells them apart.
                            line = StringBuilderUtils.emitAndFormat(composer, groupKey, textRes, composer, false);
                        }
                    }
                    TextStyle4 crestTextStyle = ((ThemeHolder) composer.consume(ThemeKeys.LOCAL_THEME)).typography.bodyStyle;
                    ColorSet palette = Palette.defaults;
                    long crestTextColor = Palette.textPrimary();
                    TextComposable.text(line,
                            PaddingModifiers.padding(SizeModifierHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                                    0.0F, 0.0F, 10.0F, 7),
                            crestTextColor, null, 0L, null, null, null, 0L, null, new AlignValue(3), 0L, 0, false, 0, 0, null,
                            crestTextStyle, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this mode isWorn only suppresses the message; it has no effect on the count
                // label.
                GroupList groups = (GroupList) textArg;
                String message = (String) crestState;
                CardScope scope = (CardScope) outerScope;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // hasCrest takes priority: the plural count label shows even when a message is
                    // present.
                    if (hasCrest) {
                        composer.startReplaceGroup(-84614453);
                        List items;
                        int count;
                        // A null GroupList or null items count as zero; for example, three items
                        // give count 3, which selects the plural form and its format arguments.
                        if (groups != null && (items = groups.items) != null) {
                            count = items.size();
                        } else {
                            count = 0;
                        }
                        List args = ListUtils.countArgs(count);
                        String formattedText = FloatPacker.resolveText(new ThemedPair(
                                new PluralForm(R.plurals.forge_writing, count, args),
                                new PluralForm(R.plurals.forge_writing__t, count, args)), composer);
                        TextStyle4 style = ((ThemeHolder) composer.consume(ThemeKeys.LOCAL_THEME)).typography.labelStyle;
                        ColorSet palette = Palette.defaults;
                        long paletteColor = Palette.textPrimary();
                        TextComposable.text(formattedText, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                                paletteColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else if (message != null && !isWorn) {
                        composer.startReplaceGroup(-84029824);
                        TextStyle4 style = ((ThemeHolder) composer.consume(ThemeKeys.LOCAL_THEME)).typography.labelStyle;
                        ColorSet palette = Palette.defaults;
                        long paletteGold = Palette.textAccent();
                        TextComposable.text(message, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                                paletteGold, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-83765952);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
