/*
 * Publishes CloudUi states on profileState around one of two paths chosen by importType. With 0, a
 * SessionInfo goes to CloudManager.startChoice with a ChoiceCallback. Any other value runs a
 * SessionProbe on the io dispatcher and then publishes its result together with keysJson and
 * callerTag.
 */
package unnamed

suspend fun probeCoroutine(owner: HealthSettingsViewModel, keysJson: String, callerTag: String, importType: Byte) {
    val profileState = owner.profileState

    when (importType.toInt()) {
        0 -> {
            profileState.updateState(null, CloudUi(null, null, null, 15))
            CloudManager.startChoice(
                SessionInfo(keysJson, callerTag, false, null),
                owner.appState,
                ChoiceCallback(owner, null, 0),
            )
            profileState.updateState(null, CloudUi(null, null, null, 31))
        }

        else -> {
            profileState.updateState(null, CloudUi(null, null, null, 30))
            val result = Schedule.withContext(
                DispatcherPool.io,
                SessionProbe(SessionInfo(keysJson, callerTag, false, null), null),
            )
            profileState.updateState(null, CloudUi(result, keysJson, callerTag, 17))
        }
    }
}
