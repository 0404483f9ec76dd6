/*
 * A second widget provider type, behaving exactly like BaseWidgetProvider.
 */
package com.zaldenor.app.widget;

import unnamed.BaseWidgetProvider;

public final class WeekWidgetProvider extends BaseWidgetProvider {
}
