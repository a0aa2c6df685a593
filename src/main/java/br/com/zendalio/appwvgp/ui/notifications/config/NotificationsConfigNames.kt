package br.com.zendalio.appwvgp.ui.notifications.config

import app.model.NotificationConfigModel
import app.notification.NotificationsFlowHolder
import app.notification.ScheduleDelayRequest
import app.notification.ScheduleDelayUseCase
import app.ui.binding.CommentItem
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.common.CoroutineLauncher
import c8.ConfigState
import app.ui.common.LazyViewBinding

// The notification settings screen's members under the names its view model and fragment use.

/** The services' settings. */
suspend fun NotificationsFlowHolder.get(): List<NotificationConfigModel> = flow.getNotificationConfigs()

/** Switches one setting. */
suspend fun ScheduleDelayUseCase.execute(params: ScheduleDelayRequest) = scheduleDelay(params)

val CommentItem.rvConfigMain: RecyclerView get() = configs

/** The rows the last configs event carries. */
val ConfigState.items: List<*>? get() = configsEvent?.content as? List<*>

/** The view binding through a compiled binder (ConfigBindingFactory.BINDER: bind(View) as a raw function). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> CoroutineLauncher.viewBinding(fragment: Fragment, bind: Function1<*, *>): LazyViewBinding<T> =
    viewBinding(fragment, bind as (View) -> T)
