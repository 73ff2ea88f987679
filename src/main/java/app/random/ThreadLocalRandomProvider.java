/*
 * Each method fetches the calling thread's ThreadLocalRandom at the time of the call rather than
 * caching it, so one instance can serve many threads.
 */
package app.random;

public final class ThreadLocalRandomProvider extends randomness.PlatformRandom {
    @Override
    public final java.util.Random getRandom() {
        java.util.concurrent.ThreadLocalRandom current = java.util.concurrent.ThreadLocalRandom.current();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }

    @Override
    public final double nextDouble(double d) {
        return java.util.concurrent.ThreadLocalRandom.current().nextDouble(d);
    }

    @Override
    public final int nextInt(int i, int i2) {
        // The result lies in [i, i2); i >= i2 throws IllegalArgumentException.
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final long nextLong(long j) {
        // j must be positive, or IllegalArgumentException is thrown.
        return java.util.concurrent.ThreadLocalRandom.current().nextLong(j);
    }

    @Override
    public final long nextLong(long j, long j2) {
        return java.util.concurrent.ThreadLocalRandom.current().nextLong(j, j2);
    }
}
