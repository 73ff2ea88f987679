package app.image;

/** A transcoder registered from one resource class to another. */
public final class TranscoderEntry {
    public final Class resourceClass;
    public final Class transcodedClass;
    public final Transformation transcoder;

    public TranscoderEntry(Class resourceClass, Class transcodedClass, Transformation transcoder) {
        this.resourceClass = resourceClass;
        this.transcodedClass = transcodedClass;
        this.transcoder = transcoder;
    }
}
