/*
 * Returns the single generated kotlinx.serialization serializer instance for SessionDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class SessionDtoCompanion {
    public final KSerializer serializer() {
        return SessionDto.Companion.serializer();
    }
}
