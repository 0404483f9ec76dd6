/*
 * Hands out the single kotlinx.serialization KSerializer used to encode and decode ReadRoutine
 * objects.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadRoutineSerializer {
    public final KSerializer serializer() {
        return ReadRoutine.Companion.serializer();
    }
}
