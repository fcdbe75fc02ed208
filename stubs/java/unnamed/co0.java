package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext) under the obfuscated name the code uses; its capital fields are material3 ColorSchemeKeyTokens. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class co0 {
    private co0() {
    }

    /** launch$default: bit 1 of defaultsMask takes the empty context, bit 2 the DEFAULT start. */
    public static Job z(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, (defaultsMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Object M(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** ColorSchemeKeyTokens read under these names (by ContactHelper's text field colours). */
    public static final ColorToken A0 = ColorRole.Primary, B0 = ColorRole.OnSurface, C0 = ColorRole.OnSurface, D0 = ColorRole.OnSurfaceVariant,
            E0 = ColorRole.Primary, F0 = ColorRole.Error, G0 = ColorRole.OnSurfaceVariant, H0 = ColorRole.OnSurfaceVariant,
            I0 = ColorRole.OnSurface, J0 = ColorRole.OnSurfaceVariant, K0 = ColorRole.OnSurfaceVariant, L0 = ColorRole.OnSurfaceVariant,
            M0 = ColorRole.Error, N0 = ColorRole.Primary, O0 = ColorRole.Outline, P0 = ColorRole.Error, Q0 = ColorRole.Error,
            n0 = ColorRole.Surface, p0 = ColorRole.OnSurface, q0 = ColorRole.OnSurfaceVariant, r0 = ColorRole.OnSurface,
            s0 = ColorRole.OnSurface, t0 = ColorRole.OnSurfaceVariant, u0 = ColorRole.OnSurfaceVariant, v0 = ColorRole.Surface,
            w0 = ColorRole.Error, x0 = ColorRole.Error, y0 = ColorRole.Error, z0 = ColorRole.Outline;
}
