/*
 * Returns the single generated kotlinx.serialization serializer instance for MuteInsertDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class MuteInsertDtoCompanion {
    public final KSerializer serializer() {
        return MuteInsertDto.Companion.serializer();
    }
}
