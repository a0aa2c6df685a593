package app.recoverpassword

/**
 * The recover-password screen's events as its fragment and view model name them
 * (RecoverPassword.Submit / EmailChanged / Back), on the screen's event base.
 */
sealed class RecoverPasswordEvent : EditorialAdapter() {
    /** Send the recovery link to email. */
    class Submit(val email: String) : RecoverPasswordEvent()

    /** The e-mail field's text as typed. */
    class EmailChanged(val email: String) : RecoverPasswordEvent()

    /** The toolbar's back press. */
    object Back : RecoverPasswordEvent()
}
