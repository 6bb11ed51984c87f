/*
 * What BackgroundTaskCoroutine's kinds 2 and 3 call: the check run counter that kind 2 moves on
 * before it reloads every router's check state (Repository), and the init action that kind 3 runs
 * on a service of the selected router (runServiceAction, "rc init" through the session).
 */
package unnamed

/** Compose's int state as kind 2 uses it (the Compose stand-in's state): a count of its runs; touch stores a new one. */
interface Repository {
    fun count(): Int

    fun touch(count: Int)
}

/** Runs the init action (start, stop, restart, enable, disable) of the named service on the selected router. */
suspend fun runServiceAction(host: ActionHost, name: String, action: String) {
    val binding = AppContainer.instance?.routerBinder?.binding?.value as? RouterBinding
        ?: throw IllegalStateException("No router is selected")
    binding.session.initServiceAction(name, action)
}
