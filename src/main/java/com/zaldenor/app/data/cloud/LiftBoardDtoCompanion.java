/*
 * Returns the single generated kotlinx.serialization serializer instance for LiftBoardDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class LiftBoardDtoCompanion {
    public final KSerializer serializer() {
        return LiftBoardDto.Companion.serializer();
    }
}
