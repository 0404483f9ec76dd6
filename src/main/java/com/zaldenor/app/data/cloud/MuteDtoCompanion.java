/*
 * Returns the single generated kotlinx.serialization serializer instance for MuteDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class MuteDtoCompanion {
    public final KSerializer serializer() {
        return MuteDto.Companion.serializer();
    }
}
