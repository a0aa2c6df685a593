package navigation

/** The navigator on the bound NavController, as the My Gazeta view models cast it. */
typealias NavigatorImpl = app.navigation.NavigatorImpl
