/*
 * Gives back the shared generated kotlinx.serialization serializer object for
 * WorkoutXpLeaderboardDto.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class WorkoutXpLeaderboardDtoCompanion {
    public final KSerializer serializer() {
        return WorkoutXpLeaderboardDto.Companion.serializer();
    }
}
