/*
 * Builds an exception message from a detail text, an optional extra text, and the request behind
 * an HTTP response, with the URL and sensitive header values masked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class HttpResponseException extends Exception {
    public final String detail;
    public final int statusCode;

    public HttpResponseException(
            final String detail,
            final String extra,
            final HttpResponse response) {
        super(buildMessage(detail, extra, response));
        this.detail = detail;
        // statusCode comes from the response status, separately from the message text.
        this.statusCode = response.getStatus().code;
    }

    private static String buildMessage(
            final String detail,
            final String extra,
            final HttpResponse response) {
        detail.getClass();
        response.getClass();
        // The extra text, when present, goes on its own line after the detail; null adds nothing.
        StringBuilder message = new StringBuilder(detail).append(extra != null ? "\n".concat(extra) : "").append("\nURL: ");
        Set sensitiveHeaders = Redaction.SENSITIVE_HEADERS;
        message.append(Redaction.redactUrl(response.getCall().getRequest().getUrl())).append("\nHeaders: ");
        HeaderValues headers = response.getCall().getRequest().getHeaders();
        headers.getClass();
        Iterable entries = (Iterable) headers.entries();
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Each header name maps to a list of all its values, and a LinkedHashMap keeps them in
            // their original order.
            grouped.put((String) entry.getKey(), CollectionUtils.toList((Iterable) entry.getValue()));
        }
        // Masks the values of sensitive headers, keeping a "Bearer " prefix readable.
        Map redacted = new LinkedHashMap<>(MapSizing.mapCapacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object key = entry.getKey();
            String name = (String) entry.getKey();
            List values = (List) entry.getValue();
            // Compares names against the sensitive set in ROOT-locale lowercase, so
            // "Authorization" and "authorization" are treated the same. The map key keeps its
            // original case.
            String lowerName = name.toLowerCase(Locale.ROOT);
            lowerName.getClass();
            if (sensitiveHeaders.contains(lowerName)) {
                Iterable rawValues = (Iterable) values;
                ArrayList masked = new ArrayList<>(SystemProperties2.collectionSizeOrDefault(rawValues, 10));
                for (String value : (Iterable<String>) rawValues) {
                    // For example, "Bearer abc" becomes "Bearer " followed by mask("abc"), while a
                    // value without the prefix is masked whole.
                    boolean bearer = StringChecks.startsWith(value, "Bearer ", false);
                    masked.add(bearer
                            ? "Bearer ".concat(Redaction.mask(StringEdits.removePrefix("Bearer ", value)))
                            : Redaction.mask(value));
                }
                values = masked;
            }
            redacted.put(key, values);
        }
        return message.append(redacted.toString()).append("\nHttp Method: ")
                .append(response.getCall().getRequest().getMethod().value).toString();
    }
}
