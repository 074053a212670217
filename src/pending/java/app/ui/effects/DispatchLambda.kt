/*
 * Routes a single `invoke` call to one of many small behaviors chosen by `kind`, casting `target`
 * and the argument to the types that behavior expects. Graphics-layer kinds (0, 14) go through
 * `applyGraphicsLayer`, disposable-effect kinds (8, 21, 22, 26) go through `onDisposableEffect`,
 * and completion kinds (3, 15, 17, 18, 19) go through `onFailure`; the rest are handled inline.
 * Each helper switches on `kind` again, so a kind must have matching branches in `invoke` and in
 * its helper, and a kind the helper does not name lands in that helper's `else` branch. Any kind
 * `invoke` does not list, such as 1, treats `target` as a collection and renders the argument as
 * text.
 */
package app.ui.effects

import android.os.Build
import android.view.Window

import androidx.compose.ui.platform.s1_2
import androidx.compose.ui.platform.w1_2

import bars.BarColorController
import bars.BarDefaults

import collections.BaseCollection

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FetchPlaceResponse

import constraint.TransformSpec

import constraints.ConstrainBlock
import constraints.RefHolder

import dev.olshevski.navigation.reimagined.y_2

import dialogs.DialogState

import events.Event
import events.EventDispatcher

import flow.Signal

import foundation.KindDisposeAction
import foundation.ReceiverScope

import functions.PlaceResultCallback

import gesture.GestureAction

import gestures.GestureState

import holder.EffectTarget

import input.ActionHandler

import io.StoreHandle

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import lambdas.DisposeAction
import lambdas.Unreachable

import layout.AlignmentKey
import layout.Sentinels
import layout.SlotHandle
import layout.SlotPool

import map.MapState
import map.MarkerItem

import maps.MapMarker

import node.AlignmentCalculator
import node.AlignmentOwner
import node.ChangeCallbacks
import node.Coordinator
import node.SnapshotObserver

import owners.Owners

import paging.PageEntry
import paging.PageJob
import paging.PageOwner

import payload.Payload

import places.PlaceSelection

import platform.BarAppearance
import platform.DrawTarget

import pointer.PendingRequest

import runtime.EffectCleanup
import runtime.EffectScope

import semantics.SemanticsEntry
import semantics.SemanticsTarget
import semantics.SemanticsWriter

import signals.Mailbox

import store.Failure
import store.FileStore

import support.Anchors

import tasks.BoundAction

import text.TypefaceRequest
import text.TypefaceResolver

import work.FutureBridge

/**
 * Several single-argument lambdas merged into one class; [kind] selects the body
 * and [target] is the captured value.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kind 0 copies every property of a layer modifier node onto the mutable scope. Every other
     * kind applies a `TransformSpec` in which NaN marks a property as unset.
     */
    fun applyGraphicsLayer(layerScope: LayerScope) {
        val captured = target
        when (kind) {
            0 -> {
                val node = captured as LayerModifierNode
                val scope = layerScope as MutableLayerScope
                scope.setScaleX(node.scaleX)
                scope.setScaleY(node.scaleY)
                scope.setAlpha(node.alpha)
                scope.setTranslationX(node.translationX)
                scope.setTranslationY(node.translationY)
                scope.setShadowElevation(node.shadowElevation)
                scope.setRotationX(node.rotationX)
                scope.setRotationY(node.rotationY)
                scope.setRotationZ(node.rotationZ)
                // Camera distance is assigned directly rather than through a setter, so its dirty
                // bit is raised by hand. This happens only when the value actually changes, which
                // keeps an equal distance from marking the layer dirty.
                val distance = node.cameraDistance
                if (scope.cameraDistance != distance) {
                    scope.dirtyFlags = scope.dirtyFlags or 0x800
                    scope.cameraDistance = distance
                }
                scope.setTransformOrigin(node.transformOrigin)
                scope.setShape(node.shape)
                scope.setClip(node.clip)
                scope.setRenderEffect(node.renderEffect)
                scope.setAmbientShadowColor(node.ambientShadowColor)
                scope.setSpotShadowColor(node.spotShadowColor)
                // Compositing strategy follows the same compare-then-flag pattern, using its own
                // dirty bit.
                val strategy = node.compositingStrategy
                if (scope.compositingStrategy != strategy) {
                    scope.dirtyFlags = scope.dirtyFlags or 0x8000
                    scope.compositingStrategy = strategy
                }
            }
            else -> {
                // Only properties that are set (not NaN) are applied.
                val spec = captured as TransformSpec
                // If either pivot is set, the missing one falls back to 0.5. For example, `pivotX
                // = 0` with `pivotY = NaN` passes the pair (0, 0.5); when both are NaN, the
                // transform origin is left untouched.
                if (!spec.pivotX.isNaN() || !spec.pivotY.isNaN()) {
                    (layerScope as MutableLayerScope).setTransformOrigin(
                        androidx.compose.ui.graphics.a_2.i(
                            if (spec.pivotX.isNaN()) 0.5f else spec.pivotX,
                            if (spec.pivotY.isNaN()) 0.5f else spec.pivotY,
                        )
                    )
                }
                if (!spec.rotationX.isNaN()) (layerScope as MutableLayerScope).setRotationX(spec.rotationX)
                if (!spec.rotationY.isNaN()) (layerScope as MutableLayerScope).setRotationY(spec.rotationY)
                if (!spec.rotationZ.isNaN()) (layerScope as MutableLayerScope).setRotationZ(spec.rotationZ)
                if (!spec.translationX.isNaN()) (layerScope as MutableLayerScope).setTranslationX(spec.translationX)
                if (!spec.translationY.isNaN()) (layerScope as MutableLayerScope).setTranslationY(spec.translationY)
                if (!spec.elevation.isNaN()) (layerScope as MutableLayerScope).setShadowElevation(spec.elevation)
                // An unset scale axis is written as 1 rather than skipped. So `scaleX = 2` with
                // `scaleY = NaN` sets (2, 1) and resets any earlier Y scale.
                if (!spec.scaleX.isNaN() || !spec.scaleY.isNaN()) {
                    val scope = layerScope as MutableLayerScope
                    scope.setScaleX(if (spec.scaleX.isNaN()) 1.0f else spec.scaleX)
                    scope.setScaleY(if (spec.scaleY.isNaN()) 1.0f else spec.scaleY)
                }
                if (!spec.alpha.isNaN()) (layerScope as MutableLayerScope).setAlpha(spec.alpha)
            }
        }
    }

    /**
     * Returns the cleanup object for an effect. Kinds 8, 21 and 22 wrap `target` in a
     * `DisposeAction` with a distinct tag. The `else` branch styles the system bars and returns
     * `KindDisposeAction(6)`.
     */
    fun onDisposableEffect(scope: EffectScope): EffectCleanup {
        val captured = target
        return when (kind) {
            8 -> DisposeAction(captured as s1_2, 5)
            21 -> DisposeAction(captured as EffectTarget, 10)
            22 -> {
                val entry = captured as y_2
                // Makes a call on the entry as soon as the effect starts; the returned action,
                // tagged 11, keeps the same entry for disposal.
                entry.c.a(entry.n)
                DisposeAction(entry, 11)
            }
            else -> {
                // Light status and navigation bars are requested first. The platform's answer then
                // picks the color: the default color when light bars took effect, otherwise the
                // default passed through `lightContentTransform`.
                val controller = captured as BarColorController
                val color = ColorValue.defaultBarColor
                val transform = BarDefaults.lightContentTransform
                val insets = controller.insetsController
                // With no insets controller, no appearance is set and both colors take the
                // transformed path.
                if (insets != null) {
                    (insets.impl as BarAppearance).setLightStatusBars(true)
                }
                val window: Window? = controller.window
                // Falls back to the transformed color when light bars could not be applied.
                if (window != null) {
                    window.setStatusBarColor(
                        androidx.compose.ui.graphics.a_2.v(
                            if (insets != null && (insets.impl as BarAppearance).isLightStatusBars()) color
                            else (transform.invoke(ColorValue(color)) as ColorValue).value
                        )
                    )
                }
                if (insets != null) {
                    (insets.impl as BarAppearance).setLightNavigationBars(true)
                }
                // `setNavigationBarContrastEnforced` only exists from API 29, hence the version
                // check alongside the null window check.
                if (Build.VERSION.SDK_INT >= 29 && window != null) {
                    window.setNavigationBarContrastEnforced(true)
                }
                if (window != null) {
                    window.setNavigationBarColor(
                        androidx.compose.ui.graphics.a_2.v(
                            if (insets != null && (insets.impl as BarAppearance).isLightNavigationBars()) color
                            else (transform.invoke(ColorValue(color)) as ColorValue).value
                        )
                    )
                }
                KindDisposeAction(6)
            }
        }
    }

    /**
     * A null error means normal completion; a non-null error means failure or cancellation.
     */
    fun onFailure(error: Throwable?) {
        val captured = target
        when (kind) {
            3 -> {
                val request = captured as PendingRequest
                // Clearing the waiter after cancelling makes a repeated call find null and do
                // nothing.
                request.waiter?.cancel(error)
                request.waiter = null
            }
            15 -> {
                if (error != null) {
                    (captured as FileStore).actions.offer(Failure(error))
                }
                // Reached on both success and failure, so the store's handle is closed however the
                // work ended. Checking the raw lazy value avoids creating a handle only to close
                // it.
                val store = captured as FileStore
                // Close the handle only if it was ever created.
                if (store.lazyHandle.rawValue !== Sentinels.UNINITIALIZED) {
                    (store.lazyHandle.value as StoreHandle).close()
                }
            }
            17 -> ((captured as androidx.fragment.app.g_2).b as Signal).complete(null)
            18 -> (captured as PageJob).cancel(null)
            else -> {
                // On normal completion the future must already be done, otherwise `require` throws
                // `IllegalArgumentException`. Cancellation cancels the future with interruption.
                // Any other error is unwrapped once: a wrapper whose cause is an `IOException`
                // stores the `IOException`, while an error without a cause is stored as is.
                if (error == null) {
                    require((captured as FutureBridge).future.isDone)
                } else if (error is CancellationException) {
                    (captured as FutureBridge).future.cancel(true)
                } else {
                    val future = (captured as FutureBridge).future
                    future.setException(error.cause ?: error)
                }
            }
        }
    }

    /**
     * What is returned depends on the kind. Side-effect kinds return `Unit`, kinds 4, 6 and 16
     * return a `Boolean`, kinds 11, 20 and 23 return computed values, and the fallback returns a
     * `String`.
     */
    override fun invoke(arg: Any?): Any? {
        val captured = target
        return when (kind) {
            0 -> { applyGraphicsLayer(arg as LayerScope); Unit }
            2 -> {
                val event = arg as Event
                val dispatcher = captured as EventDispatcher
                dispatcher.handle(event)
                dispatcher.listener?.invoke(event)
                Unit
            }
            3 -> { onFailure(arg as Throwable?); Unit }
            4 -> {
                // Disposes a slot handle whose key is not among the first `activeCount` slot ids,
                // and returns true exactly when it did. With ids [a, b, c] and `activeCount = 2`,
                // key `c` (index 2) and an absent key `d` (index -1) are both disposed, while `a`
                // is kept.
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as SlotHandle
                val pool = captured as SlotPool
                val index = pool.slotIds.indexOf(key)
                var disposed = false
                if (index < 0 || index >= pool.activeCount) {
                    value.dispose()
                    disposed = true
                }
                disposed
            }
            5 -> {
                val owner = arg as AlignmentOwner
                // Owners that are not placed contribute no alignment lines.
                if (owner.isPlaced()) {
                    // Dirty lines are recalculated before `linesMap` is read, so stale positions
                    // are never added.
                    if (owner.alignmentLines().dirty) {
                        owner.recalculate()
                    }
                    val lines = owner.alignmentLines().linesMap
                    val calculator = captured as AlignmentCalculator
                    for (line in lines.entries) {
                        AlignmentCalculator.addLine(calculator, line.key as AlignmentKey, (line.value as Number).toInt(), owner.innerCoordinator())
                    }
                    // Walk up from the owner's coordinator to the calculator's one.
                    var coordinator = owner.innerCoordinator().wrappedBy!!
                    while (coordinator != calculator.owner.innerCoordinator()) {
                        for (key in calculator.linesOf(coordinator).keys) {
                            val alignmentKey = key as AlignmentKey
                            AlignmentCalculator.addLine(calculator, alignmentKey, calculator.positionOf(coordinator, alignmentKey), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                Unit
            }
            6 -> {
                val action = arg as GestureAction
                (captured as ActionHandler).handle(action)
                true
            }
            7 -> {
                val layerSnapshot = arg as LayerSnapshot
                val coordinator = captured as Coordinator
                // When attached, layer reads are observed under `ChangeCallbacks.LAYER` with a
                // bound action, and the pending flag is cleared. When detached, the flag stays set
                // to record that the layer update was not applied.
                if (coordinator.layoutNode.isAttached()) {
                    val snapshotObserver: SnapshotObserver = Owners.requireOwner(coordinator.layoutNode).snapshotObserver
                    snapshotObserver.observeReads(coordinator, ChangeCallbacks.LAYER, BoundAction(13, coordinator, layerSnapshot))
                    coordinator.pendingLayerUpdate = false
                } else {
                    coordinator.pendingLayerUpdate = true
                }
                Unit
            }
            8 -> onDisposableEffect(arg as EffectScope)
            9 -> {
                // `compareAndSet` lets only the call that flips the shared flag from false to true
                // post to the mailbox; later calls skip posting while the flag remains true.
                if (w1_2.b.compareAndSet(false, true)) {
                    (captured as Mailbox).post(Unit)
                }
                Unit
            }
            10 -> { SemanticsWriter.write(arg as SemanticsTarget, (captured as SemanticsEntry).value); Unit }
            11 -> {
                val request = arg as TypefaceRequest
                val resolver = captured as TypefaceResolver
                // Resolves a copy of the request whose first field is null, keeping weight, style,
                // synthesis and the extra value, and returns the resolved value.
                resolver.resolve(TypefaceRequest(null, request.weight, request.style, request.synthesis, request.extra)).value
            }
            12 -> {
                Unreachable.fail(arg)
                throw NullPointerException()
            }
            13 -> { (captured as androidx.compose.ui.node.a_2).V(arg as DrawTarget); Unit }
            14 -> { applyGraphicsLayer(arg as LayerScope); Unit }
            15 -> { onFailure(arg as Throwable?); Unit }
            16 -> {
                val entry = arg as PageEntry
                // Returns true only when the entry's owner is this exact instance; identity is
                // compared, not equality.
                entry.owner === (captured as PageOwner)
            }
            17 -> { onFailure(arg as Throwable?); Unit }
            18 -> { onFailure(arg as Throwable?); Unit }
            19 -> { onFailure(arg as Throwable?); Unit }
            20 -> {
                val marker = arg as MapMarker
                (captured as MapState).items.firstOrNull { it is MarkerItem && it.marker == marker } as MarkerItem?
            }
            21 -> onDisposableEffect(arg as EffectScope)
            22 -> onDisposableEffect(arg as EffectScope)
            // Returns a copy of the payload carrying the captured place selection.
            23 -> Payload.copyWith(arg as Payload, null, null, captured as PlaceSelection, false, null, 19)
            24 -> {
                val response = arg as FetchPlaceResponse
                val latLng: LatLng? = response.place.latLng
                (captured as PlaceResultCallback).onResult(latLng?.latitude, latLng?.longitude, response.place.address)
                Unit
            }
            25 -> {
                arg as ReceiverScope
                // The receiver scope is only cast; the release acts on the captured gesture state.
                GestureState.release(captured as GestureState)
                Unit
            }
            26 -> onDisposableEffect(arg as EffectScope)
            27 -> {
                // The Boolean is cast but not read, so the dialog is refreshed for both values.
                arg as Boolean
                (captured as DialogState).refresh()
                Unit
            }
            28 -> {
                val block = arg as ConstrainBlock
                val anchor = (captured as RefHolder).anchor
                Anchors.linkTo(block.edge, anchor, 24, 4)
                Unit
            }
            else -> if (arg === (captured as BaseCollection<*>)) "(this Collection)" else arg.toString()
        }
    }
}
