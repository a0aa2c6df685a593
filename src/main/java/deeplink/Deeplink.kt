package deeplink

/** The deep link builder (the reactions view model's second dependency, as the DI component builds it). */
typealias Deeplink = app.resources2.DeepLinkBuilder
