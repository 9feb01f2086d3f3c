package com.norlenix.manamipublic;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests: a fresh backend stand-in on a free port of this machine for each test, with the app's
 * base-URL settings pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {
    protected BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
        System.setProperty("manami.base_url", backend.baseUrl());
        System.setProperty("manami.pdf_base_url", "http://127.0.0.1:" + backend.port() + "/tickets/manami_");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive from the network. */
    protected static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in time");
    }
}
