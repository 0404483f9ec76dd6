/*
 * Gives callers the one kotlinx.serialization KSerializer instance for ReadProgress encoding and
 * decoding.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadProgressSerializer {
    public final KSerializer serializer() {
        return ReadProgress.Companion.serializer();
    }
}
