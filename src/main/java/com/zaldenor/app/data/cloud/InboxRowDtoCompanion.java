/*
 * Returns the single generated kotlinx.serialization serializer instance for InboxRowDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class InboxRowDtoCompanion {
    public final KSerializer serializer() {
        return InboxRowDto.Companion.serializer();
    }
}
