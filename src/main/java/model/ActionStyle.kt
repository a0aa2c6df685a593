package model

/** A home block's colour style, as the home view model names it. */
typealias ActionStyle = app.model.BlockStyle
