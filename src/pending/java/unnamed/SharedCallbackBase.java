/*
 * Marker interface adding no members to CallbackBase.
 */
package unnamed;

public interface SharedCallbackBase extends CallbackBase {
}
