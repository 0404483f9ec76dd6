/*
 * Hands callers the single kotlinx.serialization KSerializer instance for LocalContext encoding
 * and decoding.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class LocalContextSerializer {
    public final KSerializer serializer() {
        return LocalContext.Companion.serializer();
    }
}
