/*
 * Posts circle commands to a remote procedure. Each function serializes its args object to JSON
 * with the standard format and sends it with the session's client. It returns the raw response
 * unchanged.
 */
package unnamed

import com.zaldenor.app.data.cloud.KickCircleMemberArgs
import com.zaldenor.app.data.cloud.SetCircleNameArgs
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

suspend fun kickCircleMember(session: SupabaseClient, circleName: String): Any? {
    val client = session.postgrest
    val args = KickCircleMemberArgs(circleName)
    val body = (
        Json.encodeToJsonElement(
            KickCircleMemberArgs.serializer(),
            args
        )
    ).jsonObject
    // The procedure name string must match the server-side endpoint.
    return client.rpc("kick_circle_member", body)
}

suspend fun setCircleName(session: SupabaseClient, circleName: String): Any? {
    val client = session.postgrest
    val args = SetCircleNameArgs(circleName)
    val body = (
        Json.encodeToJsonElement(
            SetCircleNameArgs.serializer(),
            args
        )
    ).jsonObject
    // Same request shape as the kick call; only the args type and procedure name differ.
    return client.rpc("set_circle_name", body)
}
