/*
 * Value node whose text is its simple class name followed by its content in parentheses, quoted
 * for string nodes and otherwise taken from the value's own text.
 */
package unnamed;

public abstract class ValueHolder extends ValueNode {

  public abstract Object value();

  @Override
  public final String toString() {
    return Restorer.appendClosing(
        new StringBuilder(getClass().getSimpleName()).append('('),
        this instanceof StringNode ? "\"" + ((StringNode) this).content + "\"" : value().toString(),
        ')');
  }
}
