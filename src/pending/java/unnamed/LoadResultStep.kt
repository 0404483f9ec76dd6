package unnamed

class LoadResultStep(
    private val callback: (Any?) -> Any?,
    private val owner: RepositoryOwner,
) {
    suspend fun run() {
        // The repository is read once, so its context and the task use one instance.
        val repository = owner.repository
        // Runs the repository task in the repository's own context and hands the result on.
        callback(ContextRunner.runWith(repository.context, RepositoryTask(repository, null, 0)))
    }
}
