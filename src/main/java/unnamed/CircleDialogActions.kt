/*
 * The circle screen's dialog actions as AllianceViewModel.requestJoin takes them (a
 * suspend () -> Result<CircleStatus>), for the Java dialog lambdas of CircleScreens (DialogConfirm,
 * RemoveConfirmButton, DialogButton, LeaveConfirmButton): each runs one of PromptCoordinator's circle actions, whose suspend names Java
 * can't call (their JVM names are mangled for the Result they return). Not in the first commit; one
 * line per action, handing on.
 */
package unnamed

object CircleDialogActions {
    @JvmStatic fun create(handle: PromptCoordinator, name: String): suspend () -> Result<CircleStatus> = { handle.createCircle(name) }

    @JvmStatic fun join(handle: PromptCoordinator, code: String): suspend () -> Result<CircleStatus> = { handle.joinCircle(code) }

    @JvmStatic fun rename(handle: PromptCoordinator, name: String): suspend () -> Result<CircleStatus> = { handle.renameCircle(name) }

    @JvmStatic fun kick(handle: PromptCoordinator, userId: String): suspend () -> Result<CircleStatus> = { handle.kickMember(userId) }

    @JvmStatic fun goal(handle: PromptCoordinator, goal: Int): suspend () -> Result<CircleStatus> = { handle.setGoal(goal) }

    @JvmStatic fun leave(handle: PromptCoordinator): suspend () -> Result<CircleStatus> = { handle.leaveCircle() }

    @JvmStatic fun rotate(handle: PromptCoordinator): suspend () -> Result<CircleStatus> = { handle.rotateCode() }
}
