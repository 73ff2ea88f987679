package com.bumptech.glide;

import java.util.Arrays;
import java.util.List;

/**
 * Collection helpers that the app's compiled Kotlin calls under this short name.
 */
public class c_2 {
    /** A fixed-size list of the given elements (Kotlin's listOf). */
    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return Arrays.asList(elements);
    }
}
