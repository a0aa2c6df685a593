package userarea

/**
 * What the user area's view model is to its screen and the summary view's callback (it adds
 * nothing to SyncController's submit and state).
 */
interface UserAreaContract
