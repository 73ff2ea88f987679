/*
 * Builds rounded axis tick values between two endpoints for about n intervals. The raw spacing is
 * rounded up to 1, 2, 5 or 10 times a power of ten, and the ticks are that step's multiples inside
 * the range, ordered from the from end toward the to end.
 */
package app.axis;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;

public abstract class TickCalculator {
    public static final NumberFormat numberFormat = NumberFormat.getNumberInstance();

    public static ArrayList computeTicks(double from, double to, int n) {
        ArrayList list = new ArrayList<>();
        if (n <= 0) {
            return list;
        }
        NumberFormat format = numberFormat;
        format.setMaximumFractionDigits(5);
        double[] range;
        // Endpoints within about 1e-7 give a step of 0. The count then divides 0 by 0.0, and the
        // resulting NaN casts to 0, so from is the single tick.
        if (Math.abs(from - to) < 1.0000000116860974e-07) {
            range = new double[]{from, from, 0.0};
        } else {
            double min;
            double max;
            boolean descending;
            if (from > to) {
                min = to;
                max = from;
                descending = true;
            } else {
                min = from;
                max = to;
                descending = false;
            }
            // Example: 0 to 10 with n 4 gives a raw step of 2.5, exponent 0, fraction 2.5 raised
            // to 5, a step of 5 and ticks 0, 5, 10. Going from 10 to 0 gives 10, 5, 0.
            double rawStep = Math.abs(min - max) / n;
            int exponent = (int) Math.floor(Math.log10(rawStep));
            double fraction = Math.pow(10.0, -exponent) * rawStep;
            // round the step up to 2, 5 or 10 times a power of ten
            if (fraction > 5.0) {
                fraction = 10.0;
            } else if (fraction > 2.0) {
                fraction = 5.0;
            } else if (fraction > 1.0) {
                fraction = 2.0;
            }
            double step = Math.pow(10.0, exponent) * fraction;
            double first = Math.ceil(min / step) * step;
            double last = Math.floor(max / step) * step;
            range = descending ? new double[]{last, first, step * -1.0} : new double[]{first, last, step};
        }
        int count = (int) ((range[1] - range[0]) / range[2]) + 1;
        for (int i = 0; i < count; ++i) {
            double value = i * range[2] + range[0];
            try {
                // Formatting and then parsing with at most five fraction digits drops floating
                // error, so 0.30000000000000004 becomes 0.3.
                value = format.parse(format.format(value)).doubleValue();
            }
            catch (ParseException parseException) {
                // keep the unrounded value
            }
            list.add(Double.valueOf(value));
        }
        return list;
    }
}
