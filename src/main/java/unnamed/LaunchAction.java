package unnamed;

import kotlin.Unit;

/** Opens the photo picker (kind 0), images only; the result goes to the launcher's callback. */
public final class LaunchAction implements DoneCallback {
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PickMediaRequest request = new PickMediaRequest();
        request.pickMode = PhotoPickMode.INSTANCE;
        launcher.launch(request);
        return Unit.INSTANCE;
    }
}
