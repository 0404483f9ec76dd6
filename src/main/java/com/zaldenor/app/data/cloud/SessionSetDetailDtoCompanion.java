/*
 * Gives back the shared generated kotlinx.serialization serializer object for SessionSetDetailDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class SessionSetDetailDtoCompanion {
    public final KSerializer serializer() {
        return SessionSetDetailDto.Companion.serializer();
    }
}
