package content

/** An article of an editorial page, as the editorial repository returns it. */
typealias Article = app.model.EditorialModel
