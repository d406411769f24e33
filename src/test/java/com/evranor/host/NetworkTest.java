/*
 * Runs the network layer against a local BackendServer from TestHost.backend() and checks four
 * things: requests are signed and carry their headers, a wrong sign key is refused, the
 * time-calibration interceptor keeps its minimum round trip, and MyObserver routes response codes
 * and errors. It also checks that SearchSortView fills its time filters from the server or from a
 * fallback list. host.initPublishVideo(key, token) changes what the shared RetrofitClient.INSTANCE
 * sends, so each call sees the key and token of the latest init. Tests that start the backend stop
 * it in a finally block so a failed assertion does not leave it running.
 */
package com.evranor.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evranor.publish_video.R;
import com.peldetec.wangzhuan.common.bean.BaseResponse;
import com.peldetec.wangzhuan.common.bean.ConditionalSortBean;
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean;
import com.peldetec.wangzhuan.common.net.RetrofitClient;
import com.peldetec.wangzhuan.common.net.entity.MyObserver;
import com.peldetec.wangzhuan.common.widget.SearchSortView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
  /**
   * Puts a string with spaces, a slash and a newline, a list value and a null value into one map,
   * so a single signed request covers escaping, list values and null entries.
   */
  private static Map<String, Object> body() {
    Map<String, Object> body = new HashMap<>();
    body.put("b", " 2/x\n");
    body.put("list", java.util.Arrays.asList("1", "2"));
    body.put("nothing", null);
    return body;
  }

  /** A form body signed by the request interceptor; the server's answer code. */
  private static String form() throws Exception {
    // Builds a bare OkHttp client with only the unified request interceptor, so the form-encoded
    // path is signed without going through Retrofit.
    okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
        .addInterceptor(new com.peldetec.wangzhuan.common.net.interceptor.UnifiedRequestInterceptor()).build();
    okhttp3.Request request = new okhttp3.Request.Builder()
        .url(com.peldetec.wangzhuan.common.net.BaseRetrofitClient.getInstance().TEST_URL + "aggwangzhuan/shortVideo/queryVideoActivityStatus")
        .post(new okhttp3.FormBody.Builder().add("b", " 2 ").add("a", "1&=").add("B", "x").build()).build();
    // execute() runs the call synchronously; the whole body is parsed as JSON and only its "code"
    // string is returned, either "100" or the server's sign-failure code.
    return new org.json.JSONObject(client.newCall(request).execute().body().string()).getString("code");
  }

  @Test
  public void signedRequestsCarryTheHeadersAndAWrongKeyIsRefused() throws Exception {
    BackendServer server = TestHost.backend();
    try {
      TestHost host = new TestHost();
      // With an empty token, the first request must carry the app-name header but no Aggtoken
      // header, as checked below.
      host.initPublishVideo(TestHost.SIGN_KEY, "");
      // blockingFirst waits on the test thread for the first emission, so the assertions that
      // follow see the finished response.
      BaseResponse<VideoCategoryBean> ok = RetrofitClient.INSTANCE.getApiService().getVideoCategory(body()).blockingFirst();
      assertEquals("100", ok.getCode());
      assertEquals("2", ok.getData().getShortVideoCategoryList().get(1).getId());
      // Header names come back as "Appname" and "Aggtoken", and the lookups below use exactly
      // those spellings.
      Map<String, String> headers = server.headers("shortVideo/queryShortVideoCategoryList");
      assertEquals("appName-value", headers.get("Appname"));
      assertNull(headers.get("Aggtoken"));

      // Re-initialising with "token-9" must make the very next request carry that token, which
      // shows the client reads the current token on each call.
      host.initPublishVideo(TestHost.SIGN_KEY, "token-9");
      RetrofitClient.INSTANCE.getApiService().getVideoCategory(new HashMap<>()).blockingFirst();
      assertEquals("token-9", server.headers("shortVideo/queryShortVideoCategoryList").get("Aggtoken"));
      // A body that unescaping breaks goes on with its data, unsigned: refused, not emptied.
      assertEquals(BackendServer.SIGN_FAILED, RetrofitClient.INSTANCE.getApiService()
          .getVideoCategory(java.util.Collections.singletonMap("desc", "say \"hi\"")).blockingFirst().getCode());

      // The calibration keeps the shortest round trip to the app's own base URL.
      java.lang.reflect.Field minimum = com.peldetec.wangzhuan.common.net.interceptor.TimeCalibrationInterceptor.class
          .getDeclaredField("minResponseDuration");
      // minResponseDuration is private, so reflection has to open it before getLong can read it.
      minimum.setAccessible(true);
      com.peldetec.wangzhuan.common.net.interceptor.TimeCalibrationInterceptor calibration =
          new com.peldetec.wangzhuan.common.net.interceptor.TimeCalibrationInterceptor();
      okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(calibration).build();
      String url = com.peldetec.wangzhuan.common.net.BaseRetrofitClient.getInstance().TEST_URL + "aggwangzhuan/files/none";
      client.newCall(new okhttp3.Request.Builder().url(url).build()).execute().close();
      long first = minimum.getLong(calibration);
      // A value below Long.MAX_VALUE shows that the first round trip was recorded.
      assertTrue(first < Long.MAX_VALUE);
      // Three more round trips never push the value above the first one: the field only keeps the
      // smallest duration seen.
      for (int i = 0; i < 3; i++) {
        client.newCall(new okhttp3.Request.Builder().url(url).build()).execute().close();
        assertTrue(minimum.getLong(calibration) <= first);
      }

      // With a wrong key, both the Retrofit path and the plain form path come back as SIGN_FAILED.
      host.initPublishVideo("wrong-key", "token-9");
      assertEquals(BackendServer.SIGN_FAILED,
          RetrofitClient.INSTANCE.getApiService().getVideoCategory(body()).blockingFirst().getCode());
      assertEquals(BackendServer.SIGN_FAILED, form());
      // Restoring the right key makes the same form call return "100", so the earlier refusal came
      // from the key and not from the form's contents.
      host.initPublishVideo(TestHost.SIGN_KEY, "token-9");
      assertEquals("100", form());
    } finally {
      server.stop();
    }
  }

  @Test
  public void observerSendsCode100ToSuccessOthersToFailureAndErrorsToast() {
    TestHost host = new TestHost();
    List<String> seen = new ArrayList<>();
    // The anonymous subclass records which callback ran; onFailure calls super first so the base
    // class's failure handling still runs.
    MyObserver<String> observer = new MyObserver<String>(host.activity) {
      @Override
      public void onSuccess(String data) {
        seen.add("success " + data);
      }

      @Override
      public void onFailure(String code, String msg) {
        super.onFailure(code, msg);
        seen.add("failure " + code);
      }
    };
    // The same observer is subscribed once per response: "100" must reach onSuccess and "4010"
    // onFailure.
    for (String code : new String[] {"100", "4010"}) {
      BaseResponse<String> response = new BaseResponse<>();
      response.setCode(code);
      response.setMsg("msg " + code);
      response.setData("d");
      Observable.just(response).subscribe(observer);
    }
    // HandleErrTransformer turns the ConnectException into the error path the observer handles,
    // which ends in a network-error toast rather than onSuccess or onFailure.
    Observable.<BaseResponse<String>>error(new java.net.ConnectException())
        .compose(new com.peldetec.wangzhuan.common.net.retry.HandleErrTransformer<>()).subscribe(observer);
    // Toasts appear asynchronously, so the test polls until at least two have been shown before it
    // checks the recorded calls and the latest text.
    TestHost.await(() -> ShadowToast.shownToastCount() >= 2);
    // Exactly two entries are expected, in subscription order; the connection error adds none
    // because it never reaches either overridden callback.
    assertEquals(java.util.Arrays.asList("success d", "failure 4010"), seen);
    assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
  }

  /**
   * Reads the adapter data of the RecyclerView with the given id and appends "*" to each chosen
   * item, so selection state is checked together with the names.
   */
  private static List<String> names(SearchSortView view, int list) {
    RecyclerView recycler = view.findViewById(list);
    List<String> names = new ArrayList<>();
    for (Object bean : ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData()) {
      names.add(((ConditionalSortBean) bean).getName() + (((ConditionalSortBean) bean).getChoice() ? "*" : ""));
    }
    return names;
  }

  @Test
  public void searchSortViewShowsTheServersTimesOrTheFallbackAndReportsPicks() throws Exception {
    TestHost host = new TestHost();
    host.initPublishVideo(TestHost.SIGN_KEY, "");
    // No backend is running yet, so this view cannot get the server's times and must fall back to
    // its built-in list.
    SearchSortView fallback = new SearchSortView(host.activity, Robolectric.buildAttributeSet().build());
    // The list fills asynchronously; polling for four entries avoids reading it half-built.
    TestHost.await(() -> names(fallback, R.id.rv_show_condition_right_list).size() == 4);
    assertEquals(java.util.Arrays.asList("不限*", "一天内", "一周内", "半年内"), names(fallback, R.id.rv_show_condition_right_list));

    // Once the backend is up, a new view must show the server's time options, with "不限" still
    // preselected.
    BackendServer server = TestHost.backend();
    try {
      SearchSortView view = new SearchSortView(host.activity, Robolectric.buildAttributeSet().build());
      host.activity.setContentView(view);
      TestHost.await(() -> names(view, R.id.rv_show_condition_right_list).size() == 4);
      assertEquals(java.util.Arrays.asList("不限*", "三天内", "一个月内", "一年内"), names(view, R.id.rv_show_condition_right_list));
      assertEquals(java.util.Arrays.asList("最新发布*", "最多点赞"), names(view, R.id.rv_show_condition_left_list));
      List<String> picks = new ArrayList<>();
      // The listener gets the order type and the time type of each pick, recorded as "order/time".
      view.setSortSelectListener((order, time) -> picks.add(order + "/" + time));
      LinearLayout right = view.findViewById(R.id.ll_right_sort);
      // Clicking the right sort header must make the time list visible.
      right.performClick();
      RecyclerView times = view.findViewById(R.id.rv_show_condition_right_list);
      assertEquals(View.VISIBLE, times.getVisibility());
      // A RecyclerView has no child views until it is measured and laid out, so the explicit
      // 1000x1000 pass is needed before getChildAt(2) can return an item.
      times.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
      times.layout(0, 0, 1000, 1000);
      // The item at index 2 is "一个月内"; picking it reports order "1" with time "5" and puts that
      // label in the header.
      times.getChildAt(2).performClick();
      assertEquals(java.util.Arrays.asList("1/5"), picks);
      assertEquals("一个月内", ((TextView) right.getChildAt(0)).getText().toString());
      // resetAll brings the order type back to "1", empties the time type and disables the header
      // text.
      view.resetAll();
      assertEquals("1", view.getSortSelectOrderType());
      assertEquals("", view.getSortSelectTimeType());
      assertFalse(right.getChildAt(0).isEnabled());
    } finally {
      server.stop();
    }
  }
}
