/*
 * Supplies the shared kotlinx.serialization KSerializer singleton used to convert ReadPreset
 * values both ways.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadPresetSerializer {
    public final KSerializer serializer() {
        return ReadPreset.Companion.serializer();
    }
}
