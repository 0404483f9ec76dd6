/*
 * The instance side of Arrangement, which no file builds: no file constructs an Arrangement or
 * reads its static instances. Its kind field, static instances, constructors and the interface
 * members they serve (Compose's Arrangement spacing and arranging, a Ktor attribute key, a
 * painter, corner and duration lookups, the icon drawing) are moved out of it unchanged; they stay
 * out of the build. They stand in a nested class of the same name, so their lines stay as they
 * were.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zaldenor.app.R;

import java.lang.annotation.Annotation;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

final class ArrangementUnbuiltKinds {
public final class Arrangement implements HorizontalArrangement, DurationProvider, VerticalArrangement, Painter, SpacedArrangement, ArrangementSpec, RowLayout, ColumnLayout, KeyedArrangement, Alignment, ArrangementResolver, ValueAccessor {
    /**
     * Set once by a constructor and never reassigned, so a given instance always takes the same
     * branch in every switch below.
     */
    public final byte kind;

    public static final Arrangement start = new Arrangement((byte) 9);

    public static final Arrangement arrangementFourteen = new Arrangement((byte) 14);

    public static final Arrangement arrangementThree = new Arrangement((byte) 3);

    public static final Arrangement arrangementFour = new Arrangement((byte) 4);

    public static final Arrangement arrangementSix = new Arrangement((byte) 6);

    public static final Arrangement arrangementSeven = new Arrangement((byte) 7);

    public static final Arrangement arrangementEight = new Arrangement((byte) 8);

    public static final Arrangement arrangementTen = new Arrangement((byte) 10);

    public static final Arrangement arrangementEleven = new Arrangement((byte) 11);

    public static final Arrangement arrangementTwelve = new Arrangement((byte) 12);

    public static final Arrangement arrangementThirteen = new Arrangement((byte) 13);

    public static final Arrangement arrangementFifteen = new Arrangement((byte) 15);

    /**
     * The drawable's bits in the change mask are 4 when it changed and 2 otherwise. shouldExecute
     * uses them to decide whether the body can be skipped. Example: an unchanged drawable with i =
     * 0 gives i2 = 2, and (2 & 3) == 2, so the second argument is false.
     */
    public final void drawIcon(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        int i2 = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 modifierSizeFor = SizeModifierHelper.sizeFor(ModifierCompanion.INSTANCE, DimensionDefaults.largeSpacing);
            boolean zChanged = composer.changed(drawable);
            Object objRememberedValue = composer.rememberedValue();
            // The remembered DrawableHolder, used as the pointer-down handler, is rebuilt only
            // when the drawable changed or nothing has been remembered yet. Otherwise the same
            // handler instance is reused across recompositions.
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new DrawableHolder(drawable, (byte) 16);
                composer.updateRememberedValue(objRememberedValue);
            }
            BadgeComposable.render(UiHelpers.onPointerDownModifier(modifierSizeFor, (SuspendFunction1) objRememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block re-runs this method with the same drawable and mask when the scope
            // is invalidated.
            recomposeScopeEndRestartGroup.block = new ContentRenderer(this, drawable, i, (byte) 10);
        }
    }

    @Override
    public final void write(Object obj, NodeScope scope) {
        // Stores a SpacingKey under the primary semantics key; any other value type throws
        // ClassCastException at this cast.
        SpacingKey value = (SpacingKey) obj;
        value.getClass();
        scope.registry.register(SemanticsKeys.primaryKey, new SpacingHandler(value, null));
    }

    @Override
    public final AttributeKey getKey() {
        return SpacingKey.KEY;
    }

    @Override
    public final Object read(SuspendFunction1 readValue) {
        return new SpacingKey(readValue);
    }

    @Override
    public final float spacing() {
        byte kind = this.kind;
        return 0.0F;
    }

    @Override
    public final float toPx(long size, DensityScope density) {
        return 0.0F;
    }

    @Override
    public final void arrangeVertical(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        // Kind 18 centers the children and every other kind spaces them evenly, both with false as
        // the last argument.
        switch (kind) {
            case 18:
                Arrangements.placeCenter(totalSize, sizes, outPositions, false);
                return;
            default:
                Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final void arrangeWithDirection(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        byte kind = this.kind;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        // Only a non-Ltr direction passes true as the last argument, so the two layout branches
        // differ just in that flag.
        switch (kind) {
            case 18:
                if (layoutDirection == layoutDirection2) {
                    Arrangements.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    Arrangements.placeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == layoutDirection2) {
                    Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                } else {
                    Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // Kinds not listed fall back to Object.toString, which shows the class name and hash.
        switch (kind) {
            case 9:
                return "Start";
            case 18:
                return "Arrangement#Center";
            case 19:
                return "Arrangement#SpaceEvenly";
            case 24:
                return "Empty";
            case 27:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    @Override
    public final void applyModifier(NodeScope scope, SuspendLambdaBase f) {
        switch (kind) {
            // Kind 7 looks up the plugin holder through the registry attribute map in
            // scope.attributes. If either is absent it throws IllegalStateException; otherwise it
            // appends a new hook to holder.hooks.
            case 7:
                {
                    HookBlock block = (HookBlock) f;
                    PluginNameHolder pluginName = PluginsHolder.pluginName;
                    AttributeKey registryKey = PluginsRegistry.key;
                    AttributeMap installed = (AttributeMap) scope.attributes.get(PluginsRegistry.key);
                    Object attributeOrNull;
                    if (installed != null) {
                        attributeOrNull = installed.getOrNull(PluginsHolder.pluginId);
                    } else {
                        attributeOrNull = null;
                    }
                    if (attributeOrNull == null) {
                        throw new IllegalStateException("Plugin " + pluginName + " is not installed. Consider using `install("
                                + PluginsHolder.pluginId + ")` in client config first.");
                    }
                    PluginsHolder holder = (PluginsHolder) attributeOrNull;
                    PluginHook hook = new PluginHook(block, scope, null, (byte) 2);
                    holder.hooks.add(hook);
                    return;
                }
            // Kind 8 registers a StateHandler under the primary key.
            case 8:
                {
                    HookBlock block = (HookBlock) f;
                    scope.registry.register(SemanticsKeys.primaryKey, new StateHandler(block, null, (byte) 6));
                    return;
                }
            default:
                {
                    // Every other kind expects f to be a SuspendFunction5, registered under the
                    // secondary key; another type throws ClassCastException here.
                    SuspendFunction5 block = (SuspendFunction5) f;
                    scope.registry.register(SemanticsKeys.secondaryKey, new ActionHandler((byte) 2, null, block));
                    return;
                }
        }
    }

    @Override
    public final ResolvedCorner resolveCorner(Key corner) {
        corner.getClass();
        return null;
    }

    /**
     * Combines the start and end of the range at position i in the layout's label into one long
     * through packRange.
     */
    @Override
    public final long durationFor(TimedItem z, int i) {
        String label = z.content.layout.metrics.label;
        return ComposableHelpers.packRange(StringFormatter.rangeStart(label, i), StringFormatter.rangeEnd(label, i));
    }

    /**
     * Both 32-bit halves hold the raw float bits of the smaller ratio. Example: 1.0f has bits
     * 0x3F800000, which gives 0x3F8000003F800000.
     */
    @Override
    public final long packFloatPair(long first, long second) {
        float minRatio = SessionComposables.minRatio(first, second);
        // the same value in both halves
        return (long) Float.floatToRawIntBits(minRatio) << 32 | Float.floatToRawIntBits(minRatio) & 0xffffffffL;
    }

    /**
     * Kind 28 matches none of the case labels, so this instance always takes the default branch of
     * each switch.
     */
    public Arrangement(Context context) {
        this.kind = (byte) 28;
        StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Used by the static constants; the byte decides every switch-based behavior of the instance.
     */
    public Arrangement(byte b) {
        kind = b;
    }
}
}
