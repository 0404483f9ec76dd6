/* Texts resolved one by one and joined with a separator. */
package unnamed;

import java.util.List;

public final class JoinedText implements AuthInputField {
    public final List parts;
    public final String separator;

    public JoinedText(List parts, String separator) {
        this.parts = parts;
        this.separator = separator;
    }
}
