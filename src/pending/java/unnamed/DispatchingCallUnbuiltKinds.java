/*
 * The kinds of DispatchingCall that no file builds, moved out of it unchanged in their first-commit
 * form; they stay out of the build. They stand in a nested class of the same name, so their lines
 * stay as they were. Kind kept: 4 (TypographyComposables.renderWithStyle's restart); any other
 * kind throws there. Kinds moved: 0 (a section header with content), 1 (ToggleScreen.TitleRow),
 * 3 (LayoutMath.chipRow): restarts of composables that no file holds; 2 (WeekSummaryScreens.showLabel's
 * restart, built only by showLabel, which nothing calls: moved to WeekSummaryScreensUnreached).
 */
package unnamed;

final class DispatchingCallUnbuiltKinds {
  static final class DispatchingCall {
	public final Object invoke( final Object o, final Object o2 )
	{
		if ( kind != 0 )
		{
			if ( kind != 1 )
			{
				if ( kind != 2 )
				{
					final ChipState blockSelection = (ChipState) firstArg;
					final CircleItem blockStats = (CircleItem) secondArg;
					final UiComposer composer = (UiComposer) o;
					final int rawFlags = ComposeKeyHelper.changedFlags( flags | 1 );
					LayoutMath.chipRow( blockSelection, blockStats, composer, rawFlags );
					return unit;
				}

				final String str2 = (String) firstArg;
				final ClickAction onClick = (ClickAction) secondArg;
				final UiComposer composer = (UiComposer) o;
				final int rawFlags = ComposeKeyHelper.changedFlags( flags | 1 );
				WeekSummaryScreens.showLabel( rawFlags, onClick, composer, str2 );
				return unit;
			}

			final String title2 = (String) firstArg;
			final String subtitle = (String) secondArg;
			final UiComposer composer = (UiComposer) o;
			final int rawFlags = ComposeKeyHelper.changedFlags( flags | 1 );
			ToggleScreen.TitleRow( title2, subtitle, composer, rawFlags );
			return unit;
		}

		final String title = (String) firstArg;
		final ComposableFunction content = (ComposableFunction) secondArg;
		final UiComposer composer = (UiComposer) o;
		final int rawFlags = ComposeKeyHelper.changedFlags( flags | 1 );
		UiHelpers.SectionHeader( title, content, composer, rawFlags );
		return unit;
	}
  }
}
