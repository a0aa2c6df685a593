package app.continuation2

/**
 * The ad unit of an editorial's home, with its slug filled in: "/politica/" gives
 * "/NETWORK_CODE/news_portal/politica/home/app" (as EditorialViewModel builds its homePath).
 */
class EditorialAdUnitUseCase {
    operator fun invoke(slug: String): String =
        "/NETWORK_CODE/news_portal/{editorial}/home/app".replace("{editorial}", slug).replace("//", "/")
}
