// Stand-in for TakePhoto (org.devio.takephoto): the outcome of a TakePhoto call.
package org.devio.takephoto.model;

import android.net.Uri;

public class TResult {
    private final Uri uri;

    private TResult(Uri uri) {
        this.uri = uri;
    }

    public static TResult of(Uri uri) {
        return new TResult(uri);
    }

    /** Where the image was written; null when the call never got that far. */
    public Uri getUri() {
        return uri;
    }
}
