/*
 * Serves two callbacks through one class, chosen by which constructor ran: kind 0 fills a lazy
 * list with a workout item, optional work sections, reactions and a comments area, and kind 1
 * reacts to a toggle event by expanding or collapsing a section with its side effects. The nine
 * Object fields are shared slots whose types depend on the kind, and apply casts them back to the
 * types its constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutSectionsRenderer implements UnaryFunction {
   public final Object primary;
   public final Object secondary;
   public final Object tag;
   public final Object callbacks;
   public final Object reactionState;
   public final byte kind;
   public final Object commentState;
   public final Object scope;
   public final Object state;
   public final boolean enabled;

   /**
    * Kind 0 stores the first string in primary, which later decides whether the retry item is
    * shown and is passed to it, and the second in secondary, which is passed to the workout item.
    */
   public WorkoutSectionsRenderer(String messages, String placeholder, boolean isEnglish, ValueSetter mode, ComposableFunction colors, String mainTitle, ViewModelOwner subtitle, ValueSetter katakanaTitle, ValueSetter katakanaPlaceholder) {
      this.kind = 0;
      this.primary = messages;
      this.secondary = placeholder;
      this.enabled = isEnglish;
      this.state = mode;
      this.scope = colors;
      this.tag = mainTitle;
      this.callbacks = subtitle;
      this.reactionState = katakanaTitle;
      this.commentState = katakanaPlaceholder;
   }

   /**
    * Kind 1 stores the section, handlers, stores and scope that are used when a toggle event
    * arrives.
    */
   public WorkoutSectionsRenderer(SectionState primary, boolean enabled, ReactionHandler secondary, CommentHandler tag, PanelState state, ReactionStore reactionState, CommentInput commentState, TaskScope scope, WorkoutCallbacks callbacks) {
      this.kind = 1;
      this.primary = primary;
      this.enabled = enabled;
      this.secondary = secondary;
      this.tag = tag;
      this.state = state;
      this.scope = scope;
      this.callbacks = callbacks;
      this.reactionState = reactionState;
      this.commentState = commentState;
   }

   @Override
   public final Object apply(Object it) {
      switch (this.kind) {
         case 0:
            String primarySectionTitle = (String)this.primary;
            String secondarySectionTitle = (String)this.secondary;
            ValueSetter viewState = (ValueSetter)this.state;
            ComposableFunction commentAction = (ComposableFunction)this.scope;
            String tagValue = (String)this.tag;
            ViewModelOwner onRefresh = (ViewModelOwner)this.callbacks;
            ValueSetter selectedSection = (ValueSetter)this.reactionState;
            ValueSetter commentValue = (ValueSetter)this.commentState;
            ListBuilderScope $this$LazyColumn = (ListBuilderScope)it;
            $this$LazyColumn.getClass();
            // The workout item is added on every call, before anything depends on the view state's
            // summary.
            ListBuilderScope.addItem($this$LazyColumn, "workout", new ContentProvider(1120500630, true, new WorkoutContent(secondarySectionTitle, this.enabled, viewState, commentAction, tagValue, onRefresh)), 2);
            // The work header, the optional empty marker and one item per section appear only when
            // the current view state has a summary; the header is added even when the section list
            // is empty.
            WorkoutSummary summary = ((WorkoutViewState)viewState.getValue()).summary;
            if (summary != null) {
               ArrayList sections = summary.sections;
               ListBuilderScope.addItem($this$LazyColumn, "work-header", SettingsSection.workHeaderContent, 2);
               if (sections.isEmpty()) {
                  ListBuilderScope.addItem($this$LazyColumn, "work-empty", SettingsSection.workEmptyContent, 2);
               }

               $this$LazyColumn.items(sections.size(), new SectionProvider(new Callback(summary, (byte)18), sections, (byte)7), new ListFunction(sections, (byte)1), new ContentProvider(802480018, true, new WorkoutSectionItems(sections)));
            }

            // The reactions header, the reactions item and then the comments header are always
            // added.
            ListBuilderScope.addItem($this$LazyColumn, "reactions-header", SettingsSection.reactionsHeaderContent, 2);
            ListBuilderScope.addItem($this$LazyColumn, "reactions", new ContentProvider(-109080738, true, new ReactionsHolder(onRefresh, viewState, (byte)2)), 2);
            ListBuilderScope.addItem($this$LazyColumn, "comments-header", SettingsSection.commentsHeaderContent, 2);
            // The comments area shows exactly one of four outcomes, checked in this order: loading
            // with no comments, no comments with a non-null primary string giving the retry item,
            // no comments otherwise, or one item per comment. Loading with comments already
            // present shows the list.
            if (((WorkoutViewState)viewState.getValue()).loadingComments && ((WorkoutViewState)viewState.getValue()).comments.isEmpty()) {
               ListBuilderScope.addItem($this$LazyColumn, "comments-loading", SettingsSection.commentsLoadingContent, 2);
            } else if (((WorkoutViewState)viewState.getValue()).comments.isEmpty() && primarySectionTitle != null) {
               ListBuilderScope.addItem(
                  $this$LazyColumn, "comments-error", new ContentProvider(-1087072194, true, new RetryButtonContent(primarySectionTitle, onRefresh, (byte)1)), 2
               );
            } else if (((WorkoutViewState)viewState.getValue()).comments.isEmpty()) {
               ListBuilderScope.addItem($this$LazyColumn, "comments-empty", SettingsSection.commentsEmptyContent, 2);
            } else {
               List comments = ((WorkoutViewState)viewState.getValue()).comments;
               $this$LazyColumn.items(
                  comments.size(),
                  new SectionProvider(new CommentCallbackHelper((byte)1), comments, (byte)6),
                  new CommentKeyProvider(comments, (byte)0),
                  new ContentProvider(
                     802480018, true, new CommentContent(comments, tagValue, commentAction, viewState, selectedSection, commentValue)
                  )
               );
            }

            return UnitValue.INSTANCE;
         default:
            SectionState section = (SectionState)this.primary;
            ReactionHandler reactionHandler = (ReactionHandler)this.secondary;
            CommentHandler commentHandler = (CommentHandler)this.tag;
            PanelState panelState = (PanelState)this.state;
            ReactionStore reactionStore = (ReactionStore)this.reactionState;
            CommentInput commentInput = (CommentInput)this.commentState;
            TaskScope scope = (TaskScope)this.scope;
            WorkoutCallbacks callbacks = (WorkoutCallbacks)this.callbacks;
            ToggleEvent toggleEvent = (ToggleEvent)it;
            // Nothing happens when the toggle matches the section's current expansion, so a
            // repeated event with the same value has no effect.
            if (section.isExpanded() != toggleEvent.isChecked()) {
               boolean checked = toggleEvent.isChecked();
               // The new value is stored before isExpanded is read again below.
               section.expandedState.setValue(checked);
               // Expansion work runs only when enabled; a checked toggle while disabled still
               // stores the value but calls collapseSection.
               if (section.isExpanded() && this.enabled) {
                  NodeUtils.expandSection(reactionHandler, section, commentHandler, panelState, reactionStore);
               } else {
                  NodeUtils.collapseSection(section);
               }

               // A checked toggle also launches a CommentAction in the task scope, but only when
               // the section has an offset mapper.
               if (toggleEvent.isChecked()) {
                  OffsetMapper offsetMapper = section.getOffsetMapper();
                  if (offsetMapper != null) {
                     LaunchEffect.launch(scope, null, null, new CommentAction(callbacks, commentHandler, section, offsetMapper, reactionStore, null, (byte)2), 3);
                  }
               }

               // An unchecked toggle clears the comment input.
               if (!toggleEvent.isChecked()) {
                  commentInput.reset(null);
               }
            }

            return UnitValue.INSTANCE;
      }
   }
}
