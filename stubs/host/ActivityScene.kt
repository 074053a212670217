// Stand-in for Android's Compose host (ComposeView / AndroidComposeView in the activity's window):
// runs what the activity gave to setContent in a Compose scene (the one ImageComposeScene wraps,
// here with a listener that keeps its semantics), with LocalContext and LocalConfiguration from the
// activity (and its lifecycle, saved-state and view-model owners, as ComposeView takes them from the
// activity) and an Android-like LocalUriHandler (opens the address with ACTION_VIEW); renders it to
// PNG, clicks nodes by their text and types into text fields.
package host

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.contentOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.resourceFontContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface
import java.io.File
import kotlin.coroutines.CoroutineContext

@OptIn(InternalComposeUiApi::class)
class ActivityScene(
    private val activity: ComponentActivity,
    private val width: Int = activity.resources.displayMetrics.widthPixels,
    private val height: Int = activity.resources.displayMetrics.heightPixels,
    density: Float = activity.resources.displayMetrics.density,
    /**
     * Where the scene's recomposer and effects run: posted to the main thread, as Android's host runs them (the
     * scene's dispatcher is not re-entered from a task it is running); a test dispatcher gives them virtual time.
     */
    coroutineContext: CoroutineContext = Dispatchers.Main,
) : AutoCloseable {
    private var time = 0L

    private companion object {
        init {
            // Desktop Compose's snapshot manager would send the apply notifications from AWT's event thread, beside
            // the scene's main thread; it is kept from starting: the scene sends them on the main thread before each
            // frame (renderPng), as Android's host does.
            val manager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
            val flags = manager.getMethod("access\$getGlobalSnapshotManager\$VolatileWrapper\$atomicfu\$private").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val started = flags.javaClass.getMethod("access\$getStarted\$volatile\$FU").apply { isAccessible = true }.invoke(null) as java.util.concurrent.atomic.AtomicIntegerFieldUpdater<Any>
            started.set(flags, 1)
        }
    }

    private val owners = LinkedHashSet<SemanticsOwner>()

    private val platformContext = object : PlatformContext by PlatformContext.Empty {
        // The window is the scene: dialogs and popups are laid out within it.
        override val windowInfo = object : WindowInfo {
            override val isWindowFocused = true
            @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
            override val containerSize get() = IntSize(width, height)
        }
        override val semanticsOwnerListener = object : PlatformContext.SemanticsOwnerListener {
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) { owners += semanticsOwner }
            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) { owners -= semanticsOwner }
            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}
            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
        }
    }

    private val scene = CanvasLayersComposeScene(
        density = Density(density),
        size = IntSize(width, height),
        coroutineContext = coroutineContext,
        composeSceneContext = object : ComposeSceneContext {
            override val platformContext get() = this@ActivityScene.platformContext
        },
    )

    init {
        resourceFontContext = activity.applicationContext
        scene.setContent {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalConfiguration provides activity.resources.configuration,
                LocalLifecycleOwner provides activity,
                LocalSavedStateRegistryOwner provides activity,
                LocalViewModelStoreOwner provides activity,
                LocalUriHandler provides object : UriHandler {
                    override fun openUri(uri: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                },
            ) {
                contentOf(activity).value?.invoke()
            }
        }
    }

    /** Draws a frame (recomposing first) and returns it as PNG. */
    fun renderPng(): ByteArray {
        // State written outside a composition (effects, view models) is seen in this frame, as
        // Android's host sees it through its global snapshot observer before the next frame.
        Snapshot.sendApplyNotifications()
        time += 16_000_000L
        val surface = Surface.makeRasterN32Premul(width, height)
        scene.render(surface.canvas.asComposeCanvas(), time)
        return surface.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)!!.bytes
    }

    fun renderTo(file: File): File = file.apply { writeBytes(renderPng()) }

    /** Every text shown, in tree order (after a frame). */
    fun texts(): List<String> {
        renderPng()
        return nodes().flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
    }

    /** Clicks the clickable node that shows [text] (whole or part) and draws the next frame. */
    fun click(text: String) {
        renderPng()
        val node = nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text }
        } ?: throw AssertionError("No clickable node with text \"$text\" in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        renderPng()
    }

    /** Types [value] into the [field]-th text field (in tree order, e.g. a code cell) and draws the next frame. */
    fun type(field: Int, value: String) {
        renderPng()
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(field)
            ?: throw AssertionError("No text field $field in ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        renderPng()
    }

    /** Clicks the first clickable node that follows the node showing [text] among its siblings (an icon beside a title), then draws a frame. */
    fun clickBeside(text: String) {
        renderPng()
        val shown = nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
            ?: throw AssertionError("No node with text \"$text\" in ${texts()}")
        val siblings = shown.parent!!.children
        val node = siblings.drop(siblings.indexOfFirst { it.id == shown.id } + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        renderPng()
    }

    /** Types [value] into the text field labelled [label] (the label shown inside it) and draws the next frame. */
    fun type(label: String, value: String) {
        renderPng()
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } || node.children.any(::shows)
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && shows(it) }
            ?: throw AssertionError("No text field labelled \"$label\" in ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        renderPng()
    }

    /** Types [text] into the [field]-th editable field (in tree order) and draws the next frame. */
    fun type(text: String, field: Int = 0) {
        renderPng()
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(field)
            ?: throw AssertionError("No editable field $field in ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        renderPng()
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        owners.forEach { walk(it.rootSemanticsNode) }
        return all
    }

    override fun close() = scene.close()
}
