// Stand-in for the app's REST server (which cannot be had here): a small in-memory server on the
// JDK HttpServer that answers every call of the app's ApiHelper and the picture upload of
// RetrofitAPIInterface, computed from what was sent to it before.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's server in memory. It starts from seed.json and keeps users, codes, tokens,
 * workplaces, patients, attempts and answers in one JSON state, from which every reply is made.
 */
public class StandInServer {

    private static final String[] AUDIT = {"LAST_UPDATED_ON", "LAST_UPDATED_BY_ID", "LAST_UPDATED_BY_TEXT",
            "CREATED_ON", "CREATED_ON_BY_ID", "CREATED_ON_BY_TEXT"};
    /** Calls the app makes without a token header. */
    private static final List<String> OPEN = Arrays.asList("get_intro_page", "getcountries", "search_city",
            "register/insert_aggrement_log", "register_user", "check_code", "get_roles");
    /** Outcome categories of an attempt, as counted by the statistics. */
    private static final String[] OUTCOMES = {"High risk", "Medium risk", "Low risk", "Not answered"};
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject state;
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer http;

    /** An application-level failure: replied with success false, this message and the status. */
    private static class Fail extends RuntimeException {
        final int status;

        Fail(String message) {
            this(message, 200);
        }

        Fail(String message, int status) {
            super(message);
            this.status = status;
        }
    }

    /** Loads the seed and completes it with the keys the app reads and the empty tables. */
    private StandInServer() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("/server/seed.json");
        if (in == null) throw new IOException("/server/seed.json is not on the class path");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            state = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (String table : new String[]{"users", "user_workplaces", "patients", "attempts", "agreements", "uploads"})
            state.add(table, new JsonArray());
        state.add("tokens", new JsonObject());
        state.add("codes", new JsonObject());
        state.add("seq", new JsonObject());
        String now = now();
        int last = 0;
        for (JsonObject w : rows("workplaces")) {
            w.addProperty("COUNTRY_ID", i(byId("cities", i(w, "CITY_ID")), "COUNTRY_ID"));
            w.addProperty("CREATED_BY", 0);
            w.addProperty("CREATED_ON", now);
            last = Math.max(last, i(w, "ID"));
        }
        state.getAsJsonObject("seq").addProperty("workplaces", last);
        for (JsonObject p : rows("processes")) {
            audit(p, now, 0, "system");
            p.addProperty("PROCESS_GROUP", flag(p, "REASON") ? 1 : 2);
            int qs = 0;
            for (JsonElement qe : p.getAsJsonArray("QUESTIONS")) {
                JsonObject q = qe.getAsJsonObject();
                q.addProperty("PROCESS_ID", i(p, "ID"));
                if (!q.has("DESCRIPTION")) q.addProperty("DESCRIPTION", "");
                q.addProperty("PARENT_ID", 0);
                q.addProperty("QUESTION_SEQUENCE", ++qs);
                q.add("USER_RESPONSED", new JsonArray());
                int os = 0;
                for (JsonElement oe : q.getAsJsonArray("OPTIONS")) {
                    JsonObject o = oe.getAsJsonObject();
                    if (!o.has("DESCRIPTION")) o.add("DESCRIPTION", JsonNull.INSTANCE);
                    o.addProperty("OPTION_SEQUENCE", ++os);
                }
            }
        }
    }

    /** Starts a server on 127.0.0.1 at the port, or at any free port for 0. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.http.createContext("/", server::exchange);
        server.http.start();
        return server;
    }

    /** Runs on the port given as first argument (0 or none: any free port) until killed. */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StandInServer listening on http://127.0.0.1:" + server.getPort() + "/");
    }

    /** The port the server listens on. */
    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Stops listening at once. */
    public void stop() {
        http.stop(0);
    }

    /** The pending code last issued for an email or a cell number, or null. */
    public synchronized String getCode(String key) {
        JsonElement code = state.getAsJsonObject("codes").get(key.trim().toLowerCase(Locale.ROOT));
        return code == null ? null : code.getAsString();
    }

    /** A deep copy of everything the server holds. */
    public synchronized JsonObject getState() {
        return state.deepCopy();
    }

    /** Reads one request and writes its reply: JSON, or the bytes of an uploaded file. */
    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            InputStream in = ex.getRequestBody();
            for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
            byte[] out;
            int status = 200;
            String type = "application/json; charset=utf-8";
            synchronized (this) {
                out = files.get(path);
                if (out != null) {
                    for (JsonObject u : rows("uploads")) if (s(u, "PATH").equals(path)) type = s(u, "CONTENT_TYPE");
                } else if (path.isEmpty() || path.startsWith("uploads/")) {
                    // No file there: a user without a picture has the empty URL.
                    out = new byte[0];
                    status = 404;
                } else {
                    JsonObject reply = answer(path, ex.getRequestHeaders().getFirst("token"),
                            ex.getRequestHeaders().getFirst("Content-Type"), buffer.toByteArray());
                    if (reply.has("code")) status = i(reply, "code");
                    out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /** The whole reply to one call: checks the token, parses the body, runs the call. */
    private JsonObject answer(String path, String token, String contentType, byte[] body) {
        try {
            JsonObject user = null;
            if (!OPEN.contains(path)) {
                JsonElement id = token == null ? null : state.getAsJsonObject("tokens").get(token);
                if (id == null)
                    throw new Fail(token == null || token.isEmpty() ? "Missing token" : "Unknown or ended token",
                            path.equals("user/uploader") ? 401 : 200);
                user = byId("users", id.getAsInt());
            }
            if (path.equals("user/uploader")) return ok(upload(user, contentType, body));
            JsonObject b = new JsonObject();
            if (body.length > 0) {
                JsonElement e;
                try {
                    e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException x) {
                    throw new Fail("The body is not JSON");
                }
                if (e.isJsonObject()) b = e.getAsJsonObject();
                else if (!e.isJsonNull()) throw new Fail("The body must be a JSON object");
            }
            if (path.equals("user/screening/get_patients")) return myPatients(user, b);
            return ok(call(path, b, user, token));
        } catch (Fail f) {
            return obj("success", false, "message", f.getMessage(), "code", f.status, "data", null, "error", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return obj("success", false, "message", "Server error: " + e, "code", 500, "data", null, "error", e.toString());
        }
    }

    /** The success envelope. */
    private static JsonObject ok(JsonElement data) {
        return obj("success", true, "message", "OK", "code", 200, "data", data, "error", null);
    }

    /** One call of ApiHelper for the signed-in user (null for the calls without token). */
    private JsonElement call(String path, JsonObject b, JsonObject u, String token) {
        final int uid = i(u, "ID");
        switch (path) {
            case "get_intro_page":
                return arr("intro").deepCopy();
            case "getcountries": {
                JsonArray a = new JsonArray();
                for (JsonObject c : rows("countries")) a.add(named(c));
                return a;
            }
            case "search_city": {
                int country = need("countries", i(b, "country_id"), "country").get("ID").getAsInt();
                String q = s(b, "city").toLowerCase(Locale.ROOT);
                JsonArray a = new JsonArray();
                for (JsonObject c : rows("cities"))
                    if (i(c, "COUNTRY_ID") == country && s(c, "NAME").toLowerCase(Locale.ROOT).contains(q))
                        a.add(named(c));
                return a;
            }
            case "register/insert_aggrement_log": {
                JsonObject log = b.deepCopy();
                log.addProperty("CREATED_ON", now());
                arr("agreements").add(log);
                return new JsonArray();
            }
            case "register_user": {
                String first = req(b, "first_name"), surname = req(b, "surname"), email = email(b);
                String gender = gender(s(b, "gender"));
                int country = i(need("countries", i(b, "country_id"), "country"), "ID");
                int city = i(need("cities", i(b, "city_id"), "city"), "COUNTRY_ID") == country ? i(b, "city_id") : -1;
                if (city < 0) throw new Fail("The city is not in the country");
                JsonObject user = userByEmail(email);
                if (user == null) {
                    int id = next("users");
                    user = obj("ID", id, "FIRST_NAME", first, "SURNAME", surname, "GENDER", gender, "EMAIL", email,
                            "CELL", "", "COUNTRY_ID", country, "CITY_ID", city, "URL", "", "PHOTO", "",
                            "DEVICE_ID", s(b, "device_id"), "ROLES", new JsonArray());
                    audit(user, now(), id, first + " " + surname);
                    arr("users").add(user);
                }
                code(email);
                int id = i(user, "ID");
                return obj("user_id", id);
            }
            case "check_code": {
                JsonObject user = need("users", i(b, "user_id"), "user");
                takeCode(s(user, "EMAIL"), req(b, "verification_code"), "activation");
                String jwt = "t" + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
                state.getAsJsonObject("tokens").addProperty(jwt, i(user, "ID"));
                return obj("jwt_token", jwt, "completed_signup_progress", completed(user));
            }
            case "get_roles":
                return arr("roles").deepCopy();
            case "add_role": {
                JsonArray roles = new JsonArray();
                for (JsonElement e : array(b, "role")) {
                    int id = i(e.getAsJsonObject(), "id");
                    JsonObject role = find("roles", "ROLE", id);
                    if (role == null) throw new Fail("Unknown role " + id);
                    roles.add(obj("ROLE", id, "TITLE", s(role, "TITLE"), "SENT", e.deepCopy()));
                }
                if (roles.size() == 0) throw new Fail("Choose at least one role");
                u.add("ROLES", roles);
                u.addProperty("ROLE_WORKPLACE", s(b, "workplace"));
                touch(u, u);
                return new JsonArray();
            }
            case "workplace/city": {
                JsonArray a = new JsonArray();
                for (JsonObject w : rows("workplaces"))
                    if (i(w, "COUNTRY_ID") == i(u, "COUNTRY_ID")) a.add(workplaceRow(w));
                return a;
            }
            case "workplace": {
                String name = req(b, "name");
                JsonObject city = need("cities", i(b, "city"), "city");
                if (i(b, "country") != 0 && i(b, "country") != i(city, "COUNTRY_ID"))
                    throw new Fail("The city is not in the country");
                int id = next("workplaces");
                arr("workplaces").add(obj("ID", id, "NAME", name, "CITY_ID", i(city, "ID"),
                        "COUNTRY_ID", i(city, "COUNTRY_ID"), "ADDRESS", s(b, "Address"), "CREATED_BY", uid, "CREATED_ON", now()));
                link(u, id, defaultLink(u) == null);
                return new JsonArray();
            }
            case "workplace/select_default": {
                int id = i(b, "workplace_id");
                need("workplaces", id, "workplace");
                return obj("x_workplace_id", i(link(u, id, true), "ID"));
            }
            case "user/location": {
                JsonArray a = new JsonArray();
                for (JsonObject l : rows("user_workplaces")) {
                    if (i(l, "USER_ID") != uid) continue;
                    JsonObject w = byId("workplaces", i(l, "WORKPLACE_ID")), r = workplaceRow(w);
                    for (String k : AUDIT) r.add(k, l.get(k));
                    r.addProperty("USER_X_WORKPLACE_ID", i(l, "ID"));
                    r.addProperty("USER_ID", uid);
                    r.addProperty("WORKPLACE_ID", i(w, "ID"));
                    r.addProperty("STATUS", 1);
                    r.addProperty("CITY", s(r, "CITY_NAME"));
                    r.addProperty("IS_DEFAULT", flag(l, "IS_DEFAULT"));
                    a.add(r);
                }
                return a;
            }
            case "user":
                return userRow(u, token);
            case "user/profile/update": {
                String first = s(b, "first_name");
                String surname = s(b, "surname");
                String gender = gender(s(b, "gender"));
                if (first.isEmpty() || surname.isEmpty()) throw new Fail("First name and surname are required");
                u.addProperty("FIRST_NAME", first);
                u.addProperty("SURNAME", surname);
                u.addProperty("GENDER", gender);
                touch(u, u);
                return userRow(u, token);
            }
            case "user/update_email": {
                String email = email(b);
                JsonObject other = userByEmail(email);
                if (other != null && other != u) throw new Fail("This email is already in use");
                u.addProperty("PENDING_EMAIL", email);
                code(email);
                return userRow(u, token);
            }
            case "verify_code": {
                String email = s(u, "PENDING_EMAIL");
                if (email.isEmpty()) throw new Fail("No email change is pending");
                takeCode(email, req(b, "verification_code"), "verification");
                u.addProperty("EMAIL", email);
                u.remove("PENDING_EMAIL");
                touch(u, u);
                return obj("jwt_token", token, "completed_signup_progress", completed(u));
            }
            case "user/update_cell": {
                String cell = req(b, "cell");
                if (!cell.matches("\\+?[0-9]{6,15}")) throw new Fail("Invalid cell number");
                u.addProperty("PENDING_CELL", cell);
                code(cell);
                return userRow(u, token);
            }
            case "user/verify_cell": {
                String cell = s(u, "PENDING_CELL");
                if (cell.isEmpty()) throw new Fail("No cell change is pending");
                takeCode(cell, req(b, "verification_code"), "verification");
                u.addProperty("CELL", cell);
                u.remove("PENDING_CELL");
                touch(u, u);
                return obj("jwt_token", token);
            }
            case "logout":
                state.getAsJsonObject("tokens").remove(token);
                return new JsonArray();
            case "infobase/topics": {
                JsonArray a = new JsonArray();
                for (JsonObject t : rows("infobase")) a.add(pick(t, "ID", "Title", "Image"));
                return a;
            }
            case "infobase/get_content": {
                JsonArray a = new JsonArray();
                for (JsonElement e : need("infobase", i(b, "id"), "topic").getAsJsonArray("CONTENT")) {
                    JsonObject r = pick(e.getAsJsonObject(), "Topic", "Details");
                    JsonArray list = new JsonArray();
                    for (JsonElement url : e.getAsJsonObject().getAsJsonArray("Images"))
                        list.add(obj("Url", url));
                    r.add("Images", list);
                    a.add(r);
                }
                return a;
            }
            case "user/workplace/city": {
                JsonObject w = defaultWorkplace(u);
                return named(need("cities", w != null ? i(w, "CITY_ID") : i(u, "CITY_ID"), "city"));
            }
            case "patient/add": {
                JsonObject w = defaultWorkplace(u);
                JsonObject p = obj("ID", 0, "CREATED_BY", uid, "WORKPLACE_ID", i(w, "ID"));
                setPatient(p, b);
                p.addProperty("ID", next("patients"));
                p.addProperty("ADDRESS_ID", next("addresses"));
                audit(p, now(), uid, fullName(u));
                arr("patients").add(p);
                return patientRow(p);
            }
            case "patient/bio": {
                JsonObject p = need("patients", i(b, "patient_id"), "patient");
                return obj("PATIENT_ID", i(p, "ID"), "ADDRESS_ID", i(p, "ADDRESS_ID"), "CITY_ID", i(p, "CITY_ID"),
                        "FIRST_NAME", s(p, "FIRST_NAME"), "SURNAME", s(p, "SURNAME"), "ADDRESS", s(p, "ADDRESS"),
                        "CITY_NAME", s(byId("cities", i(p, "CITY_ID")), "NAME"), "CONTACTS", p.get("CONTACTS").deepCopy());
            }
            case "patient/edit": {
                JsonObject p = need("patients", i(b, "patient_id"), "patient");
                if (b.has("Address_id") && i(b, "Address_id") != i(p, "ADDRESS_ID"))
                    throw new Fail("The address is not the patient's");
                setPatient(p, b);
                touch(p, u);
                return patientRow(p);
            }
            case "patient/get_by_location": {
                final int w = i(needDefault(u), "ID");
                return patients(s(b, "name"), a -> i(a, "WORKPLACE_ID") == w);
            }
            case "user/workplace/list_by_country": {
                int country = i(need("countries", i(b, "country_id"), "country"), "ID");
                String q = s(b, "name").toLowerCase(Locale.ROOT);
                JsonArray a = new JsonArray();
                for (JsonObject w : rows("workplaces")) {
                    if (i(w, "COUNTRY_ID") != country || !s(w, "NAME").toLowerCase(Locale.ROOT).contains(q)) continue;
                    int n = 0;
                    JsonObject last = null;
                    for (JsonObject at : rows("attempts"))
                        if (i(at, "WORKPLACE_ID") == i(w, "ID")) {
                            n++;
                            last = at;
                        }
                    a.add(obj("WORKPLACE_ID", i(w, "ID"), "NAME", s(w, "NAME"), "SCREENING_NUMBER", String.valueOf(n),
                            "OPTION", s(last, "OUTCOME"), "LAST_SCREENING_TIME", s(last, "CREATED_ON")));
                }
                return a;
            }
            case "question/proccess_screening": {
                JsonArray a = new JsonArray();
                for (JsonObject p : rows("processes")) if (flag(p, "REASON")) a.add(reasonRow(p));
                return a;
            }
            case "question/insert_attemp": {
                JsonObject p = need("patients", i(b, "patient_id"), "patient"), l = defaultLink(u);
                JsonObject a = obj("ID", next("attempts"), "PATIENT_ID", i(p, "ID"), "USER_ID", uid,
                        "WORKPLACE_ID", i(l, "WORKPLACE_ID"), "USER_WORKPLACE_ID", i(l, "ID"),
                        "SELECTED", new JsonArray(), "RESPONSES", new JsonArray(), "OUTCOME", OUTCOMES[3]);
                audit(a, now(), uid, fullName(u));
                arr("attempts").add(a);
                JsonArray list = new JsonArray();
                list.add(pick(a, "ID", "PATIENT_ID", "USER_WORKPLACE_ID", AUDIT[0], AUDIT[1], AUDIT[2], AUDIT[3], AUDIT[4], AUDIT[5]));
                return list;
            }
            case "screening/select":
            case "screening/update_seleected_screening": {
                JsonObject a = need("attempts", i(b, "attemp_id"), "attempt");
                JsonArray selected = new JsonArray(), rows = new JsonArray();
                for (JsonElement e : array(b, "proccess_id")) {
                    JsonObject p = need("processes", e.getAsInt(), "process");
                    if (!flag(p, "REASON")) throw new Fail("Process " + i(p, "ID") + " is not a screening reason");
                    JsonObject sel = obj("ID", 0, "PROCESS_ID", i(p, "ID"));
                    selected.add(sel);
                    JsonObject r = pick(p, "AREA", "NAME", "SEQUENCE", "PROCESS_GROUP", "DESCRIPTION");
                    audit(r, now(), uid, fullName(u));
                    r.addProperty("SCREENING_ATTEMPT_ID", i(a, "ID"));
                    r.addProperty("PROCESS_ID", i(p, "ID"));
                    rows.add(r);
                }
                if (selected.size() == 0) throw new Fail("Choose at least one reason");
                for (int k = 0; k < selected.size(); k++) {
                    int id = next("selections");
                    selected.get(k).getAsJsonObject().addProperty("ID", id);
                    rows.get(k).getAsJsonObject().addProperty("ID", id);
                }
                a.add("SELECTED", selected);
                touch(a, u);
                return rows;
            }
            case "screening/get_seleected_screening": {
                JsonObject a = need("attempts", i(b, "attemp_id"), "attempt");
                JsonArray list = new JsonArray();
                for (JsonObject p : rows("processes")) {
                    if (!flag(p, "REASON")) continue;
                    JsonObject r = reasonRow(p);
                    JsonArray screens = new JsonArray();
                    for (JsonElement e : a.getAsJsonArray("SELECTED"))
                        if (i(e.getAsJsonObject(), "PROCESS_ID") == i(p, "ID"))
                            screens.add(obj("ID_SELECTED_SCREENING", i(e.getAsJsonObject(), "ID"), "PROCESS_ID", i(p, "ID"),
                                    "AREA", s(p, "AREA"), "NAME", s(p, "NAME")));
                    r.add("USER_SCREENS", screens);
                    list.add(r);
                }
                return list;
            }
            case "question/complete_process":
                return arr("processes").deepCopy();
            case "question/get_attemp_result": {
                JsonObject a = need("attempts", i(b, "attemp_id"), "attempt");
                JsonArray processes = arr("processes").deepCopy();
                for (JsonElement pe : processes)
                    for (JsonElement qe : pe.getAsJsonObject().getAsJsonArray("QUESTIONS")) {
                        JsonObject q = qe.getAsJsonObject();
                        JsonArray answers = new JsonArray();
                        for (JsonElement re : a.getAsJsonArray("RESPONSES")) {
                            JsonObject r = re.getAsJsonObject();
                            if (i(r, "QUESTION_ID") != i(q, "QUESTION_ID")) continue;
                            answers.add(obj("RESPONSE_ID", i(r, "RESPONSE_ID"), "ANSWER_NUMBER", i(r, "ANSWER_NUMBER"),
                                    "ANSWER_TEXT", s(r, "ANSWER_TEXT"), "OPTION", s(option(q, i(r, "ANSWER_NUMBER")), "OPTION")));
                        }
                        // The widgets of types 1, 2, 3 and 5 read element 0: null means "not answered yet".
                        int type = i(q, "QUESTION_TYPE");
                        if (answers.size() == 0 && type >= 1 && type <= 5 && type != 4) answers.add(JsonNull.INSTANCE);
                        q.add("USER_RESPONSED", answers);
                    }
                return processes;
            }
            case "question/submit_answers": {
                JsonObject a = need("attempts", i(b, "attemp_id"), "attempt");
                if (i(b, "patient_id") != i(a, "PATIENT_ID"))
                    throw new Fail("Attempt " + i(a, "ID") + " is not for patient " + i(b, "patient_id"));
                List<JsonObject> answers = new ArrayList<>();
                Set<Integer> asked = new HashSet<>();
                for (JsonElement qe : array(b, "questions")) {
                    int qid = i(qe.getAsJsonObject(), "question_id");
                    if (qid == 0) continue;
                    JsonObject q = question(qid);
                    asked.add(qid);
                    for (JsonElement ae : array(qe.getAsJsonObject(), "answer")) {
                        int id = i(ae.getAsJsonObject(), "id");
                        checkOption(q, id);
                        answers.add(obj("RESPONSE_ID", 0, "QUESTION_ID", qid, "ANSWER_NUMBER", id,
                                "ANSWER_TEXT", s(ae.getAsJsonObject(), "other")));
                    }
                }
                if (answers.isEmpty()) throw new Fail("No answers were sent");
                JsonArray kept = new JsonArray();
                for (JsonElement r : a.getAsJsonArray("RESPONSES"))
                    if (!asked.contains(i(r.getAsJsonObject(), "QUESTION_ID"))) kept.add(r);
                for (JsonObject r : answers) {
                    r.addProperty("RESPONSE_ID", next("responses"));
                    kept.add(r);
                }
                a.add("RESPONSES", kept);
                outcome(a);
                touch(a, u);
                return new JsonArray();
            }
            case "patient/response/update_multiple": {
                JsonArray changes = array(b, "response");
                if (changes.size() == 0) throw new Fail("No responses were sent");
                for (JsonElement e : changes) {
                    JsonObject c = e.getAsJsonObject();
                    int rid = i(c, "response_id"), number = i(c, "answer_number");
                    if (rid != 0) {
                        JsonObject[] hit = response(rid);
                        if (number != 0) checkOption(question(i(hit[1], "QUESTION_ID")), number);
                    } else {
                        need("attempts", i(c, "attemp_id"), "attempt");
                        checkOption(question(i(c, "question_id")), number);
                    }
                }
                List<JsonObject> touched = new ArrayList<>();
                for (JsonElement e : changes) {
                    JsonObject c = e.getAsJsonObject();
                    int rid = i(c, "response_id"), number = i(c, "answer_number");
                    JsonObject a;
                    if (rid != 0) {
                        JsonObject[] hit = response(rid);
                        a = hit[0];
                        if (number == 0) {
                            a.getAsJsonArray("RESPONSES").remove(hit[1]);
                        } else {
                            hit[1].addProperty("ANSWER_NUMBER", number);
                            hit[1].addProperty("ANSWER_TEXT", s(c, "answer"));
                        }
                    } else {
                        a = byId("attempts", i(c, "attemp_id"));
                        a.getAsJsonArray("RESPONSES").add(obj("RESPONSE_ID", next("responses"),
                                "QUESTION_ID", i(c, "question_id"), "ANSWER_NUMBER", number, "ANSWER_TEXT", s(c, "answer")));
                    }
                    if (!touched.contains(a)) touched.add(a);
                }
                for (JsonObject a : touched) {
                    outcome(a);
                    touch(a, u);
                }
                return new JsonArray();
            }
            case "user/screening/patients_number":
                return stats(b, s(defaultWorkplace(u), "NAME"), a -> i(a, "USER_ID") == uid,
                        "patient_numbers", "recomendation_data");
            case "user/workplace/data": {
                final JsonObject w = needDefault(u);
                return stats(b, s(w, "NAME"), a -> i(a, "WORKPLACE_ID") == i(w, "ID"), "userWorkPlaceData", "UserWorkPlaceInfo");
            }
            case "user/workplace/data_by_country": {
                final JsonObject c = need("countries", i(b, "id"), "country");
                return stats(b, s(c, "NAME"), a -> i(byId("workplaces", i(a, "WORKPLACE_ID")), "COUNTRY_ID") == i(c, "ID"),
                        "userCountryData", "UserCountryInfo");
            }
            default:
                throw new Fail("No call " + path, 404);
        }
    }

    /** get_patients, which has its own reply shape: the user's patients with their last attempt. */
    private JsonObject myPatients(JsonObject u, JsonObject b) {
        final int uid = i(u, "ID");
        JsonArray list = patients(s(b, "name"), a -> i(a, "USER_ID") == uid);
        return obj("success", true, "message", "OK", "data", list, "title", fullName(u),
                "last_workplace", s(defaultWorkplace(u), "NAME"), "country", s(byId("countries", i(u, "COUNTRY_ID")), "NAME"));
    }

    /**
     * Patients with a counted attempt (a screening started), filtered by name, newest attempt first;
     * each row carries its last counted attempt, as the app reads the rows as screenings.
     */
    private JsonArray patients(String name, Predicate<JsonObject> counts) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : rows("patients")) {
            JsonObject last = null;
            for (JsonObject a : rows("attempts")) if (i(a, "PATIENT_ID") == i(p, "ID") && counts.test(a)) last = a;
            if (last != null && fullName(p).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))
                list.add(obj("ID", i(p, "ID"), "FULL_NAME", fullName(p), "SCREENING_ATTEMPT_ID", i(last, "ID"),
                        "LAST_SCREENING_TIME", s(last, "CREATED_ON")));
        }
        list.sort((x, y) -> {
            int c = s(y, "LAST_SCREENING_TIME").compareTo(s(x, "LAST_SCREENING_TIME"));
            return c != 0 ? c : i(y, "ID") - i(x, "ID");
        });
        JsonArray a = new JsonArray();
        for (JsonObject r : list) a.add(r);
        return a;
    }

    /** Counts the attempts in the period window: screenings, distinct patients, per outcome. */
    private JsonObject stats(JsonObject b, String label, Predicate<JsonObject> in, String countKey, String outcomeKey) {
        String period = s(b, "time_period");
        int days = period.equalsIgnoreCase("Daily") ? 1 : period.equalsIgnoreCase("Weekly") ? 7
                : period.equalsIgnoreCase("Monthly") ? 30 : 0;
        if (days == 0) throw new Fail("time_period must be Daily, Weekly or Monthly");
        String end = LocalDate.now().toString(), start = LocalDate.now().minusDays(days - 1).toString();
        int screenings = 0;
        int[] perOutcome = new int[OUTCOMES.length];
        Set<Integer> patients = new HashSet<>();
        for (JsonObject a : rows("attempts")) {
            String day = s(a, "CREATED_ON").substring(0, 10);
            if (!in.test(a) || day.compareTo(start) < 0 || day.compareTo(end) > 0) continue;
            screenings++;
            patients.add(i(a, "PATIENT_ID"));
            perOutcome[Arrays.asList(OUTCOMES).indexOf(s(a, "OUTCOME"))]++;
        }
        JsonArray counts = new JsonArray(), outcomes = new JsonArray();
        counts.add(obj("WORKPLACE_NAME", label, "PATIENTS_NUMBER", String.valueOf(patients.size()),
                "SCREENING_NUMBER", String.valueOf(screenings), "STAFF", String.valueOf(patients.size())));
        for (int k = 0; k < OUTCOMES.length; k++)
            if (perOutcome[k] > 0) {
                String n = String.valueOf(perOutcome[k]);
                outcomes.add(obj("name", OUTCOMES[k], "count", n));
            }
        return obj(countKey, counts, outcomeKey, outcomes, "time", obj("start", start, "end", end));
    }

    /** Outcome of an attempt: one risk point per "yes" answer and one for 38.0 degrees or more. */
    private void outcome(JsonObject a) {
        int risk = 0;
        JsonArray responses = a.getAsJsonArray("RESPONSES");
        for (JsonElement e : responses) {
            JsonObject r = e.getAsJsonObject(), q = question(i(r, "QUESTION_ID"));
            if (s(option(q, i(r, "ANSWER_NUMBER")), "OPTION").equalsIgnoreCase("yes")) risk++;
            try {
                if (i(q, "QUESTION_TYPE") == 1 && Double.parseDouble(s(r, "ANSWER_TEXT")) >= 38.0) risk++;
            } catch (NumberFormatException ignored) {
                // a temperature that is no number adds no risk
            }
        }
        a.addProperty("OUTCOME", OUTCOMES[responses.size() == 0 ? 3 : risk >= 2 ? 0 : risk == 1 ? 1 : 2]);
    }

    /** Stores the multipart part "file" and makes it the user's profile image. */
    private JsonElement upload(JsonObject u, String contentType, byte[] body) {
        String boundary = param(contentType == null ? "" : contentType, "boundary");
        if (boundary == null) throw new Fail("Expected a multipart body", 400);
        if (body.length > 5000000) throw new Fail("The file is too large", 413);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        while (pos >= 0) {
            int head = pos + delimiter.length - 2;
            int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            int end = start < 0 ? -1 : indexOf(body, delimiter, start + 4);
            if (end < 0) break;
            String headers = new String(body, head, start - head, StandardCharsets.ISO_8859_1);
            if ("file".equals(param(headers, "name"))) {
                byte[] data = Arrays.copyOfRange(body, start + 4, end);
                if (data.length == 0) throw new Fail("The file is empty", 400);
                String name = param(headers, "filename");
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                int id = next("uploads");
                String path = "uploads/" + i(u, "ID") + "/" + id + "-" + (name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
                files.put(path, data);
                arr("uploads").add(obj("ID", id, "USER_ID", i(u, "ID"), "PATH", path, "FILE_NAME", name,
                        "CONTENT_TYPE", type.find() ? type.group(1).trim() : "application/octet-stream",
                        "SIZE", data.length, "CREATED_ON", now()));
                u.addProperty("URL", path);
                u.addProperty("PHOTO", path);
                touch(u, u);
                return new JsonArray();
            }
            pos = end + 2;
        }
        throw new Fail("No part named file", 400);
    }

    /** Replaces a patient's names, city, address and whole contact list after checking them all. */
    private void setPatient(JsonObject p, JsonObject b) {
        String first = req(b, "first_name"), surname = req(b, "surname");
        int city = i(need("cities", i(b, "city_id"), "city"), "ID");
        JsonArray contacts = new JsonArray();
        int primary = 0;
        for (JsonElement e : array(b, "cell")) {
            JsonObject c = e.getAsJsonObject();
            int type = i(c, "contact_type");
            if (type != 1 && type != 2) throw new Fail("contact_type must be 1 or 2");
            if (type == 1) primary++;
            contacts.add(obj("CONTACT_ID", 0, "CONTACT_TYPE", type, "cell", req(c, "cell"), "note", s(c, "note")));
        }
        if (primary != 1) throw new Fail("A patient needs exactly one primary contact");
        if (contacts.size() > 6) throw new Fail("A patient has at most 5 other contacts");
        for (JsonElement c : contacts) c.getAsJsonObject().addProperty("CONTACT_ID", next("contacts"));
        p.addProperty("FIRST_NAME", first);
        p.addProperty("SURNAME", surname);
        p.addProperty("CITY_ID", city);
        p.addProperty("ADDRESS", s(b, "address"));
        p.add("CONTACTS", contacts);
    }

    /** The patient row of patient/add and patient/edit. */
    private static JsonObject patientRow(JsonObject p) {
        JsonObject r = pick(p, "ID", "CITY_ID", "FIRST_NAME", "SURNAME", AUDIT[0], AUDIT[1], AUDIT[2], AUDIT[3], AUDIT[4], AUDIT[5]);
        r.addProperty("PHOTO", "");
        r.addProperty("GENDER", "");
        return r;
    }

    /** The user row of GET user and of the contact changes. */
    private JsonObject userRow(JsonObject u, String token) {
        JsonObject r = u.deepCopy(), l = defaultLink(u);
        r.remove("ROLES");
        r.addProperty("PASSWORD", "");
        r.addProperty("STATUS", 1);
        r.addProperty("DEFAULT_WORKPLACE", s(defaultWorkplace(u), "NAME"));
        r.addProperty("DEFAULT_X_WORKPLACE_ID", i(l, "ID"));
        r.addProperty("JWT_TOKEN", token);
        r.addProperty("NATIONAL_ID", "");
        r.addProperty("SEC_EMAIL", s(u, "PENDING_EMAIL"));
        r.addProperty("SEC_CELL", s(u, "PENDING_CELL"));
        r.addProperty("COUNTRY_NAME", s(byId("countries", i(u, "COUNTRY_ID")), "NAME"));
        return r;
    }

    /** A workplace with its city and country names. */
    private JsonObject workplaceRow(JsonObject w) {
        JsonObject r = pick(w, "ID", "NAME", "CITY_ID", "COUNTRY_ID", "ADDRESS");
        r.addProperty("CITY_NAME", s(byId("cities", i(w, "CITY_ID")), "NAME"));
        r.addProperty("COUNTRY_NAME", s(byId("countries", i(w, "COUNTRY_ID")), "NAME"));
        return r;
    }

    /** A screening reason row. */
    private static JsonObject reasonRow(JsonObject p) {
        return pick(p, "ID", "AREA", "NAME", "SEQUENCE", "DESCRIPTION", AUDIT[0], AUDIT[1], AUDIT[2], AUDIT[3], AUDIT[4], AUDIT[5]);
    }

    /** ID and NAME of a country or a city. */
    private static JsonObject named(JsonObject o) {
        return obj("ID", i(o, "ID"), "NAME", s(o, "NAME"));
    }

    /** Links a workplace to the user if needed and, when asked, makes it the only default. */
    private JsonObject link(JsonObject u, int workplace, boolean makeDefault) {
        JsonObject found = null;
        for (JsonObject l : rows("user_workplaces"))
            if (i(l, "USER_ID") == i(u, "ID") && i(l, "WORKPLACE_ID") == workplace) found = l;
        if (found == null) {
            found = obj("ID", next("user_workplaces"), "USER_ID", i(u, "ID"), "WORKPLACE_ID", workplace, "IS_DEFAULT", false);
            audit(found, now(), i(u, "ID"), fullName(u));
            arr("user_workplaces").add(found);
        }
        if (makeDefault)
            for (JsonObject l : rows("user_workplaces"))
                if (i(l, "USER_ID") == i(u, "ID")) l.addProperty("IS_DEFAULT", l == found);
        return found;
    }

    /** The user's default workplace link, or null. */
    private JsonObject defaultLink(JsonObject u) {
        for (JsonObject l : rows("user_workplaces")) if (i(l, "USER_ID") == i(u, "ID") && flag(l, "IS_DEFAULT")) return l;
        return null;
    }

    /** The user's default workplace, or null. */
    private JsonObject defaultWorkplace(JsonObject u) {
        JsonObject l = defaultLink(u);
        return l == null ? null : byId("workplaces", i(l, "WORKPLACE_ID"));
    }

    /** The user's default workplace, or a failure saying there is none. */
    private JsonObject needDefault(JsonObject u) {
        JsonObject w = defaultWorkplace(u);
        if (w == null) throw new Fail("Choose a default workplace first");
        return w;
    }

    /** True when the user has a role and a default workplace. */
    private boolean completed(JsonObject u) {
        return u.getAsJsonArray("ROLES").size() > 0 && defaultLink(u) != null;
    }

    /** Issues a new 6-character code for an email or cell and prints it, as its message would carry it. */
    private void code(String key) {
        StringBuilder code = new StringBuilder();
        for (int k = 0; k < 6; k++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        state.getAsJsonObject("codes").addProperty(key.toLowerCase(Locale.ROOT), code.toString());
        System.out.println("code for " + key + ": " + code);
    }

    /** Checks the pending code for the key and uses it up, or fails. */
    private void takeCode(String key, String given, String what) {
        JsonObject codes = state.getAsJsonObject("codes");
        JsonElement code = codes.get(key.toLowerCase(Locale.ROOT));
        if (code == null) throw new Fail("No " + what + " code is pending");
        if (!code.getAsString().equalsIgnoreCase(given)) throw new Fail("Wrong " + what + " code");
        codes.remove(key.toLowerCase(Locale.ROOT));
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : rows("users")) if (s(u, "EMAIL").equalsIgnoreCase(email)) return u;
        return null;
    }

    private static String email(JsonObject b) {
        String email = req(b, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Invalid email");
        return email;
    }

    private static String gender(String g) {
        if (!Arrays.asList("M", "F", "P").contains(g)) throw new Fail("Gender must be M, F or P");
        return g;
    }

    /** The question with this id, or a failure. */
    private JsonObject question(int id) {
        for (JsonObject p : rows("processes"))
            for (JsonElement q : p.getAsJsonArray("QUESTIONS"))
                if (i(q.getAsJsonObject(), "QUESTION_ID") == id) return q.getAsJsonObject();
        throw new Fail("Unknown question " + id);
    }

    /** The question's option with this id, or null. */
    private static JsonObject option(JsonObject q, int id) {
        for (JsonElement o : q.getAsJsonArray("OPTIONS")) if (i(o.getAsJsonObject(), "OPTION_ID") == id) return o.getAsJsonObject();
        return null;
    }

    private static void checkOption(JsonObject q, int id) {
        if (option(q, id) == null) throw new Fail("Option " + id + " is no answer to question " + i(q, "QUESTION_ID"));
    }

    /** The attempt and the stored response with this id, or a failure. */
    private JsonObject[] response(int id) {
        for (JsonObject a : rows("attempts"))
            for (JsonElement r : a.getAsJsonArray("RESPONSES"))
                if (i(r.getAsJsonObject(), "RESPONSE_ID") == id) return new JsonObject[]{a, r.getAsJsonObject()};
        throw new Fail("Unknown response " + id);
    }

    private JsonArray arr(String table) {
        return state.getAsJsonArray(table);
    }

    /** The objects of a table, live. */
    private List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(table)) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject find(String table, String key, int value) {
        for (JsonObject o : rows(table)) if (i(o, key) == value) return o;
        return null;
    }

    private JsonObject byId(String table, int id) {
        return find(table, "ID", id);
    }

    /** The row of the table with this id, or a failure naming what is unknown. */
    private JsonObject need(String table, int id, String what) {
        JsonObject o = byId(table, id);
        if (o == null) throw new Fail("Unknown " + what + " " + id);
        return o;
    }

    /** The next id of a kind, counted from 1. */
    private int next(String kind) {
        JsonObject seq = state.getAsJsonObject("seq");
        int n = i(seq, kind) + 1;
        seq.addProperty(kind, n);
        return n;
    }

    /** Sets the six audit fields as made now by the user. */
    private static void audit(JsonObject o, String when, int by, String byText) {
        o.addProperty("LAST_UPDATED_ON", when);
        o.addProperty("LAST_UPDATED_BY_ID", by);
        o.addProperty("LAST_UPDATED_BY_TEXT", byText);
        o.addProperty("CREATED_ON", when);
        o.addProperty("CREATED_ON_BY_ID", by);
        o.addProperty("CREATED_ON_BY_TEXT", byText);
    }

    /** Marks a row as changed now by the user. */
    private static void touch(JsonObject o, JsonObject u) {
        o.addProperty("LAST_UPDATED_ON", now());
        o.addProperty("LAST_UPDATED_BY_ID", i(u, "ID"));
        o.addProperty("LAST_UPDATED_BY_TEXT", fullName(u));
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static String fullName(JsonObject o) {
        return s(o, "FIRST_NAME") + " " + s(o, "SURNAME");
    }

    /** An int field, 0 when the object or the field is missing or no number. */
    private static int i(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException x) {
            return 0;
        }
    }

    /** A trimmed string field, "" when the object or the field is missing or not a scalar. */
    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    /** A required string field, or a failure naming it. */
    private static String req(JsonObject b, String key) {
        String v = s(b, key);
        if (v.isEmpty()) throw new Fail("Missing " + key);
        return v;
    }

    /** The array under the key, or an empty one. */
    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Copies the present keys. */
    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    /** A JSON object from key, value pairs. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) {
            Object v = pairs[k + 1];
            o.add((String) pairs[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** A parameter of a header value (boundary, name, filename), or null. */
    private static String param(String header, String name) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + name + "=\"?([^\";\\r\\n]*)\"?").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int k = Math.max(from, 0); k <= data.length - part.length; k++) {
            for (int j = 0; j < part.length; j++) if (data[k + j] != part[j]) continue outer;
            return k;
        }
        return -1;
    }
}
