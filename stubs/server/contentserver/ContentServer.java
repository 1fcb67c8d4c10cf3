// Stand-in for the app's content server: serves the JSON files of a data folder over HTTP (JDK only).
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * GET /some/path answers with the file dataDir/some/path as application/json, or 404 when there is
 * no such file inside dataDir. Binds to 127.0.0.1 only.
 */
public final class ContentServer {
    private final HttpServer server;
    private final Path root;

    private ContentServer(HttpServer server, Path root) {
        this.server = server;
        this.root = root;
    }

    /** Starts serving dataDir; port 0 takes a free port. */
    public static ContentServer start(Path dataDir, int port) {
        try {
            HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ContentServer contentServer = new ContentServer(httpServer, dataDir.toAbsolutePath().normalize());
            httpServer.createContext("/", contentServer::handle);
            httpServer.start();
            return contentServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\": \"method not allowed\"}".getBytes());
                return;
            }
            Path file = resolve(exchange.getRequestURI().getPath());
            if (file == null || !Files.isRegularFile(file)) {
                send(exchange, 404, "{\"error\": \"not found\"}".getBytes());
                return;
            }
            send(exchange, 200, Files.readAllBytes(file));
        }
    }

    /** The file for a request path, or null when the path would leave the data folder. */
    private Path resolve(String requestPath) {
        try {
            Path file = root.resolve(requestPath.replaceFirst("^/+", "")).normalize();
            return file.startsWith(root) ? file : null;
        } catch (InvalidPathException e) {
            return null;
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: data folder (default stubs/server/data), port (default 8089). Runs until killed. */
    public static void main(String[] args) {
        Path dataDir = Paths.get(args.length > 0 ? args[0] : "stubs/server/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        ContentServer contentServer = start(dataDir, port);
        System.out.println("Content server on " + contentServer.baseUrl() + " serving " + contentServer.root);
    }
}
