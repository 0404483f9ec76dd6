/*
 * Selects one small piece of composable dialog or form content by the mode byte given at
 * construction, and draws it when render is called with a UiComposer and an Integer of changed
 * flags. Every branch first asks the composer whether to render, based on the two lowest flag
 * bits, and calls skipGroup instead of emitting anything when the answer is no. Most branches emit
 * one fixed text through styledText, two emit a delete label, one builds a column layout node, and
 * three emit nothing. render always returns VoidResult.INSTANCE.
 */
package unnamed;

public final class DialogTextRenderer implements ComposableFunction {
    /**
     * This is fixed for the object's lifetime. Values 0 to 28 pick a numbered case in render, and
     * any other byte value, negatives included, falls to the default branch.
     */
    public final byte mode;

    public DialogTextRenderer(byte mode) {
        this.mode = mode;
    }

    /**
     * Both arguments are cast without checks, so a composer that is not a UiComposer, or flags
     * that are not an Integer, throws ClassCastException. A null flags value throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object render(Object composer, Object codeIndex) {
        UiComposer composerImpl;
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.mode) {
            // Emits no content. The only effect is skipping the group when shouldRender returns
            // false.
            case 0: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                // The first argument is the lowest flag bit, and the second is false only when the
                // two low bits are exactly 2. For example, flags 2 give (0, false), flags 3 give
                // (1, true) and flags 0 give (0, true).
                if (!composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // This is the only branch that opens and fills a layout node itself rather than
            // calling one helper.
            case 1: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    // Starts from the empty modifier, fills the width with fraction 1f, then
                    // applies paddingSymmetricOrDefault with twice ScreenLayout.gapMedium and 0f.
                    // If gapMedium were 8, the first padding value would be 16.
                    CircleItem nodeElement = UiHelpers.paddingSymmetricOrDefault(ModifierChain.fillWidth(ModifierFactory.EMPTY, 1f), ScreenLayout.gapMedium * 2f, 0f, 2);
                    // A column policy built from Arrangements.TOP and ColorPalette.START. It is
                    // obtained before the node is opened so it can be stored on the node below.
                    LayoutPolicy policy = LayoutPolicies.column(Arrangements.TOP, ColorPalette.START, composerImpl, 0);
                    // keyHash is a long, and Long.hashCode folds it to an int by XORing its high
                    // and low 32 bits before it is stored on the node.
                    int hashCodeHigh = Long.hashCode(composerImpl.keyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    // Materializes the modifier against this composer. This result, not the
                    // original chain, is what gets written to the node.
                    CircleItem nodeElementO = Bootstrap.materialize(composerImpl, nodeElement);
                    FeedConfig config = FeedConfig.DEFAULT;
                    // Only dereferences FeedConfig.DEFAULT, so a null there throws before any node
                    // is started. The config is not used further.
                    config.getClass();
                    // startNode is matched by the endNode call below, and every node property is
                    // written between the two.
                    composerImpl.startNode();
                    // While inserting, a fresh node is built with NodeFactories.CONSTRUCTOR.
                    // Otherwise the existing node is reused, and the calls below only update its
                    // properties.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each updateIfChanged call writes one property under its ParamKeys key. They
                    // run in this order: policy, locals, key hash, then the materialized modifier,
                    // with provideSpacing between the key hash and the modifier.
                    ChartComposablesKt.updateIfChanged(ParamKeys.POLICY, composerImpl, policy);
                    ChartComposablesKt.updateIfChanged(ParamKeys.LOCALS, composerImpl, locals);
                    ChartComposablesKt.updateIfChanged(ParamKeys.KEY_HASH, composerImpl, hashCodeHigh);
                    ChartComposablesKt.provideSpacing(composerImpl);
                    ChartComposablesKt.updateIfChanged(ParamKeys.MODIFIER, composerImpl, nodeElementO);
                    // The node's single child is ScreenLayout.MoreLabel, called with 1, 54 and
                    // false.
                    ScreenLayout.MoreLabel(1, 54, composerImpl, false);
                    composerImpl.endNode(true);
                } else {
                    // As in every branch, a false shouldRender skips the whole group, including
                    // the node that would have been built above.
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 2: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    // Builds the delete icon content and labels it "Delete reading" in
                    // BrandColors.errorColor.
                    ContentSet icon = ContentSet.deleteIcon();
                    // Passes null as the third argument and 48 and 4 as the trailing ints, exactly
                    // as case 6 does.
                    LabelStyles.Label(icon, "Delete reading", null, BrandColors.errorColor, composerImpl, 48, 4);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 3: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    // Every styledText call in this class passes the same nulls, zeros and false
                    // for its optional parameters. The calls differ only in the text, the style
                    // argument and the final three ints, which here are 6, 0, 262142.
                    TypographyComposables.styledText("Their allies-only trials leave your tidings. Either of you can send a new request later.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 4: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    // Same call shape as case 3, with only the text changed.
                    TypographyComposables.styledText("Circumference (cm)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 5: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    // Unlike the other text branches, this one reads AppTypography from the
                    // composer through AppTypographyLocal.CURRENT and passes its caption style.
                    // Its trailing ints are 0, 0, 131070 instead of 6, 0, 262142.
                    TypographyComposables.styledText("Metric cm, one decimal · 10–250 cm", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(AppTypographyLocal.CURRENT)).caption, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 6: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    // Identical to case 2: the same icon, text, color and trailing ints.
                    ContentSet icon2 = ContentSet.deleteIcon();
                    LabelStyles.Label(icon2, "Delete reading", null, BrandColors.errorColor, composerImpl, 48, 4);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 7: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    // Case 16 renders this same "Your name" text, and case 17 repeats case 8's
                    // "Height (cm)".
                    TypographyComposables.styledText("Your name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 8: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Height (cm)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 9: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Weight (kg)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 10: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Day", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 11: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    // Cases 11 and 20 emit the identical "Discard your changes?" text.
                    TypographyComposables.styledText("Discard your changes?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 12: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Unsaved edits to this rite will be lost.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 13: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Delete rite?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Like cases 0 and 23, this branch emits no content and only skips the group when
            // rendering is not wanted.
            case 14: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (!composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 15: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("New", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 16: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Your name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 17: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Height (cm)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 18: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Armoury", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 19: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("More options", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 20: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Discard your changes?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 21: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Your answers and any edits to the proposal will be lost.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 22: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Replace your cycle?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 23: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                // The same empty branch as cases 0 and 14.
                if (!composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 24: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Import code", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 25: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Cycle code", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 26: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                // Differs from case 22 only in wording: "Replace my cycle?" rather than "Replace
                // your cycle?".
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Replace my cycle?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 27: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Abandon this trial?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 28: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Unsealed trials grant no XP and are erased from the Chronicle.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Reached for any mode outside 0 to 28. It shows the weight range hint and, unlike the
            // other plain text branches, passes 0 rather than 6 as the first trailing int.
            default: {
                composerImpl = (UiComposer) composer;
                int at = ((Integer) codeIndex).intValue();
                if (composerImpl.shouldRender(at & 1, (at & 3) != 2)) {
                    TypographyComposables.styledText("Enter 0 to 500 kg.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
        }
    }
}
