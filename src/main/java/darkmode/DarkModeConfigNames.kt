package darkmode

import app.darkmode.AppearanceHandler
import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** An event the dark-mode screen sends: NoneAppearance (load), DefaultAppearance (back), SelectedMode. */
typealias DarkModeConfigEvent = AppearanceType

/** The dark-mode view model as its Compose content (DarkModeConfigContent) holds it. */
interface DarkModeConfigActions : AppearanceHandler

/** Runs a compiled suspend lambda (create + invokeSuspend) on the caller's scope. */
private fun job(lambda: Function2<Any?, Any?, Any?>): suspend (CoroutineScope) -> Any? =
    { scope -> suspendCoroutineUninterceptedOrReturn { lambda.invoke(scope, it) } }

fun ApplyNightModeJob(viewModel: DarkModeConfigViewModel, appearance: AppearanceOption) =
    job(ApplyNightModeJob(viewModel, appearance, null))

/** State reducers, as the view model's store takes them. */
fun SelectedModeStateJob(viewModel: DarkModeConfigViewModel) = SelectedModeStateJob(viewModel, null)

fun MapAppearanceTypesJob(appearance: AppearanceOption) = MapAppearanceTypesJob(appearance, null)

/** Stores the chosen option's id through the view model's save use case. */
class AccountUpdateService(
    private val viewModel: DarkModeConfigViewModel,
    private val appearance: AppearanceOption
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveAppearanceModeUseCase.execute(appearance.id)
    }
}
