package kotlinx.coroutines;

/** A coroutine scope, as Compose's CompositionScopedCoroutineScopeCanceller takes it. */
public interface d0_2 extends CoroutineScope {
}
