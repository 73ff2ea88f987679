/*
 * Returns the resource it is given as is, without recycling it, through the one shared IDENTITY
 * instance.
 */
package app.image;

import engine.Resource;

import load.EncodeOptions;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation IDENTITY = new IdentityTransformation();

    @Override
    public Resource transform(Resource data, EncodeOptions options) {
        return data;
    }
}
