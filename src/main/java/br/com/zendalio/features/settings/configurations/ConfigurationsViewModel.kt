/*
 * Handles the configurations screen's events and publishes results only through update calls with
 * state-update objects. handleEvent either loads configurations, navigates, or changes the stored
 * home region. loadConfigurations reads the stored region, applies an initial update and fetches
 * the notification centers. On success it keeps the fetched list, publishes display items and
 * caches each service type's checked flag; on failure it publishes an error update.
 * OpenServicesEvent looks services up in that kept list, so it does nothing until a load has
 * succeeded.
 */
package br.com.zendalio.features.settings.configurations

import androidx.navigation.ActionOnlyNavDirections
import app.cache.LocalCacheConfig
import app.content.ChangeHomeLocationEvent
import app.content.ConfigurationsEvent
import app.content.ConfigurationsEventHandler
import app.content.ConfigurationsState
import app.content.ConfigurationsToKnowMore
import app.content.ConfigurationsToService
import app.content.LoadConfigurationsEvent
import app.content.LoadErrorUpdate
import app.content.LoadedConfigurationsUpdate
import app.content.LoadedStateUpdate
import app.content.NavigateBackEvent
import app.content.NotificationsCenterItem
import app.content.OpenDarkModeConfigEvent
import app.content.OpenKnowMoreEvent
import app.content.OpenServicesEvent
import app.content.SeeLocalNewsUpdate
import app.dispatch.DispatchersProvider
import app.home.HomeLocationReader
import app.home.SessionHolder
import timber.log.Timber
import app.navigation.Navigator
import app.notification.NotificationsStateHolder
import app.sync.SyncController
import br.com.zendalio.appwvgp.R
import br.com.zendalio.features.settings.knowmore.KnowMoreParams
import br.com.zendalio.features.settings.services.ServiceParams
import model.notification.NotificationCenterModel

class ConfigurationsViewModel(
    private val getNotificationConfigsUseCase: NotificationsStateHolder,
    private val getHomeLocationUseCase: HomeLocationReader,
    private val setHomeLocationUseCase: SessionHolder,
    private val localCacheConfig: LocalCacheConfig,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider,
    initialState: ConfigurationsState
) : SyncController<ConfigurationsState, ConfigurationsEvent>(dispatchersProvider, initialState), ConfigurationsEventHandler {

    /**
     * Becomes true only after a successful fetch and is never reset in this class.
     */
    @JvmField var loaded = false
    /**
     * The most recently fetched notification centers. It stays empty until loadConfigurations
     * succeeds.
     */
    private var configurations = listOf<NotificationCenterModel>()

    override suspend fun handleEvent(event: ConfigurationsEvent) {
        when (event) {
            is LoadConfigurationsEvent -> loadConfigurations()
            is OpenServicesEvent -> {
                // Takes the first center with a matching format. If none matches, or the match has
                // null services, nothing is navigated.
                val service = configurations.firstOrNull { it.format == event.format }

                service?.services?.let {
                    // A null title, description or information becomes an empty string, and a
                    // service whose types list is null gets an empty list.
                    navigator.navigate(
                        ConfigurationsToService(
                            ServiceParams(
                                service.title ?: "",
                                service.description ?: "",
                                service.information ?: "",
                                service.requestPermission,
                                it.map {
                                    ServiceParams.Service(
                                        it.service,
                                        it.label,
                                        it.title,
                                        it.description,
                                        it.schedule,
                                        it.information,
                                        it.types?.map { type ->
                                            ServiceParams.Service.Type(
                                                type.id,
                                                type.type,
                                                type.label,
                                                type.isChecked
                                            )
                                        } ?: listOf()
                                    )
                                }
                            )
                        )
                    )


                }

            }
            is  OpenKnowMoreEvent -> {
                navigator.navigate(ConfigurationsToKnowMore(KnowMoreParams(
                    event.title,
                    event.description,
                    event.imageUrl
                )))
            }
            is  ChangeHomeLocationEvent -> {
                val isSeeRegionalNews = event.isSeeRegionalNews
                val seeRegionalNewsSession = SeeLocalNewsUpdate(isSeeRegionalNews)
                // The region is written before the state update. If set throws, the update is
                // never applied.
                changeHomeLocation(isSeeRegionalNews)
                update(seeRegionalNewsSession)
            }
            is NavigateBackEvent -> {
                navigator.popCurrentBackStack()
            }
            is  OpenDarkModeConfigEvent -> {
                navigator.navigate(ActionOnlyNavDirections(R.id.configurations_to_dark_mode_config))
            }
        }
    }
    suspend fun changeHomeLocation(isSeeRegionalNews: Boolean) {
        // Example: true stores "parana" and false stores "nacional". loadConfigurations treats any
        // stored value other than "nacional" as seeing local news.
        val region = if (isSeeRegionalNews) "parana" else "nacional"
        setHomeLocationUseCase.set(region)
    }

    suspend fun loadConfigurations() {
        val region = getHomeLocationUseCase.getHomeLocation()
        // Computed once before the fetch, so the success and the failure updates both carry the
        // same flag.
        val isSeeLocalNews = region != "nacional"
        // Applied before the fetch starts and receives this view model.
        val loadingSession = LoadedStateUpdate(this)
        update(loadingSession)
        // Any exception from getNotificationCenters goes to onFailure and leaves loaded and
        // configurations unchanged. Exceptions thrown inside the onSuccess block are not caught
        // here.
        runCatching {
            getNotificationConfigsUseCase.getNotificationCenters()
        }.onSuccess { configurations ->
            loaded = true

            this@ConfigurationsViewModel.configurations = configurations
            val items = mutableListOf<NotificationsCenterItem>()
            // Format "central" maps to the alerts icon and "push" to the push icon; any other
            // format gets a null image. The center's label becomes the item title.
            configurations.forEachIndexed { _, it ->
                var image = when (it.format) {
                    "central" -> R.drawable.ic_alerts
                    "push" -> R.drawable.ic_push
                    else -> null
                }
                items.add(
                    NotificationsCenterItem(
                        format = it.format,
                        title = it.label,
                        description = it.description,
                        readMore = it.readMore,
                        imageUrl = it.readMorePicture,
                        image = image
                    )
                )
            }

            // The success update is applied before any topic value is cached.
            val successSession = LoadedConfigurationsUpdate(items, isSeeLocalNews)
            update(successSession)

            // Cache the checked state of every service type, keyed by its type
            for (configuration in configurations) {
                if (configuration.services == null) {
                    continue
                }
                for (service in configuration.services) {

                    if (service.types == null) {
                        continue
                    }
                    for (type in service.types) {
                        // A null flag is stored as false. When several types share a key, each
                        // write replaces the previous one, so the last in iteration order wins.
                        localCacheConfig.setTopicValue(type.type ?: "", type.isChecked ?: false)
                    }
                }

            }

        }.onFailure {
            // The error update still carries the region flag computed before the fetch. The
            // exception is only logged at debug level.
            val failureSession = LoadErrorUpdate(isSeeLocalNews)
            update(failureSession)
            Timber.d(it)
        }
    }

}
