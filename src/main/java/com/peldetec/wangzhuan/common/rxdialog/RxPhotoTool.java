package com.peldetec.wangzhuan.common.rxdialog;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Picks images from the gallery.
 */
public final class RxPhotoTool {
  public static final int GET_IMAGE_FROM_PHONE = 5002;

  private RxPhotoTool() {
  }

  /** Opens the image picker; the answer comes to onActivityResult under GET_IMAGE_FROM_PHONE. */
  public static void openLocalImage(Activity activity) {
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setType("image/*");
    activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
  }

  /** The file path of a file or media store URI, or null when it has none. */
  public static String getImageAbsolutePath(Context context, Uri uri) {
    if (uri == null) {
      return null;
    }
    if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
      return uri.getPath();
    }
    String[] projection = {MediaStore.Images.Media.DATA};
    try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
      return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
    }
  }
}
