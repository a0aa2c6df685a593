package mapper

import app.model.AuthorModel
import br.com.zendalio.data.source.remote.dto.common.AuthorDTO

/**
 * An editorial page's author as the app shows it. Missing required texts become empty, a picture
 * counts only when it is a string, and a missing public-profile flag means not public.
 */
fun toAuthorModel(author: AuthorDTO): AuthorModel =
    AuthorModel(
        author.description.orEmpty(),
        author.biography,
        author.email,
        author.facebook,
        author.firstName.orEmpty(),
        author.fullName.orEmpty(),
        author.lastName.orEmpty(),
        author.picture as? String,
        author.displayName.orEmpty(),
        author.twitter,
        author.instagram,
        author.linkedin,
        author.youtube,
        author.url.orEmpty(),
        author.isPublicProfile ?: false,
    )
