package br.com.zendalio.features.syneren.presentation.syneren

import app.content2.SynerenRepositoryImpl
import app.sync.StateStore

/** The Syneren data, as the view model's use case fetches it. */
suspend fun SynerenRepositoryImpl.execute() = getSyneren()

/** Runs a compiled reducer (SetChipSuspend, SynerenLoadSuspend...) on the state. */
suspend fun <S> StateStore<S>.N(reducer: Function2<Any?, Any?, Any?>) = update(reducer)
