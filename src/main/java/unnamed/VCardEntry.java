package unnamed;

import java.util.List;

/** One card read from a vCard file, ready to be inserted as a new contact. */
public final class VCardEntry {
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final List phones;
    public final List emails;
    public final String organization;
    public final String title;
    public final String note;
    public final String prefix;
    public final String middleName;
    public final String suffix;
    public final String nickname;
    public final String birthday;
    public final List urls;
    public final String address;
    public final byte[] photo;

    public VCardEntry(String displayName, String givenName, String familyName, List phones, List emails, String organization, String title, String note,
            String prefix, String middleName, String suffix, String nickname, String birthday, List urls, String address, byte[] photo) {
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.phones = phones;
        this.emails = emails;
        this.organization = organization;
        this.title = title;
        this.note = note;
        this.prefix = prefix;
        this.middleName = middleName;
        this.suffix = suffix;
        this.nickname = nickname;
        this.birthday = birthday;
        this.urls = urls;
        this.address = address;
        this.photo = photo;
    }
}
