// Stand-in for the Flutter engine's StandardMessageCodec: only its instance is used.
package io.flutter.plugin.common;

public class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
