package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for androidx.compose.ui.text.input.TextInputSession (its service and platform input) under the name the code uses. */
public class HandleState {
    public final InputService inputService;
    public final PlatformService platformService;

    public HandleState(InputService inputService, PlatformService platformService) {
        this.inputService = inputService;
        this.platformService = platformService;
    }

    /** Stand-in for TextInputService: the session open now. */
    public static final class InputService {
        public final AtomicReference<Object> currentSession = new AtomicReference<>();
    }

    /** Stand-in for PlatformTextInputService. */
    public interface PlatformService {
        void notifyFocusedRect(Bounds rect);
    }
}
