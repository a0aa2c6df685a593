package util

import analytics.AnalyticsHelper

/** The screen-view log the My Gazeta explainers call (analytics'). */
fun AnalyticsHelper.logScreenView(screenClass: String) = analytics.logScreenView(this, screenClass)
