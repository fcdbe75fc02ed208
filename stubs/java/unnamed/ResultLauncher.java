package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultLauncher: starts its contract's request and hands the result to its callback. */
public final class ResultLauncher {
    public final ResultContract contract;
    public final ResultCallback callback;

    public ResultLauncher(ResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        ActivityResults.launch(this, input);
    }
}
