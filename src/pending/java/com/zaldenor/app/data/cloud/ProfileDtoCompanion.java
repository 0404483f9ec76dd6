/*
 * Returns the single generated kotlinx.serialization serializer instance for ProfileDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class ProfileDtoCompanion {
    public final KSerializer serializer() {
        return ProfileDto.$serializer.INSTANCE;
    }
}
