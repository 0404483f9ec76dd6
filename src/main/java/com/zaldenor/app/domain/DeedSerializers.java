/*
 * Returns the kotlinx serializer singleton for WebSnapshot.Deed values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class DeedSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.Deed.Companion.serializer();
    }
}
