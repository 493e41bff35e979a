/*
 * Exposes the suspending topics lookup as a Guava ListenableFuture for callers that do not use
 * coroutines.
 */
package topics

import com.google.common.util.concurrent.ListenableFuture
import f2.TopicsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import t1.GetTopicsResponse
import t1.TopicsManager
import t1.TopicsRequest

abstract class TopicsFutures {
    internal class TopicsApi33Impl(topicsManager: TopicsManager) : TopicsFutures() {
        private val impl: TopicsProvider = topicsManager

        /**
         * Each call starts a coroutine on the Main dispatcher in a new, unowned scope. The future
         * completes with the response or with the exception getTopics throws, and cancelling the
         * future cancels the coroutine.
         */
        fun getTopicsAsync(request: TopicsRequest): ListenableFuture<GetTopicsResponse> =
            CoroutineScope(Dispatchers.Main).async {
                impl.getTopics(request)
            }.asListenableFuture()
    }
}
