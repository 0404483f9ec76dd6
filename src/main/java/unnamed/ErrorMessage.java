/*
 * An error's title and body string resources, as the local workout import flow shows them
 * (LocalAiError). Missing from the first commit; written from ScreenRenderer kind 0, its one reader.
 */
package unnamed;

public final class ErrorMessage {
    public final int titleRes;
    public final int bodyRes;

    public ErrorMessage(int titleRes, int bodyRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }
}
