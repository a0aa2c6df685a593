package onboarding

/**
 * The main screen's tabs in pager order (ordinal = tab position): the home feed, then the editorial
 * sections whose slug TabEditorialViewModel loads (EDITORIAL_PARAMS = position = id). The section
 * list is not in the sources (the first ones follow the bundled drawer menu, R.raw.menu).
 */
enum class PathDestination(val id: Int, val title: String, val slug: String) {
    HOME(0, "Início", "/"),
    POLITICA(1, "Política", "/politica/"),
    ECONOMIA(2, "Economia", "/economia/"),
    PARANA(3, "Paraná", "/parana/"),
    OPINIAO(4, "Opinião", "/opiniao/"),
    MUNDO(5, "Mundo", "/mundo/"),
    EDUCACAO(6, "Educação", "/educacao/"),
    CULTURA(7, "Cultura", "/cultura/"),
    ESPORTES(8, "Esportes", "/esportes/");

    companion object {
        val destinations: Map<Int, PathDestination> = entries.associateBy { it.id }

        /** By the path a menu entry links to (its slug). */
        val byPath: Map<String, PathDestination> = entries.associateBy { it.slug }
    }
}
