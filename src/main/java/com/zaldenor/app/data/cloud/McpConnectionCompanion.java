/*
 * Returns the single generated kotlinx.serialization serializer instance for McpConnection.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class McpConnectionCompanion {
    public final KSerializer serializer() {
        return McpConnection.Companion.serializer();
    }
}
