package featureflags

import app.highlight.FeaturesModel
import app.repository.HomeRepository

/** The home's feature switches (the top highlight), as the home repository serves them. */
class GetFeaturesUseCase(private val homeRepository: HomeRepository) {
    suspend operator fun invoke(): FeaturesModel = homeRepository.getHighlight()
}
