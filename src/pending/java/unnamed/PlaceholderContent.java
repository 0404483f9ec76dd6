/*
 * Empty final subclass of ModifierNodeBase that adds no fields or behavior.
 */
package unnamed;

public final class PlaceholderContent extends ModifierNodeBase {}
