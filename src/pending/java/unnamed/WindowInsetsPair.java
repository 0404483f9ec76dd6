/*
 * Immutable holder for two EdgeInsets values, kept as first and second.
 */
package unnamed;

public final class WindowInsetsPair {
    public final EdgeInsets first;
    public final EdgeInsets second;
    public WindowInsetsPair(EdgeInsets first, EdgeInsets second) {
        this.first = first;
        this.second = second;
    }
}
