/*
 * The program builder's citation split (ModeScreen: the fixed note under the options and the forged
 * plan's notes): a text whose last parenthesis names its sources, as the first commit's note does
 * ("... 1-rep max (Roberts 2020; Hunter 2014)."), splits into the sources (first: the names between
 * the semicolons) and the text without them (second: "... 1-rep max."), which the screen shows as a
 * caption while the sources go to the footnotes. A text without such a parenthesis is all text, with
 * no sources; a null text reads as empty. Missing from the first commit (R8 held it as an object,
 * read through Defaults.o); written from ModeScreen's calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

public final class DefaultKind {
    public static final DefaultKind INSTANCE = new DefaultKind();

    private DefaultKind() {
    }

    public static Pair i(String text) {
        String value = text == null ? "" : text.trim();
        boolean period = value.endsWith(".");
        String body = period ? value.substring(0, value.length() - 1).trim() : value;
        int open = body.lastIndexOf('(');
        if (!body.endsWith(")") || open < 0) {
            return new Pair(Collections.emptyList(), value);
        }
        List sources = new ArrayList();
        for (String source : body.substring(open + 1, body.length() - 1).split(";")) {
            if (!source.trim().isEmpty()) {
                sources.add(source.trim());
            }
        }
        String rest = body.substring(0, open).trim();
        return new Pair(sources, period ? rest + "." : rest);
    }
}
