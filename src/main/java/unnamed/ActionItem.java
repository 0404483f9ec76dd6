/*
 * An action shown on a notification.
 */
package unnamed;

public interface ActionItem {
}
