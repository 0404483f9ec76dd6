/*
 * The oath's milestones as the Today header reads them (ComposeHelpers.kt's levelAndOathProgress: Milestones.all,
 * each a deed whose requirement may be a streak of kept days): the deeds of the title catalogue (DefinitionsLoader
 * kind 1, the one list every deed reader takes). Missing from the first commit; written from that reader.
 */
package unnamed

object Milestones {
    val all: List<TitleDef>
        get() = DefinitionsLoader(1.toByte()).invoke()
}
