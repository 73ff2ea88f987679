/*
 * Keeps one list of registry entries and answers class lookups against it under the instance lock.
 * The first lookup finds the first encoder whose resource class accepts a data class. The second
 * lists the distinct target classes reachable from a resource class. The third picks the
 * transformation between two classes. The last two check direct assignability before scanning the
 * list, so converting a class to itself or a supertype needs no entry.
 */
package app.image;

import java.util.ArrayList;

import load.ResourceEncoder;

import registry.EncoderEntry;

public final class TranscoderRegistry {
    public final ArrayList entries;

    // 参数只区分注册表的用途，各用途都使用同样的列表
    public TranscoderRegistry(int kind) {
        entries = new ArrayList();
    }

    /**
     * Scans in insertion order, so the earliest entry whose resourceClass is dataClass or a
     * supertype of it wins; returns null when none matches.
     */
    public final synchronized ResourceEncoder findEncoder(Class dataClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) entries.get(i);
            if (entry.resourceClass.isAssignableFrom(dataClass)) {
                return entry.encoder;
            }
        }
        return null;
    }

    /**
     * Returns only transcodedClass when resourceClass already is one. Otherwise it gathers, in
     * registration order and without duplicates, each target class that is a subtype of
     * transcodedClass from entries that accept resourceClass. An empty list means no route.
     */
    public final synchronized ArrayList findTranscodeClasses(Class resourceClass, Class transcodedClass) {
        ArrayList result = new ArrayList();
        if (transcodedClass.isAssignableFrom(resourceClass)) {
            result.add(transcodedClass);
        } else {
            for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) entries) {
                if (entry.resourceClass.isAssignableFrom(resourceClass)
                        && transcodedClass.isAssignableFrom(entry.transcodedClass)
                        && !result.contains(entry.transcodedClass)) {
                    result.add(entry.transcodedClass);
                }
            }
        }
        return result;
    }

    /**
     * Matches the same way but returns the first matching transcoder, so asking for Object from
     * any class yields IDENTITY. It throws IllegalArgumentException instead of returning null.
     */
    public final synchronized Transformation findTranscoder(Class resourceClass, Class transcodedClass) {
        if (transcodedClass.isAssignableFrom(resourceClass)) {
            return IdentityTransformation.IDENTITY;
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) entries) {
            if (entry.resourceClass.isAssignableFrom(resourceClass)
                    && transcodedClass.isAssignableFrom(entry.transcodedClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from "
                + resourceClass + " to " + transcodedClass);
    }
}
