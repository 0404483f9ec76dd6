/*
 * Returns the single generated kotlinx.serialization serializer instance for LikerRowDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class LikerRowDtoCompanion {
    public final KSerializer serializer() {
        return LikerRowDto.Companion.serializer();
    }
}
