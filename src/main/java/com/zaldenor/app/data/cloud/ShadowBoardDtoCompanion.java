/*
 * Returns the single generated kotlinx.serialization serializer instance for ShadowBoardDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class ShadowBoardDtoCompanion {
    public final KSerializer serializer() {
        return ShadowBoardDto.Companion.serializer();
    }
}
