package unnamed

/**
 * One inbox load (InboxRefresher, CircleRepository.fetchInbox): the `my_inbox` rows, newest first,
 * and the seen watermark (epoch ms) they were read with, null when the inbox was never marked seen.
 */
data class ResultSource(val items: List<Any?>, val updatedAt: Long?)
