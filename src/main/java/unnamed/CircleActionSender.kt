/*
 * Posts circle commands to a remote procedure. Each function serializes its args object to JSON
 * with the standard format and sends it with the session's client. It returns the raw response
 * unchanged.
 */
package unnamed

import com.zaldenor.app.data.cloud.KickCircleMemberArgs
import com.zaldenor.app.data.cloud.SetCircleGoalArgs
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

/**
 * Sets the circle's weekly goal (the trials each member owes a week), which starts next Monday: the goal dialog's
 * Save (DialogConfirm kind 2). The same request shape as the name's, with SetCircleGoalArgs (p_goal).
 */
suspend fun setCircleGoal(session: SupabaseClient, goal: Int): Any? =
    session.postgrest.rpc("set_circle_goal", Json.encodeToJsonElement(SetCircleGoalArgs.serializer(), SetCircleGoalArgs(goal)).jsonObject)
