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
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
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
        deedsScreen(DeedsState(deeds, profile?.currentTitleId, earnedAt))
    }
}
