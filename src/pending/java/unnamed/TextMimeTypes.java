/*
 * Exposes text/plain as a MimeType built in the static initializer, using the same m71.l argument
 * as every text type created there.
 */
package unnamed;

public abstract class TextMimeTypes {
    public static final MimeType PLAIN_TEXT;

    static {
        new MimeType("text", "*", m71.l);

        PLAIN_TEXT = new MimeType("text", "plain", m71.l);

        new MimeType("text", "css", m71.l);

        new MimeType("text", "csv", m71.l);

        new MimeType("text", "html", m71.l);

        new MimeType("text", "javascript", m71.l);

        new MimeType("text", "vcard", m71.l);

        new MimeType("text", "xml", m71.l);

        new MimeType("text", "event-stream", m71.l);
    }
}
