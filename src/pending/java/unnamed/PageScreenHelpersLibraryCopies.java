/*
 * Library code that stood in PageScreenHelpers, moved out of it unchanged: Compose text's
 * StaticLayout builder and line-boundary direction choice, Compose's remembered vector painter
 * state, and kotlinx.serialization's structure mode for a descriptor; also the descriptor unwrapping
 * (unwrapDescriptor) and the vector node-tree copy (copyNodeTree) that only these call, and
 * kotlin-reflect's source wrapping of a type (wrapWithSource), which nothing calls. No app file
 * calls them; they stay out of the build.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

final class PageScreenHelpersLibraryCopies {
    /**
     * Builds a StaticLayout with StaticLayout.Builder, and several parameters feed settings other
     * than their names. ellipsis is the end offset, hyphenationFreq the ellipsized width,
     * addLastLineLineSpacing the include-pad flag, justificationMode the break strategy,
     * firstLineIndent the hyphenation frequency and lineSpacin the justification mode.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int ellipsis, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int hyphenationFreq, int lineSpacin, boolean addLastLineLineSpacing, int justificationMode, int breakStrategy, int indentAdjustment, int firstLineIndent) {
        boolean api35 = true;
        if (ellipsis < 0) {
            Preconditions.check("invalid start value");
        }
        int length = text.length();
        if (ellipsis < 0 || ellipsis > length) {
            Preconditions.check("invalid end value");
        }
        if (maxLines < 0) {
            Preconditions.check("invalid maxLines value");
        }
        if (width < 0) {
            Preconditions.check("invalid width value");
        }
        if (hyphenationFreq < 0) {
            Preconditions.check("invalid ellipsizedWidth value");
        }
        // The text is laid out from offset 0 up to the ellipsis value, which the checks above keep
        // within 0..length.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(text, 0, ellipsis, paint, width);
        obtain.setTextDirection(textDir);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(hyphenationFreq);
        // A spacing add of 0 and a multiplier of 1 mean no extra line spacing regardless of the
        // arguments.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(addLastLineLineSpacing);
        obtain.setBreakStrategy(justificationMode);
        obtain.setHyphenationFrequency(firstLineIndent);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(lineSpacin);
        obtain.setUseLineSpacingFromFallbacks(true);
        // breakStrategy and indentAdjustment reach LineBreakHelper only on API 33 and above. On
        // older devices both are ignored.
        if (Build.VERSION.SDK_INT >= 33) {
            LineBreakHelper.setLineBreakStyle(obtain, breakStrategy, indentAdjustment);
        }
        if (Build.VERSION.SDK_INT < 35) {
            api35 = false;
        }
        // api35 is true only on API 35 and above, so applyBreakHints runs only there.
        if (api35) {
            LineBreakHelper35.applyBreakHints(obtain);
        }
        return obtain.build();
    }

    /**
     * For non-empty text, an offset that shares its line with the previous or next offset uses
     * paragraphDirection, while an offset alone on its line uses bidiDirection. Example: in "ab"
     * on one line, offset 0 has offset 1 on the same line and uses paragraphDirection. In a
     * one-character text "a", offset 0 has no neighbour and uses bidiDirection. Empty text always
     * uses bidiDirection.
     */
    public static final ResolvedDirection selectBoundaryResult(LayoutResult result, int offset) {
        LayoutInput input = result.input;
        ParagraphSet paragraphs = result.paragraphs;
        if (input.text.content.length() != 0) {
            int currentIdx = paragraphs.lineAt(offset);
            if (offset != 0 && currentIdx == paragraphs.lineAt(offset - 1) || offset != input.text.content.length() && currentIdx == paragraphs.lineAt(offset + 1)) {
                return result.paragraphDirection(offset);
            }
        }
        return result.bidiDirection(offset);
    }

    /**
     * Builds a VectorPainterState for icon from a copy of its node tree, sized in pixels through
     * the current density. Both the LayoutHolder and the state are rebuilt only when the packed
     * density key changes or their slots read EMPTY. The LayoutHolder is null when no ViewOwner is
     * provided.
     */
    public static final VectorPainterState rememberLayoutState(ImageVector icon, Composer composer) {
        DensityInfo densityValue = (DensityInfo) composer.k(CompositionLocals.density);
        float genId = icon.j;
        float density = densityValue.density();
        // Packs icon.j's float bits into the high 32 bits and the density's bits into the low 32.
        // The mask on the low half stops sign extension from overwriting the high half.
        long densityState = (long) Float.floatToRawIntBits(genId) << 32 | Float.floatToRawIntBits(density) & 0xffffffffL;
        composer.startReplaceGroup(-1202926088);
        ViewOwner view = (ViewOwner) composer.k(CompositionLocals.viewOwner);
        composer.q(false);
        boolean holderChanged = composer.f(densityState);
        Object saved = composer.rememberedValue();
        ColorFilterWrapper noFilter = null;
        EmptyMarker smartSuggestigns = ComposerKeys.EMPTY;
        if (holderChanged || saved == smartSuggestigns) {
            if (view != null) {
                saved = new LayoutHolder(icon, densityValue, view);
            } else {
                saved = null;
            }
            composer.updateRememberedValue(saved);
        }
        LayoutHolder pnState = (LayoutHolder) saved;

        boolean stateChanged = composer.f(densityState);
        Object root3 = composer.rememberedValue();
        if (stateChanged || root3 == smartSuggestigns) {
            NodeBuilder themeBuilder = new NodeBuilder();
            // The icon's node tree from icon.f is copied into a fresh builder each time the state
            // is rebuilt, so the icon's own nodes are never shared with the state.
            PageScreenHelpers.copyNodeTree(themeBuilder, icon.f);
            float defaultWidth = icon.b;
            float defaultHeight = icon.c;
            float pxWidth = densityValue.toPx(defaultWidth);
            float pxHeight = densityValue.toPx(defaultHeight);
            // Width goes in the high half and height in the low half. (int) (pxSize >> 32) and
            // (int) (pxSize & 0xffffffffL) recover them below.
            long pxSize = (long) Float.floatToRawIntBits(pxWidth) << 32 | Float.floatToRawIntBits(pxHeight) & 0xffffffffL;
            float viewportWidth = icon.d;
            float viewportHeight = icon.e;
            // An unset viewport falls back to the size in pixels
            float finalWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (pxSize >> 32)) : viewportWidth;
            float finalHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(finalWidth) << 32 | Float.floatToRawIntBits(finalHeight) & 0xffffffffL;
            VectorPainterState newState = new VectorPainterState(themeBuilder, pnState);
            String tag = icon.a;
            long v = icon.g;
            int mode = icon.h;
            // A colour filter is built from h and g only when g differs from 16L. Otherwise the
            // filter stays null.
            ColorFilterWrapper filterZone = v != 16L
                ? new ColorFilterWrapper(mode, v)
                : noFilter;
            boolean isOwned = icon.i;
            IntSize size = new IntSize(pxSize);
            // The size, mirroring and composition fields are set before the state is stored, so
            // the returned state is always fully configured.
            newState.size.setValue(size);
            newState.mirrored.setValue(isOwned);
            VectorComposition formatter = newState.composition;
            formatter.colorFilter.setValue(filterZone);
            formatter.viewport.setValue(new PackedSize(viewportSize));
            formatter.name = tag;
            composer.m0(newState);
            root3 = newState;
        }
        return (VectorPainterState) root3;
    }

    /**
     * Chooses how a descriptor is encoded. PolyKind gives POLY_OBJ, a list gives LIST, and any
     * non-map kind gives OBJ. A map gives MAP when its unwrapped h(0) kind is a ValueKind or the
     * enum kind. Any other key kind gives LIST when structuredMapKeys is set, and otherwise throws
     * from MapKeyErrors.invalidKey.
     */
    public static final StructureMode determineKind(FormatContext configuration, SerialDescriptor classDesc) {
        classDesc.getClass();
        WorkoutComposables kind = classDesc.p();
        if (kind instanceof PolyKind) {
            return StructureMode.POLY_OBJ;
        }
        boolean isList = NullSafeEquality.areEqual(kind, StructureKinds.list);
        StructureMode listMode = StructureMode.LIST;
        if (isList) {
            return listMode;
        }
        if (NullSafeEquality.areEqual(kind, StructureKinds.map)) {
            SerialDescriptor keyDescriptor = PageScreenHelpers.unwrapDescriptor(classDesc.h(0), configuration.module);
            WorkoutComposables kind2 = keyDescriptor.p();
            if (!(kind2 instanceof ValueKind) && !NullSafeEquality.areEqual(kind2, EnumKinds.enumKind)) {
                if (!configuration.settings.structuredMapKeys) {
                    throw MapKeyErrors.invalidKey(keyDescriptor);
                }
                return listMode;
            }
            return StructureMode.MAP;
        }
        return StructureMode.OBJ;
    }

    /**
     * When p() equals Kinds.contextual, ContextualLookup.lookup runs and the descriptor itself is
     * returned. Otherwise, while i() is true, the method recurses into h(0), returning the first
     * descriptor reached for which i() is false.
     */
    public static final SerialDescriptor unwrapDescriptor(SerialDescriptor descriptor, SerializerCache cache) {
        descriptor.getClass();
        cache.getClass();
        if (NullSafeEquality.areEqual(descriptor.p(), Kinds.contextual)) {
            ContextualLookup.lookup(descriptor);
            return descriptor;
        }
        return descriptor.i() ? unwrapDescriptor(descriptor.h(0), cache) : descriptor;
    }

    /**
     * Copies target's children into root, keeping each child's index. Path nodes become
     * PropsBuilder objects with every fill, stroke and trim property copied. Group nodes become
     * NodeBuilder objects with their name, transform and clip path copied, then filled
     * recursively. Child types other than these two are not copied.
     */
    public static final void copyNodeTree(NodeBuilder root, NodeTree target) {
        ArrayList list = target.children;
        int first = list.size();
        for (int index = 0; index < first; index++) {
            NodeItem baseNode = (NodeItem) list.get(index);
            if (baseNode instanceof ItemPropertyNode) {
                PropsBuilder propsBuilder = new PropsBuilder();
                ItemPropertyNode dataNode = (ItemPropertyNode) baseNode;
                propsBuilder.pathData = dataNode.pathData;
                propsBuilder.pathDirty = true;
                // Each property write is paired with its dirty flag (path, stroke or trim) and an
                // invalidate() call, so the builder records which derived data the new value
                // affects.
                propsBuilder.invalidate();
                int fillType = dataNode.fillType;
                propsBuilder.path.setFillType(fillType);
                propsBuilder.invalidate();
                propsBuilder.invalidate();
                propsBuilder.fill = dataNode.fill;
                propsBuilder.invalidate();
                propsBuilder.fillAlpha = dataNode.fillAlpha;
                propsBuilder.invalidate();
                propsBuilder.stroke = dataNode.stroke;
                propsBuilder.invalidate();
                propsBuilder.strokeAlpha = dataNode.strokeAlpha;
                propsBuilder.invalidate();
                propsBuilder.strokeWidth = dataNode.strokeWidth;
                propsBuilder.strokeDirty = true;
                propsBuilder.invalidate();
                propsBuilder.strokeCap = dataNode.strokeCap;
                propsBuilder.strokeDirty = true;
                propsBuilder.invalidate();
                propsBuilder.strokeJoin = dataNode.strokeJoin;
                propsBuilder.strokeDirty = true;
                propsBuilder.invalidate();
                propsBuilder.strokeMiter = dataNode.strokeMiter;
                propsBuilder.strokeDirty = true;
                propsBuilder.invalidate();
                propsBuilder.trimStart = dataNode.trimStart;
                propsBuilder.trimDirty = true;
                propsBuilder.invalidate();
                propsBuilder.trimEnd = dataNode.trimEnd;
                propsBuilder.trimDirty = true;
                propsBuilder.invalidate();
                propsBuilder.trimOffset = dataNode.trimOffset;
                propsBuilder.trimDirty = true;
                propsBuilder.invalidate();
                // The PropsBuilder is inserted only after every property is set, so root never
                // holds a half-filled path node.
                root.insertAt(index, propsBuilder);
            } else if (baseNode instanceof NodeTree) {
                NodeBuilder target2 = new NodeBuilder();
                NodeTree groupNode = (NodeTree) baseNode;
                target2.name = groupNode.name;
                target2.invalidate();
                target2.rotation = groupNode.rotation;
                // Every transform field sets matrixDirty, and the clip path sets clipDirty.
                target2.matrixDirty = true;
                target2.invalidate();
                target2.scaleX = groupNode.scaleX;
                target2.matrixDirty = true;
                target2.invalidate();
                target2.scaleY = groupNode.scaleY;
                target2.matrixDirty = true;
                target2.invalidate();
                target2.translationX = groupNode.translationX;
                target2.matrixDirty = true;
                target2.invalidate();
                target2.translationY = groupNode.translationY;
                target2.matrixDirty = true;
                target2.invalidate();
                target2.pivotX = groupNode.pivotX;
                target2.matrixDirty = true;
                target2.invalidate();
                target2.pivotY = groupNode.pivotY;
                target2.matrixDirty = true;
                target2.invalidate();
                target2.clipPathData = groupNode.clipPathData;
                target2.clipDirty = true;
                target2.invalidate();
                // The child group is filled recursively before it is inserted into root, so nested
                // groups are complete when attached.
                copyNodeTree(target2, groupNode);
                root.insertAt(index, target2);
            }
        }
    }

    /**
     * A sourceWithFallback that is not a SourceWrapper unwraps to null. mergeWithSource then only
     * strips wrappers from value and adds no source.
     */
    public static final SourcedValue wrapWithSource(SourcedValue value, DataSource sourceWithFallback) {
        value.getClass();
        sourceWithFallback.getClass();
        return PageScreenHelpers.mergeWithSource(value, PageScreenHelpers.unwrapSource(sourceWithFallback));
    }
}
