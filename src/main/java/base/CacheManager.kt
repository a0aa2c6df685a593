package base

/**
 * The crash reporter the Application has injected as its `cachePlugin` (SwitchingProvider case 35, the
 * same one CrashlyticsTree reads as `crashlyticsHelper`): injecting it starts its reporting job.
 */
typealias CacheManager = app.di.CrashReporter
