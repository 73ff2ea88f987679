package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A two-argument block, as Composer.apply runs it. */
public interface TwoArgFunction extends Function2<Object, Object, Unit> {
}
