/*
 * Stand-in for the TakePhoto library's TakePhoto (TakePhoto is not served on a public registry):
 * picks a photo from the gallery or the camera, crops it and writes it to the caller's file.
 * TakePhotoImpl does the work; TakePhotoInvocationHandler wraps it for the permission check.
 */
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {
    /** Picks an image with the system picker, crops it and writes it to outputUri. */
    void onPickFromGalleryWithCrop(Uri outputUri, CropOptions options);

    /** Takes a picture with the camera app and writes it to outputUri. */
    void onPickFromCapture(Uri outputUri);

    /** Crops the image at imageUri and writes it to outputUri (which may be the same file). */
    void onCrop(Uri imageUri, Uri outputUri, CropOptions options);

    /** Images written from now on are made to fit the config's size cap. */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSaveInstanceState(Bundle outState);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
