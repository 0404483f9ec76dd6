/*
 * Returns the single generated kotlinx.serialization serializer instance for ReportDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class ReportDtoCompanion {
    public final KSerializer serializer() {
        return ReportDto.Companion.serializer();
    }
}
