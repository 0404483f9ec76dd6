/*
 * Returns the repository handle's default value for mode 0 and its counter for any other mode.
 */
package unnamed

class FetchResultCoroutine(
    private val repository: ActionRepository,
    private val mode: Byte
) {
    suspend fun run(): Result<Any?> {
        val value = when (mode.toInt()) {
            0 -> repository.handle.fetchDefaultValue()
            else -> repository.handle.getCounter()
        }
        return value
    }
}
