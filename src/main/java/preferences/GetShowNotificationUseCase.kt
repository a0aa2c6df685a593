package preferences

import app.content2.ContentHolder

/** Reads from the app preferences whether notifications are shown. */
class GetShowNotificationUseCase(val preferences: ContentHolder)
