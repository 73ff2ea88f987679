/*
 * Robolectric tests for JsqActivity's calculator, driven by pressing buttons found by their labels
 * and reading the text of contentText. The tests cover operator precedence, the display rules for
 * dots, leading zeros, repeated operators, Backspace and CE, and the division-by-zero message. A
 * fresh activity is built before each test.
 */
package com.bralefen.szkudou.activity.xgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;
import android.widget.TextView;

import com.bralefen.szkudou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsqActivityTest {
    /**
     * Text appended after each computed result in the display.
     */
    private static final String NOTE = "(结果只保留两位小数)";
    /**
     * The 18 calculator buttons, searched in this order for a matching label.
     */
    private static final int[] KEYS = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6,
            R.id.bt7, R.id.bt8, R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12, R.id.bt13, R.id.bt14,
            R.id.bt15, R.id.bt16, R.id.bt17, R.id.bt18};
    private JsqActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(JsqActivity.class).setup().get();
    }

    /** Presses the buttons labelled so, in order, and returns the display. */
    private String press(String... labels) {
        // Each label clicks every button among KEYS whose text equals it, and a label that matches
        // none is skipped.
        for (String label : labels) {
            for (int id : KEYS) {
                Button button = activity.findViewById(id);
                if (button.getText().toString().equals(label)) {
                    button.performClick();
                }
            }
        }
        return ((TextView) activity.findViewById(R.id.contentText)).getText().toString();
    }

    private String type(String keys) {
        // Splitting on the empty string gives one label per character, so "12+3*2=" presses 1, 2,
        // +, 3, *, 2 and =.
        return press(keys.split(""));
    }

    @Test
    public void multiplicationBeforeAddition() {
        // Multiplication binds first: 3*2 is 6, plus 12 gives 18.0, shown after the expression and
        // "=".
        assertEquals("12+3*2=18.0" + NOTE, type("12+3*2="));
        // A digit typed after a finished result starts a new expression.
        assertEquals("4", type("4"));
    }

    @Test
    public void inputRules() {
        // A second dot in one number is ignored, and an operator right after another is ignored,
        // so "5+*" ends at "1.5+".
        assertEquals("1.", type("1.."));
        assertEquals("1.5+", type("5+*"));
        // Backspace removes the trailing operator; a dot that opens a number is shown as "0.".
        assertEquals("1.5", press("Backspace"));
        assertEquals("1.5*0.", type("*."));
        assertEquals("", press("CE"));
        // Leading zeros are dropped, so "05+03" shows "5+3", and ".2." adds ".2" to the 3 with the
        // last dot ignored.
        assertEquals("5+3", type("05+03"));
        assertEquals("5+3.2", type(".2."));
        press("CE");
        // An operator on an empty display is ignored, and "2=*" leaves the display empty.
        assertEquals("", type("*"));
        assertEquals("", type("2=*"));
    }

    @Test
    public void divisionByZeroShowsAnError() {
        assertEquals("1/0=除数不能为0", type("1/0="));
    }

    @Test
    public void backCloses() {
        activity.findViewById(R.id.brandBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
