package com.peldetec.video.module;

import com.peldetec.wangzhuan.common.bean.BaseResponse;
import com.peldetec.wangzhuan.common.bean.PublishVideoActivityBean;
import com.peldetec.wangzhuan.common.bean.UploadImageBean;
import com.peldetec.wangzhuan.common.bean.UploadMsgBean;
import com.peldetec.wangzhuan.common.bean.UploadVideoAwardConfigBean;
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean;
import com.peldetec.wangzhuan.common.mvp.BaseModule;
import com.peldetec.wangzhuan.common.net.RetrofitClient;
import com.peldetec.wangzhuan.common.net.RxHelper;
import com.peldetec.wangzhuan.common.net.entity.Empty;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The publish-video requests: each runs on io and answers on the main thread.
 */
public class PublishVideoModule extends BaseModule {

  private static <T> Observable<BaseResponse<T>> request(Observable<BaseResponse<T>> observable) {
    return observable.compose(RxHelper.<BaseResponse<T>>observableIO2Main());
  }

  /** Registers a new video and gets where to upload its file. */
  public Observable<BaseResponse<UploadMsgBean>> getUploadMsg(String description,
      List<String> categoryIds, String latitude, String longitude, String join, String img,
      String remark, String filePath, String sourcePath) {
    Map<String, Object> body = new HashMap<>();
    body.put("description", description);
    body.put("categoryIdList", categoryIds);
    body.put("latitude", latitude);
    body.put("longitude", longitude);
    body.put("join", join);
    body.put("img", img);
    body.put("remark", remark);
    body.put("fileName", new File(filePath).getName());
    body.put("sourcePath", sourcePath);
    return request(RetrofitClient.INSTANCE.getApiService().getUploadUrl(body));
  }

  public Observable<BaseResponse<UploadMsgBean>> getImgUploadMsg(String imageFormat) {
    Map<String, Object> body = new HashMap<>();
    body.put("imageType", imageFormat);
    return request(RetrofitClient.INSTANCE.getApiService().getImageUploadUrl(body));
  }

  public Observable<BaseResponse<VideoCategoryBean>> getVideoCategory() {
    return request(RetrofitClient.INSTANCE.getApiService().getVideoCategory(new HashMap<>()));
  }

  public Observable<BaseResponse<UploadVideoAwardConfigBean>> queryConfigVideoUploadAward() {
    return request(RetrofitClient.INSTANCE.getApiService()
        .queryConfigVideoUploadAward(new HashMap<>()));
  }

  public Observable<BaseResponse<PublishVideoActivityBean>> queryPublishVideoActivity() {
    return request(RetrofitClient.INSTANCE.getApiService()
        .queryVideoActivityStatus(new HashMap<>()));
  }

  public Observable<BaseResponse<Empty>> editVideo(String videoId, String description,
      List<String> categoryIds, String img, String remark) {
    Map<String, Object> body = new HashMap<>();
    body.put("id", videoId);
    body.put("description", description);
    body.put("categoryIdList", categoryIds);
    body.put("img", img);
    body.put("remark", remark);
    return request(RetrofitClient.INSTANCE.getApiService().editVideo(body));
  }

  public Observable<BaseResponse<UploadImageBean>> uploadImage(String imagePath) {
    File file = new File(imagePath);
    return request(RetrofitClient.INSTANCE.getApiService()
        .uploadImg(RequestBody.create(MediaType.parse("image/*"), file)));
  }
}
