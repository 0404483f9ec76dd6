/*
 * Gives back the shared generated kotlinx.serialization serializer object for LikerProfileDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class LikerProfileDtoCompanion {
    public final KSerializer serializer() {
        return LikerProfileDto.Companion.serializer();
    }
}
