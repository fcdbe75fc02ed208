package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Material 3 stand-in (androidx.compose.material3): the bodies of the components that
 * the code calls under many holder names (buttons, icon buttons, checkboxes, switches, radio
 * buttons, chips, text fields, icons, cards, surfaces, scaffolds, app bars, list items, menus,
 * dialogs, sheets, snackbars, tabs, sliders, dividers, progress indicators). Each composes what it is given into nodes that ComposeHost shows as plain
 * Android views: a tappable LinearLayout for a button, a CheckBox/Switch/RadioButton for a toggle,
 * an EditText for a text field, a placeholder for an icon. Nothing is measured or drawn.
 */
public final class MaterialNodes {
    /** The measure policy of a row node. */
    public static final RowPolicy ROW = new RowPolicy() {
    };

    private MaterialNodes() {
    }

    /** Whether argument index was given, not left to its default by the defaults mask. */
    static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    /** value when argument index was given, else the default. */
    static boolean flag(boolean value, int defaults, int index, boolean fallback) {
        return given(defaults, index) ? value : fallback;
    }

    static UiModifier or(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : ModifierCompanion.INSTANCE;
    }

    /** Calls a callback of any of the code's function types with its arguments. */
    static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        if (args.length == 0 && fn instanceof Function0) {
            return ((Function0<?>) fn).invoke();
        }
        if (args.length == 1 && fn instanceof Function1) {
            return ((Function1<Object, ?>) fn).invoke(args[0]);
        }
        return ComposableLambda.call(fn, args);
    }

    /** Composes a content lambda (taking composer and changed flags, after MaterialScope if it takes a receiver). */
    static void compose(Object content, Event composer) {
        composeIn(content, null, composer);
    }

    /** Composes a content lambda, handing it scope (else MaterialScope) first when it takes a receiver scope. */
    static void composeIn(Object content, Object scope, Event composer) {
        if (content instanceof Function2Body) {
            ((Function2Body) content).body(composer, 0);
        } else if (content != null && takesScope(content)) {
            ComposableLambda.call(content, scope == null ? MaterialScope.INSTANCE : scope, composer, 0);
        } else if (content != null) {
            ComposableLambda.call(content, composer, 0);
        }
    }

    static boolean takesScope(Object fn) {
        if (fn instanceof ComposableLambda) {
            return takesScope(((ComposableLambda) fn).block);
        }
        for (java.lang.reflect.Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == 3) {
                return true;
            }
        }
        return false;
    }

    /** A modifier element: a tap on the node's view calls onClick (nothing while disabled). */
    public static ViewModifier clickable(Object onClick, boolean enabled) {
        return view -> {
            view.setClickable(true);
            view.setEnabled(enabled);
            view.setOnClickListener(v -> call(onClick));
        };
    }

    /** A node (a row when row is true) that calls onClick when tapped, with content inside. */
    static void tappable(Event composer, int key, Object modifier, Object onClick, boolean enabled, boolean row, Object content, Object scope) {
        composer.startReplaceGroup(key);
        UiModifier m = or(modifier);
        if (onClick != null) {
            m = m.then(clickable(onClick, enabled));
        }
        ComposeNodes.emit(composer, m, row ? ROW : null, (c, changed) -> {
            composeIn(content, scope, c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** Button, TextButton, OutlinedButton, FilledTonalButton, ElevatedButton: a tappable row of the content; with no text inside it shows the icon's description or "icon", as IconButton. */
    public static void button(Event composer, Object onClick, Object modifier, boolean enabled, Object content) {
        tappable(composer, 1801, or(modifier).then((ViewModifier) MaterialNodes::labelIcons), onClick, enabled, true, content, null);
    }

    /** IconButton: a tappable node of the content; with no text inside it shows the icon's description or "icon". */
    public static void iconButton(Event composer, Object onClick, Object modifier, boolean enabled, Object content) {
        UiModifier m = or(modifier).then((ViewModifier) MaterialNodes::labelIcons);
        tappable(composer, 1802, m, onClick, enabled, true, content, null);
    }

    static void labelIcons(View view) {
        if (!(view instanceof ViewGroup) || hasText(view)) {
            return;
        }
        CharSequence description = description(view);
        TextView word = new TextView(view.getContext());
        word.setText(description != null ? description : "icon");
        ((ViewGroup) view).addView(word);
    }

    static boolean hasText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static CharSequence description(View view) {
        if (view.getContentDescription() != null) {
            return view.getContentDescription();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CharSequence d = description(((ViewGroup) view).getChildAt(i));
                if (d != null) {
                    return d;
                }
            }
        }
        return null;
    }

    /** A leaf node whose view producer makes view. */
    static void leaf(Event composer, int key, Object modifier, ViewProducer view) {
        composer.startReplaceGroup(key);
        ComposeNodes.emit(composer, or(modifier).then(view), null, null);
        composer.endGroup(false);
    }

    /** The kinds of toggle: a checkbox, a switch, a radio button. */
    public static final int CHECKBOX = 0;
    public static final int SWITCH = 1;
    public static final int RADIO = 2;

    /**
     * Checkbox, Switch, RadioButton: a CompoundButton showing checked; a tap calls onChange with
     * the flipped value (onClick with no argument for a radio button). Not tappable without a callback.
     */
    public static void toggle(Event composer, int kind, boolean checked, Object onChange, Object modifier, boolean enabled) {
        leaf(composer, 1803 + kind, modifier, context -> {
            CompoundButton box = kind == SWITCH ? new Switch(context) : kind == RADIO ? new RadioButton(context) : new CheckBox(context);
            box.setChecked(checked);
            box.setEnabled(enabled);
            if (onChange == null) {
                box.setClickable(false);
            } else {
                box.setOnClickListener(v -> {
                    box.setChecked(checked);
                    if (kind == RADIO) {
                        call(onChange);
                    } else {
                        call(onChange, !checked);
                    }
                });
            }
            return box;
        });
    }

    /**
     * FilterChip and the like: a tappable row with a checkbox showing selected (not tappable
     * itself) and the label content.
     */
    public static void chip(Event composer, boolean selected, Object onClick, Object label, Object modifier, boolean enabled) {
        tappable(composer, 1806, modifier, onClick, enabled, true, (Function2Body) (c, changed) -> {
            toggle(c, CHECKBOX, selected, null, null, enabled);
            compose(label, c);
        }, null);
    }

    /** Tab: a tappable row with a radio mark showing selected and the text content; an icon alone shows its description. */
    public static void tab(Event composer, boolean selected, Object onClick, Object modifier, boolean enabled, Object text) {
        tappable(composer, 1826, or(modifier).then((ViewModifier) MaterialNodes::labelIcons), onClick, enabled, true, (Function2Body) (c, changed) -> {
            toggle(c, RADIO, selected, null, null, enabled);
            compose(text, c);
        }, null);
    }

    /** A content body written as a Java lambda. */
    interface Function2Body extends kotlin.jvm.functions.Function2<Event, Integer, kotlin.Unit> {
        void body(Event composer, int changed);

        @Override
        default kotlin.Unit invoke(Event composer, Integer changed) {
            body(composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * TextField, OutlinedTextField: an EditText showing value whose typing calls onValueChange with
     * the new text; the label and placeholder content, composed first, become its hint; trailing
     * content (an icon button ...) follows it.
     */
    public static void textField(Event composer, Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object trailing, boolean singleLine) {
        composer.startReplaceGroup(1807);
        String text = value == null ? "" : value.toString();
        UiModifier m = or(modifier).then((ViewModifier) MaterialNodes::labelsToHint);
        ComposeNodes.emit(composer, m, null, (c, changed) -> {
            compose(label, c);
            compose(placeholder, c);
            leaf(c, 1808, null, context -> {
                EditText field = new EditText(context);
                field.setText(text);
                field.setSingleLine(singleLine);
                field.setEnabled(enabled && !readOnly);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String now = s.toString();
                        if (!now.equals(text)) {
                            call(onValueChange, now);
                        }
                    }
                });
                return field;
            });
            compose(trailing, c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /**
     * A text field's decoration box: a column of the label and placeholder (which become the hint
     * of the EditText that the inner text field shows), the leading content, the inner field and
     * the trailing content.
     */
    public static void decorationBox(Event composer, Object label, Object placeholder, Object leading, Object innerTextField, Object trailing) {
        composer.startReplaceGroup(1833);
        ComposeNodes.emit(composer, ModifierCompanion.INSTANCE.then((ViewModifier) MaterialNodes::labelsToHint), null, (c, changed) -> {
            compose(label, c);
            compose(placeholder, c);
            compose(leading, c);
            compose(innerTextField, c);
            compose(trailing, c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    static void labelsToHint(View view) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        EditText field = null;
        List<View> labels = new ArrayList<>();
        StringBuilder hint = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                field = (EditText) child;
            } else if (child instanceof TextView) {
                labels.add(child);
                hint.append(hint.length() == 0 ? "" : " ").append(((TextView) child).getText());
            }
        }
        if (field != null && hint.length() > 0) {
            field.setHint(hint);
            for (View label : labels) {
                group.removeView(label);
            }
        }
    }

    /**
     * Icon, Image: a placeholder, an ImageView of the app's drawable when image is a resource id,
     * else a small view of solid colour, carrying the content description.
     */
    public static void icon(Event composer, Object image, String contentDescription, Object modifier) {
        leaf(composer, 1809, modifier, context -> {
            View view;
            if (image instanceof Integer) {
                ImageView picture = new ImageView(context);
                picture.setImageResource((Integer) image);
                view = picture;
            } else {
                view = new View(context);
                view.setBackgroundColor(0xFF808080);
                view.setMinimumWidth(24);
                view.setMinimumHeight(24);
            }
            view.setContentDescription(contentDescription != null ? contentDescription
                    : image instanceof ImageVector ? ((ImageVector) image).name : null);
            return view;
        });
    }

    /** CircularProgressIndicator, LinearProgressIndicator: an indeterminate ProgressBar. */
    public static void progress(Event composer, Object modifier) {
        leaf(composer, 1810, modifier, ProgressBar::new);
    }

    /** HorizontalDivider, VerticalDivider: a thin plain view. */
    public static void divider(Event composer, Object modifier) {
        leaf(composer, 1811, modifier, context -> {
            View line = new View(context);
            line.setMinimumHeight(1);
            line.setBackgroundColor(0xFFCCCCCC);
            return line;
        });
    }

    /** The tag of a dialog's, sheet's or menu's view: a window over the screen, which takes a tap first. */
    public static final String WINDOW = "window";
    private static final ViewModifier AS_WINDOW = view -> view.setTag(WINDOW);

    /** ModalBottomSheet: a column of the content (composed by its caller while shown). */
    public static void sheet(Event composer, Object modifier, Object content) {
        container(composer, or(modifier).then(AS_WINDOW), null, true, content, null);
    }

    /** Card, Surface, Box-like containers: a column of the content, tappable when onClick is given. */
    public static void container(Event composer, Object modifier, Object onClick, boolean enabled, Object content, Object scope) {
        tappable(composer, 1812, modifier, onClick, enabled, false, content, scope);
    }

    /**
     * AlertDialog, Dialog, DatePickerDialog: while the caller composes it (it does only while
     * shown), a column of icon, title, text and content, then a row of the dismiss and confirm
     * buttons (themselves tappable).
     */
    public static void dialog(Event composer, Object modifier, Object icon, Object title, Object text, Object content,
            Object dismissButton, Object confirmButton) {
        composer.startReplaceGroup(1813);
        ComposeNodes.emit(composer, or(modifier).then(AS_WINDOW), null, (c, changed) -> {
            compose(icon, c);
            compose(title, c);
            compose(text, c);
            composeIn(content, new PaddingValues(0f, 0f, 0f, 0f), c);
            ComposeNodes.emit(c, ModifierCompanion.INSTANCE, ROW, (c2, changed2) -> {
                compose(dismissButton, c2);
                compose(confirmButton, c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** DropdownMenu and other popups: a column of the content while expanded, nothing otherwise. */
    public static void menu(Event composer, boolean expanded, Object modifier, Object content, Object scope) {
        composer.startReplaceGroup(expanded ? 1814 : 1815);
        if (expanded) {
            ComposeNodes.emit(composer, or(modifier).then(AS_WINDOW), null, (c, changed) -> {
                composeIn(content, scope, c);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
    }

    /**
     * Scaffold: a column of the top bar, the content (given zero inner padding), the bottom bar,
     * the floating action button and the snackbar host.
     */
    public static void scaffold(Event composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        composer.startReplaceGroup(1816);
        ComposeNodes.emit(composer, or(modifier), null, (c, changed) -> {
            compose(topBar, c);
            composeIn(content, new PaddingValues(0f, 0f, 0f, 0f), c);
            compose(bottomBar, c);
            compose(floatingActionButton, c);
            compose(snackbarHost, c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** TopAppBar, BottomAppBar, NavigationBar: a row of the navigation icon, the title and the actions. */
    public static void appBar(Event composer, Object modifier, Object navigationIcon, Object title, Object actions) {
        tappable(composer, 1827, modifier, null, true, true, (Function2Body) (c, changed) -> {
            compose(navigationIcon, c);
            compose(title, c);
            composeIn(actions, null, c);
        }, null);
    }

    /** ListItem: a row of the leading content, a column of overline, headline and supporting content, then the trailing content. */
    public static void listItem(Event composer, Object modifier, Object headline, Object overline, Object supporting, Object leading, Object trailing) {
        tappable(composer, 1828, modifier, null, true, true, (Function2Body) (c, changed) -> {
            compose(leading, c);
            ComposeNodes.emit(c, ModifierCompanion.INSTANCE, null, (c2, changed2) -> {
                compose(overline, c2);
                compose(headline, c2);
                compose(supporting, c2);
                return kotlin.Unit.INSTANCE;
            });
            compose(trailing, c);
        }, null);
    }

    /** Slider: a SeekBar over valueFrom..valueTo in 100 steps; moving it calls onValueChange with the new float value. */
    public static void slider(Event composer, float value, Object onValueChange, Object modifier, boolean enabled, float valueFrom, float valueTo) {
        leaf(composer, 1829, modifier, context -> {
            android.widget.SeekBar bar = new android.widget.SeekBar(context);
            bar.setMax(100);
            float span = valueTo - valueFrom;
            bar.setProgress(span == 0 ? 0 : Math.round((value - valueFrom) / span * 100));
            bar.setEnabled(enabled);
            bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        call(onValueChange, valueFrom + span * progress / 100f);
                    }
                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                }
            });
            return bar;
        });
    }

    /** Snackbar: a row of the message content and the action (a tappable row calling onAction when given). */
    public static void snackbar(Event composer, Object modifier, Object message, Object action, Object onAction) {
        tappable(composer, 1830, modifier, null, true, true, (Function2Body) (c, changed) -> {
            compose(message, c);
            if (action != null) {
                tappable(c, 1831, null, onAction, true, true, action, null);
            }
        }, null);
    }

    /** A view producer of a plain text (for stand-ins that show a word of their own). */
    static ViewProducer word(CharSequence text) {
        return context -> {
            TextView view = new TextView(context);
            view.setText(text);
            return view;
        };
    }

    static Context context(Event composer) {
        return (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
    }
}
