package randomness;

/** A Kotlin Random that draws from a java.util.Random chosen by the subclass. */
public abstract class PlatformRandom extends kotlin.random.Random {
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits; 0 bits give 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
