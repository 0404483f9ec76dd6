package unnamed

/**
 * The account screen's state (StatusViewModel.uiState), missing from the first commit and written
 * from its constructor call (sixteen values) and its readers: whether a cloud backend is saved,
 * the signed-in account, busy while a sign-in or sign-up runs, the last error and notice, and the
 * allies list with its refresh flag and error. The slots that no file of this version reads are
 * kept as the constructor call passes them (their meaning is unknown).
 */
data class ScreenState(
    @JvmField val configured: Boolean,
    @JvmField val account: Account?,
    @JvmField val active: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val infoMessage: String?,
    @JvmField val refreshError: String?,
    @JvmField val slot6: Any?,
    @JvmField val friends: List<FriendRow>,
    @JvmField val isRefreshing: Boolean,
    @JvmField val slot9: Any?,
    @JvmField val slot10: Boolean,
    @JvmField val slot11: Boolean,
    @JvmField val slot12: Any?,
    @JvmField val slot13: Any?,
    @JvmField val slot14: Any?,
    @JvmField val slot15: List<Any?>,
)
