/*
 * Checks TickCalculator.computeTicks on ascending, descending, single-point and zero-step ranges.
 */
package app.axis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class TickCalculatorTest {
    @Test
    public void ticksFollowTheRangeAndItsDirection() {
        // A span of 10 in 5 steps gives a step of 2 and six ticks, counting both ends.
        assertEquals(Arrays.asList(0.0, 2.0, 4.0, 6.0, 8.0, 10.0), TickCalculator.computeTicks(0, 10, 5));
        assertEquals(Arrays.asList(10.0, 8.0, 6.0, 4.0, 2.0, 0.0), TickCalculator.computeTicks(10, 0, 5));
        // The step rounds up to 0.5, and float noise such as 0.30000000000000004 is trimmed.
        assertEquals(Arrays.asList(0.0, 0.5, 1.0), TickCalculator.computeTicks(0, 1, 3));
        assertEquals(0.3, (double) TickCalculator.computeTicks(0, 1, 10).get(3), 0.0);
        // Equal ends give one tick, and zero steps give none.
        assertEquals(Arrays.asList(4.0), TickCalculator.computeTicks(4, 4, 5));
        assertTrue(TickCalculator.computeTicks(0, 10, 0).isEmpty());
    }
}
