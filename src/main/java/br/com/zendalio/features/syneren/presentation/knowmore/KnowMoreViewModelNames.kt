package br.com.zendalio.features.syneren.presentation.knowmore

import app.sync.StateStore

/** Runs a compiled reducer (KnowMoreStateProducer) on the state. */
suspend fun <S> StateStore<S>.N(reducer: Function2<Any?, Any?, Any?>) = update(reducer)
