/*
 * Static helpers that bundle call sequences repeated in Compose code: a parameter null check
 * followed by opening a replaceable group, small float and int arithmetic and hash mixing, string
 * building, and setters for inspector properties. The methods share no state and act only on their
 * arguments, though many change the Composer, InspectorInfo or StringBuilder passed in. Groups
 * opened here through startReplaceableGroup are left open, so the caller must end each one.
 */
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

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract with only static members, so it is used without creating an instance.
 */
public abstract class ComposeHelpers {

    /**
     * Each overload passes the receiver and its name to Intrinsics.checkNotNullParameter, opens a
     * replaceable group keyed i, then reports whether composition tracing is on.
     */
    public static boolean checkParameterAndStartGroup(WindowInsets.Companion companion, String str, Composer composer, int i) {
        // checkNotNullParameter throws when companion is null and uses str as the parameter name
        // in the message, so no group is opened in that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companion, str);
        composer.startReplaceableGroup(i);
        // The group keyed i is still open on return; the boolean only tells the caller whether to
        // emit trace events for it.
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Same check, group and trace sequence as the WindowInsets.Companion overload, applied to a
     * Modifier receiver.
     */
    public static boolean checkParameterAndStartGroup(Modifier modifier, String str, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, str);
        composer.startReplaceableGroup(i);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Example: multiplyAddScale(2, 3, 1, 0.5) = (6 + 1) * 0.5 = 3.5.
     */
    public static float multiplyAddScale(float f, float f2, float f3, float f4) {
        return (f * f2 + f3) * f4;
    }

    /**
     * Float.hashCode(f) equals Float.floatToIntBits(f), so this gives the same result as
     * combineFloatHash for the same arguments, for example (0 + 5) * 31 = 155 when f is 0f; the
     * int multiply wraps silently on overflow.
     */
    public static int combineDpHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Example: sineScaleOffset(π/2, 2, 1) = 1 * 2 + 1 = 3.
     */
    public static double sineScaleOffset(double d, double d2, double d3) {
        // d is taken in radians by Math.sin, so the result always lies between d3 - |d2| and d3 +
        // |d2|.
        return (Math.sin(d) * d2) + d3;
    }

    /**
     * Example: subtractScaleAdd(5, 1, 2, 3) = 4 * 2 + 3 = 11.
     */
    public static float subtractScaleAdd(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * Example: combineFloatHash(0f, 5, 31) = (0 + 5) * 31 = 155, since 0f has raw bits 0.
     */
    public static int combineFloatHash(float f, int i, int i2) {
        // -0f has a different bit pattern from 0f, so the two give different hashes.
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /**
     * Example: if j packs x = 7 and y = 3, then with i = 2 and i2 = 10 the result is IntOffset(10,
     * 5); the old x is dropped, and y + i wraps on int overflow.
     */
    public static long intOffsetShiftedY(long j, int i, int i2) {
        // An IntOffset keeps y in the low 32 bits.
        return IntOffsetKt.IntOffset(i2, (int) j + i);
    }

    /**
     * The wrapper is stored as the remembered value at the composer's current slot, so later
     * recompositions can read the same instance back instead of building a new one.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
        return compositionScopedCoroutineScopeCanceller;
    }

    public static MeasurePolicy rememberTopStartBoxPolicy(Alignment.Companion companion, boolean z, Composer composer, int i, int i2) {
        // The policy is remembered inside the caller's current group before group i2 is opened, so
        // it does not move into the new group.
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), z, composer, i);
        composer.startReplaceableGroup(i2);
        return rememberBoxMeasurePolicy;
    }

    public static ValueElementSequence setDpValue(float f, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        // Dp's converter boxes f as a Dp, which Java cannot do directly.
        valueElementSequence.set(str, VectorConvertersKt.getVectorConverter(Dp.Companion).getConvertFromVector().invoke(new AnimationVector1D(f)));
        // The value is set on the given sequence, but the return value is the inspector's own
        // property sequence, which lets the caller chain further set calls.
        return inspectorInfo.getProperties();
    }

    public static ValueElementSequence checkParameterAndSetName(InspectorInfo inspectorInfo, String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inspectorInfo, str);
        // The name is set only after the null check passes.
        inspectorInfo.setName(str2);
        return inspectorInfo.getProperties();
    }

    public static ValueElementSequence setBooleanValue(boolean z, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, z);
        return inspectorInfo.getProperties();
    }

    public static Object startGroupsAndReadRemembered(Composer composer, int i, int i2) {
        // Group i is the outer group and i2 the inner one, so the remembered value is read from
        // the inner group's current slot.
        composer.startReplaceableGroup(i);
        composer.startReplaceableGroup(i2);
        return composer.rememberedValue();
    }

    /**
     * fromEnd(list, 1) is the last element; i outside 1 to size throws IndexOutOfBoundsException.
     */
    public static Object fromEnd(List list, int i) {
        return list.get(list.size() - i);
    }

    /**
     * These concat helpers always start a fresh builder, so no earlier text leaks in.
     */
    public static String concatInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatIntChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    public static String concatIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Example: concatIntStringInt("w", 3, "x", 4) = "w3x4".
     */
    public static String concatIntStringInt(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * The append methods mutate the given builder; the result includes whatever it already held.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        // Example: a builder holding "x=" with f = 1f and c = ';' yields "x=1.0;", because
        // append(float) uses Float.toString.
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloatString(StringBuilder sb, float f, String str) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The builder itself is returned, not a String, so the caller can keep appending.
     */
    public static StringBuilder builderOfIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder builderOfStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static void rememberAndApply(int i, Composer composer, int i2, functions.TwoArgFunction block) {
        // i is boxed to an Integer when stored, before block is queued on the composer with i2.
        composer.updateRememberedValue(i);
        composer.apply(i2, block);
    }

    public static void invokeAndStartGroup(int i, functions.ThreeArgFunction function, SkippableUpdater skippableUpdater, Composer composer, int i2) {
        // function runs before group i2 is opened, so whatever it writes lands in the caller's
        // current group.
        function.invoke(skippableUpdater, composer, i);
        composer.startReplaceableGroup(i2);
    }

    public static void checkNothing(Void value) {
        // Void has no instances, so only null passes; any other value throws ClassCastException.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static boolean checkParameterAndStartGroup(Transition.Segment segment, String str, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segment, str);
        composer.startReplaceableGroup(i);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Same check, group and trace sequence as the other overloads, for an InteractionSource
     * receiver.
     */
    public static boolean checkParameterAndStartGroup(InteractionSource interactionSource, String str, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactionSource, str);
        composer.startReplaceableGroup(i);
        return ComposerKt.isTraceInProgress();
    }
}
