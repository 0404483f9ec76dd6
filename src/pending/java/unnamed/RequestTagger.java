/*
 * Contract for request handlers: each provides a scope, a source, a key and a process step, and
 * buildTag turns these into a versioned path.
 */
package unnamed;

import java.io.Serializable;

public interface RequestTagger {
    default String buildTag(String str) {
        ((SourceConfig) getSource()).getClass();
        ((SourceConfig) getSource()).getClass();
        PathBuilder builder = ComposeUtils.configFromName(getScope().basePath);
        PathSegments.append(builder, getKey(), "v1");
        // A blank suffix is skipped, so a blank argument gives the same path as no suffix.
        if (!StringExt.isBlank(str)) {
            PathSegments.append(builder, str);
        }
        return builder.build();
    }

    default void reset() {
    }

    default void close() {
    }

    CoroutineScope2 getScope();

    Object getSource();

    Serializable process(RequestContext request, Continuation2 continuation);

    String getKey();
}
