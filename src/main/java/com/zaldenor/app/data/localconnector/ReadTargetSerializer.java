/*
 * Hands callers the single kotlinx.serialization KSerializer used for ReadTarget encoding and
 * decoding.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadTargetSerializer {
    public final KSerializer serializer() {
        return ReadTarget.Companion.serializer();
    }
}
