/*
 * Returns the shared kotlinx.serialization KSerializer singleton for WebSnapshot.TopLift values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class TopLiftSerializer {
    public final KSerializer serializer() {
        return WebSnapshot.TopLift.Companion.serializer();
    }
}
