package knowmoreargs

/** The Syneren know-more dialog's nav args, under the name its fragment imports. */
typealias KnowMoreDialogFragmentArgs = app.knowmoreargs.KnowMoreArgs
