package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.bralefen.szkudou.activity.selectbrand.NetworkHelper;

import org.junit.Test;

public class a_2Test {
    @Test
    public void equalityFollowsTheHelper() {
        a_2 options = new a_2();
        options.a = new NetworkHelper();
        a_2 copy = options.clone();
        assertSame(options.a, copy.a);
        assertEquals(options, copy);
        assertEquals(options.hashCode(), copy.hashCode());
        copy.a = new NetworkHelper(1);
        assertNotEquals(options, copy);
        assertEquals(new a_2(), new a_2());
        assertEquals(0, new a_2().hashCode());
    }
}
