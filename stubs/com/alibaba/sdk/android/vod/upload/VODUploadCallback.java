/*
 * Each event is a no-op until a subclass overrides it.
 */
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

/** Part of the Aliyun VOD upload replacement: the upload events, each empty until overridden. */
public abstract class VODUploadCallback {
  public void onUploadStarted(UploadFileInfo uploadFileInfo) {
  }

  public void onUploadSucceed(UploadFileInfo uploadFileInfo, VodUploadResult result) {
  }

  public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
  }

  public void onUploadProgress(UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize) {
  }

  public void onUploadTokenExpired() {
  }

  public void onUploadRetry(String code, String message) {
  }

  public void onUploadRetryResume() {
  }
}
