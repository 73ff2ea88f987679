/*
 * A contract for turning one resource into another, given encoding options.
 */
package app.image;

import engine.Resource;

import load.EncodeOptions;

public interface Transformation {
    Resource transform(Resource data, EncodeOptions options);
}
