/*
 * The titles tab (route "titles": the home scaffold's fourth tab, labelled "paths"). AppNavGraph registers
 * it with NavGraphBuilderKt.composable(builder, "titles", ..., TitlesScreens.titlesContent); the first
 * commit's line reads ModifierFactory.titlesContent, but ModifierFactory is a bridge file in src/main,
 * which may not reach this waiting screen, and a Kotlin multifile facade takes no @JvmField, so that one
 * line points here. No file holds the route's content or its screen, so this is the plainest working
 * form: titlesContent (the nav graph's Function4 of scope, entry, composer, flags) shows titlesScreen,
 * which builds the deeds screen's state and shows the deeds screen (AppUtils2.deedsScreen, DeedsScreen.kt).
 * Readings:
 * - A deed is an unlocked title: the catalogue is DefinitionsLoader kind 1 (the title/deed catalogue), the
 *   earned deeds are its titles with a title_unlocks row (Repository.observeUnlocks), in the catalogue's
 *   order, each as a Deed (id, title, rarity), its earned time the row's unlockedAtMs; the worn one is the
 *   profile's currentTitleId (Repository.observeProfile), as the Today screen's wearTitle writes it.
 * - The first commit's view model for the route, TitleUnlocksViewModel (TitlesUiState), is another version:
 *   it is built over AppDatabase, and its state (CombinedFlow kind 0 over ten flows, TitleStats, Slot,
 *   QueryCallable kind 17) stands in no file; the screen reads the app's stores directly and leaves it out.
 * - The other parts named for the screen stay as they are: DeedCardContent (a title card with the next
 *   title's progress: DeedSummary, DeedStats, WeightedValue, TitleRule, ContentCard stand in no file),
 *   DeedsCategoryContent (the deed categories over another catalogue, j51/h51/d87, in no file),
 *   DeedTextContent (the restart of a skill-tree screen, TextDefaults.render, in no file), DeedTextPart
 *   (the chart range labels' restart), TitledSectionContent, DeedModifier and TitledPayload (a cloud
 *   exception): none of them draws the earned deeds.
 * The tab is labelled "Skill paths" (Words.paths: the first commit's LocalizedTerm.TITLES, whose only
 * forms are the tab's and a header's), and the first commit's state for the route holds the skills with
 * the deeds (TitlesUiState: claimedSkills, practiceCounts, the practice log, bestEffort; its practice log
 * action, ComposeLambda kind 7, calls savePractice). So the deeds screen is headed by the skill paths:
 * - "Skill paths", then one tile per path (a SkillDef line of the skill catalogue, ExerciseCatalog.getAllSkills,
 *   in the catalogue's order): its name, "n of m mastered" (path_mastered_of_total; mastered is claimed, a
 *   claimed skill_practices row) and, on the path of the latest practice, "Recently practised", spoken as the
 *   first commit's tile semantics say (PathTileDescription, with path_chip_description as its description);
 * - a tap on a tile opens its tree and its skills, lowest tier first: the name, "Tier n · <tier name>" (skilldetail_chip_tier,
 *   ExerciseCatalog.skillTierName), the standard, Mastered or Locked (skilldetail_chip_mastered, _locked: its
 *   prerequisites not all mastered, ExerciseCatalog.prereqsMet), "Best in practice: …" (skilldetail_caption_practice_best),
 *   the last three attempts ("Attempts": "d MMM, HH:mm" (skilldetail_attempt_time_pattern), the value, "Practice")
 *   and a quick set at the standard's value (its words: "Log %1$s", skilldetail_quick_set_description), which
 *   logs a practice of that value (savePractice: a skill_practices row).
 * An opened path shows the first commit's skill tree for it (SkillTreeUi.ChipRow hosting SkillTreeContent, its
 * nodes SkillTreeUi.SkillTreeNode) above its skills; a tap on a node leaves that skill alone below the tree, a tap
 * on a requirement from another path opens that path. "Recently practised" goes to the path of the latest
 * practice, as no file gives a window.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import com.zaldenor.app.ZaldenorApp

object TitlesScreens {
    /** The titles route's content, as the nav graph registers it. */
    @JvmField
    val titlesContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { titlesScreen() }

    @JvmStatic
    @Composable
    fun titlesScreen() {
        val repository = (LocalContext.current.applicationContext as ZaldenorApp).getRepository()
        val catalogue = remember { DefinitionsLoader(1.toByte()).invoke() }
        val unlocks by remember(repository) { repository.observeUnlocks() }.collectAsState(emptyList())
        val profile by remember(repository) { repository.observeProfile() }.collectAsState(null)

        val earnedAt: Map<String, Long> = unlocks.associate { it.titleId to it.unlockedAtMs }
        val deeds = catalogue.filter { it.titleId in earnedAt }.map { Deed(it.titleId, it.title, it.rarity) }
        deedsScreen(DeedsState(deeds, profile?.currentTitleId, earnedAt)) { SkillPaths(repository) }
    }

    /** The skill paths: a tile per path, the opened path's skills with their practice and a quick set. */
    @Composable
    private fun ColumnScope.SkillPaths(repository: Repository) {
        val practices by remember(repository) { repository.observePractices() }.collectAsState(emptyList())
        val paths = remember { ExerciseCatalog.getAllSkills().groupBy { it.line } }
        var opened by remember { mutableStateOf<String?>(null) }
        var selected by remember(opened) { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val mastered = practices.filter { it.claimed }.map { it.skillName }.toSet()
        val latest = practices.maxByOrNull { it.practicedAtMs }?.let { ExerciseCatalog.findSkill(it.skillName)?.line }

        Text(Words.paths.render("c"), style = MaterialTheme.typography.titleMedium)
        for ((line, members) in paths) {
            val skills = members.sortedBy { it.tier }
            val count = skills.count { it.name in mastered }
            val description = stringResource(R.string.path_chip_description, line, skills.first().tier.toInt(), skills.last().tier.toInt())
            val tile = PathTileDescription(line, count, skills.size, description, line == latest)
            Column(Modifier.fillMaxWidth().clickable { opened = if (opened == line) null else line }.semantics { tile.invoke(this) }.padding(vertical = 8.dp)) {
                Text(line, style = MaterialTheme.typography.titleSmall)
                Text(stringResource(R.string.path_mastered_of_total, count, skills.size))
                if (line == latest) Text(stringResource(R.string.path_tile_recent_description))
            }
            if (opened == line) {
                SkillTree(line, practices, mastered, selected, { selected = it }) { opened = it }
                for (skill in skills) {
                    if (selected != null && selected != skill.name) continue
                    Skill(skill, practices.filter { it.skillName == skill.name }, mastered) {
                        scope.launch { savePractice(repository, skill.name, skill.getValue(), null) }
                    }
                }
            }
        }
        Spacer(Modifier.height(16.dp))
    }

    /**
     * The opened path's skill tree, as the first commit draws it (SkillTreeUi.ChipRow, SkillTreeContent): its skills
     * in rows with the edges to their prerequisites, each node mastered, passed, next or locked, an unlockable skill's
     * best in practice under it, and below the tree each skill's requirements from other paths. A tap on a node
     * shows that skill alone below the tree; a tap on a requirement opens its path.
     */
    @Composable
    private fun SkillTree(line: String, practices: List<SkillPracticeEntity>, mastered: Set<String>, selected: String?, onSelect: (String) -> Unit, onOpenPath: (String) -> Unit) {
        val passed = practices.filter { it.passed }.map { it.skillName }.toSet()
        val best: Map<String, Effort> = practices.groupBy { it.skillName }.mapValues { (_, rows) -> Effort(rows.maxOf { it.value }, null) }
        val treeScroll = rememberScrollState()
        SkillTreeUi.ChipRow(
            line, mastered, { skill -> onSelect((skill as SkillDef).name); Unit }, Modifier, passed, best, null, false, treeScroll, 0f,
            { need -> onOpenPath((need as CrossNeedKey).line); Unit }, selected, { Unit }, currentComposer, 0,
        )
    }

    /** One skill of an opened path. */
    @Composable
    private fun Skill(skill: SkillDef, practices: List<SkillPracticeEntity>, mastered: Set<String>, onLog: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp, bottom = 8.dp)) {
            Text(skill.name)
            Text(stringResource(R.string.skilldetail_chip_tier, skill.tier.toInt()) + " \u00b7 " + ExerciseCatalog.skillTierName(skill.tier.toInt()))
            Text(skill.standard)
            when {
                skill.name in mastered -> Text(stringResource(R.string.skilldetail_chip_mastered))
                !ExerciseCatalog.prereqsMet(skill, mastered) -> Text(stringResource(R.string.skilldetail_chip_locked))
            }
            practices.maxOfOrNull { it.value }?.let { best ->
                Text(stringResource(R.string.skilldetail_caption_practice_best, amount(skill, best)))
            }
            if (practices.isNotEmpty()) {
                val pattern = stringResource(R.string.skilldetail_attempt_time_pattern)
                val source = stringResource(R.string.skilldetail_source_practice)
                Text(stringResource(R.string.skilldetail_attempts_title))
                for (attempt in practices.take(3)) {
                    val at = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(attempt.practicedAtMs))
                    Text(at + " \u00b7 " + amount(skill, attempt.value) + " \u00b7 " + source)
                }
            }
            val target = amount(skill, skill.getValue())
            val logLabel = stringResource(R.string.skilldetail_quick_set_description, target)
            OutlinedButton(onClick = onLog, modifier = Modifier.semantics { contentDescription = logLabel }) { Text(target) }
        }
    }

    /** A practice value in the unit of the skill's standard: reps, seconds or metres. */
    private fun amount(skill: SkillDef, value: Int): String = when (skill.unit) {
        SkillType.SECONDS -> "$value s"
        SkillType.METRES -> "$value m"
        else -> if (value == 1) "1 rep" else "$value reps"
    }
}
