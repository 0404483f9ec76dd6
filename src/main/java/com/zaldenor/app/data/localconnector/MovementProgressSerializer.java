/*
 * Returns the single kotlinx.serialization KSerializer instance that converts MovementProgress
 * values both ways.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class MovementProgressSerializer {
    public final KSerializer serializer() {
        return MovementProgress.Companion.serializer();
    }
}
