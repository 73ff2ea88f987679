package com.bumptech.glide;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

/**
 * Null checks, equality and stream helpers that the app's compiled Kotlin and helper code call
 * under these short names.
 */
public final class e {
    private e() {
    }

    /** Equality that accepts nulls on either side. */
    public static boolean f(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Throws when a value the code relies on is null. */
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws when an expression that must not be null is null; message names the expression. */
    public static void j(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws when a parameter that must not be null is null; message names the parameter. */
    public static void k(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
        }
    }

    /** Closes quietly; null is ignored. */
    public static void b(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** Copies the whole file into the stream, leaving the stream open. */
    public static void d(OutputStream out, File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
