/*
 * Auth and address stay null until setUploadAuthAndAddress fills both.
 */
package com.alibaba.sdk.android.vod.upload.model;

/** Part of the Aliyun VOD upload replacement: one queued file and where it goes. */
public class UploadFileInfo {
  private final String filePath;
  private final VodInfo vodInfo;
  String uploadAuth;
  String uploadAddress;

  public UploadFileInfo(String filePath, VodInfo vodInfo) {
    this.filePath = filePath;
    this.vodInfo = vodInfo;
  }

  public String getFilePath() {
    return filePath;
  }

  public VodInfo getVodInfo() {
    return vodInfo;
  }

  public String getUploadAuth() {
    return uploadAuth;
  }

  public String getUploadAddress() {
    return uploadAddress;
  }

  public void setUploadAuthAndAddress(String auth, String address) {
    uploadAuth = auth;
    uploadAddress = address;
  }

  @Override
  public String toString() {
    return "UploadFileInfo(" + filePath + ")";
  }
}
