package app.messages

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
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
import app.navigation.findActivity
import app.push.AuthValue
import app.state.AvailableState
import app.state.StateBase
import app.state.UiErrorState
import app.state.UnavailableState
import it.linear.assistenza.R
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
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
    // A failed load or action offers a retry (MessageViewModelRef 0: loadMessage) or the way back (1: the state cleared).
    val failed = viewModel.uiState.collectAsState().value as? UiErrorState ?: return
    val offline = failed.uiError.throwable is IOException
    val retry = MessageViewModelRef(viewModel, 0)
    val clear = MessageViewModelRef(viewModel, 1)
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(if (offline) R.string.no_network_title else R.string.there_is_an_error)) },
        text = { Text(if (offline) stringResource(R.string.no_network_subtitle) else failed.uiError.message.orEmpty()) },
        confirmButton = { TextButton({ retry() }) { Text(stringResource(R.string.retry)) } },
        dismissButton = { TextButton({ clear(); onBack() }) { Text(stringResource(R.string.go_back)) } },
    )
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
    MessageScreen(onBack = { messageId = null }, viewModel = messageViewModel(id, "messageId" to id))
}

/**
 * The message waiting at start (MainViewModel's AvailableState), handed whole to its screen as the
 * "message" argument, shows instead of [content] until it closes; then none is pending.
 */
@Composable
fun PendingMessage(messageState: MutableStateFlow<StateBase?>, content: @Composable () -> Unit) {
    val pending by messageState.collectAsState()
    val message = (pending as? AvailableState)?.message ?: return content()
    // Its view models are the activity's, as a pushed message's are, also inside a navigation entry.
    CompositionLocalProvider(LocalViewModelStoreOwner provides LocalContext.current.findActivity() as ComponentActivity) {
        MessageScreen(onBack = { messageState.value = UnavailableState.INSTANCE }, viewModel = messageViewModel(message.id, "message" to message))
    }
}

/** The message screen's view model, one per message, built by the owner's (Hilt) factory with [argument]. */
@Composable
private fun messageViewModel(id: String, argument: Pair<String, Any>): MessageViewModel {
    val owner = LocalViewModelStoreOwner.current!!
    val extras = MutableCreationExtras((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    extras[DEFAULT_ARGS_KEY] = bundleOf(argument)
    return viewModel(owner, "message:$id", extras = extras)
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
