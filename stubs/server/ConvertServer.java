// Replacement: the app's remote servers (conversion API, upload and download host, templates, cloud documents, the
// web editor page) as one small HTTP server on this machine. Conversions are real: tesseract for text in pictures,
// Apache PDFBox and POI for PDF and Office files. Start: ConvertServer <port>; the app reaches it through the
// system property veltevia.server.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.fontbox.ttf.TTFParser;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.pdfbox.io.RandomAccessReadBufferedFile;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.sl.usermodel.PictureData;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;

import javax.imageio.ImageIO;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ConvertServer {
    /** A conversion: "processing" until done, then "success" with its result keys, or "failed". */
    static class Task {
        volatile String status = "processing", failureCode, fileKey, name;
        String from, to;
        volatile List<String> keys = new ArrayList<>();
    }

    private final HttpServer http;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "convert");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final Map<Integer, Map<String, Object>> templates = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> documents = new ConcurrentHashMap<>();
    private final Set<String> loginTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> uploadTokens = ConcurrentHashMap.newKeySet();
    private final AtomicInteger nextDocument = new AtomicInteger(100);

    public ConvertServer(int port) throws IOException {
        String[][] given = {{"1", "w", "简历"}, {"2", "w", "工作报告"}, {"3", "s", "课程表"}, {"4", "s", "收支表"}};
        for (String[] t : given) {
            templates.put(Integer.parseInt(t[0]), new LinkedHashMap<>(Map.of("id", Integer.parseInt(t[0]), "type", t[1], "name", t[2])));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> {
            try {
                route(ex);
            } catch (Exception e) {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** The address to put in veltevia.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ConvertServer server = new ConvertServer(args.length > 0 ? Integer.parseInt(args[0]) : 8719);
        System.out.println(server.url());
    }

    private void route(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        boolean post = ex.getRequestMethod().equals("POST");
        switch (path) {
            case "/login" -> {
                String token = UUID.randomUUID().toString();
                loginTokens.add(token);
                reply(ex, Map.of("token", token));
            }
            case "/api/token" -> {
                Map<?, ?> keys = (Map<?, ?>) json.fromJson(body(ex));
                if (keys == null || isEmpty(keys.get("publicKey")) || isEmpty(keys.get("secretKey"))) {
                    send(ex, 400, "text/plain", new byte[0]);
                } else {
                    reply(ex, Map.of("accessToken", UUID.randomUUID().toString()));
                }
            }
            case "/api/task" -> {
                Task task = new Task();
                task.from = q.get("from");
                task.to = q.get("to");
                String id = UUID.randomUUID().toString();
                tasks.put(id, task);
                reply(ex, Map.of("taskId", id));
            }
            case "/api/task/upload" -> {
                Map<String, Part> parts = multipart(ex);
                Task task = tasks.get(parts.get("taskId").text());
                if (task == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                    return;
                }
                Part file = parts.get("file");
                task.fileKey = UUID.randomUUID().toString();
                task.name = stem(file.fileName);
                files.put("upload/" + task.fileKey, file.data);
                reply(ex, Map.of("taskId", parts.get("taskId").text(), "fileKey", task.fileKey));
            }
            case "/api/task/start" -> {
                String id = q.get("taskId");
                Task task = tasks.get(id);
                if (task == null || task.fileKey == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                    return;
                }
                worker.execute(() -> convertImage(id, task));
                reply(ex, Map.of("taskId", id));
            }
            case "/api/task/info" -> {
                Task task = tasks.values().stream().filter(t -> q.get("key").equals(t.fileKey)).findFirst().orElse(null);
                if (task == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                    return;
                }
                Map<String, Object> info = new HashMap<>(Map.of("status", task.status));
                if (task.failureCode != null) info.put("failureCode", task.failureCode);
                if (task.status.equals("success")) {
                    String key = task.keys.get(0);
                    info.put("downloadUrl", base + "/" + encode(key));
                    info.put("downFileName", key.substring(key.lastIndexOf('/') + 1));
                }
                reply(ex, info);
            }
            case "/api/template" -> {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> t : templates.values()) {
                    if (t.get("type").equals(q.get("type"))) {
                        Map<String, Object> item = new HashMap<>(t);
                        item.put("pictureUrl", base + "/template/" + t.get("id") + ".png");
                        list.add(item);
                    }
                }
                reply(ex, list);
            }
            case "/api/template/open" -> {
                Map<?, ?> id = (Map<?, ?>) json.fromJson(body(ex));
                Map<String, Object> t = templates.get(Integer.parseInt(String.valueOf(id.get("id"))));
                if (t == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                    return;
                }
                int doc = nextDocument.incrementAndGet();
                String type = (String) t.get("type");
                documents.put(doc, new HashMap<>(Map.of("id", doc, "type", type, "modifyTime", System.currentTimeMillis(),
                        "name", t.get("name") + (type.equals("w") ? ".docx" : ".xlsx"),
                        "url", base + "/share/sjwd.html?o=" + type + "&f=" + doc)));
                reply(ex, doc);
            }
            case "/api/document" -> reply(ex, new ArrayList<>(documents.values()));
            case "/api/document/delete" -> {
                boolean found = documents.remove(Integer.parseInt(q.get("id"))) != null;
                send(ex, found ? 200 : 404, "application/json", "{}".getBytes());
            }
            case "/api/document/rename" -> {
                Map<?, ?> bean = (Map<?, ?>) json.fromJson(body(ex));
                Map<String, Object> doc = documents.get(((Number) bean.get("id")).intValue());
                if (doc != null) {
                    doc.put("name", bean.get("name") + (doc.get("type").equals("w") ? ".docx" : ".xlsx"));
                    doc.put("modifyTime", System.currentTimeMillis());
                }
                send(ex, doc != null ? 200 : 404, "application/json", "{}".getBytes());
            }
            case "/api/upload/token" -> {
                // Qiniu's form: access key, signature, base64 put policy.
                String policy = "{\"scope\":\"convert:" + q.get("path") + "\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
                // The middle field is a random UUID, where the storage service's real upload token
                // carries a URL-safe base64 HMAC-SHA1 signature of the encoded policy made with
                // the secret key. The first field is a fixed word rather than an access key.
                String token = "veltevia:" + UUID.randomUUID() + ":"
                        + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
                // Unlike the real service, which verifies a token's signature and its deadline,
                // /upload here only checks that the token is one this server handed out. A token
                // therefore never expires while the server runs.
                uploadTokens.add(token);
                reply(ex, token);
            }
            case "/upload" -> {
                Map<String, Part> parts = multipart(ex);
                if (parts.get("token") == null || !uploadTokens.contains(parts.get("token").text())) {
                    send(ex, 401, "application/json", "{\"error\":\"bad token\"}".getBytes());
                    return;
                }
                byte[] data = parts.get("file").data;
                files.put(parts.get("key").text(), data);
                reply(ex, Map.of("key", parts.get("key").text(),
                        "hash", HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data))));
            }
            case "/convert/upload" -> reply(ex, bean(files.containsKey(q.get("path")) ? 200 : 404, Map.of()));
            case "/convert/topdf", "/convert/frompdf" -> {
                String key = q.get("url").replaceFirst("^[a-zA-Z]+://[^/]+/", "");
                if (!files.containsKey(key)) {
                    reply(ex, bean(404, Map.of()));
                    return;
                }
                Task task = new Task();
                task.fileKey = key;
                task.name = stem(key.substring(key.lastIndexOf('/') + 1));
                task.to = path.endsWith("topdf") ? "pdf" : q.get("ext");
                String id = UUID.randomUUID().toString();
                tasks.put(id, task);
                worker.execute(() -> convertDocument(id, task));
                reply(ex, bean(200, Map.of("convertTaskId", id)));
            }
            case "/convert/result" -> {
                Task task = tasks.get(q.get("taskId"));
                int code = task == null ? 404 : task.status.equals("success") ? 200 : task.status.equals("failed") ? 500 : 202;
                List<String> urls = new ArrayList<>();
                if (code == 200) for (String key : task.keys) urls.add(base + "/" + encode(key));
                reply(ex, bean(code, Map.of("urls", urls)));
            }
            case "/share/sjwd.html" -> {
                Map<String, Object> doc = q.get("f") == null ? null : documents.get(Integer.parseInt(q.get("f")));
                String page;
                int code = 200;
                if (!loginTokens.contains(q.getOrDefault("t", ""))) {
                    code = 401;
                    page = "<p>登录已失效，请重新登录</p>";
                } else if (doc == null) {
                    code = 404;
                    page = "<p>文档不存在</p>";
                } else {
                    page = "<h1>" + doc.get("name") + "</h1><p>" + ("s".equals(q.get("o")) ? "表格" : "文档") + "</p>";
                }
                send(ex, code, "text/html; charset=utf-8",
                        ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
            }
            default -> {
                if (path.startsWith("/template/")) {
                    Map<String, Object> t = templates.get(Integer.parseInt(path.replaceAll("\\D", "")));
                    BufferedImage img = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
                    java.awt.Graphics2D g = img.createGraphics();
                    g.fillRect(0, 0, 120, 160);
                    g.setColor(java.awt.Color.DARK_GRAY);
                    g.drawString(String.valueOf(t == null ? "" : t.get("id")), 56, 80);
                    g.dispose();
                    send(ex, 200, "image/png", png(img));
                    return;
                }
                byte[] data = post ? null : files.get(path.substring(1));
                send(ex, data == null ? 404 : 200, "application/octet-stream", data == null ? new byte[0] : data);
            }
        }
    }

    /** Picture to txt, docx or xlsx: the text tesseract reads in it. */
    private void convertImage(String id, Task task) {
        try {
            List<String> lines = ocr(files.get("upload/" + task.fileKey));
            task.keys = List.of(store(id, task.name + "." + task.to, switch (task.to) {
                case "txt" -> String.join("\n", lines).getBytes(StandardCharsets.UTF_8);
                case "docx" -> docx(List.of(lines));
                case "xlsx" -> xlsx(List.of(lines));
                default -> throw new IllegalArgumentException(task.to);
            }));
            task.status = "success";
        } catch (UnreadableFile e) {
            task.failureCode = "7";
            task.status = "failed";
        } catch (Exception e) {
            task.failureCode = "1";
            task.status = "failed";
        }
    }

    /** Office to PDF (the source's text), or PDF to docx, pptx, xlsx, txt or page images ("jpe"). */
    private void convertDocument(String id, Task task) {
        byte[] source = files.get(task.fileKey);
        List<String> keys = new ArrayList<>();
        try {
            if (task.to.equals("pdf")) {
                try (var extractor = ExtractorFactory.createExtractor(new ByteArrayInputStream(source))) {
                    keys.add(store(id, task.name + ".pdf", pdf(List.of(extractor.getText().split("\r?\n")))));
                }
            } else {
                try (PDDocument pdf = Loader.loadPDF(source)) {
                    PDFTextStripper stripper = new PDFTextStripper();
                    List<List<String>> pages = new ArrayList<>();
                    for (int i = 1; i <= pdf.getNumberOfPages(); i++) {
                        stripper.setStartPage(i);
                        stripper.setEndPage(i);
                        pages.add(List.of(stripper.getText(pdf).strip().split("\r?\n")));
                    }
                    PDFRenderer renderer = new PDFRenderer(pdf);
                    switch (task.to) {
                        case "txt" -> keys.add(store(id, task.name + ".txt", new PDFTextStripper().getText(pdf).getBytes(StandardCharsets.UTF_8)));
                        case "xlsx" -> keys.add(store(id, task.name + ".xlsx", xlsx(pages)));
                        case "docx" -> keys.add(store(id, task.name + ".docx", docx(pages)));
                        case "pptx" -> {
                            try (XMLSlideShow show = new XMLSlideShow(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                                for (int i = 0; i < pdf.getNumberOfPages(); i++) {
                                    BufferedImage img = renderer.renderImageWithDPI(i, 96);
                                    show.setPageSize(new Dimension(img.getWidth() * 3 / 4, img.getHeight() * 3 / 4));
                                    XSLFSlide slide = show.createSlide();
                                    slide.createPicture(show.addPicture(png(img), PictureData.PictureType.PNG));
                                }
                                show.write(out);
                                keys.add(store(id, task.name + ".pptx", out.toByteArray()));
                            }
                        }
                        case "jpe" -> {
                            for (int i = 0; i < pdf.getNumberOfPages(); i++) {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                ImageIO.write(renderer.renderImageWithDPI(i, 150), "jpg", out);
                                keys.add(store(id, task.name + "_" + (i + 1) + ".jpg", out.toByteArray()));
                            }
                        }
                        default -> throw new IllegalArgumentException(task.to);
                    }
                }
            }
            task.keys = keys;
            task.status = "success";
        } catch (Exception e) {
            task.status = "failed";
        }
    }

    static class UnreadableFile extends Exception {
    }

    private static List<String> ocr(byte[] image) throws Exception {
        Path in = Files.createTempFile("ocr", ".img");
        try {
            Files.write(in, image);
            Process p = new ProcessBuilder("tesseract", in.toString(), "stdout", "-l", "chi_sim+eng").start();
            p.getErrorStream().transferTo(OutputStream.nullOutputStream());
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new UnreadableFile();
            List<String> lines = new ArrayList<>();
            for (String line : text.split("\n")) if (!line.isBlank()) lines.add(line.strip());
            return lines;
        } finally {
            Files.deleteIfExists(in);
        }
    }

    /** A Word file, one paragraph per line, a page break between the pages. */
    private static byte[] docx(List<List<String>> pages) throws IOException {
        try (XWPFDocument doc = new XWPFDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int p = 0; p < pages.size(); p++) {
                XWPFRun run = null;
                for (String line : pages.get(p)) {
                    run = doc.createParagraph().createRun();
                    run.setText(line);
                }
                if (run != null && p + 1 < pages.size()) run.addBreak(BreakType.PAGE);
            }
            doc.write(out);
            return out.toByteArray();
        }
    }

    /** An Excel file, one sheet per list, one row per line. */
    private static byte[] xlsx(List<List<String>> sheets) throws IOException {
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (List<String> lines : sheets) {
                XSSFSheet sheet = book.createSheet();
                for (int i = 0; i < lines.size(); i++) sheet.createRow(i).createCell(0).setCellValue(lines.get(i));
            }
            book.write(out);
            return out.toByteArray();
        }
    }

    /** Debian's fonts-droid-fallback (installed by .ci/run): a TrueType font with the Chinese characters. */
    private static final File CJK_FONT = new File("/usr/share/fonts/truetype/droid/DroidSansFallbackFull.ttf");

    /** A PDF of [lines]: Helvetica, and for the characters it lacks the Chinese font where the machine has it; others become '?'. */
    private static byte[] pdf(List<String> lines) throws IOException {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDFont latin = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            TrueTypeFont cjkFont = CJK_FONT.exists() ? new TTFParser().parse(new RandomAccessReadBufferedFile(CJK_FONT)) : null;
            PDFont cjk = cjkFont != null ? PDType0Font.load(doc, cjkFont, true) : null;
            PDPageContentStream s = null;
            for (int i = 0; i < Math.max(1, lines.size()); i++) {
                if (i % 50 == 0) {
                    if (s != null) {
                        s.endText();
                        s.close();
                    }
                    PDPage page = new PDPage();
                    doc.addPage(page);
                    s = new PDPageContentStream(doc, page);
                    s.beginText();
                    s.setLeading(14);
                    s.newLineAtOffset(50, 740);
                }
                StringBuilder run = new StringBuilder();
                PDFont runFont = latin;
                String text = i < lines.size() ? lines.get(i) : "";
                for (int c : text.codePoints().toArray()) {
                    PDFont font = encodes(latin, c) ? latin
                            : cjk != null && cjkFont.getUnicodeCmapLookup().getGlyphId(c) > 0 ? cjk : null;
                    if (font == null) {
                        font = latin;
                        c = '?';
                    }
                    if (font != runFont && run.length() > 0) {
                        s.setFont(runFont, 12);
                        s.showText(run.toString());
                        run.setLength(0);
                    }
                    runFont = font;
                    run.appendCodePoint(c);
                }
                s.setFont(runFont, 12);
                s.showText(run.toString());
                s.newLine();
            }
            s.endText();
            s.close();
            doc.save(out);
            return out.toByteArray();
        }
    }

    private static boolean encodes(PDFont font, int c) {
        try {
            font.encode(Character.toString(c));
            return true;
        } catch (IllegalArgumentException | IOException e) {
            return false;
        }
    }

    private String store(String taskId, String name, byte[] data) {
        files.put("result/" + taskId + "/" + name, data);
        return "result/" + taskId + "/" + name;
    }

    private static Map<String, Object> bean(int code, Map<String, Object> data) {
        return Map.of("code", code, "data", data);
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String stem(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static boolean isEmpty(Object o) {
        return o == null || o.toString().isEmpty();
    }

    private static String encode(String key) {
        StringBuilder s = new StringBuilder();
        for (String seg : key.split("/")) s.append(s.length() == 0 ? "" : "/").append(URLEncoder.encode(seg, StandardCharsets.UTF_8).replace("+", "%20"));
        return s.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private void reply(HttpExchange ex, Object value) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    record Part(String fileName, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, Part> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("\\bname=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                parts.put(name.group(1), new Part(file.find() ? file.group(1) : null, data));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
