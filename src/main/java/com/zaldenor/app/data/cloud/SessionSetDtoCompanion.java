/*
 * Returns the single generated kotlinx.serialization serializer instance for SessionSetDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class SessionSetDtoCompanion {
    public final KSerializer serializer() {
        return SessionSetDto.Companion.serializer();
    }
}
