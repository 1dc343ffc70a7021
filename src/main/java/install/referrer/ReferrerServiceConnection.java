/*
 * ServiceConnection that passes the bound service's IBinder to another thread through a one-slot
 * blocking queue, from which a consumer can take it and wait.
 */
package install.referrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class ReferrerServiceConnection implements ServiceConnection {
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    public boolean connected = false;

    public ReferrerServiceConnection(ConnectionToken token) {

    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            // put waits while the single slot is still full; any exception it throws is swallowed.
            binderQueue.put(service);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
