/*
 * Checks that NetworkHelperOptions' clone, equals and hashCode all go by the NetworkHelper it
 * holds.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.bralefen.szkudou.activity.selectbrand.NetworkHelper;

import org.junit.Test;

public class NetworkHelperOptionsTest {
    @Test
    public void equalityFollowsTheHelper() {
        NetworkHelperOptions options = new NetworkHelperOptions();
        options.networkHelper = new NetworkHelper();
        // clone keeps the same helper instance, so the copy is equal and hashes alike.
        NetworkHelperOptions copy = options.clone();
        assertSame(options.networkHelper, copy.networkHelper);
        assertEquals(options, copy);
        assertEquals(options.hashCode(), copy.hashCode());
        // Swapping in another helper breaks equality; two options with no helper set are equal and
        // hash to 0.
        copy.networkHelper = new NetworkHelper(1);
        assertNotEquals(options, copy);
        assertEquals(new NetworkHelperOptions(), new NetworkHelperOptions());
        assertEquals(0, new NetworkHelperOptions().hashCode());
    }
}
