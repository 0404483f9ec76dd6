/*
 * Returns the single generated kotlinx.serialization serializer instance for LeaderboardDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class LeaderboardDtoCompanion {
    public final KSerializer serializer() {
        return LeaderboardDto.Companion.serializer();
    }
}
