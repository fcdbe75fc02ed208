package unnamed;

import java.util.List;
import java.util.Set;

/** Mimetype and account lists that ContactHelper.loadAllContacts counts and labels by. */
public final class ContactConstants {
    /** Account types whose account name never labels a contact: the messengers. */
    public static final Set<String> EXCLUDED_ACCOUNT_TYPES = MessengerPackages.messengerPackages;

    /** The eight kinds counted on their own (names, numbers, emails, company) or not counted at all. */
    public static final List<String> DATA_MIMETYPES = List.of("vnd.android.cursor.item/name", "vnd.android.cursor.item/phone_v2",
            "vnd.android.cursor.item/email_v2", "vnd.android.cursor.item/organization", "vnd.android.cursor.item/photo",
            "vnd.android.cursor.item/group_membership", "vnd.android.cursor.item/identity", "vnd.android.cursor.item/nickname");

    /** The standard kinds (without "vnd.android.cursor.item/"), which never mark a chat app. */
    public static final Set<String> SKIPPED_MIMETYPES = Set.of("name", "phone_v2", "email_v2", "organization", "photo", "group_membership",
            "identity", "nickname", "note", "postal-address_v2", "website", "contact_event", "im", "relation", "sip_address");

    private ContactConstants() {
    }
}
