/*
 * Gives access to the single kotlinx.serialization KSerializer used to encode and decode
 * ReadMovement objects.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadMovementSerializer {
    public final KSerializer serializer() {
        return ReadMovement.Companion.serializer();
    }
}
