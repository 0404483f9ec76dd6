/*
 * Returns the single generated kotlinx.serialization serializer instance for ProfileNameDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class ProfileNameDtoCompanion {
    public final KSerializer serializer() {
        return ProfileNameDto.Companion.serializer();
    }
}
