/*
 * A composable body for a victory screen, which stores every input in fields at construction and
 * renders them in invoke. invoke emits one full-size box with the theme's container background,
 * then picks its content by the ordinal of kind: 0 shows the XP page, 1 shows the bonus card with
 * inscriptions, 2 shows the skill-unlocked card, and any other value shows the summary. Each
 * branch sits in its own replace group with a distinct key, so a change of kind swaps the content
 * instead of reusing the wrong slots. The box node opened before the branch is closed after it.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;

public final class VictoryCard implements SuspendFunction2 {

    public final VictoryKind kind;

    public final CompletionResult victory;

    public final String exercise;

    public final ValueProvider onPrimaryAction;

    public final ValueProvider onSecondaryAction;

    public final boolean isCompact;

    public final EntryList levels;

    public final ArrayList completedSkills;

    public final ProgressState progress;

    public final String skillName;

    public final SuspendFunction1 onSkillClick;

    public final List details;

    public final Aggregate modifier;

    public final Long timestamp;

    public final ValueProvider onShare;

    public final ValueProvider onClose;

    public final ContentSlot theme;

    public VictoryCard(VictoryKind kind, CompletionResult victory, String exercise, ValueProvider onPrimaryAction, ValueProvider onSecondaryAction, boolean isCompact, EntryList levels, ArrayList completedSkills, ProgressState progress, String skillName, SuspendFunction1 onSkillClick, List details, Aggregate modifier, Long timestamp, ValueProvider onShare, ValueProvider onClose, ContentSlot theme) {
        this.kind = kind;
        this.victory = victory;
        this.exercise = exercise;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.isCompact = isCompact;
        this.levels = levels;
        this.completedSkills = completedSkills;
        this.progress = progress;
        this.skillName = skillName;
        this.onSkillClick = onSkillClick;
        this.details = details;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.onShare = onShare;
        this.onClose = onClose;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        final CompletionResult victory = this.victory;
        final String classAfter = victory.classAfter;
        final String classBefore = victory.classBefore;

        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        // Runs the body only when the composer decides, from the low bits of flags, that it must;
        // otherwise the earlier output is kept by skipping the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

            Modifier2 baseModifier = SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f);
            final BooleanState colorsState = ThemeColors.state;
            Modifier2 finalModifier = BackgroundModifier.withBackground(baseModifier, ThemeColors.getContainerColor(), SharedInstances.emptyModifier);

            LayoutPolicy boxPolicy = BadgeComposable.alignmentFor(Alignments.topStart, false);

            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, then written into the node below.
            int compositionKey = Long.hashCode(composer.keyHash);
            LocalsMap currentLocals = composer.getCurrentCompositeKeyHash();
            Modifier2 finalModifierForBox = ComposerUtils.materialize(composer, finalModifier);

            LayoutNodes.companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(InboxNotifier.kindWeightC, composer, boxPolicy);
            Updater.set(InboxNotifier.kindWeightB, composer, currentLocals);
            Integer keyHash = compositionKey;
            Updater.set(InboxNotifier.kindWeightD, composer, keyHash);
            Updater.init(composer, InboxNotifier.vwTagFactory);
            Updater.set(InboxNotifier.kindWeightA, composer, finalModifierForBox);

            final VictoryKind kind = this.kind;
            final int ordinal = kind.ordinal();
            final String exercise = this.exercise;
            final ValueProvider onPrimaryAction = this.onPrimaryAction;
            final ValueProvider onSecondaryAction = this.onSecondaryAction;
            String inscriptionNote = null;
            if (ordinal != 0) {
                final EntryList levels = this.levels;
                final ArrayList completedSkills = this.completedSkills;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1425313728);
                        final byte schemaVersion = CompletionResult.SCHEMA_VERSION;
                        VictorySummaryScreen.VictorySummary(victory, exercise, this.details, this.modifier, completedSkills, this.timestamp, onPrimaryAction, this.onShare, this.onClose, this.theme, composer, schemaVersion);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1425302814);
                        // The position of this card's kind within levels and the total level count
                        // are passed to the card.
                        int skillIndex = levels.indexOf(kind);
                        int skillCount = levels.size();
                        VictoryCards.SkillUnlockedCard(completedSkills, this.progress, skillIndex, skillCount, this.skillName, onPrimaryAction, this.onSkillClick, false, composer, 0, 128);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1425286673);
                    final InscriptionModel model = new InscriptionModel(victory.levelBefore, victory.levelAfter, classBefore, classAfter, victory.totalXp, victory.inscriptions);
                    int skillIndex = levels.indexOf(kind);
                    int skillCount = levels.size();
                    boolean hasCompleted = !completedSkills.isEmpty();
                    // A bank of 0 or less gives no note; 3 banked inscriptions give a plural note
                    // formatted with 3.
                    int banked = victory.inscriptionsBanked;
                    Integer bankedCount = banked;
                    if (banked <= 0) {
                        bankedCount = null;
                    }
                    if (bankedCount != null) {
                        int count = bankedCount;
                        final BooleanState flag = Words.themedNamesFlag;
                        inscriptionNote = Words.resolve(new PluralText(R.plurals.always_victory_inscription_note, count, ListUtils.listOf(count)));
                    }
                    VictoryCards.VictoryBonus(model, skillIndex, skillCount, hasCompleted, onPrimaryAction, onSecondaryAction, inscriptionNote, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1425264774);
                XpSummary xpSummary = victory.xpSummary;
                long totalXp = victory.totalXp;
                int levelBefore = victory.levelBefore;
                int levelAfter = victory.levelAfter;
                // The new class name is passed only when it changed: "A" to "B" passes "B", and
                // "A" to "A" passes null.
                String changedClass = classAfter.equals(classBefore) ? null : classAfter;
                int banked = victory.inscriptionsBanked;
                Object[] captionArgs = {exercise};
                // The caption resolves a themed pair of two strings, each formatted with the
                // exercise name.
                XpPageScreen.XpPage(xpSummary, totalXp, levelBefore, levelAfter, changedClass, banked,
                        StringFormatter.format(new ThemedPair(new LocalizedText(R.string.victory_xp_caption, ArrayUtils.toList(captionArgs)),
                        new LocalizedText(R.string.victory_xp_caption__t, ArrayUtils.toList(captionArgs))), composer), onPrimaryAction, onSecondaryAction, this.isCompact, composer, 8);
                composer.end(false);
            }
            // Closes the box node started before the branch.
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
