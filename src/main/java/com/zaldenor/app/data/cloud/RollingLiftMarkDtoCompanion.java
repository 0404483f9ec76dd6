/*
 * Gives back the shared generated kotlinx.serialization serializer object for RollingLiftMarkDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class RollingLiftMarkDtoCompanion {
    public final KSerializer serializer() {
        return RollingLiftMarkDto.Companion.serializer();
    }
}
