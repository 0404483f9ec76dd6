/*
 * Immutable pair of a header value string and its parameter list, compared and hashed by both
 * fields. The constructor also scans the parameters for a q entry.
 */
package unnamed;

import java.util.List;

/**
 * A header value together with its parameters.
 */
public final class HeaderValue {

    public final String value;

    public final List params;

    public HeaderValue(String value, List params) {
        this.value = value;
        this.params = params;
        // Looks up the "q" parameter and parses its value.
        ParamEntry quality = null;
        // Stops at the first entry named "q", so later duplicates are ignored; an empty list
        // leaves quality null.
        for (Object item : params) {
            ParamEntry entry = (ParamEntry) item;
            if (CoroutineUtils.areEqual(entry.name, "q")) {
                quality = entry;
                break;
            }
        }
        // Parsing is attempted only when a q entry exists and carries a non-null value.
        if (quality != null) {
            String qualityValue = quality.value;
            if (qualityValue != null) {
                ParamUtils.toDoubleOrNull(qualityValue);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderValue)) {
            return false;
        } else {
            HeaderValue that = (HeaderValue) other;
            if (!CoroutineUtils.areEqual(this.value, that.value)) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.params, that.params)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses both fields that equals compares. For example, value "a" (hash 97) with an empty
        // list (hash 1) gives 97 * 31 + 1 = 3008.
        return this.params.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
    }
}
