/*
 * The errors of a router session and its RPC calls. ErrorReporter is the base that the screens
 * catch; HttpRpcCall throws the Rpc* ones from the reply (see the mapping there), SessionHelper
 * turns a rejected session into SessionExpiredException and a refused login into
 * AuthenticationException, and ErrorMapper turns a failed HTTP exchange into NoConnectionException.
 */
package unnamed

import java.io.IOException

/** Base of every router error. HttpRpcCall touches its Companion before it calls ErrorMapper. */
open class ErrorReporter(message: String?, cause: Throwable?) : Exception(message, cause) {
    companion object
}

/** Turns an I/O failure of the HTTP exchange into the error the callers show. */
object ErrorMapper {
    @JvmStatic
    fun wrap(e: IOException): ErrorReporter = NoConnectionException(e.message, e)
}

/** A reply that is not a usable JSON-RPC answer, or a call that cannot be made. */
open class RpcException(message: String?, cause: Throwable?) : ErrorReporter(message, cause)

/** A JSON-RPC error, or a ubus status other than 0 and 6 (code 4: not found). */
open class RpcErrorException(message: String?, val code: Int) : RpcException(message, null)

/** ubus status 6 (permission denied), or a call that the session's ACL does not allow. */
open class RpcEmptyException(message: String?, cause: Throwable?) : RpcException(message, cause)

/** JSON-RPC error -32002: rpcd's answer for a bad or expired session, or a denied object. */
open class RpcNotFoundException(message: String?, cause: Throwable?) : RpcException(message, cause) {
    constructor(message: String?) : this(message, null)
}

/** The router rejected the session the call was sent with; callRpc logs in again once. */
open class SessionExpiredException(message: String?, cause: Throwable?) : RpcException(message, cause)

/** No network, or the router could not be reached. */
open class NoConnectionException(message: String?, cause: Throwable?) : ErrorReporter(message, cause)

/** The router refused the user name or password. */
open class AuthenticationException(message: String?, cause: Throwable?) : ErrorReporter(message, cause)

typealias AuthException = AuthenticationException

typealias ConnectionException = NoConnectionException
