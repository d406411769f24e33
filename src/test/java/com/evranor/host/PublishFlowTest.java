/*
 * Runs the publishing flow end to end against the local backend: the showPublishVideo channel
 * call, the picker activity, the PublishVideoActivity form, the uploaded file and the stored video
 * record, then editing that record. It also covers the description field's length and line limits,
 * the refusal of an empty video path, and the no-permission image screen that closes on the
 * publish event. Robolectric does not launch started activities on its own, so each test takes the
 * started intent and builds the next activity from it.
 */
package com.evranor.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.evranor.publish_video.R;
import com.peldetec.video.base.LoadLongImageActivity;
import com.peldetec.video.base.PublishVideoActivity;
import com.peldetec.video.base.PublishVideoIngActivity;
import com.peldetec.wangzhuan.common.expand.ExpandKt;
import com.peldetec.wangzhuan.common.bean.VideoListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PublishFlowTest {
  /**
   * Resets the last-click time to 0 before tapping submit, so a second tap soon after the first is
   * not dropped as too close to it.
   */
  private static void submit(Activity activity) {
    ExpandKt.setMLastClickTime(0);
    activity.findViewById(R.id.tv_sure).performClick();
  }

  @Test
  public void showPublishVideoLeadsToAPublishedVideo() throws Exception {
    BackendServer server = TestHost.backend();
    try {
      TestHost host = new TestHost();
      host.initPublishVideo(TestHost.SIGN_KEY, "token-1");
      List<String> nativeCalls = new ArrayList<>();
      // A handler on the host side of "publish_video" records the calls the plugin makes back to
      // Flutter; by the end only "publish_video_success" is expected.
      new MethodChannel(host.engine.getHostMessenger(), "publish_video")
          .setMethodCallHandler((call, result) -> nativeCalls.add(call.method));
      assertEquals(java.util.Arrays.asList("success", null),
          HostChannel.call(host.engine, "publish_video", "showPublishVideo", null));
      // showPublishVideo starts the picker activity, and the test builds that activity from the
      // intent it was started with.
      Intent ing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      ActivityController<PublishVideoIngActivity> picker =
          Robolectric.buildActivity(PublishVideoIngActivity.class, ing).setup();
      assertNotNull(picker.get().findViewById(R.id.iv_loading));
      // The picker asks for a video with an ACTION_PICK intent for result.
      Intent pick = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
      assertEquals(Intent.ACTION_PICK, pick.getAction());

      File video = new File(host.activity.getFilesDir(), "clip.mp4");
      // The 200,000 bytes come from a Random seeded with 1, so the clip is the same on every run,
      // and its length is checked against the uploaded file later.
      byte[] bytes = new byte[200_000];
      new java.util.Random(1).nextBytes(bytes);
      Files.write(video.toPath(), bytes);
      // Returning the picked file finishes the picker and starts the publish screen with the
      // file's path as "output_path".
      shadowOf(picker.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
      assertTrue(picker.get().isFinishing());
      Intent publish = shadowOf(picker.get()).getNextStartedActivity();
      assertEquals(video.getPath(), publish.getStringExtra("output_path"));

      PublishVideoActivity activity = Robolectric.buildActivity(PublishVideoActivity.class, publish).setup().get();
      TagFlowLayout tags = activity.findViewById(R.id.tagLayout);
      // Four category tags come from the server; the activity checkbox appears only after the
      // server's activity status arrives.
      TestHost.await(() -> tags.getChildCount() == 4);
      TestHost.await(() -> activity.findViewById(R.id.ck_activity).getVisibility() == android.view.View.VISIBLE);
      TextView rules = activity.findViewById(R.id.tv_right);
      assertEquals("规则", rules.getText().toString());
      // The rule text arrives asynchronously, so the click is repeated inside the poll until the
      // dialog shows the server's text.
      TestHost.await(() -> {
        rules.performClick();
        return "上传原创视频，审核通过后可获得100金币。".equals(((TextView) ShadowDialog.getLatestDialog()
            .findViewById(R.id.tv_dialog_content)).getText().toString());
      });
      ShadowDialog.getLatestDialog().dismiss();

      // Each submit fails on the first missing field: first the empty description, then, once text
      // is set, the missing category.
      submit(activity);
      TestHost.await(() -> "请输入视频描述".equals(ShadowToast.getTextOfLatestToast()));
      ((EditText) activity.findViewById(R.id.et_desc)).setText("my\nclip");
      submit(activity);
      TestHost.await(() -> "请选择视频分类".equals(ShadowToast.getTextOfLatestToast()));

      // The tag at index 1 is category "2", matching the categoryIdList expected in the record.
      tags.getChildAt(1).performClick();
      submit(activity);
      TestHost.await(activity::isFinishing);
      JSONObject record = server.videos().get("1");
      // The newline in "my\nclip" is stored as a space.
      assertEquals("my clip", record.getString("description"));
      assertEquals("[\"2\"]", record.getJSONArray("categoryIdList").toString());
      // The file name after the last slash of playUrl is the key the server stored the upload
      // under, and its length must equal the 200,000 bytes written.
      assertEquals(200_000, server.files().get(record.getString("playUrl").replaceAll(".*/", "")).length);
      assertEquals(Collections.singletonList("publish_video_success"), nativeCalls);


      // Builds the bean a list screen would pass in order to edit video "1" in category "2".
      VideoListBean.ShortVideoPageInfoBean.ListBean bean = new VideoListBean.ShortVideoPageInfoBean.ListBean();
      bean.setId("1");
      bean.setDescription("my clip");
      bean.setRemark("1");
      bean.setPlayUrl(record.getString("playUrl"));
      VideoListBean.ShortVideoPageInfoBean.CategoryListBean category = new VideoListBean.ShortVideoPageInfoBean.CategoryListBean();
      category.setId("2");
      bean.setCategoryList(Collections.singletonList(category));
      // With "short_video_bean" set, the screen opens in edit mode: the edit title, the rules view
      // hidden, and the tag at index 1 preselected once the tags load.
      PublishVideoActivity edit = Robolectric.buildActivity(PublishVideoActivity.class,
          new Intent().putExtra("short_video_bean", bean)).setup().get();
      TagFlowLayout editTags = edit.findViewById(R.id.tagLayout);
      TestHost.await(() -> editTags.getSelectedList().contains(1));
      assertEquals("编辑视频", ((android.widget.TextView) edit.findViewById(R.id.tv_title)).getText().toString());
      assertEquals(android.view.View.GONE, edit.findViewById(R.id.tv_right).getVisibility());
      ((EditText) edit.findViewById(R.id.et_desc)).setText("edited");
      submit(edit);
      TestHost.await(edit::isFinishing);
      TestHost.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
      // The edit updates the same record "1" on the server instead of adding a new one.
      assertEquals("edited", server.videos().get("1").getString("description"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void descriptionKeepsItsLengthAndLineLimitsAndAnEmptyPathIsRefused() {
    TestHost host = new TestHost();
    PublishVideoActivity activity = Robolectric.buildActivity(PublishVideoActivity.class, new Intent()).setup().get();
    EditText desc = activity.findViewById(R.id.et_desc);
    // 301 characters are cut to 300.
    desc.setText(new String(new char[301]).replace('\0', 'a'));
    assertEquals(300, desc.getText().length());
    desc.setText("fits");
    // Eight lines go over the line limit, so the text stays "fits" and a max-lines toast is shown.
    desc.setText("1\n2\n3\n4\n5\n6\n7\n8");
    assertEquals("fits", desc.getText().toString());
    TestHost.await(() -> "已达到最大行数".equals(ShadowToast.getTextOfLatestToast()));
    // With no "output_path" extra, a submit is refused with the empty-path toast before anything
    // is uploaded.
    submit(activity);
    TestHost.await(() -> "视频文件路径为空".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void noPermissionImageShowsOnItsBackgroundAndClosesOnThePublishEvent() {
    new TestHost();
    LoadLongImageActivity activity = Robolectric.buildActivity(LoadLongImageActivity.class,
        new Intent().putExtra("long_Image_parameter", "video_no_permission")).setup().get();
    android.widget.ScrollView scroll = activity.findViewById(R.id.scrollView);
    // The "video_no_permission" parameter selects both the opaque background colour and the "发布视频"
    // title.
    assertEquals(0xFFFD5A4F, ((android.graphics.drawable.ColorDrawable) scroll.getBackground()).getColor());
    assertEquals("发布视频", ((android.widget.TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    // The image loads asynchronously, so the test waits for the drawable.
    TestHost.await(() -> ((android.widget.ImageView) activity.findViewById(R.id.iv_show_big_picture)).getDrawable() != null);
    EventBus.getDefault().post("refresh_mine_product_publish");
    // The activity is checked right after the post, so it must finish while handling the
    // "refresh_mine_product_publish" event.
    assertTrue(activity.isFinishing());
  }
}
