package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the one call that UI stand-ins (Text, Row, Column, Box, Button,
 * Spacer ...) use to emit a layout node (androidx.compose.ui.layout.Layout).
 *
 * <p>{@code ComposeNodes.emit(composer, modifier, measurePolicy, content)} opens a node group,
 * creates the node on the first pass (reusing it afterwards), sets its modifier and measure
 * policy, composes content (may be null for a leaf) inside it and closes it. ComposeHost then shows
 * the node as a LinearLayout of its children, horizontal when measurePolicy implements RowPolicy;
 * a modifier element implementing ViewProducer makes the node's whole view instead (a TextView
 * for Text, an EditText for a text field ...), and each ViewModifier element acts on the view
 * after it is built (click listeners ...). To show a dialog, sheet or menu only while shown, a UI
 * stand-in simply composes its content or not.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void emit(Event composer, UiModifier modifier, Object measurePolicy, Function2<Event, Integer, Unit> content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(ComposeNodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposeNodeSetter.set(ComposeNodeSetter.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
