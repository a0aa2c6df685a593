package repository

/** The editorial page request: path, page, domain and the filter flag (app.config.PageParams). */
typealias EditorialRequest = app.config.PageParams
