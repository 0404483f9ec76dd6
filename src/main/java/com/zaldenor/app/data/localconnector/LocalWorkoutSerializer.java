/*
 * Gives callers the shared kotlinx.serialization KSerializer used to encode and decode
 * LocalWorkout objects.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class LocalWorkoutSerializer {
    public final KSerializer serializer() {
        return LocalWorkout.Companion.serializer();
    }
}
