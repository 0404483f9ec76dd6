/*
 * Declares a widget provider type adding nothing to BaseWidgetProvider.
 */
package com.zaldenor.app.widget;

import unnamed.BaseWidgetProvider;

public final class TodayWidgetProvider extends BaseWidgetProvider {
}
