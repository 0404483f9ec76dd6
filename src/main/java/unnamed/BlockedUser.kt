package unnamed

/** A lifter the account has blocked, with the name stored with the block. */
data class BlockedUser(val userId: String, val displayName: String)
