/*
 * Gives access to the shared kotlinx.serialization KSerializer for LocalLift values.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class LocalLiftSerializer {
    public final KSerializer serializer() {
        return LocalLift.Companion.serializer();
    }
}
