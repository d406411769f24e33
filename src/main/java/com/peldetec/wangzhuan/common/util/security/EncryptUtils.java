/*
 * Produces a random nonce and an MD5 hex digest for request signing; the two methods keep no state
 * and do not depend on each other.
 */
package com.peldetec.wangzhuan.common.util.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Request signing helpers.
 */
public final class EncryptUtils {
  private EncryptUtils() {
  }

  /** A random 32-character hex nonce. */
  public static String getAppNonce() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  /** Lowercase hex MD5 of the UTF-8 bytes. */
  public static String getMd5(String text) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
        // %02x keeps the leading zero of each byte, so a byte 0x0a gives "0a" and every digest is
        // 32 characters long.
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
