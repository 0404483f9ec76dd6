/*
 * Returns the shared kotlinx.serialization KSerializer instance that converts ReadWorkout values
 * both ways.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadWorkoutSerializer {
    public final KSerializer serializer() {
        return ReadWorkout.Companion.serializer();
    }
}
