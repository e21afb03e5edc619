/*
 * Packages the reload as a suspend function of a coroutine scope, so it can be handed on as a
 * coroutine body; the scope is never used. The search query and the saved channel are read when
 * invoke runs, not when the job is built, so a query typed in between is the one passed on.
 */
package app.epg2

import app.pages.PlayerState
import app.xtream.client.EpgSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The channel reload that RefreshEffect launches when the refresh counter moves: the selected category's channels are
 * loaded again from [source] (ApplySearchCoroutine), and the last chosen channel (PlayerState.bufferSeconds, which
 * selectIndex saves) is selected again.
 */
class LoadCategoryJob(
    private val viewModel: LivePlayerViewModel,
    private val source: EpgSource,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block as the Java caller builds it (the trailing continuation is unused). */
    constructor(viewModel: LivePlayerViewModel, source: EpgSource, completion: Continuation<*>?) : this(viewModel, source)

    override suspend fun invoke(scope: CoroutineScope) {
        ApplySearchCoroutine(source, viewModel.getSearchQuery(), viewModel, PlayerState.bufferSeconds).run()
    }
}
