package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Replacement for uCrop's crop screen: crops the source to the centred largest area of the
 * asked aspect ratio, scales it down to the largest result size, writes it as JPEG to the
 * destination file and answers RESULT_OK with the output URI (RESULT_ERROR when that fails).
 */
public class UCropActivity extends Activity {
  public static final int NONE = 0;
  public static final int SCALE = 1;
  public static final int ROTATE = 2;
  public static final int ALL = 3;
  public static final int RESULT_ERROR = 96;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    try (InputStream in = getContentResolver().openInputStream(
        intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
      Bitmap source = BitmapFactory.decodeStream(in);
      float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, source.getWidth());
      float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, source.getHeight());
      int width = source.getWidth();
      int height = Math.round(width * ratioY / ratioX);
      if (height > source.getHeight()) {
        height = source.getHeight();
        width = Math.round(height * ratioX / ratioY);
      }
      Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
          (source.getHeight() - height) / 2, width, height);
      float scale = Math.min(1f, Math.min(
          intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, width) / (float) width,
          intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, height) / (float) height));
      Bitmap result = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
          Math.max(1, Math.round(height * scale)), true);
      try (OutputStream out = new FileOutputStream(output.getPath())) {
        result.compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    } catch (Exception e) {
      setResult(RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
    }
    finish();
  }
}
