/*
 * Encodes a Bitmap resource as JPEG at full quality into an in-memory byte array and returns those
 * bytes as a new resource.
 */
package app.image;

import android.graphics.Bitmap;

import bytes.BytesResource;

import engine.Resource;

import java.io.ByteArrayOutputStream;

import load.EncodeOptions;

/**
 * 编码，图片压缩
 */
public final class JpegCompressor implements Transformation {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public Resource transform(Resource resource, EncodeOptions options) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Throws ClassCastException if the resource does not hold a Bitmap.
        Bitmap bitmap = (Bitmap) resource.get();
        bitmap.compress(format, quality, bos);
        // Runs only after compress has written into bos, so the caller must not use the passed
        // resource afterwards.
        resource.recycle();
        return new BytesResource(bos.toByteArray());
    }
}
