/*
 * Stand-in for the app's news server, which can't be reached here: the list on
 * http://apps.news.example and the articles and pictures on http://news.example. It listens on
 * 127.0.0.1 at the port of the JVM setting http.proxyPort; with http.proxyHost=127.0.0.1 the
 * app's own hard-coded addresses reach it as their HTTP proxy. It serves the data set in
 * stubs/server/data: list.json, article/{id}.json and the placeholder pictures img/{n}.png.
 */
package example.news;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class NewsServer {
    static final Path DATA = Paths.get("stubs", "server", "data");

    private final HttpServer server;

    private NewsServer(HttpServer server) {
        this.server = server;
    }

    public static NewsServer start() throws IOException {
        int port = Integer.getInteger("http.proxyPort", 18089);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/2015/diggest/analyticalJson.php", NewsServer::list);
        server.createContext("/api/article/", exchange -> {
            // /api/article/{id}/
            String id = exchange.getRequestURI().getPath().split("/")[3];
            file(exchange, DATA.resolve("article").resolve(id + ".json"), "application/json; charset=utf-8");
        });
        server.createContext("/img/", exchange -> file(exchange,
                DATA.resolve("img").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName()),
                "image/png"));
        server.start();
        return new NewsServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    /** The first N entries of the list, N from ?articles=N. */
    private static void list(HttpExchange exchange) throws IOException {
        int count = Integer.parseInt(exchange.getRequestURI().getQuery().replaceAll(".*articles=(\\d+).*", "$1"));
        JsonArray all = new JsonParser().parse(new String(Files.readAllBytes(DATA.resolve("list.json")),
                StandardCharsets.UTF_8)).getAsJsonArray();
        JsonArray first = new JsonArray();
        for (int i = 0; i < count && i < all.size(); i++) {
            first.add(all.get(i));
        }
        send(exchange, 200, "application/json; charset=utf-8", first.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange exchange, Path path, String type) throws IOException {
        if (Files.isRegularFile(path)) {
            send(exchange, 200, type, Files.readAllBytes(path));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
