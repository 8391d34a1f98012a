// Stand-in for the app's backend server (not available): the in-memory data, seeded from seed.json.
package com.tornezo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * All data of the server, kept in memory. Records are JSON objects whose field names are the app's
 * bean field names, so handlers filter, join and copy them into answers. Loaded from the class-path
 * resource "/seed.json"; the text "{base}" in it becomes the server's base URL (for image links).
 * Callers hold the lock of this object while they read or change it (the server does so for handlers).
 */
public final class State {

    /** An uploaded file, kept in memory and served on GET at its URL. */
    public static final class StoredFile {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        public StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String baseUrl;

    /** Seed lists; see seed.json for each record's shape. */
    public final List<JsonObject> users;
    public final List<JsonObject> categories;
    public final List<JsonObject> brands;
    public final List<JsonObject> goods;
    public final List<JsonObject> adverts;
    public final List<JsonObject> specials;
    public final List<JsonObject> texts;
    public final List<JsonObject> orders;
    public final List<JsonObject> carts;
    public final List<JsonObject> collects;
    public final List<JsonObject> cards;
    /** Ids of users who took the new-user gift. */
    public final Set<Long> giftTaken = new HashSet<>();

    /** Login token → user id. */
    private final Map<String, Long> tokens = new HashMap<>();
    /** Tokens replaced by a newer login of their user (logged in elsewhere). */
    private final Set<String> replacedTokens = new HashSet<>();
    /** Phone → last SMS code sent to it and not used yet. */
    private final Map<String, String> codes = new HashMap<>();
    /** File key (as in its URL, e.g. "3.jpg") → file. */
    private final Map<String, StoredFile> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Every other table of the seed (a top-level array), by its key. */
    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    private State(String baseUrl, JsonObject seed) {
        this.baseUrl = baseUrl;
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (entry.getValue().isJsonArray() && entry.getValue().getAsJsonArray().size() > 0
                    && entry.getValue().getAsJsonArray().get(0).isJsonObject()) {
                tables.put(entry.getKey(), list(seed, entry.getKey()));
            }
        }
        users = table("users");
        categories = table("categories");
        brands = table("brands");
        goods = table("goods");
        adverts = table("adverts");
        specials = table("specials");
        texts = table("texts");
        orders = table("orders");
        carts = table("carts");
        collects = table("collects");
        cards = table("cards");
        if (seed.has("giftTaken")) {
            for (JsonElement id : seed.getAsJsonArray("giftTaken")) {
                giftTaken.add(id.getAsLong());
            }
        }
    }

    static State load(String baseUrl) throws IOException {
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the class path");
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            String text = new String(buffer.toByteArray(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
            return new State(baseUrl, JsonParser.parseString(text).getAsJsonObject());
        }
    }

    /** The seed's table of that key (rows kept and changed in memory); empty when the seed has none. */
    public List<JsonObject> table(String key) {
        return tables.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> rows = new ArrayList<>();
        if (seed.has(key)) {
            for (JsonElement row : seed.getAsJsonArray(key)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    // ---- field access ----

    /** The field as a number (numbers and numeric strings); 0 when missing, null or not a number. */
    public static long num(JsonObject row, String key) {
        JsonElement value = row.get(key);
        if (value == null || !value.isJsonPrimitive()) {
            return 0;
        }
        try {
            return (long) Double.parseDouble(value.getAsString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double decimal(JsonObject row, String key) {
        JsonElement value = row.get(key);
        if (value == null || !value.isJsonPrimitive()) {
            return 0;
        }
        try {
            return Double.parseDouble(value.getAsString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The field as text; null when missing or null. */
    public static String str(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A copy of the row without the named fields (internal links that the beans don't have). */
    public static JsonObject without(JsonObject row, String... keys) {
        JsonObject copy = row.deepCopy();
        for (String key : keys) {
            copy.remove(key);
        }
        return copy;
    }

    /** The first row whose field equals the number, or null. */
    public static JsonObject find(List<JsonObject> rows, String key, long value) {
        for (JsonObject row : rows) {
            if (row.has(key) && num(row, key) == value) {
                return row;
            }
        }
        return null;
    }

    /** One more than the largest value of the id field among the rows (1 for none). */
    public static long nextId(List<JsonObject> rows, String key) {
        long max = 0;
        for (JsonObject row : rows) {
            max = Math.max(max, num(row, key));
        }
        return max + 1;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row);
        }
        return out;
    }

    // ---- users and logins ----

    public JsonObject userById(long userid) {
        return find(users, "userid", userid);
    }

    public JsonObject userByPhone(String phone) {
        for (JsonObject user : users) {
            if (phone != null && phone.equals(str(user, "usermobile")) && num(user, "userisdel") == 0) {
                return user;
            }
        }
        return null;
    }

    public JsonObject userByToken(String token) {
        Long userid = token == null ? null : tokens.get(token);
        return userid == null ? null : userById(userid);
    }

    /** Issues a new login token for the user; the user's earlier tokens are replaced (see tokenReplaced). */
    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        long userid = num(user, "userid");
        tokens.entrySet().removeIf(entry -> entry.getValue() == userid && replacedTokens.add(entry.getKey()));
        tokens.put(token, userid);
        return token;
    }

    /** True when the token was replaced by a newer login of its user. */
    public boolean tokenReplaced(String token) {
        return replacedTokens.contains(token);
    }

    /** The user record as answers show it: everything but the password. */
    public static JsonObject publicUser(JsonObject user) {
        return without(user, "userpass");
    }

    // ---- SMS codes (the SMS gateway is not rebuilt: codes are kept here and printed) ----

    /** Makes a 6-digit code for the phone, keeps it as the phone's current code and returns it. */
    public String newCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return code;
    }

    /** The code last sent to the phone and not used yet, or null. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    /** True when the code is the one last sent to the phone; a matching code is used up. */
    public boolean takeCode(String phone, String code) {
        String sent = codes.get(phone);
        if (sent != null && sent.equals(code)) {
            codes.remove(phone);
            return true;
        }
        return false;
    }

    // ---- files ----

    /** Keeps the file and returns the URL that serves it. */
    public String storeFile(StoredFile file) {
        String name = file.name == null ? "" : file.name;
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot).replaceAll("[^A-Za-z0-9.]", "") : "";
        String key = (files.size() + 1) + extension;
        files.put(key, file);
        return baseUrl + "files/" + key;
    }

    public StoredFile file(String key) {
        return files.get(key);
    }

    // ---- goods ----

    /** The goods record ({"commodity":{..},"commoditySpecification":[..],..}) of the id, or null. */
    public JsonObject goods(long commodityid) {
        for (JsonObject record : goods) {
            if (num(record.getAsJsonObject("commodity"), "commodityid") == commodityid) {
                return record;
            }
        }
        return null;
    }

    public static JsonObject commodity(JsonObject record) {
        return record.getAsJsonObject("commodity");
    }

    public static List<JsonObject> specs(JsonObject record) {
        return list(record, "commoditySpecification");
    }

    /** The spec of the goods with the id, or null. */
    public static JsonObject spec(JsonObject record, long specificationid) {
        return find(specs(record), "specificationid", specificationid);
    }

    /** The spec marked specificationdefault 1, else the first one. */
    public static JsonObject defaultSpec(JsonObject record) {
        List<JsonObject> specs = specs(record);
        for (JsonObject spec : specs) {
            if (num(spec, "specificationdefault") == 1) {
                return spec;
            }
        }
        return specs.isEmpty() ? new JsonObject() : specs.get(0);
    }

    /** On the shelf and not deleted. */
    public static boolean onSale(JsonObject record) {
        JsonObject commodity = commodity(record);
        return num(commodity, "commoditystand") == 0 && num(commodity, "commodityisdel") == 0;
    }

    /**
     * A goods list row (CommodityGoodsBean.CommodityListBean, LikeGusBean, SpecialListBean ...): the
     * commodity's fields, its default spec's fields and finalsales.
     */
    public static JsonObject goodsRow(JsonObject record) {
        JsonObject row = commodity(record).deepCopy();
        for (Map.Entry<String, JsonElement> field : defaultSpec(record).entrySet()) {
            if (!field.getKey().equals("commodityid")) {
                row.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        row.addProperty("finalsales", num(row, "commodityidsales"));
        return row;
    }
}
