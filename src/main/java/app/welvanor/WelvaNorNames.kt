package app.welvanor

/** The toolbar's back press on the partner login screen. */
object BackClickEvent : LoginEvent()

/** The kind of document the partner login takes (the document error carries it). */
enum class DocumentType { CPF }
