package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Replacement for the Aliyun VOD upload client: start() uploads each queued file on a worker
 * thread. onUploadStarted comes first, where the caller sets the auth and address; the file is
 * then sent with PUT to that address (auth in the Authorization header), reporting progress per
 * chunk, and the address's JSON answer (videoId, imageUrl) goes to onUploadSucceed.
 */
public class VODUploadClientImpl {
  private static final int CHUNK = 64 * 1024;
  private final List<UploadFileInfo> files = new ArrayList<>();
  private VODUploadCallback callback;

  public VODUploadClientImpl(Context context) {
  }

  public void init(VODUploadCallback callback) {
    this.callback = callback;
  }

  public void addFile(String filePath, VodInfo vodInfo) {
    files.add(new UploadFileInfo(filePath, vodInfo));
  }

  public void setUploadAuthAndAddress(UploadFileInfo info, String auth, String address) {
    info.setUploadAuthAndAddress(auth, address);
  }

  public void start() {
    List<UploadFileInfo> queue = new ArrayList<>(files);
    files.clear();
    new Thread(() -> {
      for (UploadFileInfo info : queue) {
        upload(info);
      }
    }, "vod-upload").start();
  }

  private void upload(UploadFileInfo info) {
    callback.onUploadStarted(info);
    File file = new File(info.getFilePath());
    if (info.getUploadAddress() == null || !file.isFile()) {
      callback.onUploadFailed(info, "InvalidArgument", "no upload address or no such file");
      return;
    }
    try {
      HttpURLConnection connection =
          (HttpURLConnection) new URL(info.getUploadAddress()).openConnection();
      connection.setRequestMethod("PUT");
      connection.setDoOutput(true);
      connection.setRequestProperty("Authorization", info.getUploadAuth());
      // One connection per upload: a kept-alive one may be stale, and a streamed PUT is not retried.
      connection.setRequestProperty("Connection", "close");
      connection.setFixedLengthStreamingMode(file.length());
      long sent = 0;
      try (InputStream in = new FileInputStream(file);
           OutputStream out = connection.getOutputStream()) {
        byte[] buffer = new byte[CHUNK];
        for (int n; (n = in.read(buffer)) > 0; ) {
          out.write(buffer, 0, n);
          sent += n;
          callback.onUploadProgress(info, sent, file.length());
        }
      }
      int status = connection.getResponseCode();
      InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
      String text = body == null ? "" : new Scanner(body, "UTF-8").useDelimiter("\\A").next();
      if (status != 200) {
        callback.onUploadFailed(info, String.valueOf(status), text);
        return;
      }
      JSONObject json = new JSONObject(text);
      callback.onUploadSucceed(info,
          new VodUploadResult(json.optString("videoId"), json.optString("imageUrl")));
    } catch (Exception e) {
      callback.onUploadFailed(info, "UploadError", e.toString());
    }
  }
}
