// Stand-in for Branch's server (its API host, which Branch's own network layer reaches over HTTPS): a network layer
// of the app's (Branch.setBranchRemoteInterface) that sends each Branch request to a server on this machine under
// /branch/, e.g. POST <api host>/v1/open to <server>/branch/v1/open, and hands its answer back to Branch. The start
// harness installs it with the stand-in server's URL, as a setting would (StartHarness).
package com.garvevel.stubs.branch;

import io.branch.referral.BranchError;
import io.branch.referral.network.BranchRemoteInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class StandInBranchRemote extends BranchRemoteInterface {
  private final String server;

  /** [server]: the base URL of the server that answers for Branch, ending in '/'. */
  public StandInBranchRemote(String server) {
    this.server = server;
  }

  @Override
  public BranchResponse doRestfulGet(String url) throws BranchRemoteException {
    return send("GET", url, null);
  }

  @Override
  public BranchResponse doRestfulPost(String url, JSONObject payload) throws BranchRemoteException {
    return send("POST", url, payload.toString());
  }

  private BranchResponse send(String method, String url, String body) throws BranchRemoteException {
    URI branchUrl = URI.create(url);
    String query = branchUrl.getRawQuery() == null ? "" : "?" + branchUrl.getRawQuery();
    try {
      HttpURLConnection connection =
          (HttpURLConnection) new URL(server + "branch" + branchUrl.getRawPath() + query).openConnection();
      connection.setRequestMethod(method);
      if (body != null) {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body.getBytes(StandardCharsets.UTF_8));
        }
      }
      int status = connection.getResponseCode();
      try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
        return new BranchResponse(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8), status);
      }
    } catch (IOException e) {
      throw new BranchRemoteException(BranchError.ERR_BRANCH_NO_CONNECTIVITY);
    }
  }
}
