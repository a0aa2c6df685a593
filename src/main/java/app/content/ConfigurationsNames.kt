package app.content

import br.com.zendalio.features.settings.configurations.ConfigurationsViewModel

/** The configurations screen's empty events: the load sent on each composition (ConfigurationsLambda), back, dark mode. */
typealias LoadConfigurationsEvent = EmptyEventOne
typealias NavigateBackEvent = EmptyEventTwo
typealias OpenDarkModeConfigEvent = EmptyEventThree

/** State reducers, as the view model's update takes them. */
fun SeeLocalNewsUpdate(isSeeLocalNews: Boolean) = SeeLocalNewsUpdate(isSeeLocalNews, null)

fun LoadedStateUpdate(viewModel: ConfigurationsViewModel) = LoadedStateUpdate(viewModel, null)

/** After a load: the centers' items and the region flag; loading ends. */
class LoadedConfigurationsUpdate(
    private val items: List<NotificationsCenterItem>,
    private val isSeeLocalNews: Boolean
) : suspend (ConfigurationsState) -> ConfigurationsState {
    override suspend fun invoke(state: ConfigurationsState) = ConfigurationsState(false, items, isSeeLocalNews)
}

/** After a failed load: the list stays as it was, the region flag is set; loading ends. */
class LoadErrorUpdate(private val isSeeLocalNews: Boolean) : suspend (ConfigurationsState) -> ConfigurationsState {
    override suspend fun invoke(state: ConfigurationsState) =
        ConfigurationsState(false, state.configurations, isSeeLocalNews)
}
