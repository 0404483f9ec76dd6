package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Pairs an insertion-ordered key set and index map with the charset taken from
 * kotlin.text.Charsets.UTF_8 when constructed.
 */
public final class LookupTables {
    public final LinkedHashSet keys = new LinkedHashSet();
    public final LinkedHashMap index = new LinkedHashMap();
    public final Charset charset;

    public LookupTables() {
        Charset charset = kotlin.text.Charsets.UTF_8;
        this.charset = charset;
    }
}
