/*
 * Maps thrown errors to localized messages for the user, hands out the cloud client from the
 * dispatcher's current snapshot, keeps catch-up markers for each session in SharedPreferences,
 * launches client calls and reads the schema version. Every marker key joins a prefix, the session
 * id from clientState.stateFlow and maxMill. The marker reads return false, and the writes do
 * nothing, until both prefs and a session id exist. prefs and choices must be assigned first, and
 * choices is lateinit, so startChoice throws if it runs earlier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "RETURN_IN_FUNCTION_WITH_EXPRESSION_BODY")

package unnamed

import android.content.SharedPreferences
import com.zaldenor.app.R
import io.github.jan.supabase.auth.exception.AuthErrorCode
import io.github.jan.supabase.auth.exception.AuthRestException as UnknownKeyException
import io.github.jan.supabase.exceptions.HttpRequestException as OfflineException
import io.github.jan.supabase.exceptions.RestException as HttpResponseException
import io.github.jan.supabase.postgrest.exception.PostgrestRestException as ServerError
import unnamed.CloudClientState as CallDispatcher
import unnamed.CloudSync.buildClient
import kotlin.Result as FiveCore
import java.io.IOException
import java.util.UUID

object CloudManager {
    /**
     * Key prefixes for catchUpKey. The started marker is set by markCatchUpStarted and removed
     * again by markCaughtUp when it sets the caught-up marker.
     */
    private const val CATCH_UP_KEY = "web_caught_up"
    private const val CATCH_UP_STARTED_KEY = "web_catch_up_started"
    val clientState = CallDispatcher(::buildClient)
    /**
     * isSetupError looks for these server codes anywhere in a cause chain. toError reports them as
     * not set up rather than as a plain refusal.
     */
    val retryableCodes = setOf("42703", "42P01", "PGRST202", "PGRST204", "PGRST205")
    var store: PrefsStore? = null
    var prefs: SharedPreferences? = null

    /**
     * A StateMessageException passes through with its own state, so wrapping an error again
     * through failure keeps the first message. Any other throwable falls to the themed stumbled
     * pair.
     */
    fun toError(e: Throwable): AuthInputField = when (e) {
        is StateMessageException -> e.state
        is IllegalStateException -> ErrorFormatter.withCause(LocalizedText(R.string.cloud_error_unavailable, listOf()), e)
        is UnknownKeyException -> when (e.match) {
            AuthErrorCode.WRONG_CREDENTIALS -> LocalizedText(R.string.cloud_error_wrong_credentials, listOf())
            AuthErrorCode.EMAIL_TAKEN -> LocalizedText(R.string.cloud_error_email_taken, listOf())
            AuthErrorCode.EMAIL_UNCONFIRMED -> LocalizedText(R.string.cloud_error_email_unconfirmed, listOf())
            AuthErrorCode.CODE_EXPIRED -> LocalizedText(R.string.cloud_error_code_expired, listOf())
            AuthErrorCode.SAME_PASSWORD -> LocalizedText(R.string.cloud_error_same_password, listOf())
            AuthErrorCode.WEAK_PASSWORD -> LocalizedText(R.string.cloud_error_weak_password, listOf())
            // Both rate codes share one message. Any auth code not listed gives the
            // sign-in-refused text.
            AuthErrorCode.RATE_LIMITED, AuthErrorCode.TOO_MANY_REQUESTS ->
                LocalizedText(R.string.cloud_error_rate_limited, listOf())
            else -> LocalizedText(R.string.cloud_error_signin_refused, listOf())
        }
        is ServerError -> {
            val toError = e.message
            // P0001 shows the server text after applyThemedNames, falling back to refused when the
            // text is null or blank. retryableCodes is checked only after the explicit codes.
            when (e.code) {
                "23505" -> ThemedPair(
                    LocalizedText(R.string.cloud_error_name_taken, listOf()),
                    LocalizedText(R.string.cloud_error_name_taken__t, listOf()),
                )
                "42501" -> {
                    // The server's text is shown only when it contains this phrase. A null
                    // message, or one without the phrase, gives the generic not-allowed text.
                    val message = toError?.takeIf { "Only the Keeper" in it }
                    if (message != null) PlainText(Words.applyThemedNames(message))
                    else LocalizedText(R.string.cloud_error_not_allowed, listOf())
                }
                "23514" -> LocalizedText(R.string.cloud_error_out_of_range, listOf())
                "P0001" -> (toError?.let { Words.applyThemedNames(it).takeIf { row -> row.isNotBlank() } }
                    ?.let { PlainText(it) } ?: LocalizedText(R.string.cloud_error_refused, listOf()))
                in retryableCodes -> LocalizedText(R.string.cloud_error_not_set_up, listOf())
                else -> LocalizedText(R.string.cloud_error_refused, listOf())
            }
        }
        is OfflineException -> LocalizedText(R.string.cloud_error_offline, listOf())
        else -> ThemedPair(
            LocalizedText(R.string.line_stumbled, listOf()),
            LocalizedText(R.string.line_stumbled__t, listOf()),
        )
    }

    /**
     * Wraps the mapped message together with the original throwable as its cause.
     */
    fun failure(e: Throwable): FiveCore.Failure =
        FiveCore.Failure(StateMessageException(toError(e), e))

    /**
     * The built client when the dispatcher's snapshot is enabled and configured, otherwise a
     * failure saying the cloud is not configured.
     */
    fun requireClient(): Any? {
        val readyCalls = clientState.readyCalls
        var value: ClientSnapshot?
        // Re-read until two consecutive reads see the same snapshot.
        do {
            value = readyCalls.value
        } while (readyCalls.value !== value)
        // A null snapshot, a disabled one or one with no config all give the not-configured
        // failure. Callers get either the client value or a FiveCore.Failure, typed as Any?.
        val client = if (value != null && value.enabled && value.config != null) value.client else null
        if (client != null) {
            return client.value
        }

        return FiveCore.Failure(
            StateMessageException(LocalizedText(R.string.cloud_not_configured, listOf()), null)
        )
    }

    /**
     * Walks e and then each cause until a null cause. For example, an IOException whose cause is a
     * ServerError with code PGRST205 gives true.
     */
    fun isSetupError(e: Throwable): Boolean = generateSequence(e) { it.cause }.any { err ->
        err is ServerError && err.code in retryableCodes
    }
}

// supabase's AuthRestException.errorCode and AuthErrorCode entries under the names this file reads them by.
private val UnknownKeyException.match: AuthErrorCode? get() = errorCode
private val AuthErrorCode.Companion.WRONG_CREDENTIALS get() = AuthErrorCode.InvalidCredentials
private val AuthErrorCode.Companion.EMAIL_TAKEN get() = AuthErrorCode.EmailExists
private val AuthErrorCode.Companion.EMAIL_UNCONFIRMED get() = AuthErrorCode.EmailNotConfirmed
private val AuthErrorCode.Companion.CODE_EXPIRED get() = AuthErrorCode.OtpExpired
private val AuthErrorCode.Companion.SAME_PASSWORD get() = AuthErrorCode.SamePassword
private val AuthErrorCode.Companion.WEAK_PASSWORD get() = AuthErrorCode.WeakPassword
private val AuthErrorCode.Companion.RATE_LIMITED get() = AuthErrorCode.OverRequestRateLimit
private val AuthErrorCode.Companion.TOO_MANY_REQUESTS get() = AuthErrorCode.OverEmailSendRateLimit

// The saved backend's status (enabled, config, its client built on first use) under the name this file reads it by.
private typealias ClientSnapshot = CloudSyncStatus

// The saved backend's client, as requireClient hands it out (DeferredValueProvider compares the two by identity).
private typealias Dataset = io.github.jan.supabase.SupabaseClient
