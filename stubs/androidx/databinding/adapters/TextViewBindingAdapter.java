// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which
// Maven Central does not serve.
package androidx.databinding.adapters;

import android.widget.TextView;

/** The android:text adapter that generated bindings call. */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
