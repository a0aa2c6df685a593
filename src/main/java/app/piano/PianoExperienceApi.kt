/*
 * Retrofit interface for form-encoded POSTs of piano experience parameters to a URL supplied at
 * call time; one method parses the reply into Data<ExperienceResponse>.
 */
package app.piano

import io.piano.android.composer.model.Data
import io.piano.android.composer.model.ExperienceResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface PianoExperienceApi {
    @FormUrlEncoded
    @POST
    fun postExperience(
        @Url url: String,
        @FieldMap params: MutableMap<String, String>
    ): Call<Data<ExperienceResponse>>

    /**
     * Returns the unparsed ResponseBody for the same request.
     */
    @FormUrlEncoded
    @POST
    fun postExperienceRaw(
        @Url url: String,
        @FieldMap params: MutableMap<String, String>
    ): Call<ResponseBody>
}
