/*
 * Retrofit service for article comments. It reads pages of comments and the caller's actions on
 * them, posts top-level comments and replies, and edits, deletes, likes, dislikes or reports a
 * single comment. Article and comment ids travel as string path segments.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.comment.CommentArticleIdsDTO
import br.com.zendalio.data.source.remote.dto.comment.CommentsCountDTO
import br.com.zendalio.data.source.remote.dto.comment.PageCommentsDTO
import br.com.zendalio.data.source.remote.dto.comment.ReportCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.SendCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.UpdateCommentDTO
import br.com.zendalio.data.source.remote.dto.comment.UserActionDTO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CommentsApi {
    @PUT("comment/{commentId}/like")
    suspend fun likeComment(@Path("commentId") commentId: String)

    @PUT("comment/{commentId}/dislike")
    suspend fun dislikeComment(@Path("commentId") commentId: String)

    @DELETE("comment/{commentId}")
    suspend fun deleteComment(@Path("commentId") commentId: String)

    @GET("content/{articleId}/user-actions/")
    suspend fun getUserActions(
        @Path("articleId") articleId: String
    ): List<UserActionDTO>

    @POST("content/{articleId}/comment/")
    suspend fun sendComment(
        @Path("articleId") articleId: String,
        @Body comment: SendCommentDTO
    )

    /**
     * Places both the article id and the parent comment id in the path; the body type is the same
     * one used for a new comment.
     */
    @POST("content/{articleId}/comment/{commentId}/reply")
    suspend fun replyToComment(
        @Path("articleId") articleId: String,
        @Path("commentId") commentId: String,
        @Body comment: SendCommentDTO
    )

    /**
     * Each page is fetched by its number in the path, one request per page.
     */
    @GET("content/{articleId}/comments/{currentPage}")
    suspend fun getComments(
        @Path("articleId") articleId: String,
        @Path("currentPage") currentPage: Int
    ): PageCommentsDTO

    @PUT("comment/{commentId}")
    suspend fun updateComment(
        @Path("commentId") commentId: String,
        @Body comment: UpdateCommentDTO
    )

    @POST("comment/{commentId}/complaint/")
    suspend fun reportComment(
        @Path("commentId") commentId: String,
        @Body comment: ReportCommentDTO
    )

    /**
     * Sends the article ids in a POST body under the v2 prefix and gets back one count object for
     * the whole set.
     */
    @POST("v2/content/count/comments/")
    suspend fun getCommentsCount(
        @Body comments: CommentArticleIdsDTO,
    ): CommentsCountDTO
}
