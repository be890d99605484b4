package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoWSD;

/**
 * Stand-in for the app's server, which cannot be had here. It serves the endpoints that the app
 * calls, on one port, from its data file stubserver/data.json: it checks the account and password
 * and hands out a fresh token, and answers code 20001 to every other request without a valid
 * Authorization token. Start it alone with the command in the README.
 */
public class StubServer extends NanoWSD {
    private final JSONObject data;
    /** Token to user, for the tokens handed out by login. */
    private final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();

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
        if (path.equals("appindex/login")) {
            return json(login(params));
        }
        JSONObject user = sessions.get(String.valueOf(session.getHeaders().get("authorization")));
        if (user == null) {
            return json(result(false, 20001, "登录已过期，请重新登录", null));
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, path);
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

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        throw new UnsupportedOperationException();
    }
}
