/*
 * Turns the first-saved-content screen's events into actions. CloseEvent pops the current back
 * stack through the navigator, and SaveFirstContent calls save() on the injected holder, which is
 * imported here under the use-case name.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content

import dispatchers.DispatchersProvider
import firstsavedcontent.CloseEvent
import firstsavedcontent.FragmentEvent
import firstsavedcontent.SaveFirstContent
import app.navigation.Navigator
import app.sync.BaseSyncController
import app.api.PageServiceHolder as SetSavedFirstContentUseCase

class ObraLiaFirstSavedContentViewModel(
    private val setSavedFirstContentUseCase: SetSavedFirstContentUseCase,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider
) : BaseSyncController<FragmentEvent>(dispatchersProvider) {
    override suspend fun handleEvent(event: FragmentEvent) {
        when (event) {
            is CloseEvent -> navigator.popCurrentBackStack()
            is SaveFirstContent -> {
                setSavedFirstContentUseCase.save()
            }
        }
    }
}
