/*
 * Returns the single generated kotlinx.serialization serializer instance for SetCountRow.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class SetCountRowCompanion {
    public final KSerializer serializer() {
        return SetCountRow.Companion.serializer();
    }
}
