package com.renvolor.android.crius;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.LoginActivity;
import com.renvolor.android.crius.main.MainActivity;
import com.renvolor.android.crius.main.PdfActivity;
import com.renvolor.android.crius.websocketlib.WebSocketService;
import com.renvolor.android.sunvualibs.activity.ActivityCollector;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.function.ThrowingRunnable;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server on a free port for each test, points the app at it, and drives the
 * app as its user does.
 */
public class AppRule extends ExternalResource {
    public StubServer server;
    public final Application app = RuntimeEnvironment.getApplication();
    /** The websocket service, run as Android runs it once MainActivity has started it. */
    public ServiceController<WebSocketService> webSocketService;

    @Override
    protected void before() throws IOException {
        // A fresh port for each test, so no fixed port is needed.
        server = StubServer.startOnFreePort();
        // Set before any launch, so the app's requests reach this server.
        System.setProperty("crius.server", server.getUrl());
    }

    @Override
    protected void after() {
        // The websocket closes first, while the server still runs to answer the close; otherwise
        // the service keeps reconnecting.
        try {
            disconnectWebSocketService();
        } catch (InterruptedException e) {
            // after() cannot throw checked exceptions, so an interrupt fails the test.
            throw new AssertionError(e);
        }
        ActivityCollector.getInstance().finishAllActivities();
        server.stop();
    }

    /**
     * Runs the given steps with the server setting pointing at a server that answers with the
     * given handler; downloads follow the setting, the app's other requests don't.
     */
    public void serveDownloads(HttpHandler files, ThrowingRunnable steps) throws Throwable {
        // Port 0 takes any free port; backlog 0 uses the system default.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", files);
        other.start();
        System.setProperty("crius.server", "http://127.0.0.1:" + other.getAddress().getPort());
        try {
            steps.run();
        } finally {
            // Restored in finally, so a failing step still leaves the stub server in place.
            System.setProperty("crius.server", server.getUrl());
            other.stop(0);
        }
    }

    /** Sends the bytes as the answer to the exchange; a longer length breaks the answer off. */
    public static void answer(HttpExchange exchange, long length, byte[] bytes) throws IOException {
        // Length 0 would mean chunked, -1 no body. With length 100 and 40 bytes, the client gets
        // 40 bytes, then a closed stream.
        exchange.sendResponseHeaders(200, length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /**
     * Runs the main looper, and lets the clock of the app's loopers follow the real one, until the
     * condition holds: the answers arrive from other threads.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of real time, not looper time.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // Checked before any sleep, so a condition that already holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            // Advancing by the 10 ms just slept keeps delayed messages close to real timing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** The app as its launcher starts it. */
    public LoginActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails here if the manifest's launcher activity is no longer LoginActivity.
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    public static void login(LoginActivity activity, String account, String password) {
        ((EditText) activity.findViewById(R.id.et_userName)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        click(activity, R.id.login_button);
    }

    /** Clicks; the debounced views ignore further clicks until the main looper has run. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without this idle, a second click would be dropped by the debounce.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Takes the intent off the queue, so a second call sees the next start; with none started
        // it is null and this throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Opens the document screen that the given intent asks for and checks its title and that it
     * shows the document's pages, each white paper with marks drawn on it, in the proportions of a
     * 612 × 792 page.
     */
    public static void assertDocumentShown(Intent intent, String title, int pages) {
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        assertEquals(title, pdf.getTitle());
        LinearLayout pageViews = pdf.findViewById(R.id.ll_pages);
        assertEquals(pages, pageViews.getChildCount());
        for (int i = 0; i < pages; i++) {
            Bitmap page = ((BitmapDrawable) ((ImageView) pageViews.getChildAt(i)).getDrawable()).getBitmap();
            // Integer division: a 612-wide page is 792 high, a 1080-wide one 1397.
            assertEquals(page.getWidth() * 792 / 612, page.getHeight());
            int[] pixels = new int[page.getWidth() * page.getHeight()];
            page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
            // A white corner shows the paper; the next check shows something was drawn on it.
            assertEquals(Color.WHITE, page.getPixel(0, 0));
            assertTrue(Arrays.stream(pixels).anyMatch(pixel -> pixel != Color.WHITE));
        }
    }

    /**
     * Starts the app, logs in with the permissions granted, and opens the main screen that login
     * starts, with the websocket service that it starts and binds, once the requests of its tabs
     * (each shows a progress dialog) are done and the websocket is open.
     */
    public MainActivity loginToMain(String account, String password) throws InterruptedException {
        // Granted before launch so no permission request interrupts login.
        shadowOf(app).grantPermissions(LOGIN_PERMISSIONS);
        disconnectWebSocketService();
        webSocketService = Robolectric.buildService(WebSocketService.class).create();
        // Binding to WebSocketService from the app now yields this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketService.class),
                webSocketService.get().onBind(null));
        LoginActivity login = launch();
        login(login, account, password);
        idleUntil(login::isFinishing);
        MainActivity main = follow(login, MainActivity.class);
        // Cleared so the open broadcast awaited below can only come from this login.
        shadowOf(app).clearBroadcastIntents();
        // Starts the service with the intent MainActivity sent: flags 0, start id 1.
        webSocketService.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        // No dialog showing means the tabs' requests are answered; the broadcast means the socket
        // is open.
        idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)
                && shadowOf(app).getBroadcastIntents().stream().anyMatch(sent -> "com.renvolor.android.websocket.open".equals(sent.getAction())));
        return main;
    }

    /**
     * Closes the service's websocket as the user does, and waits until the server has answered the
     * close. The service counts a close as the user's only when the server answers it on an open
     * socket; otherwise its watchdog goes on reconnecting, into later tests.
     */
    private void disconnectWebSocketService() throws InterruptedException {
        if (webSocketService != null) {
            ((WebSocketService.LocalBinder) webSocketService.get().onBind(null)).disconnect();
            // An empty socket list means the server has answered the close.
            idleUntil(server.sockets::isEmpty);
        }
    }

    public static final String[] LOGIN_PERMISSIONS = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
}
