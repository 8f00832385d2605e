// Stand-in for the Pusher realtime service (a host): a plain WebSocket server on 127.0.0.1 (the served
// Java-WebSocket) that speaks the part of Pusher's protocol the app's client uses: it greets each connection, accepts
// every subscription (private channels are authorized by the app's own server, the stand-in server) and answers pings.
// A test sends an event on a channel with send(channel, event, data); the app connects to it through the system
// property fantasy.pusher.url (PusherConnectionManager).
package com.garvevel.stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class StandInPusher extends WebSocketServer implements AutoCloseable {
  /** The channels that some connection has subscribed to. */
  public final Set<String> subscribed = ConcurrentHashMap.newKeySet();
  private final CountDownLatch started = new CountDownLatch(1);

  private StandInPusher() {
    super(new InetSocketAddress("127.0.0.1", 0));
    setReuseAddr(true);
  }

  /** Starts the stand-in on a free port of this machine. */
  public static StandInPusher begin() throws InterruptedException {
    StandInPusher pusher = new StandInPusher();
    pusher.start();
    pusher.started.await(10, TimeUnit.SECONDS);
    return pusher;
  }

  /** The URL for fantasy.pusher.url. */
  public String url() {
    return "http://127.0.0.1:" + getPort() + "/";
  }

  /** Sends the event with its JSON data to every connection subscribed to the channel; false if none is. */
  public boolean send(String channel, String event, String data) {
    if (!subscribed.contains(channel)) return false;
    broadcast(message(event, channel, data));
    return true;
  }

  private static String message(String event, String channel, String data) {
    JsonObject message = new JsonObject();
    message.addProperty("event", event);
    if (channel != null) message.addProperty("channel", channel);
    message.addProperty("data", data);
    return message.toString();
  }

  @Override
  public void onOpen(WebSocket conn, ClientHandshake handshake) {
    conn.send(message("pusher:connection_established", null,
        "{\"socket_id\":\"" + conn.hashCode() + ".1\",\"activity_timeout\":120}"));
  }

  @Override
  public void onMessage(WebSocket conn, String text) {
    JsonObject message = JsonParser.parseString(text).getAsJsonObject();
    String event = message.get("event").getAsString();
    if (event.equals("pusher:subscribe")) {
      String channel = message.getAsJsonObject("data").get("channel").getAsString();
      subscribed.add(channel);
      conn.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
    } else if (event.equals("pusher:unsubscribe")) {
      subscribed.remove(message.getAsJsonObject("data").get("channel").getAsString());
    } else if (event.equals("pusher:ping")) {
      conn.send(message("pusher:pong", null, "{}"));
    }
  }

  @Override
  public void onClose(WebSocket conn, int code, String reason, boolean remote) {}

  @Override
  public void onError(WebSocket conn, Exception ex) {}

  @Override
  public void onStart() {
    started.countDown();
  }

  @Override
  public void close() throws InterruptedException {
    stop(1000);
  }
}
