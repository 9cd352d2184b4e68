// Stands in for the app's server: the HTTP API of ApiService, its photo, video and calendar files, and a Vimeo-style player config.
package com.belmerel.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Keeps accounts, wedding records, notifications, pick lists and places in memory, loaded from
 * data.json. Addresses in the data are written as "{base}files/x" and answered with this server's
 * own address.
 */
public final class StubServer {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DAY_IN = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH);
    private static final String[] LISTS = {"VideographName", "CeremonySpecialFeatures", "ReceptionName", "atlantisweddingPlanner", "musicianList"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Path dir;
    private final String raw;
    private final JsonObject data;
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        Path file = Paths.get(System.getProperty("belmerel.server.data", "stubs/server/data.json"));
        dir = file.toAbsolutePath().getParent();
        raw = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        data = JsonParser.parseString(raw).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server at " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1).trim();
            Map<String, List<String>> p = new LinkedHashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), p, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            }
            Matcher video = Pattern.compile("video/(\\d+)/config").matcher(path);
            if (path.startsWith("files/")) {
                sendFile(ex, path.substring(6));
            } else if (path.equals("calendar.ics")) {
                send(ex, 200, "text/calendar", calendar(one(p, "creatorType")));
            } else if (video.matches()) {
                JsonObject config = vimeoConfig(video.group(1));
                send(ex, config == null ? 404 : 200, "application/json", config == null ? "{}" : gson.toJson(config));
            } else {
                JsonObject answer = api(path, p, files);
                send(ex, answer == null ? 404 : 200, "application/json", answer == null ? "{}" : gson.toJson(answer));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private JsonObject api(String name, Map<String, List<String>> p, Map<String, byte[]> files) {
        JsonObject r = answer("1", "");
        switch (name) {
            case "loginEmail": {
                JsonObject u = find(data.getAsJsonArray("users"), "userEmail", one(p, "userEmail").trim());
                if (u == null || !str(u, "userPassword").equals(one(p, "userPassword"))) {
                    return answer("0", "Invalid email or password");
                }
                r.add("userData", userData(u));
                return r;
            }
            case "update_profile": {
                JsonObject u = find(data.getAsJsonArray("users"), "userId", one(p, "userId"));
                String userName = one(p, "userName").trim();
                String email = one(p, "userEmail").trim();
                if (u == null) {
                    return answer("0", "Unknown user");
                }
                if (userName.isEmpty() || email.isEmpty()) {
                    return answer("0", "Name and email are required");
                }
                JsonObject other = find(data.getAsJsonArray("users"), "userEmail", email);
                if (other != null && other != u) {
                    return answer("0", "This email is already in use");
                }
                u.addProperty("userName", userName);
                u.addProperty("userEmail", email);
                byte[] image = files.get("userLogo");
                if (image != null) {
                    String file = "profile-" + str(u, "userId") + "-" + (uploads.size() + 1) + (image[0] == (byte) 0x89 ? ".png" : ".jpg");
                    uploads.put(file, image);
                    u.addProperty("userLogo", "{base}files/" + file);
                }
                r.addProperty("message", "Profile updated");
                r.add("userData", userData(u));
                return r;
            }
            case "notifications": {
                JsonArray all = data.getAsJsonArray("notifications");
                JsonArray list = new JsonArray();
                for (int i = all.size() - 1; i >= 0; i--) {
                    if (str(all.get(i).getAsJsonObject(), "userId").equals(one(p, "userId"))) {
                        list.add(all.get(i));
                    }
                }
                r.add("notificationList", list);
                return r;
            }
            case "CoupleWeddingInfoHome": {
                LocalDate day = parseDay(one(p, "SearchDate"));
                TreeSet<LocalDate> dates = new TreeSet<>();
                JsonArray couples = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("weddings")) {
                    JsonObject w = e.getAsJsonObject();
                    LocalDate d = parseDay(str(w, "weddingDateTime"));
                    if (d != null && str(w, "userType").equals(one(p, "creatorType"))) {
                        dates.add(d);
                        if (d.equals(day)) {
                            couples.add(w);
                        }
                    }
                }
                JsonObject item = new JsonObject();
                item.addProperty("date", one(p, "SearchDate"));
                item.add("coupleData", couples);
                JsonArray items = new JsonArray();
                items.add(item);
                JsonArray weddingDates = new JsonArray();
                dates.forEach(d -> weddingDates.add(DAY.format(d)));
                r.add("arrItems", items);
                r.add("WeddingDates", weddingDates);
                r.addProperty("icsFile", "{base}calendar.ics?creatorType=" + URLEncoder.encode(one(p, "creatorType"), StandardCharsets.UTF_8));
                return r;
            }
            case "CoupleWeddingDetail": {
                JsonObject w = find(data.getAsJsonArray("weddings"), "updateId", one(p, "updateId"));
                if (w == null) {
                    return answer("0", "Wedding not found");
                }
                r.add("arrItems", weddingItem(w));
                return r;
            }
            case "CoupleWeddingList": {
                JsonArray items = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("weddings")) {
                    JsonObject w = e.getAsJsonObject();
                    if (str(w, "createrId").equals(one(p, "creatorId")) && str(w, "InformationStatus").equals(one(p, "InformationStatus"))) {
                        items.add(weddingItem(w));
                    }
                }
                r.add("arrItems", items);
                return r;
            }
            case "addEditCoupleInformation":
                return saveWedding(p);
            case "weddingPlanList": {
                JsonArray items = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("weddingPlans")) {
                    String type = one(p, "plannerType");
                    if (type.isEmpty() || str(e.getAsJsonObject(), "plannerType").equals(type)) {
                        items.add(e);
                    }
                }
                r.add("arrItems", items);
                return r;
            }
            case "LocationPlacesList": {
                JsonArray items = new JsonArray();
                items.add(locationItem("N/A"));
                for (JsonElement e : data.getAsJsonArray("places")) {
                    items.add(locationItem(str(e.getAsJsonObject(), "addressTitle")));
                }
                r.add("arrItems", items);
                return r;
            }
            case "mapLatLngList":
                r.add("latlngInfo", data.getAsJsonArray("places"));
                return r;
            default: {
                JsonElement list = data.getAsJsonObject("lists").get(name);
                if (list == null) {
                    return null;
                }
                r.add("arrItems", list);
                return r;
            }
        }
    }

    /**
     * A new record waits as pending ("0"); a record named by updateId is changed in place and
     * keeps its state. List fields arrive as Name[] repeated; one not sent is emptied.
     */
    private JsonObject saveWedding(Map<String, List<String>> p) {
        String creator = one(p, "createrId").isEmpty() ? one(p, "creatorId") : one(p, "createrId");
        JsonObject u = find(data.getAsJsonArray("users"), "userId", creator);
        if (u == null) {
            return answer("0", "Unknown planner");
        }
        JsonArray weddings = data.getAsJsonArray("weddings");
        String id = one(p, "updateId");
        JsonObject old = id.isEmpty() ? null : find(weddings, "updateId", id);
        if (!id.isEmpty() && (old == null || !str(old, "createrId").equals(creator))) {
            return answer("0", "Wedding not found");
        }
        JsonObject w = old == null ? new JsonObject() : old.deepCopy();
        p.forEach((k, v) -> {
            if (!k.endsWith("[]")) {
                w.addProperty(k, v.get(v.size() - 1));
            }
        });
        for (String list : LISTS) {
            JsonArray values = new JsonArray();
            p.getOrDefault(list + "[]", new ArrayList<>()).forEach(values::add);
            w.add(list, values);
        }
        if (str(w, "brideFullName").trim().isEmpty() || str(w, "groomFullName").trim().isEmpty()) {
            return answer("0", "Bride and groom names are required");
        }
        if (old == null) {
            int next = 0;
            for (JsonElement e : weddings) {
                next = Math.max(next, Integer.parseInt(str(e.getAsJsonObject(), "updateId")));
            }
            id = String.valueOf(next + 1);
            weddings.add(w);
        } else {
            weddings.set(indexOf(weddings, old), w);
        }
        w.addProperty("updateId", id);
        w.addProperty("createrId", creator);
        w.addProperty("userType", str(u, "userType"));
        w.addProperty("InformationStatus", old == null ? "0" : str(old, "InformationStatus"));
        String couple = str(w, "brideFullName") + " & " + str(w, "groomFullName");
        JsonObject note = new JsonObject();
        note.addProperty("userId", creator);
        note.addProperty("title", old == null ? "Wedding sent" : "Wedding updated");
        note.addProperty("message", old == null ? "The wedding of " + couple + " waits for approval." : "The wedding of " + couple + " was updated.");
        note.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMMM yyyy HH:mm", Locale.ENGLISH)));
        data.getAsJsonArray("notifications").add(note);
        JsonObject r = answer("1", old == null ? "Wedding information sent for approval" : "Wedding information updated");
        r.add("arrItems", new JsonArray());
        r.getAsJsonArray("arrItems").add(weddingItem(w));
        return r;
    }

    private String calendar(String creatorType) {
        StringBuilder ics = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//belmerel//weddings//EN\r\n");
        for (JsonElement e : data.getAsJsonArray("weddings")) {
            JsonObject w = e.getAsJsonObject();
            LocalDate d = parseDay(str(w, "weddingDateTime"));
            if (d != null && str(w, "userType").equals(creatorType)) {
                String day = DateTimeFormatter.BASIC_ISO_DATE.format(d);
                ics.append("BEGIN:VEVENT\r\nUID:wedding-").append(str(w, "updateId")).append("@localhost\r\nDTSTAMP:")
                        .append(day).append("T000000Z\r\nDTSTART;VALUE=DATE:").append(day)
                        .append("\r\nSUMMARY:").append(icsText(str(w, "brideFullName") + " & " + str(w, "groomFullName")))
                        .append("\r\nLOCATION:").append(icsText(str(w, "CeremonyLocation"))).append("\r\nEND:VEVENT\r\n");
            }
        }
        return ics.append("END:VCALENDAR\r\n").toString();
    }

    /**
     * Only a small part of Vimeo's player config is built here: one progressive stream labelled
     * 360p, whatever the file, and an owner with a fixed id and account type.
     */
    private JsonObject vimeoConfig(String id) {
        JsonObject v = data.getAsJsonObject("videos").getAsJsonObject(id);
        if (v == null) {
            return null;
        }
        JsonObject owner = new JsonObject();
        owner.addProperty("id", 1);
        owner.addProperty("name", str(v, "owner"));
        owner.addProperty("account_type", "basic");
        owner.addProperty("url", "{base}");
        JsonObject thumbs = new JsonObject();
        thumbs.addProperty("640", str(v, "thumb"));
        JsonObject video = new JsonObject();
        video.addProperty("title", str(v, "title"));
        video.addProperty("duration", v.get("duration").getAsLong());
        video.add("owner", owner);
        video.add("thumbs", thumbs);
        JsonObject stream = new JsonObject();
        stream.addProperty("quality", "360p");
        stream.addProperty("url", str(v, "file"));
        JsonObject files = new JsonObject();
        files.add("progressive", new JsonArray());
        files.getAsJsonArray("progressive").add(stream);
        JsonObject request = new JsonObject();
        request.add("files", files);
        JsonObject config = new JsonObject();
        config.add("video", video);
        config.add("request", request);
        return config;
    }

    /**
     * Profile images the app sent, files shipped beside data.json, and a small generated picture
     * for any other .png the data names.
     */
    private void sendFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes = uploads.get(name);
        if (bytes == null && raw.contains("files/" + name)) {
            Path shipped = dir.resolve("files").resolve(name);
            bytes = Files.exists(shipped) ? Files.readAllBytes(shipped) : name.endsWith(".png") ? picture(name) : null;
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "Not found");
        } else {
            send(ex, 200, URLConnection.guessContentTypeFromName(name), bytes);
        }
    }

    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.4f, 0.9f);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, y > 30 ? color.darker().getRGB() : color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type + "; charset=utf-8", text.replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static void parseForm(String form, Map<String, List<String>> p) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            p.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, List<String>> p, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary.replace("\"", "")))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) {
                continue;
            }
            byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, head).contains("filename=")) {
                files.put(name.group(1), value);
            } else {
                p.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static JsonObject answer(String status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        return r;
    }

    private static JsonArray userData(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("userPassword");
        JsonArray list = new JsonArray();
        list.add(u);
        return list;
    }

    private static JsonObject weddingItem(JsonObject w) {
        JsonObject item = new JsonObject();
        item.addProperty("updateId", str(w, "updateId"));
        item.add("couple_datas", w);
        return item;
    }

    private static JsonObject locationItem(String name) {
        JsonObject item = new JsonObject();
        item.addProperty("locationName", name);
        return item;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int indexOf(JsonArray list, JsonObject o) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == o) {
                return i;
            }
        }
        return -1;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static String one(Map<String, List<String>> p, String key) {
        List<String> v = p.get(key);
        return v == null ? "" : v.get(v.size() - 1);
    }

    private static LocalDate parseDay(String text) {
        String[] words = text.trim().split("\\s+");
        try {
            return words.length < 3 ? null : LocalDate.parse(words[0] + " " + words[1] + " " + words[2], DAY_IN);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String icsText(String text) {
        return text.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;");
    }
}
