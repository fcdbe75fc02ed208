package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
        }
        for (UiModifier e : elements) {
            if (e instanceof ViewModifier) {
                ((ViewModifier) e).applyTo(view);
            }
        }
        return view;
    }
}
