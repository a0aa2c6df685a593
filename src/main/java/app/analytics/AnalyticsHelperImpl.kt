package app.analytics

/** The analytics helper the fragments are given: ContextHolder, which holds the context Firebase needs. */
typealias AnalyticsHelperImpl = app.context.ContextHolder
