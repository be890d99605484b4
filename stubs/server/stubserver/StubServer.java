package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoWSD;

/**
 * Stand-in for the app's server, which cannot be had here. It serves the endpoints that the app
 * calls and its websocket, on one port, from its data file stubserver/data.json (the README lists
 * what it answers): it checks the account and password and hands out a fresh token, answers code
 * 20001 to every other request without a valid Authorization token, stores what the app changes,
 * filters by the fields it is sent, serves the files and pages under stubserver/, and pushes each
 * user's messages to the websocket that the user opens. Start it alone with the command in the
 * README.
 */
public class StubServer extends NanoWSD {
    /** The data file, as changed by the requests since the start. */
    public final JSONObject data;
    /** Token to user, for the tokens handed out by login. */
    private final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    /** The open websockets. */
    public final Set<WebSocket> sockets = ConcurrentHashMap.newKeySet();

    public StubServer(int port) {
        super("127.0.0.1", port);
        data = JSON.parseObject(read("data.json"));
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8056);
        server.start(0, false);
        System.out.println("Stub server at " + server.getUrl());
    }

    /** Starts on a free port, for tests. */
    public static StubServer startOnFreePort() throws IOException {
        StubServer server = new StubServer(0);
        server.start(0, true);
        return server;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    private static String read(String name) {
        InputStream in = StubServer.class.getResourceAsStream(name);
        try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            return scanner.next();
        }
    }

    private JSONObject user(IHTTPSession session) {
        return sessions.get(String.valueOf(session.getHeaders().get("authorization")));
    }

    @Override
    protected Response serveHttp(IHTTPSession session) {
        try {
            if (session.getMethod() == Method.POST) {
                session.parseBody(new HashMap<>());
            }
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.getMessage());
        }
        Map<String, String> params = session.getParms();
        String path = session.getUri().substring(1);
        if (path.startsWith("files/")) {
            InputStream file = StubServer.class.getResourceAsStream(path);
            return file == null ? newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, path)
                    : newChunkedResponse(Response.Status.OK, getMimeTypeForFile(path), file);
        }
        if (path.equals("reportAndroid.html") || path.equals("progressAndroid.html")) {
            return newFixedLengthResponse(Response.Status.OK, "text/html;charset=utf-8", read(path));
        }
        if (path.equals("appindex/login")) {
            return json(login(params));
        }
        JSONObject user = user(session);
        if (user == null) {
            return json(result(false, 20001, "登录已过期，请重新登录", null));
        }
        switch (path) {
            case "appindex/editpassword":
                return json(editPassword(user, params));
            case "appindex/shareimage":
                String url = data.getString("shareImage");
                return json(url == null ? result(false, 10003, "暂无分享图片", null)
                        : result(true, 200, "", new JSONObject().fluentPut("url", url)));
            case "appline/getLimitType":
                return json(result(true, 200, "", data.getJSONArray("limitTypes")));
            case "appline/getLimitParams":
                return json(ofLine(params, "limitParams", null));
            case "appline/getCombinationLimitParams":
                return json(ofLine(params, "combinationLimitNames", null));
            case "appline/searchOnlytbmlimit":
                return json(ofLine(params, "limits", "fieldId"));
            case "appline/searchMorebmlimit":
                return json(ofLine(params, "combinationLimits", "combinationNameId"));
            case "appline/paramdic":
                return json(result(true, 200, "", ofLine("reportItems", params)));
            case "appline/dataanalysislisttoolbar":
                return json(result(true, 200, "", ofLine("analysisUnits", params)));
            case "appline/dataanalysisfielditem":
                JSONArray fields = new JSONArray();
                for (Object field : ofLine("analysisFields", params)) {
                    if (((JSONObject) field).getString("unitId").equals(params.get("unitId"))) {
                        fields.add(field);
                    }
                }
                return json(result(true, 200, "", fields));
            case "apphome/initializelinestatecolor":
                return json(result(true, 200, "", data.getJSONObject("lineStateColor")));
            case "apphome/inithomedata":
                JSONArray projects = projects(params.get("userId"));
                return json(projects.isEmpty() ? result(false, 10004, "暂无可查看的项目", null)
                        : result(true, 200, "", projects));
            case "apphome/getlineallstate":
                return json(result(true, 200, "", lineStates(user)));
            case "appline/tbmmonitor":
                return json(result(true, 200, "", tbmRecords(params.get("lineId"), params.get("tbmCode"))));
            case "appline/getcutterimage":
                String image = data.getJSONObject("cutterImages").getString(params.get("lineId"));
                return json(image == null ? result(false, 10004, "暂无刀盘图片", null) : result(true, 200, "", image));
            case "appline/gettbmoffset":
                return json(result(true, 200, "", tbmOffsets(params.get("lineId"), params.get("ringNum"))));
            case "appline/gettbmplan":
                return json(tbmPlan(params.get("lineId"), params.get("mileage")));
            case "appline/selectlineinfo":
                return json(lineMain(user, params.get("lineId")));
            case "appline/allparameter":
                return json(allParameters(user, params.get("lineId")));
            case "appline/saveuserparameter":
            case "appline/deleteuserparameter":
                return json(chooseParameter(user, params.get("lineId"), params.get("parameter"),
                        path.equals("appline/saveuserparameter")));
            case "appsegment/selectsegmentinfo":
                return json(ofSegment(params, "lines"));
            case "appsegment/segmentschedulechartinfo":
                return json(ofSegment(params, "chart"));
            case "appsegment/segmentpicture":
                return json(ofSegment(params, "pictures"));
            case "appsegment/segmentdoc":
                JSONObject segment = data.getJSONObject("segments").getJSONObject(params.get("segmentId"));
                return json(segment == null ? result(false, 10004, "无此区间", null) : doc(segment.getString("doc")));
            case "appsegment/getGTypes":
                return json(result(true, 200, "", data.getJSONArray("monitorGTypes")));
            case "appsegment/getDTypes":
                return json(result(true, 200, "", data.getJSONArray("monitorDTypes")));
            case "appsegment/listMonitorPointBySegmentIdAndType":
                return json(result(true, 200, "", matching(data.getJSONArray("monitorPoints"), params, "segmentId", "gType", "dType")));
            case "appproject/projectdoc":
                return json(doc(data.getJSONObject("projectDocs").getString(params.get("projectId"))));
            case "appproject/getcutlinedata":
                return json(result(true, 200, "", pieData()));
            case "appproject/getlinedata":
                return json(result(true, 200, "", cityLines(params)));
            case "appline/getnotconstructionlinedata":
                // The type counts the states from 0 (not started, working, done), their codes from 1.
                String stateCode = String.valueOf(Integer.parseInt(params.get("type")) + 1);
                JSONArray lines = new JSONArray();
                for (Object line : cityLines()) {
                    if (((JSONObject) line).getString("projectStateCode").equals(stateCode)) {
                        lines.add(line);
                    }
                }
                return json(result(true, 200, "", lines));
            default:
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, path);
        }
    }

    private JSONObject login(Map<String, String> params) {
        JSONObject user = findUser(params.get("account"));
        if (user == null || !user.getString("password").equals(params.get("password"))) {
            return result(false, 10001, "用户名或密码错误", null);
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JSONObject data = (JSONObject) user.clone();
        data.remove("password");
        data.put("token", token);
        return result(true, 200, "登录成功", data);
    }

    private static JSONObject editPassword(JSONObject user, Map<String, String> params) {
        if (!user.getString("password").equals(params.get("oldPassword"))) {
            return result(false, 10002, "旧密码错误", null);
        }
        user.put("password", params.get("newPassword"));
        return result(true, 200, "密码修改成功，请重新登录", null);
    }

    /**
     * The records that the data file holds under the key for the line of the lineId field, less
     * those that fail a {property, value} of the filter field: startTime and endTime bound the day
     * of createTime, limitParam is the record's paramField, and any other property is the record's
     * field of that name.
     */
    private JSONObject ofLine(Map<String, String> params, String key, String paramField) {
        JSONArray records = data.getJSONObject(key).getJSONArray(params.get("lineId"));
        if (records == null) {
            return result(false, 10004, "无此线路", null);
        }
        JSONArray filter = JSON.parseArray(params.getOrDefault("filter", "[]"));
        JSONArray found = new JSONArray();
        for (Object record : records) {
            if (matches((JSONObject) record, filter, paramField)) {
                found.add(record);
            }
        }
        return result(true, 200, "", found);
    }

    private static boolean matches(JSONObject record, JSONArray filter, String paramField) {
        for (Object each : filter) {
            String property = ((JSONObject) each).getString("property");
            String value = ((JSONObject) each).getString("value");
            boolean kept;
            switch (property) {
                case "startTime":
                    kept = !day(record.getString("createTime")).isBefore(day(value));
                    break;
                case "endTime":
                    kept = !day(record.getString("createTime")).isAfter(day(value));
                    break;
                case "limitParam":
                    kept = value.equals(record.getString(paramField));
                    break;
                default:
                    kept = value.equals(record.getString(property));
            }
            if (!kept) {
                return false;
            }
        }
        return true;
    }

    /** The day of "2024/3/5" (as the app sends it) or of "2024-03-05 10:30:00" (as stored). */
    private static LocalDate day(String time) {
        return LocalDate.parse(time.split(" ")[0].replace('-', '/'), DateTimeFormatter.ofPattern("yyyy/M/d"));
    }

    /** The list under the key for the line sent, empty for a line without one. */
    private JSONArray ofLine(String key, Map<String, String> params) {
        JSONArray list = data.getJSONObject(key).getJSONArray(params.get("lineId"));
        return list == null ? new JSONArray() : list;
    }

    /** The segment's entry of the given key, or the refusal of an unknown segment. */
    private JSONObject ofSegment(Map<String, String> params, String key) {
        JSONObject segment = data.getJSONObject("segments").getJSONObject(params.get("segmentId"));
        return segment == null ? result(false, 10004, "无此区间", null) : result(true, 200, "", segment.get(key));
    }

    /** A document's address as {url}; empty when there is none. */
    private static JSONObject doc(String url) {
        JSONObject doc = new JSONObject();
        doc.put("url", url);
        return result(true, 200, "", doc);
    }

    /** The records whose given fields equal those sent; a field not sent or empty is no filter. */
    private static JSONArray matching(JSONArray records, Map<String, String> params, String... fields) {
        JSONArray found = new JSONArray();
        for (Object record : records) {
            boolean kept = true;
            for (String field : fields) {
                String value = params.get(field);
                kept &= value == null || value.isEmpty() || value.equals(((JSONObject) record).getString(field));
            }
            if (kept) {
                found.add(record);
            }
        }
        return found;
    }

    /** The projects that the user may see. */
    private JSONArray projects(String userId) {
        JSONArray projects = new JSONArray();
        for (Object project : data.getJSONArray("projects")) {
            if (((JSONObject) project).getJSONArray("userIds").contains(userId)) {
                projects.add(project);
            }
        }
        return projects;
    }

    /** The states of the lines of the projects that the user may see. */
    private JSONArray lineStates(JSONObject user) {
        JSONArray lineIds = new JSONArray();
        for (Object project : projects(user.getString("userId"))) {
            for (Object line : ((JSONObject) project).getJSONArray("lineList")) {
                lineIds.add(((JSONObject) line).getString("id"));
            }
        }
        JSONArray states = new JSONArray();
        for (Object state : data.getJSONArray("lineStates")) {
            if (lineIds.contains(((JSONObject) state).getString("lineId"))) {
                states.add(state);
            }
        }
        return states;
    }

    /** The records of the line's TBM, oldest first. */
    private JSONArray tbmRecords(String lineId, String tbmCode) {
        JSONArray records = new JSONArray();
        for (Object record : data.getJSONArray("tbmRecords")) {
            JSONObject r = (JSONObject) record;
            if (r.getString("lineId").equals(lineId) && r.getString("tbmCode").equals(tbmCode)) {
                records.add(r);
            }
        }
        records.sort(Comparator.comparing(r -> ((JSONObject) r).getString("dataTime")));
        return records;
    }

    /** The line's offsets recorded up to the given ring. */
    private JSONArray tbmOffsets(String lineId, String ringNum) {
        JSONArray offsets = new JSONArray();
        for (Object offset : data.getJSONArray("tbmOffsets")) {
            JSONObject o = (JSONObject) offset;
            if (o.getString("lineId").equals(lineId) && o.getIntValue("Ring") <= Integer.parseInt(ringNum)) {
                offsets.add(o);
            }
        }
        return offsets;
    }

    /**
     * The line's plan as a JSON string, with only the points within planRange of the mileage; a
     * mileage that is no number is refused.
     */
    private JSONObject tbmPlan(String lineId, String mileage) {
        JSONObject plan = data.getJSONObject("tbmPlans").getJSONObject(lineId);
        double at;
        try {
            at = Double.parseDouble(mileage);
        } catch (NumberFormatException | NullPointerException e) {
            return result(false, 10005, "里程格式错误", null);
        }
        if (plan == null) {
            return result(false, 10006, "暂无线路规划数据", null);
        }
        JSONObject around = (JSONObject) plan.clone();
        JSONArray points = new JSONArray();
        for (Object point : plan.getJSONArray("PlanData")) {
            if (Math.abs(((JSONObject) point).getDoubleValue("Mileage") - at) <= data.getDoubleValue("planRange")) {
                points.add(point);
            }
        }
        around.put("PlanData", points);
        return result(true, 200, "", around.toJSONString());
    }

    /**
     * The line's summary and risks, the parameters that the user chose from the line's (with their
     * values), and the line's single-point and combination alarms.
     */
    private JSONObject lineMain(JSONObject user, String lineId) {
        JSONObject main = data.getJSONObject("lineMain").getJSONObject(lineId);
        if (main == null) {
            return result(false, 10004, "无此线路", null);
        }
        JSONObject found = (JSONObject) main.clone();
        JSONArray chosen = new JSONArray();
        for (Object param : data.getJSONObject("lineParams").getJSONArray(lineId)) {
            if (chosenParameters(user, lineId).contains(((JSONObject) param).getString("name"))) {
                chosen.add(param);
            }
        }
        found.put("parameterList", chosen);
        found.put("onlyLimit", ofLine("limits", Map.of("lineId", lineId)));
        found.put("moreLimit", ofLine("combinationLimits", Map.of("lineId", lineId)));
        return result(true, 200, "", found);
    }

    /** Every parameter of the line by id and name, those that the user chose marked selected. */
    private JSONObject allParameters(JSONObject user, String lineId) {
        JSONArray lineParams = data.getJSONObject("lineParams").getJSONArray(lineId);
        if (lineParams == null) {
            return result(false, 10004, "无此线路", null);
        }
        JSONArray all = new JSONArray();
        for (Object param : lineParams) {
            String name = ((JSONObject) param).getString("name");
            all.add(new JSONObject().fluentPut("id", ((JSONObject) param).getString("id")).fluentPut("name", name)
                    .fluentPut("selected", chosenParameters(user, lineId).contains(name)));
        }
        return result(true, 200, "", all);
    }

    /** Adds the named parameter of the line to the user's choice, or removes it. */
    private JSONObject chooseParameter(JSONObject user, String lineId, String name, boolean add) {
        JSONArray lineParams = data.getJSONObject("lineParams").getJSONArray(lineId);
        if (lineParams == null || lineParams.stream().noneMatch(p -> ((JSONObject) p).getString("name").equals(name))) {
            return result(false, 10007, "无此参数", null);
        }
        JSONArray chosen = chosenParameters(user, lineId);
        chosen.remove(name);
        if (add) {
            chosen.add(name);
        }
        return result(true, 200, "", null);
    }

    /** The names of the line's parameters that the user chose, as stored. */
    private JSONArray chosenParameters(JSONObject user, String lineId) {
        JSONObject ofUser = data.getJSONObject("userParams").getJSONObject(user.getString("userId"));
        if (ofUser == null) {
            ofUser = new JSONObject();
            data.getJSONObject("userParams").put(user.getString("userId"), ofUser);
        }
        JSONArray chosen = ofUser.getJSONArray(lineId);
        if (chosen == null) {
            chosen = new JSONArray();
            ofUser.put(lineId, chosen);
        }
        return chosen;
    }

    /** The lines of all projects, as the city's lists show them. */
    private JSONArray cityLines() {
        JSONArray lines = new JSONArray();
        for (Object project : data.getJSONArray("projects")) {
            for (Object line : ((JSONObject) project).getJSONArray("lineList")) {
                JSONObject info = (JSONObject) ((JSONObject) line).clone();
                info.put("lineId", info.get("id"));
                info.put("lineName", info.get("code"));
                info.put("projectId", ((JSONObject) project).get("id"));
                lines.add(info);
            }
        }
        return lines;
    }

    /**
     * The lines that match every filter sent: transportType 99999 the lines under construction,
     * another the lines under construction in that transport state; projectId and segmentId.
     */
    private JSONArray cityLines(Map<String, String> params) {
        String type = params.get("transportType");
        JSONArray lines = new JSONArray();
        for (Object line : matching(cityLines(), params, "projectId", "segmentId")) {
            JSONObject l = (JSONObject) line;
            if (type == null || l.getString("projectStateCode").equals("2")
                    && (type.equals("99999") || type.equals(l.getString("transportState")))) {
                lines.add(l);
            }
        }
        return lines;
    }

    /** The pie charts' counts: the lines by construction state, those under construction by transport state. */
    private JSONObject pieData() {
        int[] states = new int[4];
        int[] transportStates = new int[4];
        JSONArray lines = cityLines();
        for (Object line : lines) {
            int state = ((JSONObject) line).getIntValue("projectStateCode");
            states[state]++;
            if (state == 2) {
                transportStates[((JSONObject) line).getIntValue("transportState")]++;
            }
        }
        return new JSONObject()
                .fluentPut("projectState", new JSONObject().fluentPut("totalCount", lines.size())
                        .fluentPut("preparingCount", states[1]).fluentPut("workingCount", states[2])
                        .fluentPut("finishedCount", states[3]))
                .fluentPut("transportState", new JSONObject().fluentPut("totalCount", states[2])
                        .fluentPut("workingCount", transportStates[1]).fluentPut("transmissionCount", transportStates[2])
                        .fluentPut("abnormalCount", transportStates[3]));
    }

    private JSONObject findUser(String account) {
        for (Object user : data.getJSONArray("users")) {
            if (((JSONObject) user).getString("account").equals(account)) {
                return (JSONObject) user;
            }
        }
        return null;
    }

    private static JSONObject result(boolean success, int code, String message, Object data) {
        JSONObject result = new JSONObject();
        result.put("success", success);
        result.put("code", code);
        result.put("message", message);
        result.put("data", data);
        return result;
    }

    private static Response json(JSONObject body) {
        return newFixedLengthResponse(Response.Status.OK, "application/json;charset=utf-8", body.toJSONString());
    }

    /**
     * Pushes the messages of the token's user once the socket is open; a socket without a valid
     * token is closed.
     */
    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        JSONObject user = user(handshake);
        return new WebSocket(handshake) {
            @Override
            protected void onOpen() {
                sockets.add(this);
                try {
                    if (user == null) {
                        close(WebSocketFrame.CloseCode.PolicyViolation, "invalid token", false);
                        return;
                    }
                    JSONArray messages = data.getJSONObject("messages").getJSONArray(user.getString("account"));
                    for (Object message : messages == null ? new JSONArray() : messages) {
                        send(message.toString());
                    }
                } catch (IOException e) {
                    sockets.remove(this);
                }
            }

            @Override
            protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
                sockets.remove(this);
            }

            @Override
            protected void onMessage(WebSocketFrame message) {
            }

            @Override
            protected void onPong(WebSocketFrame pong) {
            }

            @Override
            protected void onException(IOException exception) {
                sockets.remove(this);
            }
        };
    }
}
