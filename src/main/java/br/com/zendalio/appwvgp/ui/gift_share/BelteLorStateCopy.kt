package br.com.zendalio.appwvgp.ui.gift_share

import app.beltelor.BelteLorState
import app.beltelor.ShareStatus
import app.ui.Event
import br.com.zendalio.errors.AppError

/**
 * The view model's copy(...) on the Java BelteLorState, whose fields are one-shot events: each
 * parameter is what its event carries (status -> statusEvent, whatsAppShareText and
 * telegramShareText -> the share events, linkToCopy -> copyTextEvent, error -> errorEvent). A new
 * value goes out in a new Event, as the state's reducers do.
 */
fun BelteLorState.copy(
    status: ShareStatus? = statusEvent?.content as? ShareStatus,
    whatsAppShareText: String? = shareTextWithWhatsAppEvent?.content as? String,
    telegramShareText: String? = shareTextWithTelegramAppEvent?.content as? String,
    linkToCopy: String? = copyTextEvent?.content as? String,
    error: AppError? = errorEvent?.content as? AppError,
): BelteLorState = BelteLorState(
    event(statusEvent, status),
    event(shareTextWithWhatsAppEvent, whatsAppShareText),
    event(shareTextWithTelegramAppEvent, telegramShareText),
    event(copyTextEvent, linkToCopy),
    event(errorEvent, error),
)

/** The current event while value is what it carries, else a new Event around value (none for null). */
private fun event(current: Event?, value: Any?): Event? =
    if (value === current?.content) current else value?.let { Event(it) }
