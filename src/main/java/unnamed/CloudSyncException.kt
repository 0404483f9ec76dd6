/*
 * A cloud failure carrying the text the screens show for it (CloudSyncContinuation: an ally's
 * trial that is gone or hidden). Missing from the first commit; written from its thrower, which
 * passes the text and an optional cause.
 */
package unnamed

class CloudSyncException(@JvmField val text: AuthInputField, cause: Throwable?) : RuntimeException(text.toString(), cause)
