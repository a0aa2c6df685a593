package app.pagination

import javax.inject.Inject

/** The partner login's document check; WelvaNorViewModel takes it and checks the CPF itself. */
class DocumentValidator @Inject constructor()
