package access

/** The recover-password request: the e-mail the use case sends the link to. */
typealias RecoverPasswordParams = app.access.EmailParams
