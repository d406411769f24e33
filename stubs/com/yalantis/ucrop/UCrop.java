/*
 * Collects the source and destination URIs, the aspect ratio, the largest size and any Options
 * keys in one Bundle. start hands that Bundle to UCropActivity under request code REQUEST_CROP,
 * and getOutput reads the destination back from the result.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Replacement for the uCrop library's builder: starts UCropActivity for REQUEST_CROP with the
 * source, the destination, the aspect ratio and the largest result size.
 */
public class UCrop {
  public static final int REQUEST_CROP = 69;
  static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
  static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
  static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
  static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
  static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
  static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";

  private final Bundle extras = new Bundle();

  private UCrop(Uri source, Uri destination) {
    extras.putParcelable(EXTRA_INPUT_URI, source);
    extras.putParcelable(EXTRA_OUTPUT_URI, destination);
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withAspectRatio(float x, float y) {
    extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
    extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
    return this;
  }

  public UCrop withMaxResultSize(int width, int height) {
    extras.putInt(EXTRA_MAX_SIZE_X, width);
    extras.putInt(EXTRA_MAX_SIZE_Y, height);
    return this;
  }

  public UCrop withOptions(Options options) {
    extras.putAll(options.bundle);
    return this;
  }

  public void start(Activity activity) {
    activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras),
        REQUEST_CROP);
  }

  public static Uri getOutput(Intent result) {
    return result.getParcelableExtra(EXTRA_OUTPUT_URI);
  }

  /** The crop screen's settings; this replacement has no crop UI, so it only keeps them. */
  public static class Options {
    final Bundle bundle = new Bundle();

    public void setAllowedGestures(int scale, int rotate, int all) {
      bundle.putIntArray("com.yalantis.ucrop.AllowedGestures", new int[] {scale, rotate, all});
    }

    public void setToolbarColor(int color) {
      bundle.putInt("com.yalantis.ucrop.ToolbarColor", color);
    }

    public void setMaxScaleMultiplier(float multiplier) {
      bundle.putFloat("com.yalantis.ucrop.MaxScaleMultiplier", multiplier);
    }

    public void setImageToCropBoundsAnimDuration(int duration) {
      bundle.putInt("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", duration);
    }

    public void setCircleDimmedLayer(boolean circle) {
      bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", circle);
    }

    public void setShowCropFrame(boolean show) {
      bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", show);
    }

    public void setCropGridColumnCount(int count) {
      bundle.putInt("com.yalantis.ucrop.CropGridColumnCount", count);
    }

    public void setCropGridRowCount(int count) {
      bundle.putInt("com.yalantis.ucrop.CropGridRowCount", count);
    }
  }
}
