package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.content.Intent;

import com.zaldenor.app.WorkoutSessionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityKt;

public abstract class ChartComposablesKt {

    public static final void ChartRangeLabels(String startLabel, String endLabel, String rangeLabel, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(496673564);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(startLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(endLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(rangeLabel) ? 256 : 128;
        }
        // Same skip test on a smaller scale: 147 keeps bit 0, bit 7 and the middle bits of the
        // three fields, and 146 means all three read unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                rangeLabel = null;
            }
            Modifier modifierFactory = Modifier.Companion;
            // An explicit rangeLabel always uses the row layout, even when both ends match.
            if (startLabel != null && startLabel.equals(endLabel) && rangeLabel == null) {
                // Both ends carry the same label, so it is shown once
                composer.startReplaceGroup(239993027);
                TextStyle captionStyle = ((Typography) composer.consume(ey5.a)).getLabelSmall();
                rm5.b(startLabel, v53.k0(modifierFactory, 0.0f, 4.0f, 0.0f, 0.0f, 13), BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, (dirty & 14) | 48, 0, 131064);
                composer.endReplaceGroup();
                // Returns early after setting its own restart callback, so the shared one at the
                // end is not reached.
                ScopeUpdateScope singleRestartGroup = composer.endRestartGroup();
                if (singleRestartGroup != null) {
                    singleRestartGroup.updateScope(new DeedTextPart(startLabel, endLabel, rangeLabel, changed, defaults, (byte) 0));
                    return;
                }
                return;
            } else {
                composer.startReplaceGroup(240149670);
                composer.endReplaceGroup();
                Modifier applyModifierMapping = v53.k0(j65.c(modifierFactory, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                MeasurePolicy rememberRowMeasurePolicy = RowPolicies.rowMeasurePolicy(lk.f, ez1.w, composer, 6);
                int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier combinedModifier = ow5.v(composer, applyModifierMapping);
                fg0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ur2.a0);
                } else {
                    composer.useNode();
                }
                setNodeValue(gr4.t, composer, rememberRowMeasurePolicy);
                setNodeValue(gr4.s, composer, compositionLocalMap);
                Integer updatedCompositeKeyHashCode = compositeKeyHashCode;
                setNodeValue(gr4.u, composer, updatedCompositeKeyHashCode);
                applyNodeInit(composer);
                setNodeValue(gr4.r, composer, combinedModifier);
                TextStyle captionStyle2 = ((Typography) composer.consume(ey5.a)).getLabelSmall();
                // A null end label is shown as empty text, so the row still holds a start item and
                // an end item.
                rm5.b(startLabel != null ? startLabel : "", null, BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 131066);
                if (rangeLabel != null) {
                    composer.startReplaceGroup(-200069007);
                    rm5.b(rangeLabel, null, BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ey5.a)).getLabelSmall(), composer, (dirty >> 6) & 14, 0, 131066);
                } else {
                    composer.startReplaceGroup(-199983478);
                }
                composer.endReplaceGroup();
                rm5.b(endLabel != null ? endLabel : "", null, BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ey5.a)).getLabelSmall(), composer, 0, 0, 131066);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new DeedTextPart(startLabel, endLabel, rangeLabel, changed, defaults, (byte) 1));
    }

    public static final String formatNumber(double d) {
        // Locale.US keeps '.' as the decimal mark on every device. Whole numbers print without
        // decimals (12.0 gives "12"), and others get one decimal (12.34 gives "12.3"). Values past
        // the long range, including infinity, print as the clamped long; NaN prints "NaN".
        return d == Math.rint(d)
                ? String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Long.valueOf((long) d)}, 1))
                : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    public static final String describeChart(List values, String startLabel, String endLabel, Function1 formatter) {
        values.getClass();
        formatter.getClass();
        ArrayList nonNullValues = kb0.f1((Collection) values);
        // The description counts only non-null entries; the difference from values.size() is
        // reported as empty slots. For example, three values give "Chart of 3 values", and exactly
        // one gives the singular "value".
        if (nonNullValues.isEmpty()) {
            return "Chart with no data";
        }
        int size = values.size() - nonNullValues.size();
        StringBuilder sb = new StringBuilder("Chart of " + nonNullValues.size() + " " + (nonNullValues.size() == 1 ? "value" : "values"));
        if (size > 0) {
            sb.append(yc1.k(size, values.size(), ", ", " of ", " slots empty"));
        }
        // "Latest" means the last non-null entry, found by scanning from the end.
        ListIterator listIterator = values.listIterator(values.size());
        while (listIterator.hasPrevious()) {
            Object latest = listIterator.previous();
            if ((Double) latest != null) {
                Object latestText = formatter.invoke(latest);
                Object lowText = formatter.invoke(kb0.A1(nonNullValues));
                Object highText = formatter.invoke(kb0.v1(nonNullValues));
                sb.append(". Latest " + latestText + ", low " + lowText + ", high " + highText + ".");
                if (startLabel != null && endLabel != null) {
                    sb.append(yc1.p(" From ", startLabel, " to ", endLabel, "."));
                }
                return sb.toString();
            }
        }
        cp4.e("List contains no element matching the predicate.");
        return null;
    }

    // Material's Outlined.Visibility icon, from material-icons-extended (which builds it on first use and
    // caches it); the first commit's copy of its path builder waits in ChartComposablesKtLibraryCopies.
    public static final ImageVector getVisibilityIcon() {
        return VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
    }

    /**
     * Builds a closed rectangle rising height above bottom. For example, centerX 50, width 10,
     * bottom 100 and height 40 give left 45, right 55 and top 60. A negative height draws below
     * bottom.
     */
    public static final void drawBar(DrawScope drawScope, float centerX, float bottom, float height, float width, long color) {
        float halfWidth = width / 2.0F;
        float top = bottom - height;
        Path path = AndroidPath_androidKt.Path();
        float left = centerX - halfWidth;
        path.moveTo(left, bottom);
        path.lineTo(left, top);
        float right = centerX + halfWidth;
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.close();
        y41.B0(drawScope, path, color, 0.0F, null, 60);
    }

    public static final void applyNodeInit(Composer composer) {
        composer.apply(Unit.INSTANCE, new ClearAction((byte) 25));
    }

    public static final String joinLines(String text, String extra) {
        text.getClass();
        // A null extra returns text unchanged, with no trailing newline.
        return extra == null ? text : fo3.j(text, "\n", extra);
    }

    public static final void setNodeValue(Function2 setter, Composer composer, Object value) {
        boolean invisibleBounds = composer.getInserting();
        // Every pass reads the next slot through composer.P(), so setNodeValue calls must run in
        // the same order each time. A value is written and pushed only while inserting or when it
        // differs from the stored one.
        if (invisibleBounds || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static final void throwExpectedChar(int index, String source, String expected) {
        // index must lie inside source; otherwise charAt throws StringIndexOutOfBoundsException
        // instead of this exception.
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + source.charAt(index) + "'");
    }

    // Updater.set and the key-hash step (Updater.applyKey) under the names the screens call them by (bridges: Updater).
    public static final void set(Function2 setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    public static final void update(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }

    public static final void updateIfChanged(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }

    public static final void o(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }

    public static final void applyHash(Composer composer) { Updater.applyKey(composer); }

    public static final void applyKeyHash(Composer composer) { applyHash(composer); }

    public static final void flushKeyHash(Composer composer) { applyHash(composer); }

    public static final void provideSpacing(Composer composer) { applyHash(composer); }

    public static final void initHash(Composer composer) { applyHash(composer); }

    public static final void finishNodeSetup(Composer composer) { applyHash(composer); }

    public static final void updateKeyHash(Composer composer) { applyHash(composer); }

    public static final void m(Composer composer) { applyHash(composer); }
}
