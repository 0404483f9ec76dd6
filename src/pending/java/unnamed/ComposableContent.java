/*
 * Draws a trial summary in Compose from seven values captured at construction. Unless the composer
 * lets it skip, invoke draws an optional trial card and a header title with fallbacks. It adds a
 * date line when the summary has one, then one of three endings: a stats row with an optional
 * story, an error with a retry button, or a loading line. Each branch opens a replace group and
 * closes it, even when empty, so the group structure lines up across recompositions.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Mode 0 shows the trial summary, mode 1 the drill screen.
public final class ComposableContent implements ActionCallback {

    /**
     * All fields are typed Object and cast back at the top of invoke. The constructor fills them
     * in a different order from their names: retryTrialLoad goes to onRetry, sessionSummary to
     * sets, and trialError to details.
     */
    public final Object source;
    public final Object action;
    public final Object onRetry;
    public final Object sets;
    public final Object title;
    public final Object details;
    /**
     * Holds the constructor's isLoading value; invoke reads it as isOwned and passes it to
     * LaunchEffect.card.
     */
    public final boolean flag;
    public final byte mode;

    /**
     * Always sets mode 0, the only value the switch in invoke handles.
     */
    public ComposableContent(TrialInfo trial,
                             boolean isLoading,
                             ClickAction imagePickerLauncher,
                             SessionSummary sessionSummary,
                             String rootFallbackTitle,
                             ErrorState trialError,
                             ClickAction retryTrialLoad) {
        mode = 0;
        source = trial;
        flag = isLoading;
        action = imagePickerLauncher;
        sets = sessionSummary;
        title = rootFallbackTitle;
        details = trialError;
        onRetry = retryTrialLoad;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3)
    {
        // The only case breaks straight out, so every instance runs the same body below.
        switch (mode) {
            case 0:
                break;
        }
        TrialInfo state = (TrialInfo)source;
        boolean isOwned = flag;
        ClickAction refresh = (ClickAction)action;
        SessionSummary sessionSummary = (SessionSummary)sets;
        String title = (String)this.title;
        ErrorState details = (ErrorState)this.details;
        ClickAction onRetry = (ClickAction)this.onRetry;
        // arg2 is the Composer and arg3 the changed bit mask; arg1 is never read.
        Composer composer = (Composer)arg2;
        int changed = ((Integer)arg3).intValue();
        // If changed & 0x11 equals 16 (for example changed = 0x10), the first argument is false
        // and the composer may skip the whole group. Any other value, such as 0 or 0x11, passes
        // true.
        if(!composer.shouldExecute((changed & 0x11) != 16, changed & 1))
            composer.skipToGroupEnd();
        else
        {
            Modifier companion = ModifierCompanion.INSTANCE;
            if(state != null)
            {
                composer.startReplaceGroup(-101414038);
                String chipLabel = state.chipLabel;
                String cardTitle = state.cardTitle;
                String levelName = state.levelName;
                String trialTitle;
                // The brand title is looked up only for a non-null levelName, and it stays null
                // when the lookup finds no entry.
                if(levelName != null)
                {
                    BrandEntry entry = AppBrand.lookup(levelName);
                    trialTitle = entry != null ? entry.title : null;
                } else
                    trialTitle = null;
                String levelName1 = state.levelName;
                LaunchEffect.card(chipLabel, cardTitle, trialTitle, state.detail, Variant.Standard, isOwned, levelName1, null, null, refresh, null, composer, 24576, 0, 2880);
                UiHelpersKt.verticalSpace(companion, 10F, composer, false);
            } else
            {
                // This empty group takes the card branch's slot, keeping later groups in the same
                // positions whether or not a trial is shown.
                composer.startReplaceGroup(-100990237);
                composer.endReplaceGroup();
            }
            String rawTitle;
            TextStyle headerStyle;
            // Title fallback order: the summary's title if not blank, then the constructor's title
            // if not blank, otherwise "Trial". For example, a summary title of "  " with an empty
            // constructor title yields "Trial".
            if(sessionSummary != null)
            {
                String title1 = sessionSummary.title;
                if(title1 != null)
                {
                    if(!StringExt.isBlank(title1))
                    {
                        rawTitle = title1;
                    } else
                    {
                        rawTitle = null;
                    }
                    if(rawTitle == null)
                    {
                        String title2 = StringExt.isBlank(title) ^ true ? title : "Trial";
                        rawTitle = title2;
                    }
                } else
                {
                    String title3 = StringExt.isBlank(title) ^ true ? title : "Trial";
                    rawTitle = title3;
                }
            } else
            {
                String title4 = StringExt.isBlank(title) ^ true ? title : "Trial";
                rawTitle = title4;
            }
            // The header style is read from the AppTypography composition local at the moment of
            // drawing.
            headerStyle = ((AppTypography)composer.consume(AppTypographyLocal.LOCAL)).titleStyle;
            FontWeight fw = FontWeight.TITLE;
            TypographyComposables.text(rawTitle, null, BrandColors.backgroundColor, null, 0L, null, fw, ChakraPetchTypography.fontFamily, 0L, null, null, 0L, 2, false, 3, 0, null, headerStyle, composer, 1572864, 24960, 110394);
            Long date;
            if(sessionSummary != null)
            {
                Long completedAt = sessionSummary.completedAt;
                // The date prefers completedAt and uses startedAt only while completedAt is null;
                // with no summary there is no date line.
                date = completedAt == null ? sessionSummary.startedAt : completedAt;
            } else
                date = null;
            if(date != null)
            {
                composer.startReplaceGroup(-100513829);
                String dateText = ChartLocalsHolder.formatDate(date, "MMM d \u00b7 HH:mm");
                TextStyle statusStyle = ((AppTypography)composer.consume(AppTypographyLocal.LOCAL)).captionStyle;
                TypographyComposables.text(dateText, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 0x1fffa);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-100342461);
                composer.endReplaceGroup();
            }
            if(sessionSummary != null)
            {
                composer.startReplaceGroup(-100266976);
                // Flattens the allySets of every summary entry into one list, in entry order.
                Iterable sets = sessionSummary.entries;
                Iterable destination = new ArrayList();
                Collection collection = (Collection)destination;
                for(Iterator iterator = sets.iterator(); iterator.hasNext();)
                {
                    SetEntry set = (SetEntry)iterator.next();
                    CollectionUtilsKt.addAll(collection, set.allySets);
                }

                List allySets = (List)destination;
                Iterable destination1 = new ArrayList();
                Collection collection1 = (Collection)destination1;
                Iterator iterator1 = allySets.iterator();
                // Keeps only sets whose active flag is true; the loop exits through the break once
                // the iterator runs out.
                do
                {
                    if(!iterator1.hasNext())
                        break;
                    Object element = iterator1.next();
                    if(((AllySet)element).active)
                        collection1.add(element);
                } while(true);
                List activeSets = (List)destination1;
                Modifier modifier = Restorer.spacedModifier(companion, 12F, composer, companion, 1.0F);
                PainterState painter = LayoutPolicies.rememberKeyed(FeedConfig.arrangement, ColorPalette.rowAlignment, composer, 6);
                // The composite key hash, the current local map and the materialized modifier are
                // captured before the node starts, then written onto it below.
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scroll = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                // On first composition a new node is created; on recomposition the existing node
                // is reused instead.
                if(composer.getInserting())
                    composer.createNode(IconSet.Pending);
                else
                    composer.useNode();
                // The painter, locals and hash are set first; applyHash runs before the modifier
                // is set.
                ChartComposablesKt.set(ParamKeys.painter, composer, painter);
                ChartComposablesKt.set(ParamKeys.scroll, composer, scroll);
                ChartComposablesKt.set(ParamKeys.hash, composer, Integer.valueOf(hash));
                ChartComposablesKt.applyHash(composer);
                ChartComposablesKt.set(ParamKeys.modifier, composer, materialized);
                // Counts active sets only: 5 sets with 3 active show "3".
                BannerHost.stat(String.valueOf(activeSets.size()), "SETS", 0L, composer, 48, 4);
                Iterable destination2 = new ArrayList();
                Collection collection2 = (Collection)destination2;
                for(Iterator iterator2 = activeSets.iterator(); iterator2.hasNext();)
                {
                    Object element = iterator2.next();
                    // Finished sets are drawn from the active list, so an inactive set never adds
                    // reps.
                    if(BannerHost.isDone((AllySet)element))
                        collection2.add(element);
                }

                List completedSets = (List)destination2;
                int reps = 0;
                int i;
                // The update clause adds i after each body has read a set's reps. Finished sets
                // with 8 and 10 reps give 18.
                for(Iterator iterator3 = completedSets.iterator(); iterator3.hasNext(); reps += i)
                {
                    AllySet completed = (AllySet)iterator3.next();
                    i = completed.reps;
                }

                BannerHost.stat(String.valueOf(reps), "REPS", 0L, composer, 48, 4);
                BannerHost.stat(UiHelpersKt.concat("+", sessionSummary.xp), "XP", BrandColors.getPrimaryColorValue(), composer, 48, 0);
                BannerHost.stat(String.valueOf(sessionSummary.strength), "STR", BrandColors.getOnPrimaryColorValue(), composer, 48, 0);
                // Closes the node opened by startReusableNode, which holds the four stat cells.
                composer.endNode();
                // The story is shown only when it is not blank; otherwise an empty group fills its
                // place.
                boolean hasQuestStory = StringExt.isBlank(sessionSummary.story) ^ true;
                if(hasQuestStory)
                {
                    Restorer.startGroupWithSpace(composer, -99658136, companion, 10F, composer);
                    String questStoryText = sessionSummary.story;
                    TextStyle questStoryStyle = ((AppTypography)composer.consume(AppTypographyLocal.LOCAL)).bodyStyle;
                    TypographyComposables.text(questStoryText, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, questStoryStyle, composer, 0, 0, 0x1fffa);
                    composer.endReplaceGroup();
                } else
                {
                    composer.startReplaceGroup(-99386173);
                    composer.endReplaceGroup();
                }
                // Closes the group opened at the start of the summary branch.
                composer.endReplaceGroup();
            } else
            {
                // Reached only when there is no summary; details must then be non-null, or reading
                // its error throws.
                if(details.error != null)
                {
                    Restorer.startGroupWithSpace(composer, -99325382, companion, 10F, composer);
                    ChartScreen.errorMessage(details.error, composer, 0);
                    FlowUtils.spacer(composer, ModifierChain.height(companion, 4F));
                    // The retry button calls the onRetry action captured at construction.
                    ChartScreen.retryButton(48, onRetry, composer, "Try again");
                    composer.endReplaceGroup();
                } else
                {
                    // With neither a summary nor an error, the trial is taken to be still loading.
                    Restorer.startGroupWithSpace(composer, -99071089, companion, 8F, composer);
                    String loadingText = "Opening the trial\u2026";
                    TextStyle loadingStyle = ((AppTypography)composer.consume(AppTypographyLocal.LOCAL)).bodyStyle;
                    TypographyComposables.text(loadingText, null, BrandColors.errorColor, null, 0L, null, null, ChakraPetchTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 130938);
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
