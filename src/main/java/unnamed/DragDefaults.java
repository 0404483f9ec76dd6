/*
 * The type of BodyMetricsScreensKt's class-init read `DragDefaults dragDefaults = Draggables.DEFAULTS;` (R8 kept a read
 * of the holder so that its class is initialized first; nothing is taken from the value), as StaticHolder is for
 * the screens' other holders: an empty marker interface that Draggables implements.
 */
package unnamed;

public interface DragDefaults extends StaticHolder {
}
