package androidx.activity;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffsetKt;

import java.util.List;

import kotlin.coroutines.k_2;

import kotlinx.coroutines.d0_2;

public abstract class a_2 {

    /**
     * Same as B, y and z: passes the receiver and its name to Intrinsics.checkNotNullParameter,
     * opens a replaceable group keyed i, then reports whether composition tracing is on.
     */
    public static boolean A(WindowInsets.Companion companion, String str, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companion, str);
        composer.startReplaceableGroup(i);
        return ComposerKt.isTraceInProgress();
    }

    public static boolean B(Modifier modifier, String str, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, str);
        composer.startReplaceableGroup(i);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Example: C(2, 3, 1, 0.5) = (6 + 1) * 0.5 = 3.5.
     */
    public static float C(float f, float f2, float f3, float f4) {
        return (f * f2 + f3) * f4;
    }

    /**
     * Hash-combining step: adds the Dp hash to the running value i, then multiplies by i2.
     */
    public static int D(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Example: a(π/2, 2, 1) = 1 * 2 + 1 = 3.
     */
    public static double a(double d, double d2, double d3) {
        return (Math.sin(d) * d2) + d3;
    }

    /**
     * Example: b(5, 1, 2, 3) = 4 * 2 + 3 = 11.
     */
    public static float b(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * Example: c(0f, 5, 31) = (0 + 5) * 31 = 155, since 0f has raw bits 0.
     */
    public static int c(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /**
     * x is taken from i2, and the x of j is dropped. Example: j with y 10, i = 5, i2 = 3 gives (3,
     * 15).
     */
    public static long d(long j, int i, int i2) {
        // An IntOffset keeps y in the low 32 bits.
        return IntOffsetKt.IntOffset(i2, (int) j + i);
    }

    /**
     * Stores the new canceller in the current remember slot and returns that same instance.
     */
    public static CompositionScopedCoroutineScopeCanceller e(d0_2 scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
        return compositionScopedCoroutineScopeCanceller;
    }

    /**
     * Alignment is always top-start, whatever the caller's alignment. Group i2 opens after the
     * policy is remembered.
     */
    public static MeasurePolicy f(Alignment.Companion companion, boolean z, Composer composer, int i, int i2) {
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), z, composer, i);
        composer.startReplaceableGroup(i2);
        return rememberBoxMeasurePolicy;
    }

    /**
     * Writes into valueElementSequence but returns the properties of inspectorInfo.
     */
    public static ValueElementSequence g(float f, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        // Dp's converter boxes f as a Dp, which Java cannot do directly.
        valueElementSequence.set(str, VectorConvertersKt.getVectorConverter(Dp.Companion).getConvertFromVector().invoke(new AnimationVector1D(f)));
        return inspectorInfo.getProperties();
    }

    public static ValueElementSequence h(InspectorInfo inspectorInfo, String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inspectorInfo, str);
        inspectorInfo.setName(str2);
        return inspectorInfo.getProperties();
    }

    public static ValueElementSequence i(boolean z, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, z);
        return inspectorInfo.getProperties();
    }

    /**
     * Opens group i, then group i2 nested inside it, before reading the slot; the caller must end
     * both groups.
     */
    public static Object j(Composer composer, int i, int i2) {
        composer.startReplaceableGroup(i);
        composer.startReplaceableGroup(i2);
        return composer.rememberedValue();
    }

    /**
     * k(list, 1) is the last element; i outside 1 to size throws IndexOutOfBoundsException.
     */
    public static Object k(List list, int i) {
        return list.get(list.size() - i);
    }

    public static String l(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String m(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    public static String n(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Example: o("w", 3, "x", 4) = "w3x4".
     */
    public static String o(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * p, q, r and s mutate the given builder; the result includes whatever it already held.
     */
    public static String p(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String q(StringBuilder sb, float f, String str) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    public static String r(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String s(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder t(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder u(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * i is stored as the remembered value before apply runs block with i2.
     */
    public static void v(int i, Composer composer, int i2, functions.TwoArgFunction block) {
        composer.updateRememberedValue(i);
        composer.apply(i2, block);
    }

    public static void w(int i, functions.ThreeArgFunction function, SkippableUpdater skippableUpdater, Composer composer, int i2) {
        function.invoke(skippableUpdater, composer, i);
        composer.startReplaceableGroup(i2);
    }

    /**
     * Returns only for null; any non-null value throws ClassCastException.
     */
    public static void x(k_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static boolean y(Transition.Segment segment, String str, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segment, str);
        composer.startReplaceableGroup(i);
        return ComposerKt.isTraceInProgress();
    }

    public static boolean z(InteractionSource interactionSource, String str, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactionSource, str);
        composer.startReplaceableGroup(i);
        return ComposerKt.isTraceInProgress();
    }
}
