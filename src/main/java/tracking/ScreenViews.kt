package tracking

import analytics.AnalyticsHelper

/** The screen-view hit under the name the initial-login and privacy screens import (analytics' logScreenView). */
fun AnalyticsHelper.logScreenView(screenClass: String) = analytics.logScreenView(this, screenClass)
