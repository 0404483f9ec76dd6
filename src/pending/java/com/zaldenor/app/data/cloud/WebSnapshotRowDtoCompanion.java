/*
 * Gives back the shared generated kotlinx.serialization serializer object for WebSnapshotRowDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class WebSnapshotRowDtoCompanion {
    public final KSerializer serializer() {
        return WebSnapshotRowDto.$serializer.INSTANCE;
    }
}
