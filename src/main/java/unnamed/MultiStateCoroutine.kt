/*
 * Each small suspend helper here hands one value to a router collector, scroller, sender,
 * processor, store or animator. Two helpers carry more logic. One waits out a snackbar's timeout,
 * adjusts it through the accessibility manager when a helper is given, and then completes the
 * snackbar as dismissed if it is still pending. The other runs a host's effect work and, in a
 * finally block, clears the view's composition context tag. The helpers share no state, and each
 * works only on its own arguments.
 */
package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier
import com.raldevex.wrtctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Never returns: keeps collecting router events for the handler.
internal suspend fun PushScope.collectRouterEvents(handler: EventHandler): Nothing {
    val events = router.events
    // The collector gets its handler before collection starts, so every update reaches it.
    val collector = RouterEventCollector(6)
    collector.handler = handler
    events.updates.collect(collector)
}

internal suspend fun classifyText(
    classifier: TextClassifier?,
    block: suspend (TextClassifier) -> Any?,
): Any? {
    // A null classifier yields null without running block, so callers cannot tell it apart from a
    // block that returns null.
    if (classifier == null) return null
    return block(classifier)
}

internal suspend fun CoroutineScope.collectSource(owner: SourceOwner) {
    val stream = owner.source.stream()
    val collector = ScopedCollector(7)
    collector.owner = owner
    collector.scope = this
    stream.collect(collector)
}

internal suspend fun scrollByRequest(request: ScrollRequest, node: ScrollNode) {
    // direction is -1.0f when reversed and 1.0f otherwise, and Offsets.scale combines it with
    // request.delta before the scroll.
    val direction = if (request.reversed) -1.0f else 1.0f
    val scroller = node.scroller
    val amount = Offsets.scale(direction, request.delta)
    scroller.scrollBy(amount, false)
}

internal suspend fun deliverPayload(sender: Sender, payload: Payload) {
    val message = Converters.toMessage(payload)
    (sender as SenderImpl).send(message)
}

internal suspend fun processItem(processor: ItemProcessor, box: ItemBox) {
    val item = box.content as Item
    processor.process(item)
}

internal suspend fun PushScope.updateStore(entry: StoreEntry) {
    val store = state
    val action = StoreAction(28)
    action.entry = entry
    store.dispatch(action)
}

// Dismisses the shown snackbar once its (accessibility-adjusted) timeout has passed.
internal suspend fun dismissSnackbarAfterTimeout(
    snackbar: ActiveSnackbar?,
    accessibility: AccessibilityHelper?,
) {
    if (snackbar == null) return
    val visuals = snackbar.visuals
    val duration = visuals.duration
    val hasAction = visuals.actionLabel != null
    // The duration ordinal picks the base timeout: 0 gives 4000 ms, 1 gives 10000 ms and 2 gives
    // Long.MAX_VALUE, which delays without end.
    val baseTimeout = when (duration.ordinal) {
        0 -> 4000L
        1 -> 10000L
        2 -> Long.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
    // timeout starts at Long.MAX_VALUE, so if the manager answers Int.MAX_VALUE the snackbar is
    // never timed out.
    var timeout = Long.MAX_VALUE
    if (accessibility != null) {
        val helper = accessibility as AccessibilityHelperImpl
        // Only a finite base timeout fits the Int parameter; for example, 4000 with an action asks
        // the manager with flags 7 and uses its answer.
        if (baseTimeout < Int.MAX_VALUE) {
            // Icons and text, plus controls when there is an action.
            val contentFlags = if (hasAction) 7 else 3
            val recommended = helper.manager.getRecommendedTimeoutMillis(baseTimeout.toInt(), contentFlags)
            if (recommended != Int.MAX_VALUE) {
                timeout = recommended.toLong()
            }
        } else {
            timeout = baseTimeout
        }
    } else {
        timeout = baseTimeout
    }
    delay(timeout)

    val continuation = snackbar.continuation
    // Completing only while Incomplete leaves alone a continuation already completed elsewhere
    // during the delay.
    if (continuation.currentState() is Incomplete) {
        continuation.complete(SnackbarOutcome.Dismissed)
    }
}

internal suspend fun resetAnimation(holder: AnimHolder, spec: AnimSpec) {
    val animator = holder.animatable as FloatAnimator
    animator.animateTo(0.0f, spec)
}

internal suspend fun forwardValue(value: Any?, sink: ValueSink) {
    sink.accept(value)
}

// Runs the host's work and clears the view's composition context tag if it still points at the host.
internal suspend fun multiStateCoroutine(host: RecomposeHost, view: View) {
    try {
        withContext(host.effectContext, ViewWorkTask(2, null, 2))
    } finally {
        // finally makes this run on cancellation too, and the tag is cleared only while it still
        // refers to this host, so a tag set by another host is kept.
        if (CompositionTags.find(view) == host) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
