/*
 * Hands callers the shared kotlinx.serialization KSerializer instance for ReadPreparation encoding
 * and decoding.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadPreparationSerializer {
    public final KSerializer serializer() {
        return ReadPreparation.Companion.serializer();
    }
}
