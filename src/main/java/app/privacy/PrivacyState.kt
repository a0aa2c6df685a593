package app.privacy

/** The privacy screen's start state, as AppModule.defaultPrivacyState builds it (two flags). */
class PrivacyState(first: Boolean, second: Boolean)
