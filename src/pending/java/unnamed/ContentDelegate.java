/*
 * Hands each input callback's coordinates to the delegate action, which must be set before input
 * arrives.
 */
package unnamed;

public final class ContentDelegate extends ModifierNode implements InputNode {
  public Action delegate;

  @Override
  public final void onInput(NodeCoordinates coordinates) {
    Action action = delegate;
    action.invoke(coordinates);
  }
}
