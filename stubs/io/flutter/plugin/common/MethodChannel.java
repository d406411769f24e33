package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Flutter's MethodChannel. A reply travels as an envelope like the standard method
 * codec's: a one-element list for success, a three-element list (code, message, details) for an
 * error, null for notImplemented. An exception thrown by a handler comes back as an error.
 */
public class MethodChannel {
  private final BinaryMessenger messenger;
  private final String name;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void invokeMethod(String method, Object arguments) {
    invokeMethod(method, arguments, null);
  }

  public void invokeMethod(String method, Object arguments, Result callback) {
    messenger.send(name, new MethodCall(method, arguments),
        callback == null ? null : reply -> deliver(reply, callback));
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      Result result = new Result() {
        @Override
        public void success(Object value) {
          reply.reply(Arrays.asList(value));
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
          reply.reply(Arrays.asList(errorCode, errorMessage, errorDetails));
        }

        @Override
        public void notImplemented() {
          reply.reply(null);
        }
      };
      try {
        handler.onMethodCall((MethodCall) message, result);
      } catch (Exception e) {
        result.error("error", e.getMessage(), null);
      }
    });
  }

  /** Hands a reply envelope to a Result. */
  public static void deliver(Object reply, Result result) {
    if (reply == null) {
      result.notImplemented();
      return;
    }
    List<?> envelope = (List<?>) reply;
    if (envelope.size() == 1) {
      result.success(envelope.get(0));
    } else {
      result.error((String) envelope.get(0), (String) envelope.get(1), envelope.get(2));
    }
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }
}
