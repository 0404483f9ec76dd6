/*
 * Returns false at once while references exist. Otherwise it reports whether the bu0.p0 count is
 * positive, and on success copies the label of an active cached record into out.
 */
package unnamed

internal suspend fun VeilRepository.prefetchCheck(
    maxAge: Long,
    out: yj5,
): Boolean {
    val dao = dao
    if ((countReferences(maxAge) as Number).toInt() > 0) {
        return false
    }
    val cached = dao.find(maxAge)
    val checked = if (cached != null && cached.active) cached else null
    val updated = (bu0.p0(dao.db, false, true, he(maxAge, 11)) as Number).toInt() > 0
    if (updated) {
        out.k = checked?.label
    }
    td.K(op1.w(dao.observeAll()))
    return updated
}
