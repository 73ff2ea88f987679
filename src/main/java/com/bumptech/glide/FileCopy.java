package com.bumptech.glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file's bytes into a stream.
 */
public final class FileCopy {
    private FileCopy() {
    }

    /** Copies the whole file into the stream, leaving the stream open. */
    public static void copyTo(OutputStream out, File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
