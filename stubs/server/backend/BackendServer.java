/*
 * Stand-in for the app's REST backend, which can't be had here: a small HTTP server on this
 * machine's loopback address that serves the calls declared in com.beldetec.app.api.Api, with its
 * own state (scouts, issued tokens, rewards, payments, password resets). Its starting data is
 * backend-data.json beside this file. Point the app at it with the system property backend.url.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    private static final String PUBLIC = "/api/v1/public/";
    private static final Pattern SCOUT_PATH = Pattern.compile(PUBLIC + "scouts/(\\d+)");

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final List<String> passwordResets = new ArrayList<>();
    private int paymentRequests;

    private BackendServer(int port) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the given port of the loopback address; 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** The base URL for the app's backend.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The e-mail addresses whose password reset was requested, in order. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    /** How many payment requests arrived, paid or refused. */
    public synchronized int paymentRequests() {
        return paymentRequests;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        JsonObject body = readBody(exchange);
        if (method.equals("POST") && path.equals("/api/v1/oauth2/token")) {
            login(exchange, body);
        } else if (method.equals("POST") && path.equals(PUBLIC + "scouts/password")) {
            // the scout who asks for a reset is logged out, so this call needs no token
            resetPassword(exchange, body);
        } else if (path.startsWith(PUBLIC)) {
            JsonObject scout = tokens.get(bearer(exchange));
            if (scout == null) {
                send(exchange, 401, error("invalid_token"));
            } else {
                serveScout(exchange, method, path, body, scout);
            }
        } else {
            send(exchange, 404, error("not_found"));
        }
    }

    private void login(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject scout = null;
        String grantType = string(body, "grant_type");
        for (JsonElement element : data.getAsJsonArray("scouts")) {
            JsonObject candidate = element.getAsJsonObject();
            if ("password".equals(grantType)) {
                if (string(candidate.getAsJsonObject("attributes"), "email").equals(string(body, "username"))
                        && string(candidate, "password").equals(string(body, "password"))) {
                    scout = candidate;
                }
            } else if ("assertion".equals(grantType) && "facebook".equals(string(body, "provider"))) {
                if (candidate.has("facebook_token") && string(candidate, "facebook_token").equals(string(body, "assertion"))) {
                    scout = candidate;
                }
            }
        }
        if (scout == null) {
            send(exchange, 401, error("invalid_grant"));
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, scout);
        JsonObject response = new JsonObject();
        response.addProperty("access_token", token);
        response.addProperty("token_type", "bearer");
        response.addProperty("expires_in", 7200);
        response.addProperty("refresh_token", UUID.randomUUID().toString());
        response.addProperty("created_at", System.currentTimeMillis() / 1000);
        send(exchange, 200, response);
    }

    private void resetPassword(HttpExchange exchange, JsonObject body) throws IOException {
        String email = body.has("user") ? string(body.getAsJsonObject("user"), "email") : "";
        for (JsonElement element : data.getAsJsonArray("scouts")) {
            if (string(element.getAsJsonObject().getAsJsonObject("attributes"), "email").equals(email)) {
                passwordResets.add(email);
                send(exchange, 200, new JsonObject());
                return;
            }
        }
        send(exchange, 404, error("email_not_found"));
    }

    private void serveScout(HttpExchange exchange, String method, String path, JsonObject body, JsonObject scout)
            throws IOException {
        Matcher scoutPath = SCOUT_PATH.matcher(path);
        if (method.equals("GET") && path.equals(PUBLIC + "rewards")) {
            boolean openOnly = "filter[open]=true".equals(exchange.getRequestURI().getQuery());
            long total = 0;
            for (JsonElement reward : scout.getAsJsonArray("rewards")) {
                if (!openOnly || reward.getAsJsonObject().get("open").getAsBoolean()) {
                    total += reward.getAsJsonObject().get("amount").getAsLong();
                }
            }
            long cap = data.get("payment_cap").getAsLong();
            JsonObject meta = new JsonObject();
            meta.addProperty("payment_cap", cap);
            meta.addProperty("formatted_payment_cap", money(cap));
            meta.addProperty("total", total);
            meta.addProperty("formatted_total", money(total));
            JsonObject response = new JsonObject();
            response.add("data", new JsonArray());
            response.add("meta", meta);
            send(exchange, 200, response);
        } else if (method.equals("POST") && path.equals(PUBLIC + "payments")) {
            paymentRequests++;
            long amount = 0;
            for (JsonElement reward : scout.getAsJsonArray("rewards")) {
                if (reward.getAsJsonObject().get("open").getAsBoolean()) {
                    amount += reward.getAsJsonObject().get("amount").getAsLong();
                    reward.getAsJsonObject().addProperty("open", false);
                }
            }
            if (amount == 0) {
                send(exchange, 422, error("nothing_to_pay_out"));
                return;
            }
            JsonObject attributes = new JsonObject();
            attributes.addProperty("amount", amount);
            JsonObject payment = new JsonObject();
            payment.addProperty("type", "payments");
            payment.add("attributes", attributes);
            JsonObject response = new JsonObject();
            response.add("data", payment);
            send(exchange, 201, response);
        } else if (method.equals("GET") && path.equals(PUBLIC + "me")) {
            send(exchange, 200, account(scout));
        } else if (method.equals("PATCH") && scoutPath.matches()) {
            if (Integer.parseInt(scoutPath.group(1)) != scout.get("id").getAsInt()) {
                send(exchange, 403, error("forbidden"));
                return;
            }
            JsonObject sent = body.getAsJsonObject("data").getAsJsonObject("attributes");
            for (Map.Entry<String, JsonElement> attribute : sent.entrySet()) {
                scout.getAsJsonObject("attributes").add(attribute.getKey(), attribute.getValue());
            }
            send(exchange, 200, account(scout));
        } else {
            send(exchange, 404, error("not_found"));
        }
    }

    private static JsonObject account(JsonObject scout) {
        JsonObject account = new JsonObject();
        account.add("id", scout.get("id"));
        account.addProperty("type", "scouts");
        account.add("attributes", scout.getAsJsonObject("attributes"));
        JsonObject response = new JsonObject();
        response.add("data", account);
        return response;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()) : "";
    }

    private static String money(long cents) {
        return String.format(Locale.ROOT, "€%d.%02d", cents / 100, cents % 100);
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject error(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        return error;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        JsonElement body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
