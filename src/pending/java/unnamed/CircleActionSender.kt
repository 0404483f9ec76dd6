/*
 * Posts circle commands to a remote procedure. Each function serializes its args object to JSON
 * with the standard format and sends it with the session's client. It returns the raw response
 * unchanged.
 */
package unnamed

import com.zaldenor.app.data.cloud.KickCircleMemberArgs
import com.zaldenor.app.data.cloud.SetCircleNameArgs

suspend fun kickCircleMember(session: SessionSource, circleName: String): Any? {
    val client = DatabaseProvider.forSession(session)
    val args = KickCircleMemberArgs(circleName)
    val body = RequestBodies.json(
        JsonFormat.standard.encode(
            KickCircleMemberArgs.serializer(),
            args
        )
    )
    // The procedure name string must match the server-side endpoint.
    return client.post("kick_circle_member", body)
}

suspend fun setCircleName(session: SessionSource, circleName: String): Any? {
    val client = DatabaseProvider.forSession(session)
    val args = SetCircleNameArgs(circleName)
    val body = RequestBodies.json(
        JsonFormat.standard.encode(
            SetCircleNameArgs.serializer(),
            args
        )
    )
    // Same request shape as the kick call; only the args type and procedure name differ.
    return client.post("set_circle_name", body)
}
