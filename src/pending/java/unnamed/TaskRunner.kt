/*
 * Runs one of three jobs chosen by kind, casting the untyped owner, payload, extra and extra2
 * fields to the types that job expects, so each must be built with types matching its kind or the
 * casts throw. Kind 0 returns the submit result itself, while kinds 1 and 2 return Unit.
 */
package unnamed

/**
 * Suspend block run for one of three view models; [kind] selects which:
 * 0 sends a report, 1 runs batch work on a background dispatcher,
 * 2 looks up where a name is and posts the answer as a message.
 */
class TaskRunner(
    private val owner: p46,
    private val payload: Any?,
    private val extra2: Any?,
    private val extra: Any?,
    private val kind: Byte,
) : suspend () -> Any? {

    /**
     * Passes extra2 before extra to fit the primary constructor's order, and fixes kind at 0.
     */
    constructor(owner: ReportViewModel, payload: String, extra: ReportReason, extra2: String) :
        this(owner, payload, extra2, extra, 0)

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as ReportViewModel
                val result = viewModel.repository.submitReport(
                    payload as String,
                    extra as ReportReason,
                    extra2 as String,
                    null,
                    null,
                )
                // On failure the UI state is left unchanged.
                if (result.isSuccess) {
                    val state = viewModel.uiState
                    state.j(null, (state.value as ReportUiState).copy(statusMessage = "Report sent \u2014 thanks."))
                }
                return result
            }
            1 -> {
                ha2.X(ji3.m, xc(owner as BatchViewModel, payload as BatchRequest, extra2 as List<*>, extra as List<*>, null, 11))
                return Unit
            }
            else -> {
                val name = payload as String
                val viewModel = owner as LookupViewModel
                val repository = viewModel.repository
                val count = (extra as CountSetting).count()
                // Keeps the limit at least 1: a count of 0 or -3 becomes 1, while 5 stays 5.
                val limit = if (count < 1) 1 else count
                val place = jp4.K(repository.database, xg4(repository, name, extra2 as Long?, limit, null)) as String
                viewModel.message.j(null, "$name is in $place.")
                return Unit
            }
        }
    }
}
