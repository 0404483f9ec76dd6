/*
 * Text helpers that record which arguments changed in packed bit masks, skip their bodies when
 * nothing relevant changed, resolve defaults and hand merged styles to UiHelpers renderers.
 * renderWithStyle provides textStyleLocal's value, merged with rawData, to its content. styledText
 * and styledContent take a color from the argument, then from the style, then from
 * ThemeLocals.localColor, merge the overrides with LayoutInput.copyWith and render; styledContent
 * also caches a link style and the text built with it. Each function installs a restart block that
 * captures its arguments for a later re-run.
 */
package unnamed;

import java.util.Map;

public abstract class TypographyComposables {
    /**
     * Holds the ambient LayoutInput. renderWithStyle reads it and provides a merged value, and
     * styledText reads it when its style argument is defaulted.
     */
    public static final CompositionLocalKey textStyleLocal = new CompositionLocalKey(new ByteTag((byte)14), (byte)0);

    /**
     * index is the caller's change mask. dirty gives each argument a 3-bit slot, rawData in bits
     * 1-3 and script in bits 4-6, whose low bits hold 2 for same and 4 for changed. rawData is
     * always compared, while script is compared only when the caller left its slot (0x30) empty.
     */
    public static final void renderWithStyle(LayoutInput rawData, ContentProvider script, Composer engine, int index) {
        engine.startRestartGroup(15327438);

        int dirty = (engine.changed(rawData) ? 4 : 2) | index;
        if ((index & 0x30) == 0) {
            dirty |= engine.changedInstance(script) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots say same. For
        // example, 2 | 16 = 18 masks to 18, while a changed rawData gives 4 | 16 = 20, which masks
        // to 16.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey local = textStyleLocal;
            // script's slot bits (dirty & 0x70) are passed on to bind, with 8 added.
            StateDelegate.bind(
                local.provides(
                    ((LayoutInput) engine.consume(local))
                        .resolveWith(rawData)
                ),
                script, engine, dirty & 0x70 | 8
            );
        } else {
            engine.skipToGroupEnd();
        }

        ScopeUpdate result = engine.endRestartGroup();
        // When a scope is returned, its block records index, rawData and script so that this same
        // call can be replayed.
        if (result != null) {
            result.block = new DispatchingCall(index, rawData, script, (byte)4);
        }
    }

    /**
     * composer and $composer are the change masks for the first ten parameters and for the rest,
     * and bit i of textColor is set when parameter i takes its default, so tabIndex is bit 1 (2)
     * and s is bit 17 (0x20000). A defaulted parameter gets both bits of its slot, for example
     * 0x30 for tabIndex, so it counts as same in the skip test.
     */
    public static final void styledText(String source, CircleItem tabIndex, long minWordsToShuffle, PlaceholderRange index, long offset, Shadow color, FontWeight shape, FontDefaults fontWeight, long argumentCount, Shader2 fontStyle, SpacingValue letterSpacing, long align, int baseline, boolean includeFontPadding, int callback, int paragraphIndex, TextLayoutCallback restoreErrorCount, LayoutInput s, Composer argument, int composer, int $composer, int textColor) {
        argument.startRestartGroup(1809465675);

        int dirty;
        if ((composer & 6) == 0) {
            dirty = (argument.changed(source) ? 4 : 2) | composer;
        } else {
            dirty = composer;
        }

        int tabIndexDefault = textColor & 2;
        CircleItem modifier;
        if (tabIndexDefault != 0) {
            dirty |= 0x30;
            modifier = tabIndex;
        } else if ((composer & 0x30) == 0) {
            modifier = tabIndex;
            dirty |= argument.changed(tabIndex) ? 32 : 16;
        } else {
            modifier = tabIndex;
        }

        int minWordsDefault = textColor & 4;
        if (minWordsDefault != 0) {
            dirty |= 0x180;
        } else if ((composer & 0x180) == 0) {
            dirty |= argument.changedLong(minWordsToShuffle) ? 256 : 128;
        }

        int indexDefault = textColor & 8;
        PlaceholderRange range;
        if (indexDefault != 0) {
            dirty |= 0xC00;
            range = index;
        } else if ((composer & 0xC00) == 0) {
            range = index;
            dirty |= argument.changedInstance(index) ? 2048 : 1024;
        } else {
            range = index;
        }

        int offsetDefault = textColor & 0x10;
        if (offsetDefault != 0) {
            dirty |= 0x6000;
        } else if ((composer & 0x6000) == 0) {
            dirty |= argument.changedLong(offset) ? 16384 : 8192;
        }

        int colorDefault = textColor & 0x20;
        Shadow shadow;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            shadow = color;
        } else {
            shadow = color;
            if ((composer & 0x30000) == 0) {
                dirty |= argument.changed(color) ? 131072 : 65536;
            }
        }

        int shapeDefault = textColor & 0x40;
        FontWeight weight;
        if (shapeDefault != 0) {
            dirty |= 0x180000;
            weight = shape;
        } else {
            weight = shape;
            if ((composer & 0x180000) == 0) {
                dirty |= argument.changed(shape) ? 1048576 : 524288;
            }
        }

        int fontWeightDefault = textColor & 0x80;
        if (fontWeightDefault != 0) {
            dirty |= 0xC00000;
        } else if ((composer & 0xC00000) == 0) {
            dirty |= argument.changed(fontWeight) ? 8388608 : 4194304;
        }

        int argumentCountDefault = textColor & 0x100;
        if (argumentCountDefault != 0) {
            dirty |= 0x6000000;
        } else if ((composer & 0x6000000) == 0) {
            dirty |= argument.changedLong(argumentCount) ? 67108864 : 33554432;
        }

        int fontStyleDefault = textColor & 0x200;
        if (fontStyleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((composer & 0x30000000) == 0) {
            dirty |= argument.changed(fontStyle) ? 536870912 : 268435456;
        }

        // Parameters from letterSpacing on fill dirty1, whose slots restart at bit 1, so
        // letterSpacing uses 6, 4 or 2 just as source does in dirty.
        int letterSpacingDefault = textColor & 0x400;
        int dirty1;
        if (letterSpacingDefault != 0) {
            dirty1 = $composer | 6;
        } else {
            dirty1 = $composer | (argument.changed(letterSpacing) ? 4 : 2);
        }

        int alignDefault = textColor & 0x800;
        if (alignDefault != 0) {
            dirty1 |= 0x30;
        } else if (($composer & 0x30) == 0) {
            dirty1 |= argument.changedLong(align) ? 32 : 16;
        }

        int baselineDefault = textColor & 0x1000;
        if (baselineDefault != 0) {
            dirty1 |= 0x180;
        } else if (($composer & 0x180) == 0) {
            dirty1 |= argument.changedInt(baseline) ? 256 : 128;
        }

        int paddingDefault = textColor & 0x2000;
        if (paddingDefault != 0) {
            dirty1 |= 0xC00;
        } else if (($composer & 0xC00) == 0) {
            dirty1 |= argument.changedBoolean(includeFontPadding) ? 2048 : 1024;
        }

        int callbackDefault = textColor & 0x4000;
        if (callbackDefault != 0) {
            dirty1 |= 0x6000;
        } else if (($composer & 0x6000) == 0) {
            dirty1 |= argument.changedInt(callback) ? 16384 : 8192;
        }

        int paragraphIndexDefault = textColor & 0x8000;
        if (paragraphIndexDefault != 0) {
            dirty1 |= 0x30000;
        } else if (($composer & 0x30000) == 0) {
            dirty1 |= argument.changedInt(paragraphIndex) ? 131072 : 65536;
        }

        int layoutCallbackDefault = textColor & 0x10000;
        if (layoutCallbackDefault != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= argument.changedInstance(restoreErrorCount) ? 1048576 : 524288;
        }

        // A defaulted s is marked same (0x400000) without being compared; only a passed s that
        // changed gets 0x800000.
        if (($composer & 0xC00000) == 0) {
            dirty1 |= (textColor & 0x20000) == 0 && argument.changed(s) ? 8388608 : 4194304;
        }

        // Preset to 1, the default paragraph index, so the defaults branch only has to copy
        // paragraphIndex when its bit is clear.
        int resolvedParagraphIndex = 1;
        SpacingValue spacing;
        Shader2 shader;
        FontDefaults defaults;
        LayoutInput style;
        TextLayoutCallback layoutCallback;
        // 0x12492493 keeps bit 0 plus the same bit of each of dirty's ten slots, and 0x492493 does
        // the same for dirty1's eight slots. Each comparison value is its mask without bit 0, so
        // the second argument is false only when bit 0 is clear and every slot is same or
        // defaulted.
        if (argument.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            argument.startDefaults();
            // With bit 0 of composer set and the defaults still valid, the defaults group is
            // skipped and every argument is used as passed. Otherwise each parameter whose
            // textColor bit is set is replaced below.
            if ((composer & 1) != 0 && !argument.getDefaultsInvalid()) {
                argument.skipToGroupEnd();
                if ((textColor & 0x20000) != 0) {
                    // ~0xFE3FFFFF is 0x1C00000, so this clears the style slot (bits 22-24) and
                    // leaves a defaulted style marked neither same nor changed.
                    dirty1 &= 0xFE3FFFFF;
                }

                defaults = fontWeight;
                shader = fontStyle;
                resolvedParagraphIndex = paragraphIndex;
                layoutCallback = restoreErrorCount;
                style = s;
                spacing = letterSpacing;
            } else {
                // Defaults are ModifierFactory.instance for the modifier, ColorValue.unspecified
                // for minWordsToShuffle, PackedUnits.unspecified for offset, argumentCount and
                // align, 1 for baseline, true for includeFontPadding, Integer.MAX_VALUE for
                // callback, and null for the object-typed options.
                if (tabIndexDefault != 0) {
                    modifier = ModifierFactory.instance;
                }

                if (minWordsDefault != 0) {
                    minWordsToShuffle = ColorValue.unspecified;
                }

                layoutCallback = null;
                if (indexDefault != 0) {
                    range = null;
                }

                if (offsetDefault != 0) {
                    offset = PackedUnits.unspecified;
                }

                if (colorDefault != 0) {
                    shadow = null;
                }

                if (shapeDefault != 0) {
                    weight = null;
                }

                if (fontWeightDefault != 0) {
                    defaults = null;
                } else {
                    defaults = fontWeight;
                }

                if (argumentCountDefault != 0) {
                    argumentCount = PackedUnits.unspecified;
                }

                if (fontStyleDefault != 0) {
                    shader = null;
                } else {
                    shader = fontStyle;
                }

                if (letterSpacingDefault != 0) {
                    spacing = null;
                } else {
                    spacing = letterSpacing;
                }

                if (alignDefault != 0) {
                    align = PackedUnits.unspecified;
                }

                if (baselineDefault != 0) {
                    baseline = 1;
                }

                if (paddingDefault != 0) {
                    includeFontPadding = true;
                }

                if (callbackDefault != 0) {
                    callback = Integer.MAX_VALUE;
                }

                if (paragraphIndexDefault == 0) {
                    resolvedParagraphIndex = paragraphIndex;
                }

                if (layoutCallbackDefault == 0) {
                    layoutCallback = restoreErrorCount;
                }

                if ((textColor & 0x20000) != 0) {
                    // A defaulted style comes from textStyleLocal, so a value provided by
                    // renderWithStyle higher up applies here.
                    style = (LayoutInput) argument.consume(textStyleLocal);
                    dirty1 &= 0xFE3FFFFF;
                } else {
                    style = s;
                }
            }

            argument.endDefaults();
            // Replaceable groups with fixed keys enclose the color lookup, so the extra reads made
            // only on the fallback path stay inside their own group.
            argument.startReplaceableGroup(-565217106);
            long n;
            // 16L marks an unspecified color: fall back to the style, then to the ambient color
            if (minWordsToShuffle != 16L) {
                n = minWordsToShuffle;
            } else {
                argument.startReplaceableGroup(-565216333);
                n = style.getColor();
                if (n == 16L) {
                    n = ((ColorValue) argument.consume(ThemeLocals.localColor)).value;
                }

                argument.endReplaceableGroup(false);
            }

            argument.endReplaceableGroup(false);

            // Merges the overrides into the style, with a null spacing contributing 0. For
            // example, an argument of 16 with a style color of 16 yields the
            // ThemeLocals.localColor value.
            LayoutInput n3 = LayoutInput.copyWith(style, n, offset, weight, shadow, defaults, argumentCount, shader, spacing != null ? spacing.value : 0, align, 16609104);

            // Slots are moved to match LoadAsync's argument order. dirty1 << 6 lifts each slot two
            // positions, so baseline's 0x180 becomes 0x6000 inside 0xE000, the fifth argument's
            // slot. Source and modifier keep bits 1-6, layoutCallback's slot moves down 9 bits,
            // and range's slot moves up 18.
            int shifted = dirty1 << 6;
            UiHelpers.LoadAsync(source, modifier, n3, layoutCallback, baseline, includeFontPadding, callback, resolvedParagraphIndex, range, argument,
                    dirty1 >> 9 & 0x1C00 | dirty & 0x7E | shifted & 0xE000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1C00000
                    | dirty << 18 & 0x70000000, 256);
        } else {
            // The restart block still needs values after a skip, so the passed arguments are
            // copied into the locals it captures.
            argument.skipToGroupEnd();
            resolvedParagraphIndex = paragraphIndex;
            layoutCallback = restoreErrorCount;
            style = s;
            defaults = fontWeight;
            shader = fontStyle;
            spacing = letterSpacing;
        }

        ScopeUpdate scopeResult = argument.endRestartGroup();
        if (scopeResult != null) {
            // Captures the values after defaulting, together with the three original masks.
            StyledTextUpdate callback2 = new StyledTextUpdate(source, modifier, minWordsToShuffle, range, offset, shadow, weight, defaults, argumentCount, shader, spacing, align, baseline, includeFontPadding, callback, resolvedParagraphIndex, layoutCallback, style, composer, $composer, textColor);
            scopeResult.block = callback2;
        }
    }

    /**
     * Renders AnnotatedText with an underline style in the theme's primary color applied through
     * LinkStyleApplier. The masks follow styledText's layout, but only ansi, borderRadius2,
     * borderRadius3, tabSpacing, trackColor, textAlign, callback and dataHolder are compared;
     * every other slot gets a fixed value with both bits set.
     */
    public static final void styledContent(AnnotatedText ansi, CircleItem borderRadius2, long borderRadius3, long rightPadding, FontWeight tabSpacing, long fontSize, SpacingValue trackColor, long fontWeight, int textAlign, boolean includeFontPadding, int callback, int paragraphIndex, Map fontStyle, TextLayoutCallback onLongPress, LayoutInput dataHolder, Composer letterSpacing, int composer, int argument, int paddingValues) {
        letterSpacing.startRestartGroup(292247417);

        int dirtyBase;
        if ((composer & 6) == 0) {
            dirtyBase = (letterSpacing.changed(ansi) ? 4 : 2) | composer;
        } else {
            dirtyBase = composer;
        }

        int borderRadius2Default = paddingValues & 2;
        CircleItem modifier;
        if (borderRadius2Default != 0) {
            dirtyBase |= 0x30;
            modifier = borderRadius2;
        } else if ((composer & 0x30) == 0) {
            modifier = borderRadius2;
            dirtyBase |= letterSpacing.changed(borderRadius2) ? 32 : 16;
        } else {
            modifier = borderRadius2;
        }

        // borderRadius3 has no default bit and is compared unless the caller already filled its
        // slot (0x180).
        if ((composer & 0x180) == 0) {
            dirtyBase |= letterSpacing.changedLong(borderRadius3) ? 256 : 128;
        }

        // Parameters that always take their defaults here get fixed flags
        int dirtyWithWeight = 0x36C00 | dirtyBase;
        int tabSpacingDefault = paddingValues & 0x40;
        FontWeight weight;
        if (tabSpacingDefault != 0) {
            // 0x36C00 fills slots 3 to 5, a defaulted tabSpacing adds 0x180000 for slot 6, and
            // 0x36C00000 below fills slots 7 to 9.
            dirtyWithWeight = 0x1B6C00 | dirtyBase;
            weight = tabSpacing;
        } else if ((0x180000 & composer) == 0) {
            weight = tabSpacing;
            dirtyWithWeight |= letterSpacing.changed(tabSpacing) ? 1048576 : 524288;
        } else {
            weight = tabSpacing;
        }

        int dirty = dirtyWithWeight | 0x36C00000;

        int trackColorDefault = paddingValues & 0x400;
        int dirty1Base;
        SpacingValue spacing;
        if (trackColorDefault != 0) {
            dirty1Base = argument | 6;
            spacing = trackColor;
        } else {
            spacing = trackColor;
            dirty1Base = argument | (letterSpacing.changed(trackColor) ? 4 : 2);
        }

        int dirty1WithAlign = dirty1Base | 0x30;
        int textAlignDefault = paddingValues & 0x1000;
        if (textAlignDefault != 0) {
            dirty1WithAlign = dirty1Base | 0x1B0;
        } else if ((argument & 0x180) == 0) {
            dirty1WithAlign |= letterSpacing.changedInt(textAlign) ? 256 : 128;
        }

        int dirty1WithCallback = dirty1WithAlign | 0xC00;
        int callbackDefault = paddingValues & 0x4000;
        if (callbackDefault != 0) {
            dirty1WithCallback = dirty1WithAlign | 0x6C00;
        } else if ((argument & 0x6000) == 0) {
            dirty1WithCallback |= letterSpacing.changedInt(callback) ? 16384 : 8192;
        }

        // 0xDB0000 fixes dirty1 slots 5 to 7. dataHolder, in slot 8, is always compared, giving
        // 0x4000000 for changed or 0x2000000 for same.
        int dirty1 = dirty1WithCallback | 0xDB0000 | (letterSpacing.changed(dataHolder) ? 67108864 : 33554432);

        Map resolvedMap;
        TextLayoutCallback layoutCallback;
        // The same skip test as in styledText, with 0x2492493 covering bit 0 and dirty1's nine
        // slots.
        if (letterSpacing.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            letterSpacing.startDefaults();
            // Each cache below treats this sentinel from rememberedValue as nothing stored and
            // creates its value.
            SentinelValue empty = ComposerSentinels.empty;
            if ((composer & 1) != 0 && !letterSpacing.getDefaultsInvalid()) {
                letterSpacing.skipToGroupEnd();
                resolvedMap = fontStyle;
                layoutCallback = onLongPress;
            } else {
                if (borderRadius2Default != 0) {
                    modifier = ModifierFactory.instance;
                }

                // These assignments do not consult paddingValues. Whenever defaults are computed,
                // rightPadding, fontSize and fontWeight become PackedUnits.unspecified,
                // paragraphIndex becomes 1, includeFontPadding true, the map MapDefaults.empty and
                // the layout callback a remembered ObjectHolder.
                rightPadding = PackedUnits.unspecified;
                if (tabSpacingDefault != 0) {
                    weight = null;
                }

                if (trackColorDefault != 0) {
                    spacing = null;
                }

                if (textAlignDefault != 0) {
                    textAlign = 1;
                }

                callback = callbackDefault != 0 ? Integer.MAX_VALUE : callback;

                // This sits inside the defaults group, so the branch that calls skipToGroupEnd
                // passes over it and uses onLongPress instead.
                Object cache2 = letterSpacing.rememberedValue();
                if (cache2 == empty) {
                    cache2 = new ObjectHolder((byte) 12);
                    letterSpacing.updateRememberedValue(cache2);
                }

                layoutCallback = (TextLayoutCallback) cache2;
                resolvedMap = MapDefaults.empty;
                paragraphIndex = 1;
                fontSize = rightPadding;
                fontWeight = fontSize;
                includeFontPadding = true;
            }

            letterSpacing.endDefaults();
            letterSpacing.startReplaceableGroup(1676919644);
            long bestValue;
            // 16L marks an unspecified color: fall back to the style, then to the ambient color
            if (borderRadius3 != 16L) {
                bestValue = borderRadius3;
            } else {
                letterSpacing.startReplaceableGroup(1676920417);
                long styleColor = dataHolder.getColor();
                bestValue = styleColor == 16L ? ((ColorValue) letterSpacing.consume(ThemeLocals.localColor)).value : styleColor;
                letterSpacing.endReplaceableGroup(false);
            }

            letterSpacing.endReplaceableGroup(false);

            // The link style depends on the primary color, so it is rebuilt when changedLong
            // reports a new color or on first use.
            long linkColor = ((ThemeColors) letterSpacing.consume(ColorSchemeLocals.localColors)).primary;
            boolean linkColorChanged = letterSpacing.changedLong(linkColor);
            Object cachedStyles = letterSpacing.rememberedValue();
            if (linkColorChanged || cachedStyles == empty) {
                cachedStyles = new StyleHolder(new TextSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Shader2.underline, null, 61438),
                        null, null, null);
                letterSpacing.updateRememberedValue(cachedStyles);
            }

            StyleHolder textSpec = (StyleHolder) cachedStyles;
            // (dirty & 0xE) == 4 means ansi's slot says changed. Using | rather than || makes
            // changed(textSpec) run on every pass, so the composer sees the same sequence of
            // compared values each time.
            boolean textChanged = ((dirty & 0xE) == 4) | letterSpacing.changed(textSpec);
            Object cachedText = letterSpacing.rememberedValue();
            if (textChanged || cachedText == empty) {
                // The styled text is rebuilt from ansi with the cached link style only when either
                // input changed or nothing is cached yet.
                cachedText = ansi.build(new LinkStyleApplier(textSpec, (byte) 9));
                letterSpacing.updateRememberedValue(cachedText);
            }

            AnnotatedText styled = (AnnotatedText) cachedText;

            // The positions that styledText fills with shadow, font defaults and shader are null
            // here, and a null spacing contributes 0.
            LayoutInput merged = LayoutInput.copyWith(dataHolder, bestValue, rightPadding, weight, null, null, fontSize, null, spacing != null ? spacing.value : 0, fontWeight, 16609104);

            // Only the modifier, textAlign and callback slots are forwarded; the remaining bits
            // are constants. For example, textAlign's 0x180 in dirty1 becomes 0x6000 after << 6,
            // inside 0xE000. The text passed is styled, so ansi's slot (bits 1-3) is left out.
            int shifted = dirty1 << 6;
            UiHelpers.renderTextWithInlineContent(styled, modifier, merged, layoutCallback, textAlign, includeFontPadding, callback, paragraphIndex, resolvedMap, letterSpacing,
                    dirty & 0x70 | 0xC00 | shifted & 0xE000 | 0x30000 | shifted & 0x380000 | 0x6C00000, dirty >> 9 & 0xE);
        } else {
            letterSpacing.skipToGroupEnd();
            resolvedMap = fontStyle;
            layoutCallback = onLongPress;
        }

        ScopeUpdate columnMax = letterSpacing.endRestartGroup();
        if (columnMax != null) {
            // As in styledText, this captures the values after defaulting together with the three
            // original masks.
            StyledContentUpdate caretLoc = new StyledContentUpdate(ansi, modifier, borderRadius3, rightPadding, weight, fontSize, spacing, fontWeight, textAlign, includeFontPadding, callback, paragraphIndex, resolvedMap, layoutCallback, dataHolder, composer, argument, paddingValues);
            columnMax.block = caretLoc;
        }
    }
}
