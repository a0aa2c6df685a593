/*
 * Describes a notification-center payload: display texts, a requestPush flag defaulting to false,
 * and services that each hold a list of selectable types. Every field except the flag is nullable,
 * so absent or null JSON values become null.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCenterDTO(

    @param:Json(name = "format") val format: String?,
    @param:Json(name = "label") val label: String?,
    @param:Json(name = "title") val title: String?,
    @param:Json(name = "description") val description: String?,
    @param:Json(name = "readMore") val readMore: String?,
    @param:Json(name = "readMorePicture") val readMorePicture: String?,
    @param:Json(name = "informations") val information: String?,
    @param:Json(name = "requestPush") val requestPermission: Boolean = false,
    @param:Json(name = "services") val services: List<Service>?

) {
    /**
     * One service entry. The JSON key "informations" maps to information, as at the top level.
     */
    @JsonClass(generateAdapter = true)
    data class Service(
            @param:Json(name = "service") val service: String?,
            @param:Json(name = "label") val label: String?,
            @param:Json(name = "title") val title: String?,
            @param:Json(name = "description") val description: String?,
            @param:Json(name = "schedule") val schedule: String?,
            @param:Json(name = "informations") val information: String?,
            @param:Json(name = "types") val types: List<Type>?
    ) {
        /**
         * A selectable option of a service. The JSON key "checked" fills isChecked, which may be
         * null.
         */
        @JsonClass(generateAdapter = true)
        data class Type(
                @param:Json(name = "id") val id: Int?,
                @param:Json(name = "type") val type: String?,
                @param:Json(name = "label") val label: String?,
                @param:Json(name = "checked") val isChecked: Boolean?
        )
    }
}
