// Stand-in for the app's own server, which is not rebuilt here: a plain HTTP server on this machine (127.0.0.1)
// that answers each request from the data files under its data folder and keeps what is sent to it.
// A request METHOD /a/b is answered from <data>/METHOD/a/b.json, or for GET from <data>/a/b.json; a request that
// no file answers gets {} for a write (POST, PUT, PATCH, DELETE) and 404 for a read. With <data>/sessions.txt
// present (one Authorization header value a line), a request whose Authorization header is set and not listed
// gets 401: the sessions that the server knows (a blank header counts as none). An answer file X.json with a file
// X.status beside it is answered with the status that file holds (a refusal's code, e.g. 422), not 200.
// A request with query parameters is answered first by the file of one of them, <data>/[METHOD/]a/b/name=value.json
// (the first parameter, in the order sent, that has one): one path answers by a parameter's value.
// POST /1/indexes/<index>/query (Algolia's search, which the InstantSearch stand-in's client sends when
// algolia.search.host names this server) is answered by StandInSearchIndex from the index's records in
// <data>/1/indexes/<index>/records.json, when there is that file.
package com.garvevel.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer implements AutoCloseable {
  /** One request as the server received it. */
  public static final class Request {
    public final String method;
    public final String path;
    public final String query;
    public final String authorization;
    public final String body;

    Request(String method, String path, String query, String authorization, String body) {
      this.method = method;
      this.path = path;
      this.query = query;
      this.authorization = authorization;
      this.body = body;
    }
  }

  private static final long LATENCY_MILLIS = 100;
  private static final Pattern INDEX_QUERY = Pattern.compile("/1/indexes/([^/]+)/query");

  private final HttpServer server;
  private final Path data;
  public final List<Request> received = new CopyOnWriteArrayList<>(); // read by tests while requests come in
  /** A subfolder of the data folder whose files answer before the data folder's own (a test's variant), or null. */
  public volatile String variant;

  private StandInServer(Path data, int port) throws IOException {
    // Normalized, so that the answer files, normalized too, are found under it (the pom gives it with "..").
    this.data = data.toAbsolutePath().normalize();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts a server on a free port of this machine that answers from the data folder. */
  public static StandInServer start(Path data) throws IOException {
    return new StandInServer(data, 0);
  }

  /** The base URL, ending in '/'. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  private void handle(HttpExchange exchange) throws IOException {
    // A network's latency: an answer never arrives while the app is still sending its request. Retrofit's suspend
    // calls that return kotlin.Result (network/calladapter) fail with a ClassCastException when it does.
    try {
      Thread.sleep(LATENCY_MILLIS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    String method = exchange.getRequestMethod().toUpperCase();
    String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    String body;
    try (InputStream in = exchange.getRequestBody()) {
      body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    String query = exchange.getRequestURI().getQuery();
    received.add(new Request(method, path, query, authorization, body));

    int status;
    byte[] answer;
    Path file = answerFile(method, path, query);
    Matcher index = INDEX_QUERY.matcher(path);
    Path records = method.equals("POST") && index.matches()
        ? answerFile("GET", "/1/indexes/" + index.group(1) + "/records", null) : null;
    if (authorization != null && !authorization.isBlank() && !knownSession(authorization)) {
      status = 401;
      answer = "{\"error\":{\"message\":\"Unknown session\",\"http_status_code\":401}}".getBytes(StandardCharsets.UTF_8);
    } else if (records != null) {
      status = 200;
      answer = StandInSearchIndex.answer(records, body);
    } else if (file != null) {
      Path statusFile = file.resolveSibling(file.getFileName().toString().replaceFirst("\\.json$", ".status"));
      status = Files.isRegularFile(statusFile) ? Integer.parseInt(Files.readString(statusFile).trim()) : 200;
      answer = Files.readAllBytes(file);
    } else if (!method.equals("GET")) {
      status = 200;
      answer = "{}".getBytes(StandardCharsets.UTF_8);
    } else {
      status = 404;
      answer = "{\"error\":{\"message\":\"Not found\",\"http_status_code\":404}}".getBytes(StandardCharsets.UTF_8);
    }
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, answer.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(answer);
    }
  }

  private Path answerFile(String method, String path, String query) {
    String variant = this.variant;
    if (variant != null) {
      Path file = answerFile(data.resolve(variant).normalize(), method, path, query);
      if (file != null) return file;
    }
    return answerFile(data, method, path, query);
  }

  private static Path answerFile(Path data, String method, String path, String query) {
    for (String parameter : query == null ? new String[0] : query.split("&")) {
      Path file = parameter.contains("=") ? answerFile(data, method, path + "/" + parameter, null) : null;
      if (file != null) return file;
    }
    Path byMethod = data.resolve(method + path + ".json").normalize();
    if (byMethod.startsWith(data) && Files.isRegularFile(byMethod)) return byMethod;
    Path plain = data.resolve(path.replaceFirst("^/", "") + ".json").normalize();
    if (method.equals("GET") && plain.startsWith(data) && Files.isRegularFile(plain)) return plain;
    return null;
  }

  private boolean knownSession(String authorization) throws IOException {
    Path sessions = data.resolve("sessions.txt");
    if (!Files.isRegularFile(sessions)) return true;
    for (String line : Files.readAllLines(sessions)) {
      if (line.trim().equals(authorization.trim())) return true;
    }
    return false;
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
