package model

/**
 * What the header above an article card shows: a section name, an author (photo, name and
 * section), an opinion label, or an article section.
 */
sealed class HeaderType {
    data class Article(val sectionText: String?) : HeaderType()

    data class AuthorType(val imageUrl: String?, val name: String?, val section: String?) : HeaderType()

    data class Opinion(val section: String?) : HeaderType()

    data class ArticleSection(val sectionText: String?) : HeaderType()
}
