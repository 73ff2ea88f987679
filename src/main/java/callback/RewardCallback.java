package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What an ad wrapper runs when its ad is loaded, shown, rewarded or closed. Kotlin lambdas convert
 * to it; the app's action objects implement it.
 */
public interface RewardCallback extends Function0<Unit> {
}
