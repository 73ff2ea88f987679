/*
 * Checks that the registry's lookups return the first matching entry, or identity when the source
 * type already fits the target. Also checks that the JPEG compressor encodes a bitmap and recycles
 * its input.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import engine.Resource;
import load.ResourceEncoder;
import registry.EncoderEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranscoderRegistryTest {
    @Test
    public void lookupsTakeTheFirstMatchingEntry() {
        TranscoderRegistry transcoders = new TranscoderRegistry(0);
        JpegCompressor jpeg = new JpegCompressor();
        transcoders.entries.add(new TranscoderEntry(Bitmap.class, byte[].class, jpeg));
        // Bitmap is already an Object, so the identity transform is returned rather than the JPEG
        // entry.
        assertSame(IdentityTransformation.IDENTITY, transcoders.findTranscoder(Bitmap.class, Object.class));
        assertSame(jpeg, transcoders.findTranscoder(Bitmap.class, byte[].class));
        assertEquals(1, transcoders.findTranscodeClasses(Bitmap.class, byte[].class).size());
        try {
            // No entry starts from String, so the lookup must throw IllegalArgumentException.
            transcoders.findTranscoder(String.class, byte[].class);
            throw new AssertionError("no transcoder expected");
        } catch (IllegalArgumentException expected) {
        }

        // The same class, built here with 1, is filled with encoder entries.
        TranscoderRegistry encoders = new TranscoderRegistry(1);
        ResourceEncoder encoder = new ResourceEncoder() {};
        encoders.entries.add(new EncoderEntry(CharSequence.class, encoder));
        // String is a CharSequence, so it matches the entry; Integer matches none and gets null.
        assertSame(encoder, encoders.findEncoder(String.class));
        assertNull(encoders.findEncoder(Integer.class));
    }

    @Test
    public void jpegCompressorWritesAJpegAndRecyclesTheBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        Resource input = new Resource() {
            public Object get() { return bitmap; }
            public void recycle() { bitmap.recycle(); }
        };
        // The second argument is null. The output is the encoded bytes, and the input bitmap must
        // be recycled.
        byte[] jpeg = (byte[]) new JpegCompressor().transform(input, null).get();
        assertTrue(bitmap.isRecycled());
        Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Decoding the bytes gives back the 8 by 6 size.
        assertEquals(8, decoded.getWidth());
        assertEquals(6, decoded.getHeight());
        // JPEG's start-of-image marker
        assertEquals(0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF));
    }
}
