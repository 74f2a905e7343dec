/*
 * Stand-in for the TakePhoto library's TResult (TakePhoto is not served on a public registry):
 * the image one pick, capture or crop gave.
 */
package org.devio.takephoto.model;

public class TResult {
    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
