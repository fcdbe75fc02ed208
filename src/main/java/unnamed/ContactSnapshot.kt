package unnamed

/**
 * The editable form of one contact, as loadContactDetails reads it and saveContact writes it.
 * The ids are the data rows of the primary raw contact; null means the row is inserted on save.
 * Java builds it through the defaults-mask constructor and [copy]: a set bit i of mask takes the
 * default (constructor) or the original's value (copy) for property i, in declaration order.
 */
data class ContactSnapshot(
    @JvmField val prefix: String = "",
    @JvmField val givenName: String = "",
    @JvmField val middleName: String = "",
    @JvmField val familyName: String = "",
    @JvmField val suffix: String = "",
    @JvmField val nickname: String = "",
    @JvmField val organization: String = "",
    @JvmField val jobTitle: String = "",
    @JvmField val phones: List<DataRow> = emptyList(),
    @JvmField val emails: List<DataRow> = emptyList(),
    @JvmField val websites: List<DataRow> = emptyList(),
    @JvmField val postal: DataRow = DataRow(null, 1, ""),
    @JvmField val events: DataRow = DataRow(null, 3, ""),
    @JvmField val note: DataRow = DataRow(null, 0, ""),
    @JvmField val nameId: Long? = null,
    @JvmField val organizationId: Long? = null,
    @JvmField val nicknameId: Long? = null,
    @JvmField val photoId: Long? = null,
    @JvmField val photoUri: String? = null,
    @JvmField val ringtone: String? = null,
    @JvmField val photoRemoved: Boolean = false,
) {
    /** Properties 0 to 14 and [photoRemoved] (property 20); properties 15 to 19 take defaults. */
    constructor(
        prefix: String?, givenName: String?, middleName: String?, familyName: String?, suffix: String?,
        nickname: String?, organization: String?, jobTitle: String?, phones: List<DataRow>?, emails: List<DataRow>?,
        websites: List<DataRow>?, postal: DataRow?, events: DataRow?, note: DataRow?, nameId: Long?,
        photoRemoved: Boolean, mask: Int,
    ) : this(
        pick(mask, 0, prefix, ""), pick(mask, 1, givenName, ""), pick(mask, 2, middleName, ""),
        pick(mask, 3, familyName, ""), pick(mask, 4, suffix, ""), pick(mask, 5, nickname, ""),
        pick(mask, 6, organization, ""), pick(mask, 7, jobTitle, ""), pick(mask, 8, phones, emptyList()),
        pick(mask, 9, emails, emptyList()), pick(mask, 10, websites, emptyList()),
        pick(mask, 11, postal, DataRow(null, 1, "")), pick(mask, 12, events, DataRow(null, 3, "")),
        pick(mask, 13, note, DataRow(null, 0, "")), if (mask and (1 shl 14) != 0) null else nameId,
        photoRemoved = if (mask and (1 shl 20) != 0) false else photoRemoved,
    )

    companion object {
        private fun <T> pick(mask: Int, bit: Int, value: T?, default: T): T =
            if (mask and (1 shl bit) != 0 || value == null) default else value

        private fun <T> keep(mask: Int, bit: Int, value: T?, original: T): T =
            if (mask and (1 shl bit) != 0 || value == null) original else value

        private fun <T> keepNullable(mask: Int, bit: Int, value: T?, original: T?): T? =
            if (mask and (1 shl bit) != 0) original else value

        @JvmStatic
        fun copy(
            s: ContactSnapshot, prefix: String?, givenName: String?, middleName: String?, familyName: String?,
            suffix: String?, nickname: String?, organization: String?, jobTitle: String?, phones: List<DataRow>?,
            emails: List<DataRow>?, websites: List<DataRow>?, postal: DataRow?, events: DataRow?, note: DataRow?,
            nameId: Long?, organizationId: Long?, nicknameId: Long?, photoId: Long?, photoUri: String?,
            ringtone: String?, photoRemoved: Boolean, mask: Int,
        ): ContactSnapshot = ContactSnapshot(
            keep(mask, 0, prefix, s.prefix), keep(mask, 1, givenName, s.givenName),
            keep(mask, 2, middleName, s.middleName), keep(mask, 3, familyName, s.familyName),
            keep(mask, 4, suffix, s.suffix), keep(mask, 5, nickname, s.nickname),
            keep(mask, 6, organization, s.organization), keep(mask, 7, jobTitle, s.jobTitle),
            keep(mask, 8, phones, s.phones), keep(mask, 9, emails, s.emails),
            keep(mask, 10, websites, s.websites), keep(mask, 11, postal, s.postal),
            keep(mask, 12, events, s.events), keep(mask, 13, note, s.note),
            keepNullable(mask, 14, nameId, s.nameId), keepNullable(mask, 15, organizationId, s.organizationId),
            keepNullable(mask, 16, nicknameId, s.nicknameId), keepNullable(mask, 17, photoId, s.photoId),
            keepNullable(mask, 18, photoUri, s.photoUri), keepNullable(mask, 19, ringtone, s.ringtone),
            keep(mask, 20, photoRemoved, s.photoRemoved),
        )
    }
}
