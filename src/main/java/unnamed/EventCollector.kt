/*
 * A single FlowCollector whose emit behaviour is chosen by the kind byte, with source and target
 * cast to whatever that kind expects. The kinds cover notifying availability listeners, routing
 * connection events into a manager and session, capturing a predicate match, running a side action
 * before forwarding, tracking active interactions into a flag or controller, driving a toolbar's
 * indication animation, and animating or snapping an Offset. A source or target of the wrong type
 * for its kind fails with a ClassCastException on the first emitted value.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Any kind outside 0 to 6 falls to the Offset branch.
 */
@Suppress("UNCHECKED_CAST")
class EventCollector(
    private val source: Any?,
    private val target: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val nextStatus = value as ConnectionStatus
                val wantedName = source as String
                // Listeners run only for the status whose id equals the wanted name, and each
                // receives Unit; other ids are dropped.
                if (nextStatus.id == wantedName) {
                    Log.d("CXCP", ConnectionStatus.describe(nextStatus.id) + " has become available! Notifying listeners...")
                    for (listener in (target as ListenerHolder).listeners) {
                        (listener as AvailabilityListener).onAvailable(Unit)
                    }
                }
            }
            1 -> {
                when (value) {
                    is ConnectedEvent -> {
                        val owner = (source as Ref.ObjectRef<ConnectionManager>).element
                        val device = value.device
                        // The state check and the assignment share the manager's lock, so a
                        // concurrent close cannot slip between them; a connection that arrives
                        // while closing or closed is ignored.
                        synchronized(owner.lock) {
                            if (owner.state != ConnectionState.CLOSING &&
                                owner.state != ConnectionState.CLOSED
                            ) {
                                owner.device = device
                                owner.scope.launch { ReceiveLoop(owner) }
                            }
                        }
                    }
                    is StopEvent -> {
                        (source as Ref.ObjectRef<ConnectionManager>).element.onDisconnected()
                    }
                    is ErrorEvent -> {
                        (source as Ref.ObjectRef<ConnectionManager>).element.onDisconnected()
                        val session = target as ChannelSession
                        val event = value
                        // A session that is already closed is left untouched, so repeated error
                        // events neither signal nor release it twice.
                        synchronized(session.lock) {
                            if (!session.isClosed()) {
                                val errorCode = event.error
                                if (errorCode != null) {
                                    session.lastError = errorCode
                                    val code = errorCode.code
                                    // Codes 1, 2 and 6 leave the session DISCONNECTED and any
                                    // other code marks it FAILED, while an event without an error
                                    // marks it CLOSED.
                                    if (code == 6 || (code == 1 || code == 2)) {
                                        session.status = ChannelStatus.DISCONNECTED
                                        Log.d("CXCP", session.toString() + " is disconnected")
                                    } else {
                                        session.status = ChannelStatus.FAILED
                                        Log.d(
                                            "CXCP",
                                            session.toString() + " encountered error: " +
                                                ErrorCode.describe(event.error!!.code),
                                        )
                                    }
                                } else {
                                    session.status = ChannelStatus.CLOSED
                                }
                                // Waiters are woken before the release, after the final status is
                                // set, so they observe that status.
                                session.readySignal.signal()
                                session.release()
                            }
                        }
                    }
                }
            }
            2 -> {
                // The first accepted value is stored in the target Ref, then BreakSignal carrying
                // this collector ends the collection early; rejected values are skipped.
                val predicate = source as (Any?) -> Boolean
                if (predicate.invoke(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw BreakSignal(this)
                }
            }
            // The action runs first, and an exception from it stops the value from being forwarded
            // downstream.
            3 -> {
                (target as suspend (Any?) -> Unit).invoke(value)
                (source as FlowCollector<Any?>).emit(value)
            }
            4 -> {
                // TrackAdded adds the event and TrackRemoved removes its origin, so the list holds
                // the active interactions and the flag is true while any remain; other event types
                // still rewrite the flag.
                val tracks = source as ArrayList<TrackEvent>
                if (value is TrackAdded) {
                    tracks.add(value)
                } else if (value is TrackRemoved) {
                    tracks.remove(value.origin)
                }
                (target as MutableState<Boolean>).value = tracks.isNotEmpty()
            }
            5 -> {
                val tracks = source as ArrayList<TrackEvent>
                if (value is TrackAdded) {
                    tracks.add(value)
                } else if (value is TrackRemoved) {
                    tracks.remove(value.origin)
                }
                // Unlike kind 4, the controller is notified only when the flag flips; for example,
                // a second TrackAdded keeps pressed true and calls nothing.
                val hasAdjustableZoom = tracks.isNotEmpty()
                val controller = target as ControllerState
                if (hasAdjustableZoom != controller.pressed) {
                    controller.pressed = hasAdjustableZoom
                    controller.onPressedChanged()
                }
            }
            6 -> {
                val event = value as TrackEvent
                val toolbar = source as Toolbar
                // Zoom events bypass the interaction list and wait in pendingEvents until the
                // toolbar is attached.
                if (event is ZoomEvent) {
                    if (toolbar.attached) {
                        toolbar.handleZoom(event)
                    } else {
                        toolbar.pendingEvents.add(event)
                    }
                } else {
                    val scope = target as CoroutineScope
                    val owner = toolbar
                    // ToolState is created lazily on the first non-zoom event, copying bounded and
                    // onStart from the toolbar, with alpha starting at 0.
                    val tool = owner.toolState ?: run {
                        val item = owner.bounded
                        val list = owner.onStart
                        val tool = ToolState()
                        tool.bounded = item
                        tool.onStart = list
                        tool.alpha = Padding.of(0f)
                        tool.interactions = ArrayList<TrackEvent>()
                        ArrayUtils.invalidate(owner)
                        owner.toolState = tool
                        tool
                    }
                    // Unrecognised events return here, before any animation change.
                    val tracks = tool.interactions
                    when (event) {
                        is DragEvent -> tracks.add(event)
                        is DragEndEvent -> tracks.remove(event.origin)
                        is TrackAdded -> tracks.add(event)
                        is TrackRemoved -> tracks.remove(event.origin)
                        is HoverEvent -> tracks.add(event)
                        is HoverEndEvent -> tracks.remove(event.origin)
                        is ReleaseEvent -> tracks.remove(event.origin)
                        else -> return
                    }
                    // The most recently added active interaction is featured, and animation runs
                    // only when it changes; for example, hover then drag features the drag, and
                    // ending the drag brings the hover back.
                    val featured = CollectionUtils.lastOrNull(tracks) as TrackEvent?
                    if (tool.current != featured) {
                        if (featured != null) {
                            tool.onStart.invoke()
                            val durationMillis: Int
                            val spec: TweenSpec
                            if (featured is DragEvent) {
                                // Durations are in milliseconds and passed as seconds, so a drag's
                                // 80 becomes 0.08f.
                                durationMillis = 80
                                spec = DefaultSpec.instance
                            } else if (featured is TrackAdded) {
                                durationMillis = 100
                                spec = TweenSpec(45, 0, EasingDefaults.standard)
                            } else if (featured is HoverEvent) {
                                durationMillis = 160
                                spec = TweenSpec(45, 0, EasingDefaults.standard)
                            } else {
                                durationMillis = 0
                                spec = DefaultSpec.instance
                            }
                            scope.launch { AnimateFloat(tool, durationMillis.toFloat() / 1000f, spec) }
                        } else {
                            // With nothing left active, the exit spec follows the interaction that
                            // was featured; only hover gets the 150 tween.
                            val exiting = tool.current as TrackEvent?
                            val spec: TweenSpec
                            if (exiting is DragEvent) {
                                spec = DefaultSpec.instance
                            } else if (exiting is TrackAdded) {
                                spec = DefaultSpec.instance
                            } else if (exiting is HoverEvent) {
                                spec = TweenSpec(150, 0, EasingDefaults.standard)
                            } else {
                                spec = DefaultSpec.instance
                            }
                            scope.launch { SnapJob(tool, spec) }
                        }
                        tool.current = featured
                    }
                }
            }
            else -> {
                // Source is the animatable and target the scope; the animated path returns right
                // after launching, while the snap path suspends in snapTo.
                val target = value as Offset
                val rawTarget: Long = target.packedValue
                val animatable = source as Animatable<Offset, Any?>
                val rawCurrent: Long = animatable.value.packedValue
                // Animate only when both offsets are specified and the vertical position changes; otherwise snap.
                if ((rawCurrent and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L &&
                    (rawTarget and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L &&
                    Float.fromBits((rawCurrent and 0xffffffffL).toInt()) !=
                    Float.fromBits((rawTarget and 0xffffffffL).toInt())
                ) {
                    (this.target as CoroutineScope).launch { ScrollTask(animatable, target) }
                } else {
                    animatable.snapTo(target)
                }
            }
        }
    }
}
