/*
 * Stand-in for the TakePhoto library's TakePhotoImpl (TakePhoto is not served on a public
 * registry). The gallery pick and the capture go through the system's picker and camera apps;
 * the chosen Uri (or the camera's "data" thumbnail) is read from the result Intent. Cropping is
 * done here in-process, without a crop screen: the largest centred part of the image with the
 * requested aspect ratio. The image is written to the output file (PNG for a ".png" name, JPEG
 * otherwise) and, with compression on, scaled down until it fits the size cap.
 */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    static final int REQUEST_PICK_FROM_GALLERY = 0x5301;
    static final int REQUEST_PICK_FROM_CAPTURE = 0x5302;
    private static final String STATE_OUTPUT_URI = "takePhoto.outputUri";

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri outputUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outputUri, CropOptions options) {
        this.outputUri = outputUri;
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE);
        start(intent, REQUEST_PICK_FROM_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outputUri) {
        this.outputUri = outputUri;
        this.cropOptions = null;
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICK_FROM_CAPTURE);
    }

    @Override
    public void onCrop(Uri imageUri, Uri outputUri, CropOptions options) {
        try {
            deliver(crop(read(imageUri), options), outputUri);
        } catch (IOException e) {
            listener.takeFail(null, e.getMessage());
        }
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // No progress dialog: compressing one image here is quick.
        compressConfig = config;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_FROM_GALLERY && requestCode != REQUEST_PICK_FROM_CAPTURE) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null || outputUri == null) {
            listener.takeFail(null, "No image was returned");
            return;
        }
        try {
            Bitmap bitmap;
            if (data.getData() != null) {
                bitmap = read(data.getData());
            } else {
                bitmap = data.getParcelableExtra("data");
                if (bitmap == null) {
                    throw new IOException("No image was returned");
                }
            }
            if (requestCode == REQUEST_PICK_FROM_GALLERY && cropOptions != null) {
                bitmap = crop(bitmap, cropOptions);
            }
            deliver(bitmap, outputUri);
        } catch (IOException e) {
            listener.takeFail(null, e.getMessage());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_OUTPUT_URI, outputUri);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(null, "No app can handle " + intent.getAction());
        }
    }

    private Bitmap read(Uri uri) throws IOException {
        try (InputStream in = "file".equals(uri.getScheme())
            ? new FileInputStream(uri.getPath())
            : activity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            return bitmap;
        }
    }

    private static Bitmap crop(Bitmap bitmap, CropOptions options) {
        int aspectX = options.getAspectX();
        int aspectY = options.getAspectY();
        if (aspectX <= 0 || aspectY <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if ((long) width * aspectY > (long) height * aspectX) {
            width = (int) ((long) height * aspectX / aspectY);
        } else {
            height = (int) ((long) width * aspectY / aspectX);
        }
        width = Math.max(width, 1);
        height = Math.max(height, 1);
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
            (bitmap.getHeight() - height) / 2, width, height);
    }

    private void deliver(Bitmap bitmap, Uri target) throws IOException {
        Bitmap.CompressFormat format = target.toString().toLowerCase().endsWith(".png")
            ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        byte[] bytes = encode(bitmap, format);
        if (compressConfig != null) {
            while (bytes.length > compressConfig.getMaxSize() && bitmap.getWidth() > 16 && bitmap.getHeight() > 16) {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 4 / 5,
                    bitmap.getHeight() * 4 / 5, true);
                bytes = encode(bitmap, format);
            }
        }
        String path;
        if ("file".equals(target.getScheme())) {
            File file = new File(target.getPath());
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            path = file.getPath();
        } else {
            try (OutputStream out = activity.getContentResolver().openOutputStream(target)) {
                if (out == null) {
                    throw new IOException("Cannot write " + target);
                }
                out.write(bytes);
            }
            path = target.toString();
        }
        listener.takeSuccess(TResult.of(new TImage(path)));
    }

    private static byte[] encode(Bitmap bitmap, Bitmap.CompressFormat format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(format, 90, out)) {
            throw new IOException("Cannot encode the image");
        }
        return out.toByteArray();
    }
}
