/*
 * Returns the single generated kotlinx.serialization serializer instance for InboxSeenDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class InboxSeenDtoCompanion {
    public final KSerializer serializer() {
        return InboxSeenDto.Companion.serializer();
    }
}
