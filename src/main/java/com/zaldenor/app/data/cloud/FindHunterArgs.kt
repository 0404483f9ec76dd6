/*
 * Wraps one name string in a class that kotlinx.serialization can encode and decode.
 */
package com.zaldenor.app.data.cloud

import kotlinx.serialization.Serializable

@Serializable
data class FindHunterArgs(val name: String)
