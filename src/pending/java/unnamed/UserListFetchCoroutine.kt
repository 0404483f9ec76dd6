/*
 * Reads one of two per-account user lists from the database. For kind 0 it queries the blocks
 * table for rows whose blocker is the account, newest first, and maps each row to a BlockedUser.
 * For any other kind it queries the mutes table and returns the muted ids. Both branches build the
 * same way: a TableQuery, then a QueryFilter over that query's params, then the selected columns.
 * Each is run through QueryRunner, and its body is decoded as a list of DTOs.
 */
package unnamed

import com.zaldenor.app.data.cloud.BlockDto
import com.zaldenor.app.data.cloud.MuteDto
import kotlin.reflect.typeOf

/**
 * Loads the users blocked by [account], newest first, when [listKind] is 0,
 * and the ids of the users muted by [account] for any other kind.
 */
suspend fun userListFetch(listKind: Byte, session: SessionSource, account: AccountForm): Any {
    // The return type is Any, so callers must cast by the kind they asked for: a List of
    // BlockedUser for 0, or a Set of muted ids for any other kind.
    if (listKind == 0.toByte()) {
        val db = DatabaseProvider.databaseFor(session)
        val config = db.config
        val schema = config.schema
        val columns = SelectColumns.of("blocked_id, blocked_name")
        val converter = config.converter
        val request = TableQuery(schema, converter, 0)
        // The filter writes its condition into request.params, so it must be built from this same
        // request before QueryRunner.run sends it.
        val filter = QueryFilter(converter, request.params, 4)
        filter.add("blocker_id", QueryOperator.EQ, account.userId)
        request.orderBy("created_at", SortOrder.DESCENDING)
        request.select(columns)
        val result = QueryRunner.run(db, "blocks", request)
        @Suppress("UNCHECKED_CAST")
        val blocks = ResponseDecoder.decode(
            typeOf<BlockDto>(),
            List::class.java,
            result.source.serializer,
            result.body,
        ) as List<BlockDto>
        return blocks.map { it: BlockDto ->
            // A missing or blank name falls back to the default display name.
            val name = it.blockedName?.takeIf { name -> name.isNotBlank() } ?: UserNames.fallbackName()
            BlockedUser(it.blockedId, name)
        }
    } else {
        val db = DatabaseProvider.databaseFor(session)
        val config = db.config
        val schema = config.schema
        val columns = SelectColumns.of("muted_id")
        val converter = config.converter
        val request: QueryBuilder = TableQuery(schema, converter, 0)
        val filter = QueryFilter(converter, request.params, 4)
        filter.add("muter_id", QueryOperator.EQ, account.userId)
        request.select(columns)
        val result = QueryRunner.run(db, "mutes", request)
        @Suppress("UNCHECKED_CAST")
        val mutes = ResponseDecoder.decode(
            typeOf<MuteDto>(),
            List::class.java,
            result.source.serializer,
            result.body,
        ) as List<MuteDto>
        // Converting to a set drops duplicate muted ids, so each id appears once however many rows
        // match it.
        return mutes.map { it: MuteDto -> it.mutedId }.toSet()
    }
}
