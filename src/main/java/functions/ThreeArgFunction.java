package functions;

import kotlin.jvm.functions.Function3;

/** A three-argument block, such as a composable's content taking an updater, composer and key. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
