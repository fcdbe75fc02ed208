package unnamed;

import java.util.List;

/** The extra details of a contact: emails, one-line addresses, websites, birthday, note, nickname. */
public final class ContactSummary {
    public final List emails;
    public final List addresses;
    public final List websites;
    public final String birthday;
    public final String note;
    public final String nickname;

    public ContactSummary(List emails, List addresses, List websites, String birthday, String note, String nickname) {
        this.emails = emails;
        this.addresses = addresses;
        this.websites = websites;
        this.birthday = birthday;
        this.note = note;
        this.nickname = nickname;
    }
}
