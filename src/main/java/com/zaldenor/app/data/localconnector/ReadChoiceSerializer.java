/*
 * Hands out the shared kotlinx.serialization KSerializer singleton used for ReadChoice encoding
 * and decoding.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadChoiceSerializer {
    public final KSerializer serializer() {
        return ReadChoice.Companion.serializer();
    }
}
