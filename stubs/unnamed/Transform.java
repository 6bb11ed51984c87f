/*
 * Stand-in: kotlin.jvm.functions.Function1 under the name the app's code uses, as the
 * (Router) -> Router change that RouterSecretStore.updateRouter applies; classes that implement it
 * are real Kotlin functions, and a Kotlin lambda passed to updateRouter becomes one.
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.Router;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1<Router, Router> {
}
