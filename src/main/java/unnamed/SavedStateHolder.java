/*
 * Wraps a RegistryDelegate built from the saved map, and consumeRestored, canSave, registerValue
 * and getMap pass straight to it. It also adds a composable that renders content through the
 * StateHolder and keeps a remembered SaveEffect for the current key. Before returning the
 * delegate's map, getMap walks the registry ValueMap and removes from stateHolder.f each key for
 * which stateHolder.g.j returns null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateHolder implements StateRegistry, StateSaver {
    // Instance fields for save state management
    public final ValueMap registry;
    public final StateHolder stateHolder;
    public final RegistryDelegate delegate;

    public SavedStateHolder(StateRegistry statereg, Map savedMap, StateHolder stateholder) {
        ChipAction function0 = new ChipAction(statereg, (byte) 7);
        LocalTextStyle settingsbridge = TextDefaults.a;
        delegate = new RegistryDelegate(savedMap, function0);
        stateHolder = stateholder;
        ValueMap changelog = SavedDefaults.a;
        registry = new ValueMap();
    }

    @Override
    public final void SaveableContent(Object obj, ComposableLambda function2, Event composer, int i) {
        composer.startRestartGroup(-858296452);
        int i2;
        // Bits 1–2 of i carry obj's change state; when they are unset, 4 is stored if the composer
        // sees a new instance and 2 if not. Bits 4–5 and 7–8 do the same for function2 and this.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function2) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(this) ? 256 : 128;
        }

        // 147 masks bit 0 and the three "unchanged" bits; i2 & 147 equals 146 only when all three
        // arguments are reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(1 & i2, (i2 & 147) != 146)) {
            // 0x7e passes on only the flags of obj and function2.
            stateHolder.b(obj, function2, composer, i2 & 0x7e);
            // The non-short-circuit | makes both composer.changedInstance calls run every time.
            boolean obj1 = composer.changedInstance(this) | composer.changedInstance(obj);
            Object obj2 = composer.rememberedValue();
            if (obj1 || obj2 == ComposerStatics.a) {
                obj2 = new SaveEffect(this, obj, (byte) 0);
                composer.updateRememberedValue(obj2);
            }

            ComposeEffects.c(obj, (ResultCallback) obj2, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeupdatescope = composer.endRestartGroup();
        if (scopeupdatescope != null) {
            scopeupdatescope.d = new RecomposeBlock(this, obj, function2, i, (byte) 13);
        }
    }

    @Override
    public final Map getMap() {
        ValueMap set = registry;
        Object[] elements = set.b;
        long al[] = set.a;
        // Each long holds eight one-byte slots, and i is the index of the last long to scan; with
        // fewer than two longs there is nothing to prune.
        int i = al.length - 2;
        if (i < 0) {
            return delegate.e();
        }
        int j = 0;

        do {
            long l = al[j];
            // A group is skipped whole when each of its bytes has its high bit set and its lowest
            // bit clear.
            if ((0x8080808080808080L & (~l << 7) & l) != 0x8080808080808080L) {
                // k is 8 for every long before the last and 7 for the last: when j equals i, ~0
                // >>> 31 is 1.
                int k = 8 - (~(j - i) >>> 31);
                for (int i1 = 0; i1 < k; i1++) {
                    // Bytes below 128 count as filled slots; slot i1 of long j maps to elements[j
                    // * 8 + i1].
                    if ((255L & l) < 128L) {
                        Object obj = elements[(j << 3) + i1];
                        StateHolder statestateholder = stateHolder;
                        if (statestateholder.g.j(obj) == null) {
                            statestateholder.f.remove(obj);
                        }
                    }
                    l >>= 8;
                }

                if (k != 8) {
                    break;
                }
            }

            if (j == i) {
                break;
            }

            j++;
        } while (true);

        return delegate.e();
    }

    @Override
    public final Object consumeRestored(String s) {
        return delegate.f(s);
    }

    @Override
    public final boolean canSave(Object obj) {
        return delegate.d(obj);
    }

    @Override
    public final RegistryEntry registerValue(String s, Function0 function0) {
        return delegate.a(s, function0);
    }
}
