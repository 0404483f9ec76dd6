/*
 * Bundles two captured values with a kind byte and, when invoked with two arguments, runs the body
 * that kind selects. Most kinds treat the first argument as a ComposeContext and the second as an
 * Integer of change bits. They either emit text, option lists or node groups, or call the
 * composer's skipToGroupEnd when it reports nothing to redo. A few kinds take plain values instead
 * (a Float, two Strings, a Double pair, a dispatcher and a Context) and update shared state or
 * start background work. Fields are final, so one instance always runs the same body with the same
 * captured objects.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zaldenor.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One implementation serves many callbacks: the kind byte picks the body, and primary and
 * secondary are cast to whatever types that body expects. A mismatch between kind and captured
 * types fails with a ClassCastException only when invoke runs, not at construction.
 */
public final class ContentRenderer implements Callback2 {
    /**
     * Values 0 through 21 have their own case; every other value falls to the default body, which
     * expects a RecordType and a Callback1.
     */
    public final byte kind;
    /**
     * Declared as Object; each case casts it, so its real type is fixed only by the kind it is
     * paired with.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The int argument is ignored; the result is the same as the three-argument constructor with
     * the same values.
     */
    public ContentRenderer(Object secondaryValue, Object primaryValue, int flags, byte kind) {
        this.kind = kind;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        TextStyle textStyle;
        TypefaceSpec fontFamily;
        CompositionLocalMap scope;
        UnitResult unit = UnitResult.INSTANCE;
        // Compared by identity against the composer's remembered value in kinds 7, 14 and 21, to
        // tell when nothing has been remembered yet.
        IconSlot emptyArrangement = EmptyMarker.EMPTY;
        ThemeSpacing spacing = ThemeDefaults.spacing;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Function0 stateProvider = NodeFactories.CONSTRUCTOR;
        // kind selects which body runs; secondary and primary hold its two captured values.
        switch (this.kind) {
            // Draws the captured drawable through the icon slot, with change bits from
            // foldStateBits(49).
            case 10: {
                IconSlot displayable = (IconSlot) this.secondary;
                Drawable drawable = (Drawable) this.primary;
                Composer composer = (Composer) first;
                displayable.drawIcon(drawable, composer, AppUtilities.foldStateBits(49));
                return unit;
            }
            default:
                // The kinds that no file builds wait in ContentRendererUnbuiltKinds.
                throw new IllegalStateException("ContentRenderer kind " + this.kind);
        }
    }
}
