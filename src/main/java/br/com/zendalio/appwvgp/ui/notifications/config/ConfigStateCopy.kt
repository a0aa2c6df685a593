package br.com.zendalio.appwvgp.ui.notifications.config

import app.ui.Event
import br.com.zendalio.errors.AppError
import c8.ConfigState

/**
 * The view model's copy(...) on the Java ConfigState: items is what configsEvent carries and error
 * what errorEvent carries (a new one goes out in a new Event, as ConfigsEventUpdate and
 * ErrorEventUpdate do).
 */
fun ConfigState.copy(
    isLoading: Boolean = this.isLoading,
    items: List<*>? = configsEvent?.content as? List<*>,
    error: AppError? = errorEvent?.content as? AppError,
): ConfigState = ConfigState(
    isLoading, isContentVisible,
    if (items === configsEvent?.content) configsEvent else items?.let { Event(it) },
    if (error === errorEvent?.content) errorEvent else error?.let { Event(it) },
)
