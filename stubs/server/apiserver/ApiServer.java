/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server (JDK only) that
 * answers GET /api/v1/{banner,news,category,code,company,dealer,internet,minute,service,sms,tarif}
 * with the JSON array in <data folder>/<name>.json, read at each request.
 *   java stubs/server/apiserver/ApiServer.java stubs/server/data 8080
 * It listens on 127.0.0.1 only.
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class ApiServer {
    static final List<String> TABLES = Arrays.asList("banner", "news", "category", "code", "company",
            "dealer", "internet", "minute", "service", "sms", "tarif");

    /** Starts the server on 127.0.0.1:port (0 picks a free port); getAddress().getPort() tells it. */
    public static HttpServer start(Path dataFolder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/", exchange -> answer(exchange, dataFolder));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path dataFolder) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/v1/".length());
        Path file = dataFolder.resolve(name + ".json");
        if (!exchange.getRequestMethod().equals("GET")) {
            send(exchange, 405, "{\"error\":\"method not allowed\"}".getBytes());
        } else if (!TABLES.contains(name) || !Files.isRegularFile(file)) {
            send(exchange, 404, "{\"error\":\"not found\"}".getBytes());
        } else {
            send(exchange, 200, Files.readAllBytes(file));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Path dataFolder = Paths.get(args.length > 0 ? args[0] : "stubs/server/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = start(dataFolder, port);
        System.out.println("API stub serving " + dataFolder + " on http://127.0.0.1:"
                + server.getAddress().getPort() + "/api/v1/");
    }
}
