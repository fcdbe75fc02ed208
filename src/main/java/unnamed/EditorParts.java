package unnamed;

import android.content.Context;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.List;


/** Small pieces the editor and detail lambdas share: a text line, a text button, list edits, type labels. */
final class EditorParts {
    private EditorParts() {
    }

    static void text(Event composer, String text) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    static void textButton(Event composer, Object onClick, String label) {
        MaterialNodes.button(composer, onClick, null, true, (MaterialNodes.Function2Body) (c, ch) -> text(c, label));
    }

    /** fields with row at index replaced. */
    static List replace(List fields, int index, Object row) {
        List list = new ArrayList(fields);
        list.set(index, row);
        return list;
    }

    /** The label of a field type: the platform's phone or email type names, the custom label for type 0. */
    static String typeLabel(Context context, List presets, int type, String label) {
        if (type == 0) {
            return label == null ? "" : label;
        }
        if (presets == ContactDataTypes.emailLabels) {
            return Email.getTypeLabel(context.getResources(), type, label).toString();
        }
        if (presets == ContactDataTypes.phoneLabels) {
            return Phone.getTypeLabel(context.getResources(), type, label).toString();
        }
        switch (type) {
            case 1: return "Homepage";
            case 2: return "Blog";
            case 4: return "Home";
            case 5: return "Work";
            default: return "Other";
        }
    }
}
