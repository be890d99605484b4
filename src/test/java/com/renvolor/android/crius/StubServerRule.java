package com.renvolor.android.crius;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server on a free port for each test and points the app at it.
 */
public class StubServerRule extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws IOException {
        server = StubServer.startOnFreePort();
        System.setProperty("crius.server", server.getUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds: the answers arrive from other threads.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
