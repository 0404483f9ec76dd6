/*
 * Gives back the shared generated kotlinx.serialization serializer object for SessionSetKeyDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class SessionSetKeyDtoCompanion {
    public final KSerializer serializer() {
        return SessionSetKeyDto.Companion.serializer();
    }
}
