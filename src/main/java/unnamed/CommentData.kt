package unnamed

/** One comment under a trial in the feed: its author, text and time (epoch ms). */
class CommentData(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val body: String,
    @JvmField val timestamp: Long,
)
