/*
 * Gives back the shared generated kotlinx.serialization serializer object for SetCircleNameArgs.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class SetCircleNameArgsCompanion {
    public final KSerializer serializer() {
        return SetCircleNameArgs.Companion.serializer();
    }
}
