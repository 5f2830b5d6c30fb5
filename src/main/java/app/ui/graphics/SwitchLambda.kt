/*
 * Packs many small callbacks into a single one-argument function class that selects its behavior
 * from an integer kind. Each instance carries two captured values, first and second, whose
 * expected types depend entirely on kind. invoke casts the argument and both captured values to
 * those types, so a kind paired with mismatched values fails with a ClassCastException. Most
 * branches act on their argument and fall through to return Unit, while setup branches return a
 * cleanup or dispose object. Kind 28 builds a kind 27 instance, so those two branches always run
 * as a pair.
 */
package app.ui.graphics

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.CancellationSignal
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.layout.b_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.adapters.ListenerAdapters
import app.animation.AnimatedValue
import app.cache.CacheScope
import app.common.Attachment
import app.common.ValueRef
import app.draw.DrawScope
import app.draw.Fill
import app.draw.Stroke
import app.drawing.DrawingContext
import app.drawing.TransformHolder
import app.effects.EffectDisposer
import app.focus.FocusPredicate
import app.foundation.CombinedInsets
import app.foundation.Insets
import app.foundation.Paddings
import app.geometry.PackedSize
import app.graph.DestinationHierarchy
import app.input.DispatchToViewState
import app.input.MotionEventFilter
import app.input.TouchEventHandler
import app.layout.Buffer
import app.layout.InsetsAnimation
import app.layout.InsetsValues
import app.layout.Placeable
import app.layout.RectRulers
import app.layout.RulerPair
import app.layout.WindowInsetsNode
import app.material.ColorSource
import app.material.DateSelectionState
import app.material.NativeLibOnLoadListener
import app.material.OutlineDefaults
import app.material.ScaleHelper
import app.material.SelectorDefaults
import app.material.SettingsStoreHolder
import app.material.ViewCallbackBinding
import app.modifier.DrawBlock
import app.navcompose.DisposeAction
import app.navcompose.NavigatorEntry
import app.navigation.NavController
import app.navigation.NavDefaults
import app.navigation.NavOptionsBuilder
import app.navigation.Destination
import app.navigation.DestinationGraph
import app.node.ContentDrawer
import app.node.RulerScope
import app.node.WeakEntry
import app.platform.AndroidViewsHandler2
import app.platform.ConfigurationCallbacks
import app.platform.ContentWrapper
import app.platform.FilePreviewHelper
import app.platform.FormEntryTransform
import app.platform.FrameAwaiter
import app.platform.MirrorPingResult
import app.platform.PagingConfig
import app.platform.PrintWebViewClient
import app.platform.ReadAloudState
import app.platform.ResourceCallbacks
import app.platform.ViewFocusSearch
import app.platform.ViewTreeOwners
import app.recognition.RecognitionListener
import app.registry.InputHolder
import app.runtime.FloatValueState
import app.runtime.MutableValueState
import app.runtime.ObservableState
import app.semantics.LabeledAction
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.setup.CleanupTask
import app.support.AccessibilityApi33
import app.support.InsetsConsumer
import app.support.SizeSupplier
import app.support.StateEverywhere
import app.tasks.CancellableTask
import app.tokens.SelectorTokens
import app.transform.TransformUtil
import app.unit.Config
import app.unit.DpValue
import app.unit.IntOffsets
import app.util.Rounding
import app.composable.ComposableLambda
import app.zindex.ZIndexHolder
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * An instance is immutable after construction, so the same kind, first and second are used on
 * every call; kinds outside 0 to 28 reach the final z-index placement branch.
 */
class SwitchLambda(@JvmField val kind : Int, @JvmField val first : Any?, @JvmField val second : Any?) :
    Lambda<Any>(1), Function1<Any?, Any>
{
    /**
     * Stores the placeable as first and the list as second, which is the layout kind 22 expects.
     */
    constructor(list: ArrayList<*>, placeable: Placeable) : this(22, placeable, list)

    /**
     * Only fragmentCard and paging are kept; enabled and the three text arguments are discarded,
     * and the result is a kind 17 semantics callback.
     */
    constructor(
        enabled: Boolean,
        primaryText: String?,
        secondaryText: String?,
        tertiaryText: String?,
        fragmentCard: MirrorPingResult,
        paging: PagingConfig
    ) : this(17, fragmentCard, paging)

    /**
     * Branches that return early hand back a disposer, task or state object; all other branches
     * end at the shared return of Unit.
     */
    override fun invoke (p1 : Any?) : Any {
        when (this.kind) {
            // Places first at the origin, taking the layer block from second.
            0 -> {
                val scope = p1 as Buffer
                val sem = (this.second as AppPickPage).layerBlock
                Buffer.placeWithLayer(scope, this.first as Placeable, 0, 0, sem, 4)
            }
            // Same placement as kind 0, but reads the layer block from a different owner type.
            1 -> {
                val scope = p1 as Buffer
                val sem = (this.second as ComposableNode).layerBlock
                Buffer.placeWithLayer(scope, this.first as Placeable, 0, 0, sem, 4)
            }
            // Draws first's content into the canvas, density, direction, size and layer currently
            // held by p1's draw context. It temporarily points first's context at p1's values,
            // then restores first's own values afterwards.
            2 -> {
                val scope2 = p1 as DrawScope
                val density = scope2.getDrawContext().getDensity()
                val layoutDirection = scope2.getDrawContext().getLayoutDirection()
                val canvas = scope2.getDrawContext().getCanvas()
                val size = scope2.getDrawContext().getSize()
                val graphicsLayer = scope2.getDrawContext().graphicsLayer
                val onDraw = this.second as Function1<DrawScope, Unit>
                // The original values are captured before being overwritten so that the finally
                // block can put them back.
                val scope3 = this.first as DrawScope
                val density2 = scope3.getDrawContext().getDensity()
                val layoutDirection2 = scope3.getDrawContext().getLayoutDirection()
                val canvas2 = scope3.getDrawContext().getCanvas()
                val size2 = scope3.getDrawContext().getSize()
                val graphicsLayer2 = scope3.getDrawContext().graphicsLayer
                val modifier = scope3.getDrawContext()
                modifier.setDensity(density)
                modifier.setLayoutDirection(layoutDirection)
                modifier.setCanvas(canvas)
                modifier.setSize(size)
                modifier.graphicsLayer = graphicsLayer
                // save and restore sit around the draw call, and the restore runs in finally, so
                // canvas state and first's context are reset even if onDraw throws.
                canvas.save()
                try {
                    onDraw(scope3)
                } finally {
                    canvas.restore()
                    val modifier2 = scope3.getDrawContext()
                    modifier2.setDensity(density2)
                    modifier2.setLayoutDirection(layoutDirection2)
                    modifier2.setCanvas(canvas2)
                    modifier2.setSize(size2)
                    modifier2.graphicsLayer = graphicsLayer2
                }
            }
            3 -> {
                val it = p1 as MotionEvent
                val filter = this.second as MotionEventFilter
                // An actionMasked of 0 is ACTION_DOWN. Only that event records whether the handler
                // consumed it, and the stored state covers the rest of the gesture; later events
                // are simply forwarded.
                if (it.actionMasked == 0) {
                    val result = (filter.getOnTouchEvent() as TouchEventHandler).invoke(it) as Boolean
                    (this.first as ValueRef).value =
                        if (result) DispatchToViewState.Dispatching else DispatchToViewState.NotDispatching
                } else (filter.getOnTouchEvent() as TouchEventHandler).invoke(it)
            }
            // Runs only when the insets have observers. It places the node once, then provides
            // every ruler value from the current insets.
            4 -> {
                val scope = p1 as RulerScope
                val node = this.first as WindowInsetsNode
                if (node.insets.observers.getSize() > 0) {
                    scope.changed = true
                    val coordinator = scope.coordinator
                    val coordinates = coordinator.getCoordinates()
                    // both packed halves hold Int.MAX_VALUE
                    if (IntOffsets.areEqual(scope.position, 9223372034707292159L)) {
                        scope.position = Rounding.roundToIntOffset(coordinates.localToRoot(0L))
                        scope.size = coordinates.getSize()
                    }
                    coordinator.getLayoutNode().layoutDelegate.invalidate()
                    val targetSizePx = coordinates.getSize()
                    val values = this.second as InsetsValues
                    // The packed size holds width in the high 32 bits and height in the low 32.
                    // For example, (300 shl 32) or 600 gives a width of 300 and a height of 600.
                    val minWidth = (targetSizePx shr 32).toInt()
                    val minHeight = (targetSizePx and 4294967295L).toInt()
                    for (rulers in b_2.b) {
                        // Every ruler pair is expected to have an entry in byRulers; a missing
                        // entry throws at the !! operator.
                        val style = values.byRulers.get(rulers)!! as InsetsAnimation
                        val pair = rulers as RulerPair
                        b_2.a(scope, pair.firstRuler, style.firstInsets, minWidth, minHeight)
                        // Source and target rulers are only provided while an animation is in
                        // progress; otherwise only the first and second rulers receive values.
                        if (style.isAnimating.getValue() as Boolean) {
                            b_2.a(scope, style.sourceRuler, style.sourceInsets, minWidth, minHeight)
                            b_2.a(scope, style.targetRuler, style.targetInsets, minWidth, minHeight)
                        }
                        b_2.a(scope, pair.secondRuler, style.secondInsets, minWidth, minHeight)
                    }
                    // rectStates and rectRulers are read by the same index i, so the two lists
                    // must stay aligned and equal in length.
                    if (node.insets.rectStates.isNotEmpty()) {
                        val rectStates = node.insets.rectStates
                        val arr = rectStates.content
                        val n4 = rectStates.size
                        for (i in 0 until n4) {
                            val state: ObservableState = arr[i] as MutableValueState
                            val node2 = node.insets.rectRulers[i] as RectRulers
                            val rect = state.getValue() as Rect
                            scope.provide(node2.getLeft(), rect.left)
                            scope.provide(node2.getTop(), rect.top)
                            scope.provide(node2.getRight(), rect.right)
                            scope.provide(node2.getBottom(), rect.bottom)
                        }
                    }
                }
            }
            // Registers on the application context rather than the given one, and returns a
            // cleanup task that holds both the context and the listener.
            5 -> {
                val context = this.first as Context
                val listener = this.second as ResourceCallbacks
                context.getApplicationContext().registerComponentCallbacks(listener)
                return CleanupTask(5, context, listener)
            }
            6 -> {
                val context = this.first as Context
                val listener = this.second as ConfigurationCallbacks
                context.applicationContext.registerComponentCallbacks(listener)
                return CleanupTask(6, context, listener)
            }
            // Builds the helper from the input holder and an Attachment that wraps second.
            7 -> {
                val state = this.second as ReadAloudState
                val holder = Attachment(11, state)
                val inputHolder = this.first as InputHolder
                return FilePreviewHelper(inputHolder, holder)
            }
            // Tears down a helper. Under its lock it marks the helper disposed, releases every
            // handle still held by live weak listeners, and then empties the list. The engine is
            // cleared after the lock is released.
            8 -> {
                val helper = this.first as FilePreviewHelper
                synchronized(helper.lock) {
                    helper.disposed = true
                    val listeners = helper.listeners
                    val content = listeners.content
                    val size = listeners.size
                    for (i in 0 until size) {
                        // Entries whose referent has already been collected return null and are
                        // skipped; they are still removed by the clear below.
                        val observer = (content[i] as WeakEntry).get() as RecognitionListener?
                        if (observer != null) {
                            val handle = observer.handle
                            // The handle is set to null after release, so a listener reached again
                            // cannot release the same handle twice.
                            if (handle != null) {
                                observer.release(handle)
                                observer.handle = null
                            }
                        }
                    }
                    helper.listeners.clear()
                    Unit
                }
                val engine = (this.second as ReadAloudState).engine
                engine.currentRef.set(null)
                engine.tracker.clear()
            }
            9 -> {
                // Removal happens under the same lock that guards the awaiter list.
                val handler = this.first as PrintWebViewClient
                val awaiter = this.second as FrameAwaiter
                synchronized(handler.lock) {
                    handler.awaiters.remove(awaiter)
                }
            }
            // Detaches the frame callback from the stored Choreographer so that it receives no
            // further frames.
            10 -> {
                val formattingEngine = this.first as FormEntryTransform
                val callback = this.second as FrameAwaiter
                (formattingEngine.choreographer as Choreographer).removeFrameCallback(callback)
            }
            // Walks up from p1, searching forward focus at each level with the previous child
            // passed along. It stops when a result is found, when it reaches the root view group
            // in first, or when a parent is not a View. It returns true only when the found view
            // is the very view held in second.
            11 -> {
                var curr = p1 as View
                val forwardedId = curr.nextFocusForwardId
                val dir = FocusPredicate(forwardedId, 3)
                var prev: View? = null
                var resultFocus: View?
                while (true) {
                    resultFocus = ViewFocusSearch.search(curr, dir, prev)
                    if (resultFocus != null || curr === (this.first as ViewGroup)) break
                    val parentView = curr.parent
                    if (parentView == null || parentView !is View) break
                    prev = curr
                    curr = parentView
                }
                return (resultFocus === (this.second as View?))
            }
            // After disposal this branch does nothing. The first call adopts the lifecycle and
            // observes it; later calls apply the content right away, but only if the lifecycle is
            // at least CREATED.
            12 -> {
                val viewTreeOwners = p1 as ViewTreeOwners
                val helper = this.first as AndroidViewsHandler2
                if (!helper.disposed) {
                    val lifecycle = viewTreeOwners.lifecycleOwner.lifecycle
                    val block1 = this.second as ComposableLambda
                    // The content is stored before the lifecycle check, so a lifecycle observer
                    // that sets content later uses the newest block.
                    helper.content = block1

                    if (helper.lifecycle == null) {
                        helper.lifecycle = lifecycle
                        lifecycle.addObserver(helper)
                    } else if (!lifecycle.currentState.compareTo(Lifecycle.State.CREATED).let { it < 0 }) {
                        val block2 = ContentWrapper(helper, block1, 1)
                        val lambda = ComposableLambda(1330788943, block2, true)
                        helper.original.setContent(lambda)
                    }
                }
            }
            // Turns off the enter and exit animations. When the current destination is a graph, it
            // may also add a popUpTo.
            13 -> {
                val navOptions = p1 as NavOptionsBuilder
                val options = navOptions.builder
                options.enterAnim = 0
                options.exitAnim = 0
                val current = this.first as Destination
                if (current is DestinationGraph) {
                    val controller = this.second as NavController
                    val hierarchy = DestinationHierarchy.hierarchy(current).iterator()
                    // pop up to the graph's start destination unless the current destination's parent is in this hierarchy
                    while (true) {
                        if (!hierarchy.hasNext()) {
                            // Follows start destinations down from the root graph; the last
                            // element of that chain is the innermost start destination, which is
                            // popped up to using the default inclusive flag.
                            val resolved = generateSequence(controller.getGraph(), NavDefaults.nextStartDestination).last()
                            navOptions.popUpTo(resolved.id, NavDefaults.inclusivePopUpTo)
                            break
                        }
                        val id = hierarchy.next()
                        if (id == controller.getCurrentDestination()?.parent) break
                    }
                }
            }
            // Joins the two strings with a comma and a space, so "Title" and "Subtitle" become
            // "Title, Subtitle".
            14 -> {
                val entry = p1 as SemanticsReceiver
                SemanticsSetters.setDescription(entry, (this.first as String) + ", " + (this.second as String))
            }
            // Expects a five-element list: two nullable longs, the first and last years, and an
            // int. Years 1900 and 2100 give the inclusive range 1900..2100.
            15 -> {
                val args = p1 as List<*>
                val justInTime = args[0] as Long?
                val simultaneous = args[1] as Long?
                val yearRange = IntRange(args[2] as Int, args[3] as Int)
                val nodeId = args[4] as Int
                return DateSelectionState(
                    justInTime,
                    simultaneous,
                    yearRange,
                    nodeId,
                    this.first as NativeLibOnLoadListener,
                    this.second as Locale
                )
            }
            // Returns a disposer that wraps the binding of the view and its onDispose callback.
            16 -> {
                val provider = this.first as View
                val onDispose = this.second as Function0<*>
                val binding = ViewCallbackBinding(provider, onDispose)
                return EffectDisposer(11, binding)
            }
            // Sets the role, then sets a click action with no label whose behavior is the
            // Attachment built from first and second.
            17 -> {
                val semantics = p1 as SemanticsReceiver
                SemanticsSetters.setRole(semantics, 6)
                val fragmentCard = this.first as MirrorPingResult
                val paging = this.second as PagingConfig
                val block1 = Attachment(fragmentCard, paging)
                semantics.set(SemanticsKeys.clickAction, LabeledAction(null, block1))
            }
            // Scales the layer around the touch center and sets its vertical origin to (viewport +
            // contentHeight) / contentHeight. With a viewport of -20 and a content height of 100,
            // the origin is 0.8.
            18 -> {
                val composabilityScale = p1 as CloudClient
                val viewport = ((this.first as SettingsStoreHolder).offsets.heightOffset as FloatValueState).getFloatValue()
                val contentHeight = PackedSize.height(composabilityScale.size)
                // The NaN and zero checks skip a division by zero or a NaN origin; in those cases
                // the transform is left unchanged.
                if (!viewport.isNaN() && !contentHeight.isNaN() && contentHeight != 0f) {
                    val touchCenter = ((this.second as AnimatedValue).getValue() as Number).toFloat()
                    composabilityScale.setScaleX(ScaleHelper.scaleX(composabilityScale, touchCenter))
                    composabilityScale.setScaleY(ScaleHelper.scaleY(composabilityScale, touchCenter))
                    composabilityScale.setTransformOrigin(ShapeOutline.packOrigin(0.5f, (viewport + contentHeight) / contentHeight))
                }
            }
            // When the label has width, it draws the content with a clip rectangle around the
            // label area. Without label width, it draws the content unclipped.
            19 -> {
                val scope = p1 as ContentDrawer
                val labelSize = ((this.first as SizeSupplier).get() as PackedSize).packed
                val labelWidth = PackedSize.width(labelSize)
                if (labelWidth > 0.0f) {
                    val dp = scope.toPx(OutlineDefaults.labelGap)
                    // offset is the start padding minus the label gap, and the right edge adds the
                    // label width plus one gap on each side. With a 4px gap, 16px of padding and a
                    // 40px label, offset is 12 and rightPx is 60.
                    val offset = scope.toPx((this.second as Paddings).startPadding(scope.layoutDirection)) - dp
                    val two = 2f
                    var rightPx = dp * two + (labelWidth + offset)
                    val drawScope = scope.drawScope
                    // In RTL the span is mirrored from the right edge. With a 200px width, left
                    // becomes 200 - 60 = 140 and right becomes 200 - 12 = 188.
                    val leftPx = when (scope.layoutDirection) {
                        Config.Rtl -> PackedSize.width(drawScope.getSize()) - rightPx
                        else -> offset.coerceAtLeast(0.0f)
                    }
                    when (scope.layoutDirection) {
                        Config.Rtl -> rightPx = PackedSize.width(drawScope.getSize()) - offset.coerceAtLeast(0.0f)
                        else -> {}
                    }
                    // The vertical span runs from -height/2 to height/2, centered on the top edge
                    // of the draw area.
                    val height = PackedSize.height(labelSize)
                    val topOffset = -height / two
                    val bottomOffset = height / two
                    val context = drawScope.drawContext
                    val previousSize = context.getSize()
                    context.getCanvas().save()
                    try {
                        ((context.transform as TransformHolder).context as DrawingContext).getCanvas().clipRect(leftPx, topOffset, rightPx, bottomOffset, 0)
                        scope.drawContent()
                    } finally {
                        // Restoring in finally resets the canvas and the saved size even if
                        // drawContent throws.
                        TransformUtil.restore(context, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
            }
            // Draws a ring whose radius is half the icon size minus half the stroke width, which
            // keeps the stroke inside the icon bounds. A 20px icon with a 2px stroke gives a
            // radius of 9.
            20 -> {
                val scope2 = p1 as DrawScope
                val strokeWidth = scope2.toPx(SelectorDefaults.strokeWidth)
                val colorState = this.first as ObservableState
                val color = (colorState.getValue() as ColorValue).packed
                val iconSize = SelectorTokens.iconSize
                val two = 2f
                val outerRadius = scope2.toPx(iconSize / two)
                val halfStroke = strokeWidth / two
                DrawScope.drawCircle(scope2, color, outerRadius - halfStroke, 0L, Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108)
                val dotState = this.second as ObservableState
                // The inner dot is drawn only when its size is above zero, with half the stroke
                // subtracted from its radius.
                if ((dotState.getValue() as DpValue).value.compareTo(0f) > 0) {
                    DrawScope.drawCircle(scope2, (colorState.getValue() as ColorValue).packed, scope2.toPx((dotState.getValue() as DpValue).value) - halfStroke, 0L, Fill.INSTANCE, 108)
                }
            }
            // Combines second's insets with the incoming insets and publishes the result through
            // the consumer's state.
            21 -> {
                val d = p1 as Insets
                val l = CombinedInsets(this.second as Insets, d)
                (this.first as InsetsConsumer).insetsState.setValue(l)
            }
            // Stacks the second placeable directly below the first, then centers the divider on
            // their shared edge. With a first height of 40 and a divider height of 2, the divider
            // sits at y = 39. The list must hold at least two placeables.
            22 -> {
                val rect = p1 as Buffer
                val placeables = this.second as ArrayList<*>
                Buffer.placeWithDefaults(rect, placeables[0] as Placeable, 0, 0)
                rect.place(
                    placeables[1] as Placeable,
                    0,
                    (placeables[0] as Placeable).height, 0f
                )
                val firstHeight = (placeables[0] as Placeable).height
                val divider = this.first as Placeable
                rect.place(divider, 0, firstHeight - divider.height / 2, 0f)
            }
            // Moves the controller's lifecycle observer from the old owner to the new one, but
            // only when the owner has changed; a dispose action is returned either way.
            23 -> {
                val current = this.first as NavController
                val newLifecycle = this.second as LifecycleOwner
                if (newLifecycle != current.lifecycleOwner) {
                    val previous = current.lifecycleOwner
                    val observer = current.lifecycleObserver

                    if (previous != null) {
                        previous.lifecycle?.removeObserver(observer)
                    }
                    current.lifecycleOwner = newLifecycle
                    newLifecycle.lifecycle.addObserver(observer)
                }
                return DisposeAction(0)
            }
            // Returns a cleanup task that pairs the state with the navigator entry.
            24 -> {
                val state = this.first as ObservableState
                val entry = this.second as NavigatorEntry
                return CleanupTask(8, state, entry)
            }
            // Cancels the signal first and then the task, passing no cause.
            25 -> {
                (this.first as CancellationSignal).cancel()
                (this.second as CancellableTask).cancel(null)
                Unit
            }
            // Acts only on ON_RESUME. Each state is set from the manager before its listener is
            // added, so it holds a current value from the start.
            26 -> {
                val event = p1 as Lifecycle.Event?
                if (event == Lifecycle.Event.ON_RESUME) {
                    val controller = this.first as StateEverywhere
                    val manager = this.second as AccessibilityManager
                    controller.enabledState.setValue(manager.isEnabled)
                    manager.addAccessibilityStateChangeListener(controller)
                    val defaultMode = controller.touchExplorationListener
                    defaultMode?.let {
                        it.state.setValue(manager.isTouchExplorationEnabled)
                        manager.addTouchExplorationStateChangeListener(it)
                    }
                    // The services listener is attached only on API 33 and above, and only when
                    // one exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        controller.servicesListener?.let {
                            it.state.setValue(StateEverywhere.isServiceStateEnabled(manager))
                            AccessibilityApi33.addListener(manager, ListenerAdapters.adapt(it))
                        }
                    }
                }
                Unit
            }
            // Reads the color from second on every draw, so color changes show without rebuilding
            // the outline.
            27 -> {
                val d = p1 as DrawScope
                val paint = (this.second as ColorSource).getColor()
                ShapeOutline.drawOutline(d, this.first as ShapeOutline, paint)
            }
            // Builds the outline once per cache pass from the target's size and layout direction,
            // then registers a kind 27 draw step that reuses it on each draw.
            28 -> {
                val s = p1 as CacheScope
                val size = s.target.getSize()
                val direction = s.target.layoutDirection
                val outline = (this.first as ShapeSpec).createOutline(size, direction, s)
                val colorSource = this.second as ColorSource
                val block2 = SwitchLambda(27, outline, colorSource)
                return s.onDraw(DrawBlock(1, block2))
            }
            else -> {
                // This fallback places first at the origin, using a z-index read from second's
                // state at the time of placement.
                val scope = p1 as Buffer
                val amount = (this.second as ZIndexHolder).zIndexState.getFloatValue()
                scope.place(this.first as Placeable, 0, 0, amount)
            }
        }
        return Unit
    }
}
