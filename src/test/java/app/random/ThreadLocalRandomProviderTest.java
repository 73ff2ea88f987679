/*
 * Draws 200 samples from ThreadLocalRandomProvider to check that each bounded draw stays in its
 * half-open range, and that an empty range is rejected.
 */
package app.random;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThreadLocalRandomProviderTest {
    @Test
    public void drawsStayInTheirBounds() {
        ThreadLocalRandomProvider random = new ThreadLocalRandomProvider();
        for (int i = 0; i < 200; i++) {
            int n = random.nextInt(3, 7);
            long l = random.nextLong(-5, 5);
            assertTrue(n >= 3 && n < 7);
            assertTrue(l >= -5 && l < 5);
            // The bound is exclusive, so 0.5 itself must never come back.
            assertTrue(random.nextDouble(0.5) < 0.5);
            // Kotlin's Random builds its other draws from nextBits
            assertTrue(random.nextInt(10) < 10);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyRangeThrows() {
        // Origin equal to bound leaves no value to draw, hence the expected exception.
        new ThreadLocalRandomProvider().nextInt(4, 4);
    }
}
