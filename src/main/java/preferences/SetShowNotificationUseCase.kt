package preferences

import app.content2.ContentHolder

/** Stores in the app preferences whether notifications are shown. */
class SetShowNotificationUseCase(val preferences: ContentHolder)
