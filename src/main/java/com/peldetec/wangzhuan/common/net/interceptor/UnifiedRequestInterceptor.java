/*
 * Signs POST bodies before they go out. Form fields, plus appTimeStamp and appNonce, are sorted by
 * name into a key=value& string ending in key=<sign key>, and its MD5 is appended to the form as
 * appSign. JSON bodies, and bodies with no content type, go to generateSignature. It parses the
 * JSON to a map, adds the same fields, signs the pairs the same way and replaces the body. Other
 * methods and content types pass through unchanged.
 */
package com.peldetec.wangzhuan.common.net.interceptor;

import android.text.TextUtils;

import com.peldetec.wangzhuan.common.expand.ExpandKt;
import com.peldetec.wangzhuan.common.net.RxExceptionUtil;
import com.peldetec.wangzhuan.common.util.OrgJsonUtils;
import com.peldetec.wangzhuan.common.util.security.EncryptUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.apache.commons.lang3.StringEscapeUtils;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义签名拦截器
 */
public class UnifiedRequestInterceptor implements Interceptor
{


    /**
     * Every body that generateSignature rebuilds is sent with this type, whatever type the
     * original carried.
     */
    public static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    private static final String METHOD_POST = "POST";


    /**
     * 生成JSON数据签名
     */
    private Request generateSignature(Request request, RequestBody requestBody, Map<String, Object> jsonMap)
    {
        Request.Builder builder = request.newBuilder();
        Buffer buffer = new Buffer();
        try
        {
            // The body is copied into a Buffer to read it as text. On IOException only the stack
            // trace is printed, and whatever reached the buffer is parsed.
            requestBody.writeTo(buffer);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        //得到请求参数的json字符串
        String jsons = buffer.readUtf8();
        try
        {
            // An empty body leaves jsonMap as it was passed in, so the request is still signed
            // over just the timestamp and nonce.
            if (!TextUtils.isEmpty(jsons))
            {
                // For these two endpoints the text is parsed as it is. For any other URL, Java
                // backslash escape sequences are first unescaped, so escaped text parses to the
                // decoded values.
                if (request.url().toString().contains("shortVideo/getUploadMessage") ||
                        request.url().toString().contains("aggwangzhuan/shortVideo/editShortVideo"))
                {
                    jsonMap = OrgJsonUtils.jsonToMap(new JSONObject(jsons));
                } else
                {
                    jsonMap = OrgJsonUtils.jsonToMap(new JSONObject(StringEscapeUtils.unescapeJava(jsons)));
                }
            }
        } catch (JSONException e)
        {
            // The handler's result is discarded. A body that is not a JSON object goes on as it
            // came, unsigned, rather than re-signed without its data.
            e.printStackTrace();
            RxExceptionUtil.exceptionHandler(e);
            return request;
        }
        //生产appTimeStamp时间戳
        String appTimeStamp = String.valueOf(System.currentTimeMillis());
        //生成appNoce唯一随机数
        String appNonce = EncryptUtils.getAppNonce();

        if (jsonMap == null)
        {
            jsonMap = new HashMap<>();
        }
        jsonMap.put("appTimeStamp", appTimeStamp);
        jsonMap.put("appNonce", appNonce);

        //新json字符串
        StringBuilder newJsons = new StringBuilder();
        //参数名字排序
        Map<String, Object> objectMap = OrgJsonUtils.jsonToTreeMap(jsonMap);
        // The iteration order of this map sets the order of pairs in the signed string, so
        // changing it changes appSign.
        Set<String> keySet = objectMap.keySet();
        for (String key : keySet)
        {
            // Null values are skipped, so neither their key nor a value appears in the signed
            // string.
            if (objectMap.get(key) != null)
            {
                // Nested objects and arrays are signed as their JSON text, e.g. tags=["a","b"].
                // Scalars are trimmed first, so " 5 " is signed as 5 while the body keeps the
                // spaces.
                if (objectMap.get(key) instanceof Map)
                {
                    JSONObject mapValue = new JSONObject((Map) objectMap.get(key));
                    newJsons.append(key).append("=").append(mapValue.toString()).append("&");
                } else if (objectMap.get(key) instanceof List)
                {
                    JSONArray listValue = new JSONArray((List) objectMap.get(key));
                    newJsons.append(key).append("=").append(listValue.toString()).append("&");
                } else
                {
                    newJsons.append(key).append("=")
                            .append(objectMap.get(key).toString().trim())
                            .append("&");
                }

            }
        }
        //新json字符串 后面追加key
        newJsons.append("key").append("=").append(ExpandKt.getSignKey());
        // The string is unescaped before hashing, so escapes that JSONObject writes into nested
        // values, such as an escaped quote, are hashed as the plain characters.
        String appSign = EncryptUtils.getMd5(StringEscapeUtils.unescapeJava(newJsons.toString()));
        jsonMap.put("appSign", appSign);

        // The new body is the map with appTimeStamp, appNonce and appSign added, serialized as
        // JSON and sent as POST.
        JSONObject jsonObject = new JSONObject(jsonMap);

        RequestBody body = RequestBody.create(JSON, jsonObject.toString());

        builder.post(body);
        return builder.build();
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException
    {
        Request request = chain.request();

        //请求方法
        String method = request.method();
        RequestBody requestBody = request.body();
        MediaType mediaType = null;
        if (requestBody != null)
        {
            mediaType = requestBody.contentType();
        }
        // Only POST requests with a body are signed; any other request goes to the last line
        // untouched.
        if (METHOD_POST.equals(method) && requestBody != null)
        {
            Map<String, Object> jsonMap = new HashMap<>();

            //参数方式不同可能存在不同的处理方式，
            if (requestBody instanceof FormBody)
            {
                //Retrofit表单提交，待提取信息在body里面。
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) request.body();
                // The TreeMap sorts field names, e.g. appNonce, appTimeStamp, page. If a name
                // appears twice in the form, only its last value is signed, though both copies are
                // still sent.
                TreeMap<String, Object> params = new TreeMap<>();
                if (formBody != null)
                {
                    int size = formBody.size();
                    for (int i = 0; i < size; i++)
                    {
                        formBodyBuilder.add(formBody.name(i), formBody.value(i));
                        params.put(formBody.name(i), formBody.value(i));
                    }
                }
                String appTimeStamp = String.valueOf(System.currentTimeMillis());
                //生成appNoce唯一随机数
                String appNonce = EncryptUtils.getAppNonce();

                params.put("appTimeStamp", appTimeStamp);
                params.put("appNonce", appNonce);


                StringBuilder stringBuilder = new StringBuilder();
                Set<String> strings = params.keySet();
                for (String key : strings)
                {
                    Object obj = params.get(key);
                    String value = "";
                    if (obj == null)
                    {
                        value = "";
                    } else
                    {
                        value = String.valueOf(obj).trim();
                    }

                    stringBuilder.append(key);
                    stringBuilder.append("=");
                    stringBuilder.append(value);
                    stringBuilder.append("&");
                }

                stringBuilder.append("key").append("=");
                stringBuilder.append(ExpandKt.getSignKey());
                // Unlike the JSON path, this string is hashed as built, without unescaping.
                String signMd5 = EncryptUtils.getMd5(stringBuilder.toString());
                FormBody newFormBody = formBodyBuilder.add("appTimeStamp", appTimeStamp)
                        .add("appNonce", appNonce)
                        .add("appSign", signMd5)
                        .build();
                Request.Builder newRequest = request.newBuilder();
                return chain.proceed(newRequest.post(newFormBody).build());
            } else
            {

                // A JSON content type, or none at all, goes to generateSignature; any other type,
                // such as multipart, is sent unsigned.
                if (mediaType != null)
                {
                    if ("application".equals(mediaType.type()) && "json".equals(mediaType.subtype()))
                    {
                        return chain.proceed(generateSignature(request, requestBody, jsonMap));
                    }
                } else
                {
                    return chain.proceed(generateSignature(request, requestBody, jsonMap));
                }
            }
        }
        return chain.proceed(chain.request());
    }
}
