package knowmoreargs

/** The Syneren know-more dialog's navigation arguments, as its fragment names them. */
typealias KnowMoreDialogFragmentArgs = app.knowmoreargs.KnowMoreArgs
