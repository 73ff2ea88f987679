/*
 * Tests the request manager's restart logic and its network monitor. The first test puts fake
 * requests straight into the manager's requests collection. It shows that restart clears and
 * begins only the incomplete one, and that while paused it clears that request and parks it in
 * pendingRequests until removeRequest drops it. The second test registers a ConnectivityMonitor
 * whose work runs on a shared static executor, then pushes a disconnected-network broadcast and
 * checks that a listener stored among the requests hears false. drainSerialExecutor has to follow
 * each step that queues work on that executor before its effects are asserted.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import lazy.LazySupplier;
import requests.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestManagerTest {
    /**
     * Records each lifecycle call in order so tests can compare exact sequences; completion is
     * fixed when the request is made, and failure is always false.
     */
    static final class FakeRequest implements Request {
        final boolean complete;
        final List<String> calls = new ArrayList<>();

        FakeRequest(boolean complete) {
            this.complete = complete;
        }

        public void begin() { calls.add("begin"); }
        public void clear() { calls.add("clear"); }
        public boolean isComplete() { return complete; }
        public boolean isFailed() { return false; }
    }

    @Test
    public void restartBeginsRunningRequestsAndQueuesThemWhilePaused() {
        RequestManager manager = new RequestManager();
        FakeRequest running = new FakeRequest(false);
        FakeRequest done = new FakeRequest(true);
        manager.requests.add(running);
        manager.requests.add(done);
        // The running request is expected to be cleared and then begun, while the complete one
        // gets no calls at all.
        manager.restartRequests();
        assertEquals(List.of("clear", "begin"), running.calls);
        assertTrue(done.calls.isEmpty());

        manager.isPaused = true;
        // A paused restart only adds clear to the running request and parks it in pendingRequests
        // instead of beginning it.
        manager.restartRequests();
        assertEquals(List.of("clear", "begin", "clear"), running.calls);
        assertTrue(((Set) manager.pendingRequests).contains(running));

        assertTrue(manager.removeRequest(running));
        assertFalse(((Set) manager.pendingRequests).contains(running));
        // A second removal returns false because the request is already gone.
        assertFalse(manager.removeRequest(running));
        // Only the complete request is left, so the string reports numRequests=1 together with the
        // paused flag set above.
        assertTrue(manager.toString().endsWith("{numRequests=1, isPaused=true}"));
    }

    @Test
    public void monitorTellsListenersWhenTheNetworkDrops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RequestManager manager = RequestManager.get(context);
        List<Boolean> heard = new ArrayList<>();
        // A lambda cast to ConnectivityCallback sits among the requests; the test expects
        // RequestConnectivityCallback to reach it through the manager and pass it the new
        // connection state.
        manager.requests.add((ConnectivityCallback) heard::add);
        ConnectivityMonitor monitor = new ConnectivityMonitor(context,
                new LazySupplier(new ConnectivityManagerSupplier(manager, context)), new RequestConnectivityCallback(manager));
        // register returns at once and queues its work, so the executor is drained before
        // isRegistered and isConnected are read.
        assertTrue(monitor.register());
        drainSerialExecutor();
        assertTrue(monitor.isRegistered && monitor.isConnected);

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow ConnectivityManager now reports the active Wi-Fi network as disconnected; the
        // broadcast below announces the change.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idle, drain, idle again so that work moving from the main looper to the executor and
        // back has all run before the listener is checked.
        shadowOf(Looper.getMainLooper()).idle();
        drainSerialExecutor();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one value means registering alone delivered nothing to the listener; only the
        // drop did.
        assertEquals(List.of(false), heard);

        monitor.unregister();
        drainSerialExecutor();
        assertFalse(monitor.isRegistered);
    }

    /**
     * Queues a countdown behind any earlier work and waits for it; the test relies on the executor
     * running tasks in submission order, and the five-second limit fails the test instead of
     * hanging it.
     */
    private static void drainSerialExecutor() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        ConnectivityMonitor.serialExecutor.execute(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }
}
