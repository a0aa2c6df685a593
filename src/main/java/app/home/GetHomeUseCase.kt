package app.home

import app.model.HomeModel
import app.repository.HomeRepository

/**
 * Loads the home of the location the reader chose ("nacional" when none is stored).
 */
class GetHomeUseCase(
    private val homeRepository: HomeRepository,
    private val getHomeLocationUseCase: HomeLocationReader,
) {
    @JvmName("execute")
    suspend operator fun invoke(): HomeModel {
        val location = getHomeLocationUseCase.getHomeLocation()
        return homeRepository.getHome(location)
    }
}
