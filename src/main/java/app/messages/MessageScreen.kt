package app.messages

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.AnalyticsViewModel
import app.destination.AssistanceSubmitter
import app.push.AuthValue
import kotlinx.coroutines.CoroutineScope
import notification.NotificationViewModel

/**
 * The message screen (a message given whole, by id, or the pending one): [MessageContent] in a
 * scaffold; a button sends its action, and once it is recorded its link (if any) opens and the
 * screen closes. With no message to show it closes at once.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MessageScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    viewModel: MessageViewModel,
    tracker: AnalyticsViewModel = viewModel(),
) {
    val message by viewModel.currentMessage.collectAsState()
    val event by viewModel.events.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(event) {
        when (val done = event) {
            NoMessage -> onBack()
            is MessageActionReference -> {
                done.action.link?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                onBack()
            }
        }
    }
    val content = MessageContent(message, modifier, MessageActionHandler(viewModel, message, tracker))
    Scaffold(content = content as @Composable (PaddingValues) -> Unit)
}

/**
 * Opens the message a push named: AssistanceSubmitter hands its id on (and clears it from
 * [notifications]), and the message's screen shows instead of [content] until it closes.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PushedMessage(notifications: NotificationViewModel, content: @Composable () -> Unit) {
    val pushed by notifications.stateFlow.collectAsState()
    var messageId by rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(pushed, AssistanceSubmitter(pushed as AuthValue?, { id: Any? -> messageId = id as String }, notifications, null)
        as suspend CoroutineScope.() -> Unit)
    val id = messageId ?: return content()
    val owner = LocalViewModelStoreOwner.current!!
    val extras = MutableCreationExtras((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    extras[DEFAULT_ARGS_KEY] = bundleOf("messageId" to id)
    MessageScreen(onBack = { messageId = null }, viewModel = viewModel(owner, "message:$id", extras = extras))
}

/** The message screens for compiled-form callers (restart arguments: changed flags, then the mask of defaults). */
object MessageScreens {
    /** MessageScreen(modifier, onBack, viewModel); mask bit 0 leaves the modifier at its default. */
    @JvmStatic
    fun D(modifier: Modifier?, onBack: () -> Unit, viewModel: MessageViewModel, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = { MessageScreen(modifier ?: Modifier, onBack, viewModel) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
