/*
 * Returns the single generated kotlinx.serialization serializer instance for LiftMarkDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class LiftMarkDtoCompanion {
    public final KSerializer serializer() {
        return LiftMarkDto.$serializer.INSTANCE;
    }
}
