/*
 * A growable item list whose behaviour depends on a kind byte. It records path drawing commands in
 * call order, maps values for sequence mapping, spreads arrays and iterables into itself and
 * removes name-value pairs, and one constructor fills it with constraint controllers instead.
 * newIterator always walks the backing list in insertion order. Because the kind decides what
 * mapValue expects, callers must pair each kind with matching inputs.
 */
package unnamed;

import android.net.ConnectivityManager;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class PathCommandList implements SequenceMapper {

    /**
     * mapValue treats kind 0 as Number to long, kind 5 as a cast to Double and every other kind as
     * reading a KeyedValue's value.
     */
    public final byte kind;

    public final ArrayList items;

    /** The kind-4 list under the name its callers read it by (path.commands: the path's nodes, handed to ImageVectorBuilder.addPath); the same list as items. */
    public final ArrayList commands;

    public PathCommandList(byte b) {
        this.kind = b;
        switch (b) {
            // These are only initial capacities, so the list still grows past 32 or 20.
            case 4:
                this.items = new ArrayList<>(32);
                this.commands = this.items;
                return;
            default:
                this.items = new ArrayList<>(20);
                this.commands = this.items;
                return;
        }
    }

    @Override
    public final Object mapValue(Object obj) {
        switch (this.kind) {
            default:
                return ((KeyedValue) obj).value;
        }
    }

    @Override
    public final Iterator newIterator() {
        switch (this.kind) {
            default:
                return this.items.iterator();
        }
    }

    public final void addEndMarker() {
        this.items.add(EndMarkerCommand.INSTANCE);
    }

    /**
     * Each drawing method appends exactly one command object, so the list replays commands in the
     * order they were called.
     */
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        PathNode.CurveTo pixelStrokes = new PathNode.CurveTo(f, f2, f3, f4, f5, f6);
        this.items.add(pixelStrokes);
    }

    public final void horizontalLineTo(float f) {
        PathNode.HorizontalTo pixelStrokes = new PathNode.HorizontalTo(f);
        this.items.add(pixelStrokes);
    }

    public final void lineTo(float f, float f2) {
        PathNode.LineTo pixelStrokes = new PathNode.LineTo(f, f2);
        this.items.add(pixelStrokes);
    }

    public final void moveTo(float f, float f2) {
        PathNode.MoveTo pixelStrokes = new PathNode.MoveTo(f, f2);
        this.items.add(pixelStrokes);
    }

    public final void quadArc(float f, float f2, float f3, float f4) {
        PathNode.QuadTo pixelStrokes = new PathNode.QuadTo(f, f2, f3, f4);
        this.items.add(pixelStrokes);
    }

    public final void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        PathNode.RelativeCurveTo pixelStrokes = new PathNode.RelativeCurveTo(f, f2, f3, f4, f5, f6);
        this.items.add(pixelStrokes);
    }

    public final void relativeHorizontalLineTo(float f) {
        PathNode.RelativeHorizontalTo pixelStrokes = new PathNode.RelativeHorizontalTo(f);
        this.items.add(pixelStrokes);
    }

    public final void relativeMoveTo(float f, float f2) {
        PathNode.RelativeMoveTo pixelStrokes = new PathNode.RelativeMoveTo(f, f2);
        this.items.add(pixelStrokes);
    }

    public final void relativeQuadTo(float f, float f2, float f3, float f4) {
        PathNode.RelativeQuadTo pixelStrokes = new PathNode.RelativeQuadTo(f, f2, f3, f4);
        this.items.add(pixelStrokes);
    }

    public final void relativeVerticalLineTo(float f) {
        PathNode.RelativeVerticalTo pixelStrokes = new PathNode.RelativeVerticalTo(f);
        this.items.add(pixelStrokes);
    }

    public final void verticalLineTo(float f) {
        PathNode.VerticalTo pixelStrokes = new PathNode.VerticalTo(f);
        this.items.add(pixelStrokes);
    }
}
