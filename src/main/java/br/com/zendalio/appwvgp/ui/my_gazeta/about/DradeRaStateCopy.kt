package br.com.zendalio.appwvgp.ui.my_gazeta.about

import app.dradeRa.AboutItem
import app.dradeRa.DradeRaState
import app.ui.Event

/**
 * The view model's copy(...) on the Java DradeRaState: selectedItem is what selectLearnAboutEvent
 * carries (a new one goes out in a new Event, as SelectLearnAboutLambda does; null closes it).
 */
fun DradeRaState.copy(
    items: List<AboutItem> = this.items,
    selectedItem: AboutItem? = selectLearnAboutEvent?.content as? AboutItem,
): DradeRaState = DradeRaState(
    items, isLoading, selectSavedContentTabEvent,
    if (selectedItem === selectLearnAboutEvent?.content) selectLearnAboutEvent else selectedItem?.let { Event(it) },
)
