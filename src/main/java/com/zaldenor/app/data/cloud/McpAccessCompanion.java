/*
 * Returns the single generated kotlinx.serialization serializer instance for McpAccess.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class McpAccessCompanion {
    public final KSerializer serializer() {
        return McpAccess.Companion.serializer();
    }
}
