package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the text-input session block that joins the launch and finish blocks. */
public final class ViewStateBlock {
    public final ViewLaunchBlock launch;
    public final AtomicReference<Object> pendingJob;
    public final ViewFinishBlock finish;
    public final Object completion;

    public ViewStateBlock(ViewLaunchBlock launch, AtomicReference<Object> pendingJob, ViewFinishBlock finish, Object completion) {
        this.launch = launch;
        this.pendingJob = pendingJob;
        this.finish = finish;
        this.completion = completion;
    }
}
