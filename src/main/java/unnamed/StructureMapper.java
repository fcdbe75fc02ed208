/*
 * A Function whose kind picks one of three static Structure calls: kinds 0 and 1 pass the argument
 * as a Class with the stored Structure, and any other kind passes the stored object as a Class
 * before the argument.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureMapper implements Function {
    public final byte kind;
    public final Object structure;

    public StructureMapper(Object structure, byte kind) {
        this.kind = kind;
        this.structure = structure;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Object target = this.structure;
        switch (kind) {
            case 0:
                return Structure.c((Class) obj, (Structure) target);
            case 1:
                return Structure.a((Class) obj, (Structure) target);
            default:
                return Structure.b((Class) target, (Class) obj);
        }
    }
}
