package unnamed

/**
 * The training (XP) board's state in AccountViewModel.tokenState: whose board it is, its rows, a
 * load running, the last failure, and rememberMe, the choice to rank by workout XP of the last 7
 * days instead of total XP (ScreenContentLambda5 reads it as workoutXp). Missing from the first
 * commit; written from the calls of AccountViewModel and AccountLoginCoroutine (which names it
 * AccountsUiState), whose masks give each value a bit: 2 userId, 4 signedIn, 8 entries,
 * 16 loading, 32 error, 64 rememberMe; a set bit keeps (copy) or defaults (constructor) that value.
 */
data class LoadingState(
    @JvmField val userId: String?,
    @JvmField val signedIn: Boolean,
    @JvmField val entries: List<LeaderboardRow>,
    @JvmField val loading: Boolean,
    @JvmField val error: AuthInputField?,
    @JvmField val rememberMe: Boolean,
) {
    /** The names the account page's boards section reads them by (ScreenContentLambda5 kind 8). */
    @JvmField val currentUserId: String? = userId

    @JvmField val workoutXp: Boolean = rememberMe

    constructor(mask: Int, userId: String?, signedIn: Boolean, rememberMe: Boolean) :
        this(userId, signedIn, emptyList(), false, null, mask and 64 == 0 && rememberMe)

    companion object {
        @JvmStatic
        fun copy(state: LoadingState, entries: List<LeaderboardRow>?, loading: Boolean, error: AuthInputField?, rememberMe: Boolean, mask: Int) =
            LoadingState(
                state.userId, state.signedIn,
                if (mask and 8 != 0) state.entries else entries!!,
                if (mask and 16 != 0) state.loading else loading,
                if (mask and 32 != 0) state.error else error,
                if (mask and 64 != 0) state.rememberMe else rememberMe,
            )

        @JvmStatic
        fun copyWith(state: LoadingState, entries: List<LeaderboardRow>?, loading: Boolean, error: AuthInputField?, rememberMe: Boolean, mask: Int) =
            copy(state, entries, loading, error, rememberMe, mask)
    }
}

typealias AccountsUiState = LoadingState
