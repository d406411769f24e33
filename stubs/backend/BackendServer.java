package backend;

import com.peldetec.wangzhuan.common.util.security.EncryptUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (the /aggwangzhuan paths the jobs call), on 127.0.0.1. It checks
 * appSign of JSON and form bodies with the sign key as the app signs them, keeps uploaded files
 * and video records, and serves categories, award config, activity status and search times from
 * a data file. Answers are BaseResponse JSON: code "100" on success.
 */
public class BackendServer {
  public static final String SIGN_FAILED = "4010";
  private final HttpServer server;
  private final String signKey;
  private final JSONObject data;
  private final String base;
  private final Map<String, JSONObject> videos = new ConcurrentHashMap<>();
  private final Map<String, byte[]> files = new ConcurrentHashMap<>();
  /** The upload token of each pending upload: the file name it is stored under, and its video. */
  private final Map<String, String[]> uploads = new ConcurrentHashMap<>();
  private final Map<String, Map<String, String>> headers = new ConcurrentHashMap<>();

  public BackendServer(int port, String signKey, String dataFile) throws Exception {
    this.signKey = signKey;
    data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    base = "http://127.0.0.1:" + port + "/aggwangzhuan/";
    server.createContext("/aggwangzhuan/", this::handle);
  }

  public void start() {
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  /** The video records by id, as JSON. */
  public Map<String, JSONObject> videos() {
    return videos;
  }

  /** The uploaded files by name. */
  public Map<String, byte[]> files() {
    return files;
  }

  /** The headers of the last request to a path (after /aggwangzhuan/). */
  public Map<String, String> headers(String path) {
    return headers.get(path);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().substring("/aggwangzhuan/".length());
    byte[] body = read(exchange.getRequestBody());
    Map<String, String> received = new TreeMap<>();
    exchange.getRequestHeaders().forEach((k, v) -> received.put(k, v.get(0)));
    headers.put(path, received);
    try {
      if (path.startsWith("files/")) {
        byte[] file = files.get(path.substring("files/".length()));
        send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
      } else if (path.startsWith("upload/")) {
        upload(exchange, path.substring("upload/".length()), body);
      } else if (path.equals("file/uploadImg")) {
        String name = store(multipartContent(exchange, body), "png");
        answer(exchange, new JSONObject().put("URL", new JSONObject().put("readPath", base + "files/" + name)));
      } else {
        JSONObject request = parse(exchange, body);
        if (request == null) {
          fail(exchange, SIGN_FAILED, "appSign check failed");
        } else {
          route(exchange, path, request);
        }
      }
    } catch (Exception e) {
      fail(exchange, "500", String.valueOf(e));
    }
  }

  private void route(HttpExchange exchange, String path, JSONObject request) throws Exception {
    switch (path) {
      case "shortVideo/queryShortVideoCategoryList":
        answer(exchange, new JSONObject().put("shortVideoCategoryList", data.get("shortVideoCategoryList")));
        break;
      case "shortVideoUploadAwardConfig/queryShortVideoUploadAwardConfig":
        answer(exchange, new JSONObject().put("shortVideoUploadAwardConfig", data.get("shortVideoUploadAwardConfig")));
        break;
      case "shortVideo/queryVideoActivityStatus":
        answer(exchange, data.getJSONObject("publishVideoActivity"));
        break;
      case "shortVideoSearchTime/queryShortVideoSearchTime":
        answer(exchange, new JSONObject().put("shortVideoSearchTimeList", data.get("shortVideoSearchTimeList")));
        break;
      case "shortVideo/getUploadMessage": {
        String id = String.valueOf(videos.size() + 1);
        JSONObject video = new JSONObject(request.toString()).put("id", id).put("status", "uploading");
        for (String signed : new String[] {"appSign", "appNonce", "appTimeStamp"}) {
          video.remove(signed);
        }
        videos.put(id, video);
        answer(exchange, uploadMessage(id, "mp4").put("videoId", id));
        break;
      }
      case "shortVideo/getUploadMessageForImage": {
        JSONObject message = uploadMessage(null, request.optString("imageType", "jpg"));
        answer(exchange, message.put("imageUrl", base + "files/" + uploads.get(message.getString("uploadAuth"))[0]));
        break;
      }
      case "shortVideo/editShortVideo": {
        JSONObject video = videos.get(request.optString("id"));
        if (video == null) {
          fail(exchange, "2001", "no such video");
          return;
        }
        for (String key : new String[] {"description", "categoryIdList", "img", "remark"}) {
          video.put(key, request.opt(key));
        }
        answer(exchange, null);
        break;
      }
      default:
        fail(exchange, "404", "unknown path " + path);
    }
  }

  private JSONObject uploadMessage(String videoId, String extension) throws Exception {
    String token = UUID.randomUUID().toString().replace("-", "");
    uploads.put(token, new String[] {token + "." + extension, videoId});
    return new JSONObject().put("uploadAuth", token).put("uploadAddress", base + "upload/" + token);
  }

  private void upload(HttpExchange exchange, String token, byte[] body) throws Exception {
    String[] pending = uploads.get(token);
    // A token works once: it must match both a pending upload and the Authorization header, and it
    // is removed on success.
    if (pending == null || !token.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
      send(exchange, 403, "upload not authorised".getBytes(StandardCharsets.UTF_8));
      return;
    }
    uploads.remove(token);
    files.put(pending[0], body);
    String url = base + "files/" + pending[0];
    JSONObject answer = new JSONObject().put("imageUrl", url);
    if (pending[1] != null) {
      videos.get(pending[1]).put("playUrl", url).put("status", "published");
      answer.put("videoId", pending[1]);
    }
    send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
  }

  private String store(byte[] content, String extension) {
    String name = UUID.randomUUID().toString().replace("-", "") + "." + extension;
    files.put(name, content);
    return name;
  }

  /** The request's fields, or null when its appSign is not the one its fields and the key give. */
  private JSONObject parse(HttpExchange exchange, byte[] body) throws Exception {
    String text = new String(body, StandardCharsets.UTF_8);
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    JSONObject fields = new JSONObject();
    // Both body types sign the fields sorted by key, without appSign, as key=value& and then
    // key=<sign key>, and take the MD5 of the result. Form values are trimmed. JSON nulls are
    // skipped, and the JSON string is unescaped from Java escapes before hashing.
    StringBuilder signed = new StringBuilder();
    if (type.startsWith("application/x-www-form-urlencoded")) {
      TreeMap<String, String> params = new TreeMap<>();
      for (String pair : text.split("&")) {
        String[] kv = pair.split("=", 2);
        params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
      }
      for (Map.Entry<String, String> e : params.entrySet()) {
        fields.put(e.getKey(), e.getValue());
        if (!e.getKey().equals("appSign")) {
          signed.append(e.getKey()).append('=').append(e.getValue().trim()).append('&');
        }
      }
      signed.append("key=").append(signKey);
      return EncryptUtils.getMd5(signed.toString()).equals(fields.optString("appSign")) ? fields : null;
    }
    fields = new JSONObject(text.isEmpty() ? "{}" : text);
    java.util.TreeSet<String> keys = new java.util.TreeSet<>();
    fields.keys().forEachRemaining(keys::add);
    for (String key : keys) {
      Object value = fields.get(key);
      if (key.equals("appSign") || value == JSONObject.NULL) {
        continue;
      }
      signed.append(key).append('=')
          .append(value instanceof JSONObject || value instanceof JSONArray ? value.toString() : value.toString().trim())
          .append('&');
    }
    signed.append("key=").append(signKey);
    String sign = EncryptUtils.getMd5(StringEscapeUtils.unescapeJava(signed.toString()));
    return sign.equals(fields.optString("appSign")) ? fields : null;
  }

  private static byte[] multipartContent(HttpExchange exchange, byte[] body) {
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    byte[] end = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
    String text = new String(body, StandardCharsets.ISO_8859_1);
    int start = text.indexOf("\r\n\r\n") + 4;
    int stop = text.indexOf(new String(end, StandardCharsets.ISO_8859_1), start);
    return text.substring(start, stop).getBytes(StandardCharsets.ISO_8859_1);
  }

  private void answer(HttpExchange exchange, Object payload) throws IOException {
    respond(exchange, "100", "success", payload == null ? new JSONObject() : payload);
  }

  private void fail(HttpExchange exchange, String code, String msg) throws IOException {
    respond(exchange, code, msg, null);
  }

  private static void respond(HttpExchange exchange, String code, String msg, Object data) throws IOException {
    try {
      JSONObject response = new JSONObject().put("code", code).put("msg", msg);
      if (data != null) {
        response.put("data", data);
      }
      send(exchange, 200, response.toString().getBytes(StandardCharsets.UTF_8));
    } catch (org.json.JSONException e) {
      throw new IOException(e);
    }
  }

  private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
    java.util.regex.Matcher code = java.util.regex.Pattern.compile("^\\{\"code\":\"(\\w+)\"")
        .matcher(new String(bytes, StandardCharsets.UTF_8));
    System.out.println("[backend] " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
        + " -> " + status + (code.find() ? " code " + code.group(1) : ""));
    exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static byte[] read(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[64 * 1024];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }
}
