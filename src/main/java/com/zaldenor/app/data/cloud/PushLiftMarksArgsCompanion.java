/*
 * Gives back the shared generated kotlinx.serialization serializer object for PushLiftMarksArgs.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class PushLiftMarksArgsCompanion {
    public final KSerializer serializer() {
        return PushLiftMarksArgs.Companion.serializer();
    }
}
