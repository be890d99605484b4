/*
 * Robolectric tests of the WebSocket side after login. One waits until a message pushed by the
 * server is posted as a notification with that text. The other destroys the rule's
 * WebSocketService. It then expects the server to hold no sockets and a new start of the service
 * to be queued with a uri extra ending in "/websocket".
 */
package com.renvolor.android.crius.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.websocketlib.WebSocketService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiverTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aMessageThatTheServerPushesAfterLoginAppearsAsANotification() throws Exception {
        app.loginToMain("zhangsan", "abc123");
        NotificationManager manager = (NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls every posted notification until one carries the pushed text, since the message
        // arrives at no fixed time after login.
        AppRule.idleUntil(() -> {
            for (Notification notification : shadowOf(manager).getAllNotifications()) {
                if ("1号线盾构机刀盘扭矩超过上限".equals(shadowOf(notification).getContentText())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void aServiceThatAndroidDestroysClosesItsSocketAndIsStartedAgain() throws Exception {
        app.loginToMain("zhangsan", "abc123");
        app.webSocketService.destroy();
        // Both must hold: the server has seen the socket close, and the app has asked to start the
        // service again.
        AppRule.idleUntil(() -> app.server.sockets.isEmpty() && shadowOf(app.app).peekNextStartedService() != null);
        Intent restart = shadowOf(app.app).getNextStartedService();
        assertEquals(WebSocketService.class.getName(), restart.getComponent().getClassName());
        // The restart intent must carry the socket address again, because the new service gets it
        // from this extra.
        assertTrue(restart.getStringExtra("uri").endsWith("/websocket"));
    }
}
