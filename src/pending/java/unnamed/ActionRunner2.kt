/*
 * For each stored requester node, visits its ancestors with a provider built from the given
 * rectangle.
 */
package unnamed

class ActionRunner2 {
    val requesters = VectorStore<RequesterNode>(arrayOfNulls(16))

    suspend fun run(rect: Rect2) {
        val node = requesters.content
        // Only the first size slots of the backing array are live entries.
        val length = requesters.size
        var i = 0
        while (i < length) {
            val requester = node[i]
            val provider = ProviderLambda(rect, 9)
            UiHelpersKt.visitAncestors(requester as RequesterNode, provider)
            i++
        }
    }
}
