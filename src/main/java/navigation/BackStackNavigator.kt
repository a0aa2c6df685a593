package navigation

/** The navigator with its back-stack calls (popBackStackTo), as the paywall's view model names it. */
typealias BackStackNavigator = app.navigation.Navigator
