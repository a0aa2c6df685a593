package directions

/** An action by its id alone (no arguments), as the My Gazeta and onboarding view models name it. */
typealias NavigationAction = androidx.navigation.ActionOnlyNavDirections
