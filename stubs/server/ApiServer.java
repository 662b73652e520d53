// Stand-in for the app's backend API and media server (the real one can't be had).
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.*;
import javax.net.ssl.*;
import static java.nio.charset.StandardCharsets.UTF_8;

@SuppressWarnings("unchecked")
public class ApiServer {
  static final Path DIR = Path.of("stubs/server");
  static List<Map<String, Object>> plans, walls;
  static String s;
  static int p;

  public static void main(String[] a) throws Exception {
    s = Files.readString(DIR.resolve("data.json"));
    Map<String, Object> d = (Map<String, Object>) val();
    plans = (List<Map<String, Object>>) d.get("plans");
    walls = (List<Map<String, Object>>) d.get("wallpapers");
    for (var w : walls) w.putIfAbsent("downloads", 0);
    int hp = a.length > 0 ? Integer.parseInt(a[0]) : 80, sp = a.length > 1 ? Integer.parseInt(a[1]) : 443;
    var ex = Executors.newCachedThreadPool();
    HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", hp), 64);
    HttpsServer hs = HttpsServer.create(new InetSocketAddress("127.0.0.1", sp), 64);
    hs.setHttpsConfigurator(new HttpsConfigurator(ssl()));
    for (HttpServer x : List.of(h, hs)) {
      x.createContext("/", ApiServer::handle);
      x.setExecutor(ex);
      x.start();
    }
    System.out.println("stub server ready (http " + hp + ", https " + sp + ")");
  }

  static SSLContext ssl() throws Exception {
    Path ks = DIR.resolve("stub.p12");
    char[] pw = "changeit".toCharArray();
    if (!Files.exists(ks)) {
      String kt = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
      int rc = new ProcessBuilder(kt, "-genkeypair", "-keyalg", "RSA", "-alias", "stub", "-dname", "CN=media.example",
          "-ext", "SAN=dns:media.example,dns:localhost,ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12",
          "-keystore", ks.toString(), "-storepass", "changeit", "-keypass", "changeit").inheritIO().start().waitFor();
      if (rc != 0) throw new IOException("keytool failed");
    }
    KeyStore k = KeyStore.getInstance("PKCS12");
    try (var in = Files.newInputStream(ks)) {
      k.load(in, pw);
    }
    var f = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    f.init(k, pw);
    SSLContext c = SSLContext.getInstance("TLS");
    c.init(f.getKeyManagers(), null, null);
    return c;
  }

  static void handle(HttpExchange x) throws IOException {
    try (x) {
      try {
        String path = x.getRequestURI().getPath();
        if (path.startsWith("/public/storage/")) {
          media(x, path.substring(16));
        } else if (path.matches("/terms/?")) {
          send(x, 200, "text/html; charset=utf-8", "<html><head><title>Terms &amp; Condition</title></head>"
              + "<body><p>Test stand-in terms: use this app as you like.</p></body></html>");
        } else {
          String r = api(path.replaceAll("/+$", ""), params(x));
          if (r == null) send(x, 404, "text/plain", "not found");
          else send(x, 200, "application/json; charset=utf-8", r);
        }
      } catch (RuntimeException e) {
        send(x, 400, "text/plain", "bad request: " + e);
      }
    }
  }

  static Map<String, String> params(HttpExchange x) throws IOException {
    Map<String, String> m = new HashMap<>();
    String b = new String(x.getRequestBody().readAllBytes(), UTF_8);
    for (String t : (x.getRequestURI().getRawQuery() + "&" + b).split("&")) {
      int i = t.indexOf('=');
      if (i > 0) m.put(dec(t.substring(0, i)), dec(t.substring(i + 1)));
    }
    return m;
  }

  static String dec(String t) {
    return java.net.URLDecoder.decode(t, UTF_8);
  }

  static synchronized String api(String path, Map<String, String> q) {
    List<Map<String, Object>> r;
    if (path.equals("/api/subscriptions")) {
      r = plans;
    } else if (path.equals("/api/wallpapers/download")) {
      r = new ArrayList<>();
      for (var w : walls)
        if (String.valueOf(w.get("id")).equals(q.get("id"))) {
          w.put("downloads", (Integer) w.get("downloads") + 1);
          r.add(w);
        }
    } else {
      String cat = q.get("cat_id"), k = q.getOrDefault("keyword", "").toLowerCase(), st = q.getOrDefault("search_type", "");
      Predicate<Map<String, Object>> f = switch (path) {
        case "/api/wallpapers" -> w -> true;
        case "/api/wallpapers/simple" -> w -> kind(w) == 0;
        case "/api/wallpapers/live" -> w -> kind(w) == 1;
        case "/api/wallpapers/category" -> w -> String.valueOf(w.get("cat_id")).equals(cat);
        case "/api/wallpapers/live/category" -> w -> kind(w) == 1 && String.valueOf(w.get("cat_id")).equals(cat);
        case "/api/wallpapers/search" -> w -> !st.equals("tag") && has(w, "name", k) || !st.equals("name") && has(w, "tags", k);
        default -> null;
      };
      if (f == null) return null;
      r = walls.stream().filter(f).toList();
      int from = Math.min(Math.max(num(q.get("start"), 0), 0), r.size());
      r = r.subList(from, (int) Math.min(r.size(), from + (long) Math.max(num(q.get("count"), r.size()), 0)));
    }
    return "{\"status\":true,\"data\":" + json(r) + "}";
  }

  static int kind(Map<String, Object> w) {
    return (Integer) w.get("wallpaper_type");
  }

  static boolean has(Map<String, Object> w, String f, String k) {
    return String.valueOf(w.get(f)).toLowerCase().contains(k);
  }

  static int num(String t, int def) {
    return t == null || t.isBlank() ? def : Integer.parseInt(t.trim());
  }

  static void media(HttpExchange x, String rel) throws IOException {
    Path base = DIR.resolve("media").toAbsolutePath().normalize(), f = base.resolve(rel).normalize();
    if (!f.startsWith(base) || !Files.isRegularFile(f)) {
      send(x, 404, "text/plain", "not found");
      return;
    }
    byte[] b = Files.readAllBytes(f);
    String n = f.toString().toLowerCase();
    String ct = n.endsWith(".png") ? "image/png" : n.endsWith(".mp4") ? "video/mp4"
        : n.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
    x.getResponseHeaders().set("Accept-Ranges", "bytes");
    Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(x.getRequestHeaders().getFirst("Range")));
    if (m.matches()) {
      int lo = Integer.parseInt(m.group(1)), hi = m.group(2).isEmpty() ? b.length - 1 : Math.min(b.length - 1, Integer.parseInt(m.group(2)));
      if (lo <= hi) {
        x.getResponseHeaders().set("Content-Range", "bytes " + lo + "-" + hi + "/" + b.length);
        send(x, 206, ct, Arrays.copyOfRange(b, lo, hi + 1));
        return;
      }
    }
    send(x, 200, ct, b);
  }

  static void send(HttpExchange x, int code, String ct, String t) throws IOException {
    send(x, code, ct, t.getBytes(UTF_8));
  }

  static void send(HttpExchange x, int code, String ct, byte[] b) throws IOException {
    x.getResponseHeaders().set("Content-Type", ct);
    boolean head = x.getRequestMethod().equals("HEAD");
    x.sendResponseHeaders(code, head || b.length == 0 ? -1 : b.length);
    if (!head) x.getResponseBody().write(b);
  }

  static String json(Object o) {
    StringJoiner j;
    if (o instanceof Map<?, ?> m) {
      j = new StringJoiner(",", "{", "}");
      m.forEach((k, v) -> j.add(json(k) + ":" + json(v)));
    } else if (o instanceof List<?> l) {
      j = new StringJoiner(",", "[", "]");
      l.forEach(v -> j.add(json(v)));
    } else if (o instanceof String t) {
      StringBuilder b = new StringBuilder("\"");
      for (char c : t.toCharArray())
        b.append(c == '"' || c == '\\' ? "\\" + c : c < 32 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
      return b.append('"').toString();
    } else return String.valueOf(o);
    return j.toString();
  }

  static Object val() {
    char c = ws();
    if (c == '{' || c == '[') {
      p++;
      var m = new LinkedHashMap<String, Object>();
      var l = new ArrayList<Object>();
      while (ws() != '}' && ws() != ']') {
        Object v = val();
        if (c == '{') {
          ws();
          p++;
          m.put((String) v, val());
        } else l.add(v);
        if (ws() == ',') p++;
      }
      p++;
      return c == '{' ? m : l;
    }
    if (c == '"') {
      StringBuilder b = new StringBuilder();
      for (p++; (c = s.charAt(p++)) != '"'; b.append(c))
        if (c == '\\') c = s.charAt(p++);
      return b.toString();
    }
    int b = p;
    while (",}] \t\r\n".indexOf(s.charAt(p)) < 0) p++;
    String t = s.substring(b, p);
    if (t.equals("null")) return null;
    if (t.equals("true") || t.equals("false")) return Boolean.valueOf(t);
    if (t.contains(".")) return Double.valueOf(t);
    return Integer.valueOf(t);
  }

  static char ws() {
    while (Character.isWhitespace(s.charAt(p))) p++;
    return s.charAt(p);
  }
}
