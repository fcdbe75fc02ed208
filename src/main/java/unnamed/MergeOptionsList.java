package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.lanvenix.contacts.R;

/**
 * The merge screen's body: a progress indicator until the contacts have loaded; then the save
 * error when the last merge failed, one radio per contact with a name (the name source), a radio
 * group for each single field (or leave it empty) and a checkbox list with label menus for the
 * phones, emails and websites.
 */
public final class MergeOptionsList implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final ContactIndex fieldMap;
    public final MutableStateRef nameIndex;
    public final int activeIndex;
    public final String leaveEmptyText;
    public final ContactIndex selection;
    public final ContactIndex labelSelections;
    public final Context context;
    public final MutableStateRef error;

    public MergeOptionsList(List items, ContactIndex fieldMap, MutableStateRef nameIndex, int activeIndex, String leaveEmptyText,
            ContactIndex selection, ContactIndex labelSelections, Context context, MutableStateRef error) {
        this.items = items;
        this.fieldMap = fieldMap;
        this.nameIndex = nameIndex;
        this.activeIndex = activeIndex;
        this.leaveEmptyText = leaveEmptyText;
        this.selection = selection;
        this.labelSelections = labelSelections;
        this.context = context;
        this.error = error;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Event c = (Event) composer;
        if (items == null) {
            MaterialNodes.progress(c, null);
            return Unit.INSTANCE;
        }
        MaterialNodes.container(c, null, null, true, (MaterialNodes.Function2Body) (c2, ch) -> {
            if ((Boolean) error.getValue()) {
                TextComposable.text(StringResources.string(R.string.save_failed, c2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
            }
            for (int i = 0; i < items.size(); i++) {
                ContactRow row = (ContactRow) items.get(i);
                ContactSnapshot s = row.snapshot;
                String name = String.join(" ", new String[] {s.prefix, s.givenName, s.middleName, s.familyName, s.suffix}).trim().replaceAll("\\s+", " ");
                if (name.isEmpty()) {
                    continue;
                }
                DoneCallback choose = new ValueAssigner(i, nameIndex, (byte) 0);
                boolean chosen = i == activeIndex;
                MaterialNodes.tappable(c2, 1840, null, choose, true, true, (MaterialNodes.Function2Body) (c3, ch3) -> {
                    NodeUtils.radioButton(chosen, choose, null, false, null, c3, 0);
                    TextComposable.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                    TextComposable.text(row.source, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                }, null);
            }
            ColorSpaceUtils.RenderOptionGroup(items, fieldMap, leaveEmptyText, R.string.f_nickname, "nick", new FieldSelector((byte) 14), c2);
            ColorSpaceUtils.RenderOptionGroup(items, fieldMap, leaveEmptyText, R.string.f_company, "company", new FieldSelector((byte) 17), c2);
            ColorSpaceUtils.RenderOptionGroup(items, fieldMap, leaveEmptyText, R.string.f_title, "title", new FieldSelector((byte) 18), c2);
            ColorSpaceUtils.RenderSelectableGroup(items, selection, labelSelections, context, R.string.sec_phones, "p", ContactLabels.choices(context, 1), 1,
                    new FieldSelector((byte) 19), new FieldSelector((byte) 20), c2, 0);
            ColorSpaceUtils.RenderSelectableGroup(items, selection, labelSelections, context, R.string.sec_emails, "e", ContactLabels.choices(context, 2), 2,
                    new FieldSelector((byte) 21), new FieldSelector((byte) 22), c2, 0);
            ColorSpaceUtils.RenderSelectableGroup(items, selection, labelSelections, context, R.string.sec_websites, "w", ContactLabels.choices(context, 3), 3,
                    new FieldSelector((byte) 23), new FieldSelector((byte) 24), c2, 0);
            ColorSpaceUtils.RenderOptionGroup(items, fieldMap, leaveEmptyText, R.string.f_address, "addr", new FieldSelector((byte) 25), c2);
            ColorSpaceUtils.RenderOptionGroup(items, fieldMap, leaveEmptyText, R.string.f_birthday, "bday", new FieldSelector((byte) 15), c2);
            ColorSpaceUtils.RenderOptionGroup(items, fieldMap, leaveEmptyText, R.string.f_note, "note", new FieldSelector((byte) 16), c2);
        }, null);
        return Unit.INSTANCE;
    }
}
