/*
 * A message over the local workout import flow (ScreenRenderer kind 0): the message's string
 * resource, drawn above the flow's content, and whether it blocks the flow (then nothing below it is
 * drawn). Missing from the first commit; written from its one reader with the members it reads.
 */
package unnamed;

public final class ImportBanner {
    public final int messageRes;
    public final boolean blocking;

    public ImportBanner(int messageRes, boolean blocking) {
        this.messageRes = messageRes;
        this.blocking = blocking;
    }
}
