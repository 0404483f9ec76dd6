/*
 * Gives back the shared generated kotlinx.serialization serializer object for ImportedSessionDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class ImportedSessionDtoCompanion {
    public final KSerializer serializer() {
        return ImportedSessionDto.Companion.serializer();
    }
}
