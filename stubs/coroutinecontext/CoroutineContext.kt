package coroutinecontext

/** Renamed kotlin.coroutines.CoroutineContext; of() wraps a real context. */
interface CoroutineContext : kotlin.coroutines.CoroutineContext {
    companion object {
        @JvmStatic fun of(real: kotlin.coroutines.CoroutineContext): CoroutineContext =
            real as? CoroutineContext ?: object : CoroutineContext, kotlin.coroutines.CoroutineContext by real {}
    }
}
