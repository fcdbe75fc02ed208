package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Part of the Compose stand-in: stands in for the Android main dispatcher (AndroidUiDispatcher).
 * Runs tasks on the main Looper; DISPATCHER is the kotlinx.coroutines dispatcher over it.
 */
public final class MainLooperExecutor implements Executor {
    public static final CoroutineDispatcher DISPATCHER = ExecutorsKt.from(new MainLooperExecutor());

    private MainLooperExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
