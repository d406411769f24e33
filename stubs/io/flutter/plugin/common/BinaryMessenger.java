package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter engine's messenger: one side of a channel connection. Messages are
 * passed as objects (a MethodCall, an event or a reply envelope) instead of encoded bytes.
 */
public interface BinaryMessenger {
  void send(String channel, Object message, BinaryReply callback);

  void setMessageHandler(String channel, BinaryMessageHandler handler);

  interface BinaryMessageHandler {
    void onMessage(Object message, BinaryReply reply);
  }

  interface BinaryReply {
    /** A reply is null for notImplemented (no handler), else an envelope from MethodChannel. */
    void reply(Object reply);
  }
}
