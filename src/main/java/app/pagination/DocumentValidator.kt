package app.pagination

/** Checks the document number of a partner login. */
class DocumentValidator
