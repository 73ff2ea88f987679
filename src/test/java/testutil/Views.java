/*
 * Test helpers that search a view tree by type and by shown text, failing the test when no view
 * shows the text.
 */
package testutil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds views that carry no id in a view tree (dialogs built in code). */
public final class Views {
    private Views() {
    }

    /**
     * Walks the tree depth-first, the root before its children and children in index order, so a
     * matching root comes first.
     */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    public static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            // contentEquals compares characters, since getText may return a styled CharSequence;
            // the first match in tree order wins.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }
}
