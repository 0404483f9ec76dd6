/*
 * Gives back the shared generated kotlinx.serialization serializer object for
 * KickCircleMemberArgs.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class KickCircleMemberArgsCompanion {
    public final KSerializer serializer() {
        return KickCircleMemberArgs.Companion.serializer();
    }
}
