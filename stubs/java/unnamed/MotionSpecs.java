package unnamed;

/** Stand-in for MotionScheme.fromToken: the animation spec of a motion token. Motion is not run, so the token stands for its spec. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static Object forToken(Object scheme, Object token) {
        return token;
    }
}
