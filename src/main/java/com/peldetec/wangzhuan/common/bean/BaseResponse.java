package com.peldetec.wangzhuan.common.bean;

/**
 * The backend's answer: code "100" is success, msg explains a failure, data is the payload.
 */
public class BaseResponse<T> {
  private String code;
  private String msg;
  private T data;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }
}
