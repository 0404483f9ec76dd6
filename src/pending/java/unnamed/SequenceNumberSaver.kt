/*
 * Returns a suspend action that appends one entry either to an existing group or to a new group
 * named name, then yields that group's name.
 */
package unnamed

internal fun saveEntryAction(
    groupId: Long?,
    repository: Repository,
    name: String,
    timestamp: Long,
    type: Int,
    quantity: Int,
    amount: Double?,
): suspend () -> String = {
    val (targetGroupId, groupName, position) = if (groupId != null) {
        // A group id with no stored group fails with IllegalStateException.
        val record = checkNotNull(repository.entryDao.findGroup(groupId)) {
            "${Labels.current.text("c")} $groupId no longer exists"
        }
        val lastPosition = record.entries.maxOfOrNull { it.position }
        // The entry goes after the highest position: positions 0 and 2 give 3, and an empty group
        // gives 0.
        Triple(groupId, record.group.name, (lastPosition ?: -1) + 1)
    } else {
        val newGroupId = repository.entryDao.insertGroup(Group(parentId = null, name = name, description = ""))
        Triple(newGroupId, name, 0)
    }
    repository.entryDao.insertEntries(
        listOf(
            Entry(
                groupId = targetGroupId,
                timestamp = timestamp,
                type = type,
                quantity = quantity,
                amount = amount,
                note = "",
                position = position,
            )
        )
    )
    groupName
}
