// Stand-in for MoEngage's background task runner (MoEngage SDK, not served here): one worker thread.
package com.moengage.core.internal.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskManager {
    public static TaskManager instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized TaskManager getInstance() {
        if (instance == null) instance = new TaskManager();
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
