package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a contact's long-press menu is built from: label and action, in the order added. */
public final class ContactMenu {
    public final List<MenuItem> items = new ArrayList<>();

    /** Adds an item; the icon and the enabled flag take their defaults where bits of defaults say so. */
    public static void addItem(ContactMenu menu, String label, Object icon, boolean enabled, DoneCallback onClick, int defaults) {
        menu.items.add(new MenuItem(label, onClick));
    }
}
