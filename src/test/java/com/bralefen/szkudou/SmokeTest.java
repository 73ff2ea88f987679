package com.bralefen.szkudou;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.bralefen.szkudou.databinding.DialogXyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
    @Test
    public void inflates() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        DialogXyBinding b = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.dialog_xy, null, false);
        assertNotNull(b.hyCont);
        assertNotNull(b.bwlComitText);
    }
}
