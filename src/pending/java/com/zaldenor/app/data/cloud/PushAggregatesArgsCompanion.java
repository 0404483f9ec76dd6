/*
 * Gives back the shared generated kotlinx.serialization serializer object for PushAggregatesArgs.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class PushAggregatesArgsCompanion {
    public final KSerializer serializer() {
        return PushAggregatesArgs.$serializer.INSTANCE;
    }
}
