package unnamed;

/** Stand-in for a suspend-lambda (obfuscated name) that StateLoopCoroutine builds (arity, completion); what it runs is not in the code, so it only holds its arguments. */
public final class ul0 {
    public final int arity;
    public final Object completion;

    public ul0(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }
}
