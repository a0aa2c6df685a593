package publicity

/**
 * The ad unit of the home's publicity rows: the site home in the editorial ad units' scheme
 * (app.continuation2.EditorialAdUnitUseCase; the ad views are stand-ins).
 */
class GetHomeAdUnitUseCase {
    operator fun invoke(): String = "/NETWORK_CODE/news_portal/home/app"
}
