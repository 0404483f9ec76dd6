/*
 * UI pieces drawn through a UiComposer. Each function opens a restart group, skips its body when
 * the composer reports no argument change, and caches derived objects with rememberedValue and
 * updateRememberedValue. On exit it stores a lambda in the restart scope that calls it again with
 * the same arguments. The last int carries per-argument change flags in three-bit fields from bit
 * 1: 4, 32 or 256 mark a change, and 2, 16 or 128 mark no change.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ThemeKt {
    /**
     * Shared spec that ShowClickableIcon passes to ContentKt.render.
     */
    public static final Spec DefaultSpec = new Spec(30, true);

    /**
     * Launches an effect built from the card body, the label and the current Context. The change
     * flags for both arguments are always recomputed and ORed onto the caller's flags.
     */
    public static final void ShowLabeledCard(Label label, CardBody cardBody, UiComposer oa, int i) {
        oa.startRestartGroup(1904307118);
        int i1 = (oa.changed(label) ? 4 : 2) | i | (oa.changedInstance(cardBody) ? 32 : 16);
        // The body is skipped only when the bits under 0x13 equal 18, meaning both arguments are
        // marked unchanged and bit 0 is clear.
        if (oa.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            oa.startReplaceGroup(-1009482584);
            Context context = (Context) oa.consume(LocalValues.localContext);
            oa.end(false);
            // The effect is rebuilt when the card body, the label or the Context changed, or when
            // nothing is remembered yet.
            boolean z = ((i1 & 0x70) == 32 || oa.changedInstance(cardBody)) | ((i1 & 0xe) == 4) | oa.changedInstance(context);
            Object rememberedValue = oa.rememberedValue();
            if (z || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new ActionLambda(cardBody, context, label, (byte) 12);
                oa.updateRememberedValue(rememberedValue);
            }
            EffectLauncher.launch(null, null, (Callback) rememberedValue, oa, 0, 3);
        } else {
            oa.skipToGroupEnd();
        }
        RestartScope scope = oa.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedLambda(label, cardBody, i, (byte) 25);
        }
    }

    /**
     * Draws the drawable that a theme attribute points to, tinted by color j. Only arguments whose
     * flag field the caller left at 0 are compared through the composer.
     */
    public static final void ShowAttrIcon(int i, long j, UiComposer oa, int i2) {
        oa.startRestartGroup(-1240244237);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (oa.changedInt(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= oa.changedLong(j) ? 32 : 16;
        }
        RestartScope scope;
        AttrIconRestart restart;
        if (oa.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            Context context = (Context) oa.consume(LocalValues.localContext);
            boolean z = oa.changed(context) | (i3 & 0xe) == 4;
            Object rememberedValue = oa.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (z || rememberedValue == empty) {
                // Resolves the theme attribute to a drawable resource id, -1 when unset
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{i});
                rememberedValue = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                oa.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            // The attribute has no drawable, so nothing is drawn and the group ends early with its
            // own restart lambda variant.
            if (intValue == -1) {
                scope = oa.endRestartGroup();
                if (scope != null) {
                    restart = new AttrIconRestart(i, j, i2, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ImagePainter painter = PainterLoader.painterResource(intValue, oa);
            boolean z2 = (i3 & 0x70) == 32;
            Object rememberedValue2 = oa.rememberedValue();
            // The filter is rebuilt only when j is reported changed or nothing is remembered yet.
            if (z2 || rememberedValue2 == empty) {
                // 16 stands for an unspecified color, which needs no filter
                if (j == 16L) {
                    rememberedValue2 = null;
                } else {
                    rememberedValue2 = new ColorFilterKey(5, j);
                }
                oa.updateRememberedValue(rememberedValue2);
            }
            ColorFilterKey colorFilter = (ColorFilterKey) rememberedValue2;
            BoxLayout.box(ComposeUtils3.withBorder(SizeModifierHelper.size(IdentityModifier.INSTANCE, DimensionDefaults.largeSpacing), painter, null, ThemeColors.primary, 0.0F, colorFilter, 22), oa, 0);
        } else {
            oa.skipToGroupEnd();
        }
        scope = oa.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AttrIconRestart(i, j, i2, (byte) 0);
        scope.block = restart;
    }

    /**
     * Renders a clickable icon from a label, an icon spec and a value provider. Bits 8 and 0x40 in
     * the caller's flags switch the comparison for the label and the icon spec from changed to
     * changedInstance.
     */
    public static final void ShowClickableIcon(Label label, IconSpec iconSpec, ValueProvider valueProvider, UiComposer oa, int i) {
        oa.startRestartGroup(-2040393164);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? oa.changed(label) : oa.changedInstance(label)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? oa.changed(iconSpec) : oa.changedInstance(iconSpec)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= oa.changedInstance(valueProvider) ? 256 : 128;
        }
        // With three arguments, the body is skipped only when the bits under 0x93 equal 146: all
        // three marked unchanged and bit 0 clear.
        if (oa.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            boolean changed = (i2 & 0x70) == 32 || (i2 & 0x40) != 0 && oa.changed(iconSpec);
            Object rememberedValue = oa.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            // The derived element is rebuilt only when iconSpec is reported changed; a new
            // valueProvider alone keeps the remembered element.
            if (changed || rememberedValue == empty) {
                rememberedValue = new Jack(new DerivedValue(new PairLambda(iconSpec, valueProvider, (byte) 9)));
                oa.updateRememberedValue(rememberedValue);
            }
            Jack element = (Jack) rememberedValue;
            boolean changed2 = (i2 & 0xe) == 4 || (i2 & 8) != 0 && oa.changedInstance(label);
            Object rememberedValue2 = oa.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SingleCaptureLambda(label, (byte) 20);
                oa.updateRememberedValue(rememberedValue2);
            }
            ValueProvider provider = (ValueProvider) rememberedValue2;
            ContentSlot content = Importance.composableLambda(1315155414, new ScopedLambda(iconSpec, label, (byte) 24), oa);
            ContentKt.render(element, provider, ThemeKt.DefaultSpec, content, oa, 3456, 0);
        } else {
            oa.skipToGroupEnd();
        }
        RestartScope scope = oa.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadLambda(label, iconSpec, valueProvider, i, (byte) 9);
        }
    }

    /**
     * Wraps content in the default ContentPadding by delegating to paddedContent.
     */
    public static final void ShowWrappedContent(Modifier2 modifier2, ContentSlot contentSlot, UiComposer oa, int i) {
        oa.startRestartGroup(1392105195);
        int i2;
        if ((i & 6) == 0) {
            i2 = (oa.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= oa.changedInstance(contentSlot) ? 32 : 16;
        }
        if (oa.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Flags are regrouped for paddedContent. The modifier's field stays in bits 1 to 3,
            // the padding argument gets the fixed 0x180, and the content's field moves six bits
            // up, from 0x70 to 0x1c00.
            ObjectsUtil.paddedContent(modifier2, ContentPadding.DEFAULT, contentSlot, oa, i2 & 0xe | 0x180 | i2 << 6 & 0x1c00);
        } else {
            oa.skipToGroupEnd();
        }
        RestartScope scope = oa.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotLambda(modifier2, contentSlot, i, (byte) 2);
        }
    }
}
