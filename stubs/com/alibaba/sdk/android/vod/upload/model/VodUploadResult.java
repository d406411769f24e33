package com.alibaba.sdk.android.vod.upload.model;

/** Part of the Aliyun VOD upload replacement: what the upload address answered. */
public class VodUploadResult {
  private final String videoId;
  private final String imageUrl;

  public VodUploadResult(String videoId, String imageUrl) {
    this.videoId = videoId;
    this.imageUrl = imageUrl;
  }

  public String getVideoId() {
    return videoId;
  }

  public String getImageUrl() {
    return imageUrl;
  }
}
