/*
 * Stand-in for the hukamnama feed server, which can't be had here. It listens on localhost and
 * answers the app's POST to R.string.hukam_server (.../hukamnama?date=<epoch milliseconds>) with
 * that day's hukamnama, taken from its own data files (stubs/feed/*.properties, one hukamnama
 * each, served in turn, one a day, from FIRST_DAY on). The answer is what HukamUtils.parseFeedAsSAX
 * reads: 8 header bytes whose byte 5 gives the length of the name field that follows, then a gzip
 * stream of the XML elements SAXFeedHandler reads; vy-ts is the day's midnight UTC. A day before
 * FIRST_DAY, or a request without a date, gets 404 or 400.
 *
 * Start: java -cp target/classes feedserver.FeedServer [port [data folder]]
 */
package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Properties;
import java.util.zip.GZIPOutputStream;

public final class FeedServer {

    public static final int PORT = 18120;
    public static final LocalDate FIRST_DAY = LocalDate.of(2026, 1, 1);
    private static final long DAY_MS = 24 * 60 * 60 * 1000L;
    private static final String NAME = "hukamnama.xml";
    private static final String[] ELEMENTS = {
            "ang", "gurm-title", "gurm-text", "pbi-title", "pbi-text", "eng-title", "eng-text"};

    private FeedServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        File data = new File(args.length > 1 ? args[1] : "stubs/feed");
        start(port, data);
        System.out.println("Feed server on http://localhost:" + port + "/hukamnama");
    }

    public static HttpServer start(int port, File dataDir) throws IOException {
        final File[] days = dataDir.listFiles((dir, name) -> name.endsWith(".properties"));
        Arrays.sort(days);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/hukamnama", exchange -> answer(exchange, days));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File[] days) throws IOException {
        int status;
        byte[] body = new byte[0];
        String date = param(exchange.getRequestURI().getQuery(), "date");
        if (date == null || !date.matches("-?\\d+")) {
            status = 400;
        } else {
            long epochDay = Math.floorDiv(Long.parseLong(date), DAY_MS);
            long index = epochDay - FIRST_DAY.toEpochDay();
            if (index < 0) {
                status = 404;
            } else {
                status = 200;
                body = feed(days[(int) (index % days.length)], epochDay * DAY_MS);
            }
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2) return kv[1];
        }
        return null;
    }

    private static byte[] feed(File day, long midnightUtc) throws IOException {
        Properties hukam = new Properties();
        try (Reader in = new InputStreamReader(Files.newInputStream(day.toPath()), StandardCharsets.UTF_8)) {
            hukam.load(in);
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<hukamnama>");
        xml.append("<vy-ts>").append(midnightUtc).append("</vy-ts>");
        for (String element : ELEMENTS) {
            xml.append('<').append(element).append('>')
                    .append(escape(hukam.getProperty(element, "")))
                    .append("</").append(element).append('>');
        }
        xml.append("</hukamnama>\n");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {'H', 'U', 'K', 'M', 1, (byte) NAME.length(), 0, 0});
        out.write(NAME.getBytes(StandardCharsets.US_ASCII));
        out.write(0);
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(xml.toString().getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
