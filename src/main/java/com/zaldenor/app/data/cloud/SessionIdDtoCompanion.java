/*
 * Returns the single generated kotlinx.serialization serializer instance for SessionIdDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class SessionIdDtoCompanion {
    public final KSerializer serializer() {
        return SessionIdDto.Companion.serializer();
    }
}
