// Stand-in for the Flutter engine's BinaryMessenger: the engine's side receives each channel call.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void send(String channel, String method, Object arguments);
}
