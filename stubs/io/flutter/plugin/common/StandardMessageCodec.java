package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's StandardMessageCodec. The stand-in engine passes values as objects, so
 * this codec only names the encoding a platform view factory expects for its arguments.
 */
public class StandardMessageCodec {
}
