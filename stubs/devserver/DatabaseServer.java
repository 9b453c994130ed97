// Stand-in for the Firebase Realtime Database service: a small HTTP server on 127.0.0.1 serving a JSON document and a policy page.
package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseServer {
    static final String POLICY = "<!DOCTYPE html><html><head><title>Privacy Policy</title></head>"
            + "<body><h1>Privacy Policy</h1><p>Sample policy page served by the development database server.</p></body></html>";

    final HttpServer server;

    DatabaseServer(HttpServer server) {
        this.server = server;
    }

    // Serves json at /.json and a policy page at /policy.html until stop().
    public static DatabaseServer start(int port, String json) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            // Only the root is served: a child path such as /a.json matches no context and gets a
            // 404, while Firebase serves any path ending in .json.
            server.createContext("/.json", new Page("application/json; charset=utf-8", json));
            server.createContext("/policy.html", new Page("text/html; charset=utf-8", POLICY));
            server.start();
            return new DatabaseServer(server);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    // Serves the JSON file args[0] on port 8765.
    public static void main(String[] args) throws IOException {
        start(8765, new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        System.out.println("Serving " + args[0] + " at http://127.0.0.1:8765/.json");
    }

    static final class Page implements HttpHandler {
        final String type;
        final byte[] body;

        Page(String type, String body) {
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            // Every method, writes included, gets the same fixed document, unlike Firebase, where
            // PUT, PATCH, POST and DELETE change the data.
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
