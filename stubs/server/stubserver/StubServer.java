package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's server (not available here), on 127.0.0.1. Every reply is computed from
 * the files of its data folder: settings.json is the remote settings; live.json holds the AES key,
 * the page size, the categories and the designs of each category, served page by page as an
 * AES-CBC encrypted JSON array with a fresh IV; www/ holds the pages and images.
 */
public final class StubServer {
    public static final int PORT = 8089;

    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/splash", exchange ->
                reply(exchange, 200, Files.readAllBytes(dir.resolve("settings.json"))));
        server.createContext("/categories", exchange -> page(exchange, dir, null));
        server.createContext("/data", exchange -> page(exchange, dir, query(exchange).get("id")));
        server.createContext("/", exchange -> {
            Path file = dir.resolve("www").resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (file.startsWith(dir.resolve("www")) && Files.isRegularFile(file)) {
                reply(exchange, 200, Files.readAllBytes(file));
            } else {
                reply(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static void page(HttpExchange exchange, Path dir, String categoryId) throws IOException {
        JsonObject settings = read(dir.resolve("settings.json"));
        JsonObject live = read(dir.resolve("live.json"));
        JsonArray all = categoryId == null ? live.getAsJsonArray("categories")
                : live.getAsJsonObject("designs").getAsJsonArray(categoryId);
        int size = live.get("pageSize").getAsInt();
        int page = Integer.parseInt(query(exchange).getOrDefault("page", "1"));
        JsonArray items = new JsonArray();
        // Pages start at 1: with pageSize 10, page 2 copies indexes 10 to 19, cut off at the
        // array's end. Page 0 or an unknown category gives an empty array.
        for (int i = (page - 1) * size; all != null && i >= 0 && i < Math.min(all.size(), page * size); i++) {
            items.add(all.get(i));
        }
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        JsonObject body = new JsonObject();
        body.add("isNeedToUpdateApp", settings.get("isNeedToUpdateApp"));
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                    live.get("aesKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            body.addProperty("encryptedData", Base64.getEncoder().encodeToString(
                    cipher.doFinal(items.toString().getBytes(StandardCharsets.UTF_8))));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        body.addProperty("sec", Base64.getEncoder().encodeToString(iv));
        reply(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(PORT, Paths.get(args.length > 0 ? args[0] : "stubs/server/data"));
        System.out.println("Stub server on http://127.0.0.1:" + PORT + "/");
    }
}
