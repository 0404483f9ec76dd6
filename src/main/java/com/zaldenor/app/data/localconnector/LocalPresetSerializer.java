/*
 * Hands out the single kotlinx.serialization KSerializer instance used for LocalPreset encoding
 * and decoding.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class LocalPresetSerializer {
    public final KSerializer serializer() {
        return LocalPreset.Companion.serializer();
    }
}
