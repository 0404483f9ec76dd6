/*
 * Returns the single generated kotlinx.serialization serializer instance for ImportedSetDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class ImportedSetDtoCompanion {
    public final KSerializer serializer() {
        return ImportedSetDto.Companion.serializer();
    }
}
