package br.com.zendalio.appwvgp.ui.my_gazeta.about

import app.api.ConfigServiceHolder
import app.api.LatestFetcher
import app.cache.HomeCacheSource
import app.dradeRa.DradeRaAdapter
import app.dradeRa.TabEventHandler
import app.ui.binding.DradeRaFragmentBinding
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

// The about tab's members under the names DradeRaFragment and DradeRaViewModel use.

/** The welcome use case's repository. */
val ConfigServiceHolder.repository: HomeCacheSource get() = service

suspend fun LatestFetcher.saveWelcome() = fetchLatest()

val DradeRaFragmentBinding.rcAbout: RecyclerView get() = contents

/** The help action sits in the toolbar: its navigation button. */
val DradeRaFragmentBinding.btnHelp: Toolbar get() = toolbar

var DradeRaAdapter.subscribeClickListener: () -> Unit
    get() = onSubscribeClick
    set(value) { onSubscribeClick = value }

var DradeRaAdapter.learnAboutClickListener: () -> Unit
    get() = onLearnAboutClick
    set(value) { onLearnAboutClick = value }
