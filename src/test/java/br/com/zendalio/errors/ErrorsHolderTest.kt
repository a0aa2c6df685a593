/*
 * Maps thrown failures to AppError values through ErrorsHolder.getAppError. HTTP errors take their
 * type and message from a JSON error body when it is readable, and otherwise from the status code.
 * A missing host maps to no connection, and any other throwable to unknown. isPositive is checked
 * for the server-error, no-connection and unknown cases.
 */
package br.com.zendalio.errors

import app.error.ErrorType
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ErrorsHolderTest {
    private val holder = ErrorsHolder()

    /**
     * Builds a Retrofit HttpException for the given status whose error body is the given text,
     * labelled as JSON.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun httpErrorTakesMessageAndNamedTypeFromItsBody() {
        val named = """{"errors":[{"type":"PROBLEM_WITH_LOGIN","message":"Sessão expirada","code":401}]}"""
        // An entry type that matches an ErrorType name is used directly, with that entry's message
        // and the status code 401.
        assertEquals(AppError(ErrorType.PROBLEM_WITH_LOGIN, 401, "Sessão expirada"), holder.getAppError(http(401, named)))
        val other = """{"errors":[{"type":"ValidationError","message":"E-mail inválido","code":400}],"message":"Dados inválidos"}"""
        // The type "ValidationError" matches no ErrorType name, so status 400 gives BAD_REQUEST.
        // The top-level "message" is used, not the entry's "E-mail inválido".
        assertEquals(AppError(ErrorType.BAD_REQUEST, 400, "Dados inválidos"), holder.getAppError(http(400, other)))
    }

    @Test
    fun httpErrorWithoutAReadableBodyFollowsTheStatus() {
        // An HTML body cannot be read as the error JSON, so the type follows status 503 and the
        // message stays null.
        val error = holder.getAppError(http(503, "<html>unavailable</html>"))
        assertEquals(AppError(ErrorType.SERVER_ERROR, 503, null), error)
        assertTrue(error.isPositive)
        // An entry with the unknown type "x" and no message falls back to the status: 403 gives
        // FORBIDDEN with a null message.
        assertEquals(AppError(ErrorType.FORBIDDEN, 403, null), holder.getAppError(http(403, """{"errors":[{"type":"x"}]}""")))
    }

    @Test
    fun networkFailureIsNoConnection() {
        // UnknownHostException maps to NO_CONNECTION, with no code and no message.
        val error = holder.getAppError(UnknownHostException("api.example"))
        assertEquals(AppError(ErrorType.NO_CONNECTION, null, null), error)
        assertTrue(error.isPositive)
    }

    @Test
    fun anyOtherFailureIsUnknown() {
        // Any other exception maps to UNKNOWN, the one case here whose isPositive is false.
        val error = holder.getAppError(IllegalStateException("bug"))
        assertEquals(AppError(ErrorType.UNKNOWN, null, null), error)
        assertFalse(error.isPositive)
    }
}
