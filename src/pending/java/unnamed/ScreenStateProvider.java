/*
 * Supplies a ScreenState on request through its single method.
 */
package unnamed;

public interface ScreenStateProvider {
    ScreenState provideScreenState();
}
