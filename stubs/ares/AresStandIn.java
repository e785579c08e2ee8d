// Stand-in for the ARES REST service (ekonomicke-subjekty v3): made-up records from stubs/ares/data/<endpoint>/<ico>.json.
package ares;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class AresStandIn {
    private final Path data;

    private AresStandIn(Path data) {
        this.data = data;
    }

    /** Serves on 127.0.0.1:port (0 = any free port) and returns the bound port; data from -Dares.data or stubs/ares/data. */
    public static int start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        AresStandIn ares = new AresStandIn(Path.of(System.getProperty("ares.data", "stubs/ares/data")));
        server.createContext("/", ares::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("ARES stand-in on http://127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 0) + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String endpoint = path.length > 1 ? path[path.length - 2] : "";
        String last = path.length > 0 ? path[path.length - 1] : "";
        if (endpoint.equals("ekonomicke-subjekty") && last.equals("vyhledat") && exchange.getRequestMethod().equals("POST")) {
            search(exchange, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            return;
        }
        Path file = data.resolve(endpoint).resolve(last + ".json").normalize();
        if (endpoint.startsWith("ekonomicke-subjekty") && file.startsWith(data) && Files.isRegularFile(file)) {
            send(exchange, 200, Files.readString(file));
        } else {
            send(exchange, 404, error("NENALEZENO", "Ekonomický subjekt nebyl nalezen."));
        }
    }

    /** Subjects whose name contains obchodniJmeno and whose address contains sidlo.textovaAdresa (if given), case-insensitive. */
    private void search(HttpExchange exchange, String body) throws IOException {
        // Only obchodniJmeno and textovaAdresa are read from the request body, and all matches
        // come back in one reply with pocetCelkem as their count, whereas ARES also filters on
        // other criteria and pages results through start and pocet.
        String name = field(body, "obchodniJmeno").toLowerCase(Locale.ROOT);
        String seat = field(body, "textovaAdresa").toLowerCase(Locale.ROOT);
        if (name.isBlank() && seat.isBlank()) {
            send(exchange, 400, error("CHYBA_VSTUPU", "Nejsou zadána kritéria vyhledávání."));
            return;
        }
        List<String> found = new ArrayList<>();
        try (Stream<Path> files = Files.list(data.resolve("ekonomicke-subjekty")).sorted()) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String subject = Files.readString(file).trim();
                if (field(subject, "obchodniJmeno").toLowerCase(Locale.ROOT).contains(name)
                        && field(subject, "textovaAdresa").toLowerCase(Locale.ROOT).contains(seat)) {
                    found.add(subject);
                }
            }
        }
        if (found.isEmpty()) {
            send(exchange, 404, error("NENALEZENO", "Nebyl nalezen žádný ekonomický subjekt."));
        } else {
            send(exchange, 200, "{\"pocetCelkem\":" + found.size() + ",\"ekonomickeSubjekty\":[" + String.join(",", found) + "]}");
        }
    }

    /** The first string value of key in a JSON text ("" when absent), JSON escapes undone. */
    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        String s = m.group(1);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                char e = s.charAt(++i);
                if (e == 'u') {
                    out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                    i += 4;
                } else {
                    out.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static String error(String kod, String popis) {
        return "{\"kod\":\"" + kod + "\",\"popis\":\"" + popis + "\"}";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
