/*
 * Draws one ranked entry as a horizontal row with 12-unit spacing: a "#rank" label, an entry row
 * for the person, an 8-unit spacer and a stats line. The constructor stores the entry and display
 * options. invoke casts its three untyped arguments, then either emits the row node or skips the
 * whole group. Text styles come from typography read through the composer's locals.
 */
package unnamed;

public final class EchoListItem implements ContentFunction {
   public final ShadowBoardEntry entry;
   public final int rank;
   public final boolean isCurrentUser;
   public final long accentColor;
   public final String currentUserNote;

   public EchoListItem(ShadowBoardEntry entry, int rank, boolean isCurrentUser, long accentColor, String currentUserNote) {
      this.entry = entry;
      this.rank = rank;
      this.isCurrentUser = isCurrentUser;
      this.accentColor = accentColor;
      this.currentUserNote = currentUserNote;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      // changedArg must be an Integer; unboxing throws a NullPointerException if it is null.
      int changed = (Integer)changedArg;
      // getClass only forces a NullPointerException when scope is null; the scope is not used
      // otherwise.
      scope.getClass();
      // When the composer reports no work for these change bits, the else branch skips the group
      // and nothing is emitted.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         VerticalAlignment alignment = ColorPalette.centerVertically;
         RowMeasurePolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new CommonLambdas((byte)0)), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocalMap();
         ModifierFactory base = ModifierFactory.base;
         Modifier2 modifier = Bootstrap.materialize(composer, base);
         FeedConfig.companion.getClass();
         // Starting the node must come before the update calls below, and endNode at the end of
         // this branch closes it. An existing node is reused when the composer is not inserting; a
         // new one is built only while inserting.
         composer.startReusableNode();
         if (!composer.inserting) {
            composer.useNode();
         } else {
            composer.createNode(Callback4.nodeConstructor);
         }

         // These updates push the measure policy, locals, key hash and modifier into the node just
         // started; applyKeyHash runs only after the key hash has been set.
         ChartComposablesKt.update(PostgrestPlugin.setMeasurePolicy, composer, policy);
         ChartComposablesKt.update(PostgrestPlugin.setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         ChartComposablesKt.update(PostgrestPlugin.setKeyHash, composer, boxedKeyHash);
         ChartComposablesKt.applyKeyHash(composer);
         ChartComposablesKt.update(PostgrestPlugin.setModifier, composer, modifier);
         int rank = this.rank;
         String rankText = "#" + rank;
         LocalKey typographyKey = AppTypographyLocal.local;
         TextStyle2 rankStyle = ((AppTypography)composer.readLocal(typographyKey)).rankStyle;
         TypefaceRef typeface = Typefaces.primary;
         TextWeight weight = TextWeight.bold;
         boolean isCurrentUser = this.isCurrentUser;
         long accentColor = this.accentColor;
         long rankColor;
         // Ranks above 3 use the fixed color unless this is the current user's row.
         if (rank > 3 && !isCurrentUser) {
            // For example, rank 5 on another user's row gets errorColor, while rank 2, or rank 5
            // on the current user's row, gets accentColor.
            rankColor = ColorScheme2.errorColor;
         } else {
            rankColor = accentColor;
         }

         TextViews.text(rankText, Paddings.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), rankColor, null, 0L, null, weight, typeface, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 1572912, 0, 130872);
         ShadowBoardEntry entry = this.entry;
         String name = entry.name;
         // Only the current user's row gets the " — YOU" suffix and the currentUserNote; other
         // rows get the bare name and a null note.
         String title = isCurrentUser ? StringOps.concat(name, " \u2014 YOU") : name;
         String id = entry.id;
         String label = ButtonRow.shortLabel(entry.handle);
         String handle = entry.handle;
         int level = entry.level;
         String note = isCurrentUser ? this.currentUserNote : null;
         Integer boxedLevel = level;
         // The trailing block wraps the entry and accent color and is obtained through
         // ComposableBlocks.remember under a fixed key.
         ComposableBlock trailing = ComposableBlocks.remember(574544695, new EntryTrailingContent(entry, accentColor), composer);
         DisplayVariant variant = DisplayVariant.Standard;
         // This one-slot argument array is filled with echoRate just before the stats text is
         // formatted.
         Object[] rateArgs = new Object[1];
         EntryRow.render(title, id, label, boxedLevel, variant, isCurrentUser, handle, note, trailing, null, null, composer, 805330944, 0, 3136);
         Restorer.addSpacer(composer, true, base, 8.0F, composer);
         int echoCount = entry.echoCount;
         rateArgs[0] = entry.echoRate;
         // The stats line joins the echo count, a separator and the rate put through the
         // one-decimal "%.1f/H" pattern.
         String stats = Restorer.concat(echoCount, " echoes \u00b7 ", ButtonRow.format("%.1f/H", rateArgs));
         TextStyle2 statsStyle = ((AppTypography)composer.readLocal(typographyKey)).statsStyle;
         TextViews.text(stats, null, ColorScheme2.errorColor, null, 0L, null, null, typeface, 0L, null, null, 0L, 2, false, 1, 0, null, statsStyle, composer, 0, 24960, 110458);
         // Closes the node opened by startReusableNode, so the rank text, entry row, spacer and
         // stats text all belong to that node.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }
}
