package model

/** A home post's kind, as the home view model names it. */
typealias PayloadType = app.model.PostType
