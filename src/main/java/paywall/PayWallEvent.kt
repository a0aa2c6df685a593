package paywall

/** The paywall's actions, as its view model names their base. */
typealias PayWallEvent = app.paywall.PayWallAction
