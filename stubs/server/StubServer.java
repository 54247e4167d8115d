/*
 * StubServer - a small stand-in for the vendor's servers, which cannot be reached here.
 * It is NOT the vendor's service; it only serves made-up data so the app can be run and tested.
 *
 * Serves (for any Host; /etc/hosts points calorieapp.example, vendor.example, images.example at 127.0.0.1):
 *   GET /apps/more_apps/<lang>.xml                    more-apps feed of that language (unknown lang -> 404)
 *   GET /apps/common/more-apps.php?lang=..&package=..&kids_apps=true|false
 *                                                     same feed, leaving out `package`, only kids' apps
 *                                                     if kids_apps=true; en = us; unknown lang -> empty feed, no lang -> 400
 *   GET /apps/icons/<file>.png                        app icons (the feeds' <img> URLs point here)
 *   GET /apps/caloriesinfood/<lang>/images/food/<id>.jpg and .../food_preview/<id>.jpg
 *                                                     food image <dataDir>/food/<id>.jpg, else 404
 *   HEAD works like GET without a body; anything else -> 404
 * Data (under dataDir): apps.txt (the apps, format described in that file), icons/*.png, food/*.jpg.
 *
 * Run from the repo root, JDK 17, no build step (listens on 127.0.0.1 only):
 *   java stubs/server/StubServer.java [port] [dataDir]      (defaults: 80, stubs/server)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    /**
     * One app from apps.txt; text maps a language code to {name, description}, and icon stays
     * empty when the file gives none, so the feed then points at the icons folder itself.
     */
    static class App { String pkg, icon = ""; boolean kids; Map<String, String[]> text = new LinkedHashMap<>(); }

    /**
     * Kept in file order, which is the order apps appear in every feed; filled once in main before
     * the server starts, and only read by request threads after that.
     */
    static final List<App> APPS = new ArrayList<>();
    static final Set<String> LANGS = new HashSet<>();
    static final Pattern FEED = Pattern.compile("/apps/more_apps/([a-z]+)\\.xml");
    /**
     * The file name allows only word characters and hyphens before .png, so it cannot hold a slash
     * and resolves directly inside the icons folder.
     */
    static final Pattern ICON = Pattern.compile("/apps/icons/([\\w-]+\\.png)");
    /**
     * The language segment is not captured, and food and food_preview both serve the same file,
     * <dataDir>/food/<id>.jpg.
     */
    static final Pattern FOOD = Pattern.compile("/apps/caloriesinfood/[a-z]+/images/(?:food|food_preview)/(\\d+)\\.jpg");
    static final String XML = "text/xml; charset=utf-8", TEXT = "text/plain; charset=utf-8";
    static Path dir;

    public static void main(String[] args) throws IOException {
        // A port that is not a number makes parseInt throw and stops startup; apps.txt must load
        // before the server accepts requests.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        dir = Path.of(args.length > 1 ? args[1] : "stubs/server");
        load(dir.resolve("apps.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::handle);
        // The cached pool runs each request on its own thread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("StubServer (stand-in) on 127.0.0.1:" + port + ", data " + dir.toAbsolutePath()
                + ", " + APPS.size() + " apps, languages " + new TreeSet<>(LANGS));
    }

    static void load(Path file) throws IOException {
        App cur = null;
        int n = 0;
        for (String line : Files.readAllLines(file, UTF_8)) {
            n++;
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] kv = line.split("\\s+", 2);
            if (kv[0].equals("package") && kv.length == 2) {
                cur = new App();
                cur.pkg = kv[1];
                APPS.add(cur);
            } else if (cur == null) {
                throw new IOException(file + ":" + n + ": expected 'package <id>' first");
            } else if (kv[0].equals("kids") && kv.length == 2) {
                // parseBoolean gives true only for 'true' in any letter case; any other value
                // means false.
                cur.kids = Boolean.parseBoolean(kv[1]);
            } else if (kv[0].equals("icon") && kv.length == 2) {
                cur.icon = kv[1];
            } else {
                String[] p = line.split("\\|", 3);
                if (p.length != 3) throw new IOException(file + ":" + n + ": expected '<lang> | <name> | <descr>'");
                cur.text.put(p[0].strip(), new String[] {p[1].strip(), p[2].strip()});
                LANGS.add(p[0].strip());
            }
        }
    }

    /**
     * Every request ends here with one log line and a close, whatever route returned or threw.
     */
    static void handle(HttpExchange ex) {
        int status;
        try {
            status = route(ex);
        } catch (IllegalArgumentException e) { // bad %-escape in the query
            status = send(ex, 400, TEXT, "bad request\n");
        } catch (Exception e) {
            e.printStackTrace();
            status = send(ex, 500, TEXT, "internal error\n");
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + ex.getProtocol()
                + "  Host: " + ex.getRequestHeaders().getFirst("Host") + "  -> " + status);
        ex.close();
    }

    static int route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Matcher m;
        if (!ex.getRequestMethod().matches("GET|HEAD")) return send(ex, 404, TEXT, "not found\n");
        if ((m = FEED.matcher(path)).matches()) {
            // Unlike the php endpoint, an unknown language here is a 404 rather than an empty
            // feed.
            if (!LANGS.contains(m.group(1))) return send(ex, 404, TEXT, "not found\n");
            return send(ex, 200, XML, feed(ex, m.group(1), null, false));
        }
        if (path.equals("/apps/common/more-apps.php")) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String lang = q.get("lang");
            if (lang == null || lang.isEmpty()) return send(ex, 400, TEXT, "lang missing\n");
            if (lang.equals("en")) lang = "us"; // the request's standard code for English
            // Only the exact value true turns on the kids filter; a missing package parameter is
            // null, which matches no app.
            return send(ex, 200, XML, feed(ex, lang, q.get("package"), "true".equals(q.get("kids_apps"))));
        }
        if ((m = ICON.matcher(path)).matches()) return file(ex, dir.resolve("icons").resolve(m.group(1)), "image/png");
        if ((m = FOOD.matcher(path)).matches()) return file(ex, dir.resolve("food").resolve(m.group(1) + ".jpg"), "image/jpeg");
        return send(ex, 404, TEXT, "not found\n");
    }

    static String feed(HttpExchange ex, String lang, String leaveOut, boolean kidsOnly) {
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isEmpty() ? "calorieapp.example" : host) + "/apps/icons/";
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<apps>\n");
        for (App a : APPS) {
            String[] t = a.text.get(lang);
            // Apps with no text in the requested language are left out, so a language no app has
            // yields an empty <apps> element.
            if (t == null || a.pkg.equals(leaveOut) || (kidsOnly && !a.kids)) continue;
            sb.append("  <app>\n")
              .append("    <name>").append(esc(t[0])).append("</name>\n")
              .append("    <descr>").append(esc(t[1])).append("</descr>\n")
              .append("    <img>").append(esc(base + a.icon)).append("</img>\n")
              .append("    <googleplay>").append(esc(a.pkg)).append("</googleplay>\n")
              .append("  </app>\n");
        }
        return sb.append("</apps>\n").toString();
    }

    /**
     * For a repeated key putIfAbsent keeps the first value, so lang=de&lang=fr gives de; a part
     * without '=' gets an empty value, and '+' decodes to a space.
     */
    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            q.putIfAbsent(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
        return q;
    }

    static String esc(String s) {
        // The ampersand is replaced first so that the entities added by the later replacements are
        // not escaped a second time.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    static int file(HttpExchange ex, Path p, String type) throws IOException {
        // isRegularFile is false for a missing path and for a folder, both of which get a 404.
        if (!Files.isRegularFile(p)) return send(ex, 404, TEXT, "not found\n");
        return send(ex, 200, type, Files.readAllBytes(p));
    }

    static int send(HttpExchange ex, int code, String type, String body) {
        return send(ex, code, type, body.getBytes(UTF_8));
    }

    static int send(HttpExchange ex, int code, String type, byte[] body) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            // A length of -1 tells HttpServer that no body follows; this is used for HEAD and for
            // an empty body, e.g. a zero-byte image file.
            boolean noBody = body.length == 0 || ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(code, noBody ? -1 : body.length);
            if (!noBody) ex.getResponseBody().write(body);
        } catch (IOException e) {
            // A failed write is only logged, and the intended code is still returned so that the
            // request log shows it.
            System.out.println("  (client went away: " + e.getMessage() + ")");
        }
        return code;
    }
}
