package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity.compose.setContent and ComposeView: composes content into an
 * Event and shows its node tree as plain Android views in the activity's content view, built again
 * after each recomposition. A node is a LinearLayout of its children (horizontal when its measure
 * policy is a RowPolicy), or the view its ViewProducer element makes; each ViewModifier element
 * then acts on the view. The first composition runs inside setContent; recompositions run when the
 * main Looper runs its posted tasks.
 */
public class ComposeHost extends FrameLayout {
    public final Event composer = new Event();

    public ComposeHost(Context context) {
        super(context);
    }

    /** The host's own composition context (AbstractComposeView.compositionContext): none is set here. */
    public ComposeViewContext getComposeViewContext$ui() {
        return null;
    }

    /** Composes content (a composable taking composer and changed flags) and shows it in activity. */
    public static void setContent(Activity activity, ComposableLambda content) {
        ComposeHost host = of(activity);
        if (host == null) {
            host = new ComposeHost(activity);
            activity.setContentView(host);
        }
        ComposeHost shown = host;
        shown.composer.setContent(content, CompositionLocals.forContext(activity), shown::redraw);
    }

    /** The ComposeHost showing activity's content, or null. */
    public static ComposeHost of(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                && ((ViewGroup) content).getChildAt(0) instanceof ComposeHost) {
            return (ComposeHost) ((ViewGroup) content).getChildAt(0);
        }
        return null;
    }

    /** The root of the views showing activity's composed content (to read the screen), or null. */
    public static View rootView(Activity activity) {
        ComposeHost host = of(activity);
        return host == null || host.getChildCount() == 0 ? null : host.getChildAt(0);
    }

    void redraw() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        for (UiNode node : composer.rootNodes()) {
            root.addView(viewOf(node));
        }
        removeAllViews();
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private View viewOf(UiNode node) {
        List<UiModifier> elements = new ArrayList<>();
        node.modifier.forEachElement(elements::add);
        View view = null;
        for (UiModifier e : elements) {
            if (e instanceof ViewProducer) {
                view = ((ViewProducer) e).createView(getContext());
                break;
            }
        }
        if (view == null) {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(node.measurePolicy instanceof RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            view = layout;
        }
        if (view instanceof ViewGroup) {
            for (UiNode child : node.children) {
                ((ViewGroup) view).addView(viewOf(child));
            }
            if (node.measurePolicy instanceof BoxMeasurePolicy) {
                nameOverlays((ViewGroup) view);
            }
        }
        for (UiModifier e : elements) {
            if (e instanceof ViewModifier) {
                ((ViewModifier) e).applyTo(view);
            }
        }
        return view;
    }

    /** In a box, an empty tappable child lies over the children before it: it shows the label of the field it covers. */
    private void nameOverlays(ViewGroup box) {
        CharSequence under = null;
        for (int i = 0; i < box.getChildCount(); i++) {
            View child = box.getChildAt(i);
            if (under != null && child.isClickable() && child instanceof ViewGroup && ((ViewGroup) child).getChildCount() == 0) {
                TextView word = new TextView(getContext());
                word.setText(under);
                ((ViewGroup) child).addView(word);
            } else if (hint(child) != null) {
                under = hint(child);
            }
        }
    }

    /** The hint of the first field in view, or null. */
    private static CharSequence hint(View view) {
        if (view instanceof EditText) {
            return ((EditText) view).getHint();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CharSequence hint = hint(((ViewGroup) view).getChildAt(i));
            if (hint != null) {
                return hint;
            }
        }
        return null;
    }
}
