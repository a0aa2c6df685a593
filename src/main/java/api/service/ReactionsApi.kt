/*
 * Posts reaction data under the prd prefix, either to save one reaction or to query reactions;
 * both calls return the same ReactionsDTO.
 */
package api.service

import br.com.zendalio.data.source.remote.dto.reactions.ReactionParamsDTO
import br.com.zendalio.data.source.remote.dto.reactions.ReactionsDTO
import br.com.zendalio.data.source.remote.dto.reactions.SaveReactionParamsDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface ReactionsApi {

    @POST("prd/save")
    suspend fun saveReaction(
        @Body saveReactionParamsDTO: SaveReactionParamsDTO
    ): ReactionsDTO

    /**
     * A read done as POST, with its parameters in the body.
     */
    @POST("prd/")
    suspend fun getReactions(
        @Body reactionsParamsDTO: ReactionParamsDTO
    ): ReactionsDTO


}
