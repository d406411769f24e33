/*
 * Exercises screens that need real images and a live server: changing a video's cover through the
 * picker, uCrop and upload; a failed video upload that must leave the form usable; and the
 * upload-progress, rule, delete and permission dialogs. Native graphics mode makes bitmap
 * encoding, cropping and decoding work on real pixels, which the size checks depend on.
 */
package com.evranor.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import backend.BackendServer;

import com.evranor.publish_video.R;
import com.peldetec.video.base.PublishVideoActivity;
import com.peldetec.wangzhuan.common.dialog.DialogDeleteVideo;
import com.peldetec.wangzhuan.common.dialog.DialogPermission;
import com.peldetec.wangzhuan.common.dialog.DialogRulePublishVideo;
import com.peldetec.wangzhuan.common.dialog.DialogUploadProgress;
import com.peldetec.wangzhuan.common.expand.ExpandKt;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
  @Test
  public void changeCoverPicksCropsUploadsAndShowsTheImage() throws Exception {
    BackendServer server = TestHost.backend();
    try {
      TestHost host = new TestHost();
      host.initPublishVideo(TestHost.SIGN_KEY, "token-1");
      File image = new File(host.activity.getFilesDir(), "photo.png");
      // A 400x300 source shown at video_ratio 1 is expected back as a 300x300 cover.
      Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
      try (FileOutputStream out = new FileOutputStream(image)) {
        source.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      PublishVideoActivity activity = Robolectric.buildActivity(PublishVideoActivity.class,
          new Intent().putExtra("output_path", image.getPath()).putExtra("video_ratio", 1)).setup().get();
      activity.findViewById(R.id.tv_change_cover).performClick();
      ShadowActivity shadow = shadowOf(activity);
      Intent pick = shadow.getNextStartedActivityForResult().intent;
      // Returning the picked image makes the activity start uCrop with REQUEST_CROP.
      shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
      ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
      assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
      // Setting up UCropActivity with the intent already yields RESULT_OK, and that result intent
      // is passed back to the publish screen as the crop result.
      UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
      ShadowActivity cropShadow = shadowOf(cropper);
      assertEquals(Activity.RESULT_OK, cropShadow.getResultCode());
      shadow.receiveResult(crop.intent, Activity.RESULT_OK, cropShadow.getResultIntent());
      // Exactly one file, the cropped cover, is expected on the server.
      TestHost.await(() -> server.files().size() == 1);
      byte[] bytes = server.files().values().iterator().next();
      Bitmap stored = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      assertEquals(300, stored.getWidth());
      assertEquals(300, stored.getHeight());
      // The new cover is shown: the poster loads it from the backend.
      String name = server.files().keySet().iterator().next();
      // headers returns null until that path has been requested, so a non-null value shows the
      // poster fetched it.
      TestHost.await(() -> server.headers("files/" + name) != null);
    } finally {
      server.stop();
    }
  }

  @Test
  public void aFailedUploadReEnablesSubmitAndToasts() throws Exception {
    BackendServer server = TestHost.backend();
    TestHost host = new TestHost();
    host.initPublishVideo(TestHost.SIGN_KEY, "token-1");
    PublishVideoActivity activity = Robolectric.buildActivity(PublishVideoActivity.class,
        new Intent().putExtra("output_path", "/no/such/video.mp4")).setup().get();
    TagFlowLayout tags = activity.findViewById(R.id.tagLayout);
    TestHost.await(() -> tags.getChildCount() == 4);
    ((EditText) activity.findViewById(R.id.et_desc)).setText("clip");
    tags.getChildAt(0).performClick();
    ExpandKt.setMLastClickTime(0);
    // Stopping the backend after the tags have loaded makes the upload fail while validation still
    // passes.
    server.stop();
    activity.findViewById(R.id.tv_sure).performClick();
    // Submit is disabled as soon as it is tapped, then enabled again once the failure comes back,
    // with the failure toast and the screen left open.
    assertFalse(activity.findViewById(R.id.tv_sure).isEnabled());
    TestHost.await(() -> activity.findViewById(R.id.tv_sure).isEnabled());
    TestHost.await(() -> "视频发布失败".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(activity.isFinishing());
  }

  @Test
  public void dialogsShowAndAct() {
    TestHost host = new TestHost();
    Activity activity = host.activity;

    DialogUploadProgress progress = new DialogUploadProgress("上传中");
    progress.createDialog(activity, R.style.custom_dialog);
    assertTrue(progress.getMDialog().isShowing());
    // At 25 the label reads "已上传25%" and the bar shows 25.
    progress.onProgress(25);
    assertEquals("已上传25%", ((TextView) progress.getMView().findViewById(R.id.tv_progress)).getText().toString());
    assertEquals(25, ((ProgressBar) progress.getMView().findViewById(R.id.progressBar)).getProgress());
    // onComplete(-1) closes the progress dialog.
    progress.onComplete(-1);
    assertFalse(progress.getMDialog().isShowing());

    new DialogRulePublishVideo(activity, "rules").showDialog();
    Dialog rule = ShadowDialog.getLatestDialog();
    assertEquals("rules", ((TextView) rule.findViewById(R.id.tv_dialog_content)).getText().toString());
    assertEquals("发布规则", ((TextView) rule.findViewById(R.id.tv_dialog_title)).getText().toString());
    rule.findViewById(R.id.tv_sure).performClick();
    assertFalse(rule.isShowing());

    List<Integer> clicked = new ArrayList<>();
    for (int button : new int[] {R.id.tv_sure, R.id.tv_cancel}) {
      // A new delete dialog is shown for each button: either button closes it and passes its view
      // to the listener, so the ids arrive in loop order.
      new DialogDeleteVideo(activity, v -> clicked.add(v.getId())).showDialog();
      Dialog delete = ShadowDialog.getLatestDialog();
      assertEquals("确定删除这个视频吗？", ((TextView) delete.findViewById(R.id.tv_dialog_content)).getText().toString());
      delete.findViewById(button).performClick();
      assertFalse(delete.isShowing());
    }
    assertEquals(java.util.Arrays.asList(R.id.tv_sure, R.id.tv_cancel), clicked);

    // Confirming the permission dialog opens the app's details settings for result, with request
    // code 7 and data "package:" plus the package name.
    DialogPermission permission = new DialogPermission("需要相机", 7);
    permission.createDialog(activity, R.style.custom_dialog);
    permission.getMView().findViewById(R.id.tv_sure).performClick();
    ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
    assertEquals("package:com.evranor.publish_video", settings.intent.getData().toString());
    assertEquals(7, settings.requestCode);
  }
}
