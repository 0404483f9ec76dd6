/*
 * Returns the single generated kotlinx.serialization serializer instance for JoinCircleArgs.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class JoinCircleArgsCompanion {
    public final KSerializer serializer() {
        return JoinCircleArgs.Companion.serializer();
    }
}
