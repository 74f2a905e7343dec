/*
 * Stand-in for the TakePhoto library's TImage (TakePhoto is not served on a public registry):
 * the path of an image that TakePhotoImpl wrote.
 */
package org.devio.takephoto.model;

public class TImage {
    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
