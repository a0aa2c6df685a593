package featureflags

import app.repository.HomeRepository

/** The home repository's feature flags. */
class GetFeaturesUseCase(val homeRepository: HomeRepository)
