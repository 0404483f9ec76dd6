/*
 * Gives access to the shared kotlinx.serialization KSerializer singleton for ReadStep.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadStepSerializer {
    public final KSerializer serializer() {
        return ReadStep.Companion.serializer();
    }
}
