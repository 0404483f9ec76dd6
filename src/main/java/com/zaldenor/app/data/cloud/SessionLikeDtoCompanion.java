/*
 * Returns the single generated kotlinx.serialization serializer instance for SessionLikeDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class SessionLikeDtoCompanion {
    public final KSerializer serializer() {
        return SessionLikeDto.Companion.serializer();
    }
}
