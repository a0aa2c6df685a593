package br.com.zendalio.features.settings.services

import br.com.zendalio.features.settings.types.TypesParams

/** TypesParams as the services view model builds it: its label is given as service. */
fun TypesParams(
    service: String,
    title: String,
    description: String,
    information: String,
    schedule: String,
    types: List<TypesParams.Type>,
) = br.com.zendalio.features.settings.types.TypesParams(service, title, description, information, schedule, types)
