package app.syneren

/** The Syneren screen's back action: the view model pops the back stack. */
object NavigateToKnowMoreAction : SynerenAction()
