/*
 * Reads and writes the device address book through ContactsContract, and also acts as a small
 * kind-tagged object for window bounds and several UI helpers. loadAllContacts fills maps keyed by
 * contact id from whole-table queries and joins them into one summary per contact.
 * loadContactDetails and findContactByPhone each load a single contact. saveContact compares an
 * edited ContactSnapshot with the stored one and queues inserts, updates and deletes through the
 * add*Operation helpers. Those helpers share a back-reference index and a raw contact holder, so
 * new rows attach to a raw contact created in the same batch.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * Instances differ only in kind, which computeBounds and toString read; the other interface
 * methods ignore it.
 */
public final class ContactHelper implements WindowBoundsProvider, LayoutSpecProvider, DensityProvider, EqualityChecker, StateResettable, LayoutDirectionProvider, NamedPolicy {
    /**
     * In computeBounds, 2 selects the app-bounds path and every other value the whole-window path;
     * in toString, 26 gives "NeverEqualPolicy".
     */
    public final byte kind;
    /**
     * The kind 0 instance; like any kind other than 2, it takes the whole-window branch of
     * computeBounds.
     */
    public static final ContactHelper INSTANCE = new ContactHelper((byte) 0);
    /**
     * The nine alignments below cover every pairing of the bias values -1, 0 and 1 over the two
     * constructor arguments, and the names put the horizontal bias first.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    public static final BiasAlignmentHorizontal START_BIAS = new BiasAlignmentHorizontal(-1.0f);
    public static final BiasAlignmentHorizontal CENTER_HORIZONTAL_BIAS = new BiasAlignmentHorizontal(0.0f);
    public static final BiasAlignmentHorizontal END_BIAS = new BiasAlignmentHorizontal(1.0f);
    public static final BiasAlignmentVertical TOP_BIAS = new BiasAlignmentVertical(-1.0f);
    public static final BiasAlignmentVertical CENTER_VERTICAL_BIAS = new BiasAlignmentVertical(0.0f);
    public static final BiasAlignmentVertical BOTTOM_BIAS = new BiasAlignmentVertical(1.0f);
    /**
     * These aliases reuse the instances above rather than building new ones, so a reference
     * comparison between an alias and its source is true.
     */
    public static final BiasAlignmentHorizontal HORIZONTAL_START = START_BIAS;
    public static final BiasAlignmentHorizontal HORIZONTAL_CENTER = CENTER_HORIZONTAL_BIAS;
    public static final BiasAlignmentVertical VERTICAL_CENTER = CENTER_VERTICAL_BIAS;
    /**
     * TRAILING is the very TOP_END object, with bias (1, -1).
     */
    public static final BiasAlignment TRAILING = TOP_END;
    /**
     * Kind 2: computeBounds on this instance takes the app-bounds path, and the whole-window path
     * falls back to it when reflection fails.
     */
    public static final ContactHelper APP_BOUNDS_KIND = new ContactHelper((byte) 2);
    /**
     * Kind 3, which computeBounds handles through its default whole-window branch.
     */
    public static final ContactHelper WINDOW_BOUNDS_KIND = new ContactHelper((byte) 3);
    public static final ContentKind NONE_KIND = new ContentKind((byte) 1);
    public static final ContactHelper WIDE_KIND = new ContactHelper((byte) 5);
    public static final SizeKind DEFAULT_TEXT_STYLE = new SizeKind((byte) 21);
    public static final ComposeNodeSetter START_SPACING = new ComposeNodeSetter((byte) 19);
    public static final ComposeNodeSetter END_SPACING = new ComposeNodeSetter((byte) 20);
    public static final ComposeNodeSetter TOP_SPACING = new ComposeNodeSetter((byte) 21);
    public static final ComposeNodeSetter BOTTOM_SPACING = new ComposeNodeSetter((byte) 22);
    public static final ColumnMapper DEFAULT_SPACING = new ColumnMapper((byte) 3);
    public static final EdgeType LEFT_EDGE = new EdgeType(0);
    public static final EdgeType RIGHT_EDGE = new EdgeType(1);
    public static final EdgeType CENTER_EDGE = new EdgeType(2);
    public static final ContactHelper SMALL_KIND = new ContactHelper((byte) 8);
    public static final ContactHelper MEDIUM_KIND = new ContactHelper((byte) 9);
    public static final ContactHelper LARGE_KIND = new ContactHelper((byte) 11);
    public static final ContactHelper XLARGE_KIND = new ContactHelper((byte) 12);
    public static final ContactHelper XXLARGE_KIND = new ContactHelper((byte) 13);
    public static final ContactHelper HUGE_KIND = new ContactHelper((byte) 15);
    public static final LayoutDirection DEFAULT_DIRECTION = LayoutDirection.Ltr;
    public static final DensityValue DEFAULT_SCALE = new DensityValue(1.0f, 1.0f);
    public static final ContactHelper MINIMAL_KIND = new ContactHelper((byte) 16);
    public static final ContactHelper SQUARE_KIND = new ContactHelper((byte) 17);
    public static final ContactHelper PILL_KIND = new ContactHelper((byte) 18);
    /**
     * Every coordinate is NaN, and NaN is unequal to everything including itself, so a check for
     * this value must test for NaN rather than compare with ==.
     */
    public static final Bounds UNSET_RECT = new Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ContactHelper FILLED_KIND = new ContactHelper((byte) 20);
    public static final ContactHelper OUTLINED_KIND = new ContactHelper((byte) 21);
    public static final ContactHelper TEXT_KIND = new ContactHelper((byte) 22);
    public static final ContactHelper ICON_KIND = new ContactHelper((byte) 23);
    public static final ContactHelper IMAGE_KIND = new ContactHelper((byte) 24);
    public static final ContactHelper AVATAR_KIND = new ContactHelper((byte) 25);
    /**
     * Kind 26 only changes toString; areEquivalent and isEquivalent return false for this and
     * every other instance.
     */
    public static final ContactHelper NEVER_EQUAL_KIND = new ContactHelper((byte) 26);
    public static final ContactHelper LABEL_KIND = new ContactHelper((byte) 27);
    public static final ContactHelper HINT_KIND = new ContactHelper((byte) 28);
    public static final ContactHelper SECTION_KIND = new ContactHelper((byte) 29);

    /**
     * Any byte is accepted and stored unchecked; only 2 and 26 change behaviour in this class.
     */
    public ContactHelper(byte b) {
        this.kind = b;
    }

    /**
     * The int argument is not read. The result is whatever rememberDefaultStyle returns for the
     * ThemeSpacing currently provided through LocalSpacing, so this must run inside composition,
     * where consume works.
     */
    public static final TextStyleSpec access$defaultTextStyle(int i, Event $composer) {
        return rememberDefaultStyle((ThemeSpacing) $composer.consume(LocalSpacing.INSTANCE), $composer);
    }

    /**
     * Takes the same remembered default style and copies it with ColorValue.UNSET in every long
     * slot except the one that receives j, plus null in its one object slot, so j is the only
     * caller-supplied value in the copy; fieldColors forwards here.
     */
    public static final TextStyleSpec access$styleWithSize(long j, Event $composer) {
        long unset = ColorValue.UNSET;
        return rememberDefaultStyle((ThemeSpacing) $composer.consume(LocalSpacing.INSTANCE), $composer).copy(unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, null, unset, j, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
    }

    /**
     * Trims prefix, given, middle, family and suffix in that order, drops any part that is empty
     * after trimming, and joins the rest with single spaces. saveContact reads an empty result as
     * "no name": it then skips demoting the other name rows and deletes the stored name row.
     */
    public static String formatDisplayName(ContactSnapshot contact) {
        Iterable parts = CollectionBuilders.listOf(new String[]{contact.prefix, contact.givenName, contact.middleName, contact.familyName, contact.suffix});
        ArrayList trimmed = new ArrayList<>(CollectionUtils.toArrayList(parts));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        // Only length is tested, which is enough because trimming has already turned
        // whitespace-only parts such as "  " into "".
        ArrayList nonEmpty = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object part = trimmed.get(index);
            index++;
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        // An empty list joins to "", for example when all five parts are blank.
        return CollectionUtilsKt.joinToString(nonEmpty, " ", null, null, null, 62);
    }

    /**
     * Returns the input unchanged when parseBirthday rejects it. Otherwise it formats in the
     * device's default locale, with a skeleton that includes the year only when one was parsed.
     * For "1990-07-04" the calendar is set to 1990, month index 6, day 4, and an English (US)
     * locale renders "July 4, 1990"; "--07-04" renders without a year, such as "July 4".
     */
    public static String formatBirthdayForDisplay(String str) {
        Locale locale = Locale.getDefault();
        BirthdayData parseBirthday = parseBirthday(str);
        if (parseBirthday == null) {
            return str;
        }
        Integer num = parseBirthday.year;
        // UTC is set on both the calendar and the formatter, so the stored midnight shows as the
        // same day in every device time zone. clear() first removes the current time that
        // getInstance fills in.
        Calendar calInstance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calInstance.clear();
        // Birthdays without a year are placed in a fixed year only for formatting
        calInstance.set(num != null ? num.intValue() : 2000, parseBirthday.month - 1, parseBirthday.day);
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, num != null ? "dMMMMyyyy" : "dMMMM");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(bestDateTimePattern, locale);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(calInstance.getTime());
    }

    /**
     * Accepts "yyyy-MM-dd" at the start of the trimmed text, or "--MM-dd" and "--MMdd" as the
     * whole text, and returns null for anything else. Both forms require month 1..12 and day 1..31
     * with no per-month limit, so "2001-02-31" passes and "1990-13-01" gives null. The year is not
     * range-checked.
     */
    public static BirthdayData parseBirthday(String str) {
        String trimmed = StringsKt.trim(str).toString();
        // This pattern is anchored only at the start, so the regex does not check text after the
        // day; the yearless pattern below is anchored at both ends. Java's \d matches only ASCII
        // 0-9 here, so each two- or four-digit group parses without overflow.
        Pattern fullDate = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})");
        Matcher fullMatcher = fullDate.matcher(trimmed);
        kotlin.text.MatchResult fullMatch = CollectionBuilders.findMatch(fullMatcher, 0, trimmed);
        if (fullMatch != null) {
            int month;
            int day;
            BirthdayData birthday = new BirthdayData(Integer.parseInt((String) ((java.util.List) fullMatch.getGroupValues()).get(1)),
                    month = Integer.parseInt((String) ((java.util.List) fullMatch.getGroupValues()).get(2)),
                    day = Integer.parseInt((String) ((java.util.List) fullMatch.getGroupValues()).get(3)));
            if (1 <= month && month < 13 && 1 <= day && day < 32) {
                return birthday;
            }
            // A full date with a bad month or day returns null at once. The yearless pattern is
            // not tried, and it could not match anyway, since it needs a leading "--".
            return null;
        }
        // Dates without a year, e.g. "--12-31" or "--1231"
        Pattern noYearDate = Pattern.compile("^--(\\d{2})-?(\\d{2})$");
        Matcher noYearMatcher = noYearDate.matcher(trimmed);
        kotlin.text.MatchResult noYearMatch = CollectionBuilders.findMatch(noYearMatcher, 0, trimmed);
        if (noYearMatch != null) {
            int month;
            int day;
            // The year is null here, which formatBirthdayForDisplay reads as a yearless date;
            // "--1231" yields month 12, day 31.
            BirthdayData birthday = new BirthdayData(null, month = Integer.parseInt((String) ((java.util.List) noYearMatch.getGroupValues()).get(1)),
                    day = Integer.parseInt((String) ((java.util.List) noYearMatch.getGroupValues()).get(2)));
            if (1 <= month && month < 13 && 1 <= day && day < 32) {
                return birthday;
            }
        }
        return null;
    }

    /**
     * Keeps one TextStyleSpec in the receiver's cachedStyle field. A cached style is reused; when
     * its color differs from the current LocalContentColor, it is merged with that color and the
     * merged style is written back. With nothing cached, a new style is built from resolved tokens
     * and stored. Each branch opens its own replaceable group with a distinct key, including empty
     * ones, so the composer sees a fixed group layout on either path.
     */
    public static TextStyleSpec rememberDefaultStyle(ThemeSpacing $this$rememberDefaultStyle, Event $composer) {
        TextStyleSpec style = $this$rememberDefaultStyle.cachedStyle;
        if (style == null) {
            // The empty group stands in for the color check, so the group sequence matches the
            // cached branch.
            $composer.startReplaceableGroup(390452338);
            $composer.endReplaceableGroup(false);
            style = null;
        } else {
            $composer.startReplaceableGroup(390452339);
            ContentColor contentColor = (ContentColor) $composer.consume(LocalContentColor.INSTANCE);
            // Only a changed content color costs a merge and a cache write; an equal color returns
            // the cached object itself.
            if (!Equality.isEqual(style.color, contentColor)) {
                style = TextStyleSpec.mergeWith(style, contentColor);
                $this$rememberDefaultStyle.cachedStyle = style;
            }
            $composer.endReplaceableGroup(false);
        }
        if (style == null) {
            $composer.startReplaceableGroup(-1788321191);
            ColorToken disabledToken;
            long transparent;
            ColorToken token1;
            ColorToken token2;
            ColorToken token3;
            // Every token is resolved against the same ThemeSpacing. ColorValue.applyAlpha gives
            // some resolved colors alpha 0.38 and one alpha 0.12. ColorValue.DEFAULT fills four
            // consecutive slots, and token1, token2 and token3 are each resolved into several
            // slots, so those slots share a color. The current LocalContentColor is consumed here
            // as well.
            TextStyleSpec text = new TextStyleSpec(LocalSpacing.resolve($this$rememberDefaultStyle, co0.C0), LocalSpacing.resolve($this$rememberDefaultStyle, co0.I0), ColorValue.applyAlpha(LocalSpacing.resolve($this$rememberDefaultStyle, disabledToken = co0.p0), 0.38f), LocalSpacing.resolve($this$rememberDefaultStyle, co0.w0),
                    transparent = ColorValue.DEFAULT, transparent, transparent, transparent, LocalSpacing.resolve($this$rememberDefaultStyle, co0.n0), LocalSpacing.resolve($this$rememberDefaultStyle, co0.v0), (ContentColor) $composer.consume(LocalContentColor.INSTANCE), LocalSpacing.resolve($this$rememberDefaultStyle, co0.F0),
                    LocalSpacing.resolve($this$rememberDefaultStyle, co0.O0), ColorValue.applyAlpha(LocalSpacing.resolve($this$rememberDefaultStyle, co0.s0), 0.12f), LocalSpacing.resolve($this$rememberDefaultStyle, co0.z0), LocalSpacing.resolve($this$rememberDefaultStyle, co0.E0),
                    LocalSpacing.resolve($this$rememberDefaultStyle, co0.N0), ColorValue.applyAlpha(LocalSpacing.resolve($this$rememberDefaultStyle, co0.r0), 0.38f), LocalSpacing.resolve($this$rememberDefaultStyle, co0.y0), LocalSpacing.resolve($this$rememberDefaultStyle, co0.H0),
                    LocalSpacing.resolve($this$rememberDefaultStyle, co0.Q0), ColorValue.applyAlpha(LocalSpacing.resolve($this$rememberDefaultStyle, co0.u0), 0.38f), LocalSpacing.resolve($this$rememberDefaultStyle, co0.B0), LocalSpacing.resolve($this$rememberDefaultStyle, co0.D0),
                    LocalSpacing.resolve($this$rememberDefaultStyle, co0.M0), ColorValue.applyAlpha(LocalSpacing.resolve($this$rememberDefaultStyle, co0.q0), 0.38f), LocalSpacing.resolve($this$rememberDefaultStyle, co0.x0), LocalSpacing.resolve($this$rememberDefaultStyle, token1 = co0.J0),
                    LocalSpacing.resolve($this$rememberDefaultStyle, token1), ColorValue.applyAlpha(LocalSpacing.resolve($this$rememberDefaultStyle, disabledToken), 0.38f), LocalSpacing.resolve($this$rememberDefaultStyle, token1), LocalSpacing.resolve($this$rememberDefaultStyle, co0.G0), LocalSpacing.resolve($this$rememberDefaultStyle, co0.P0),
                    ColorValue.applyAlpha(LocalSpacing.resolve($this$rememberDefaultStyle, co0.t0), 0.38f), LocalSpacing.resolve($this$rememberDefaultStyle, co0.A0), LocalSpacing.resolve($this$rememberDefaultStyle, token2 = co0.K0), LocalSpacing.resolve($this$rememberDefaultStyle, token2),
                    ColorValue.applyAlpha(LocalSpacing.resolve($this$rememberDefaultStyle, token2), 0.38f), LocalSpacing.resolve($this$rememberDefaultStyle, token2), LocalSpacing.resolve($this$rememberDefaultStyle, token3 = co0.L0), LocalSpacing.resolve($this$rememberDefaultStyle, token3),
                    ColorValue.applyAlpha(LocalSpacing.resolve($this$rememberDefaultStyle, token3), 0.38f), LocalSpacing.resolve($this$rememberDefaultStyle, token3));
            // Stored before returning, so the next call takes the cached branch instead of
            // rebuilding.
            $this$rememberDefaultStyle.cachedStyle = text;
            $composer.endReplaceableGroup(false);
            return text;
        }
        // This empty group pairs with the build group above, keeping the structure the same
        // whether or not a style was cached.
        $composer.startReplaceableGroup(-1788515437);
        $composer.endReplaceableGroup(false);
        return style;
    }

    /**
     * Builds a ContactSnapshot for one aggregate contact from its Data rows, split by raw contact.
     * The primary raw contact comes from findRawContactId; unless includeSuperPrimaryOnly is true,
     * the other non-messenger raw contacts go in primaryIds. Single-valued fields prefer the
     * primary raw contact's row and keep its _id. Values from other raw contacts only fill blanks
     * and keep a null id, so saveContact inserts them as new rows instead of updating the foreign
     * ones. Phones, emails and websites keep every accepted row with its id.
     */
    public static ContactSnapshot loadContactDetails(Context context, long contactId, boolean includeSuperPrimaryOnly) {
        try {
            // Null when the contact has no undeleted non-messenger raw contact or the lookup
            // fails; every Data row then counts as primary below.
            Long primaryRawId = findRawContactId(context, contactId);
            Set primaryIds = EmptySets.EMPTY;
            // With includeSuperPrimaryOnly true the set stays empty, so fromOther is always false
            // and, photos aside, only the primary raw contact's rows are used.
            if (!includeSuperPrimaryOnly) {
                // Raw contacts outside the messenger accounts; a failed lookup keeps the empty set
                try {
                    // The set also holds the primary raw contact's own id. That overlap has no
                    // effect, because fromOther is only tested once fromPrimary is false.
                    HashSet ids = new HashSet<>();
                    Cursor rawCursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id", "account_type"}, "contact_id=? AND deleted=0", new String[]{String.valueOf(contactId)}, null);
                    if (rawCursor != null) {
                        try {
                            while (rawCursor.moveToNext()) {
                                if (!MessengerPackages.messengerPackages.contains(rawCursor.getString(1))) {
                                    ids.add(rawCursor.getLong(0));
                                }
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeWithSuppressed(rawCursor, th);
                            throw th;
                        }
                        rawCursor.close();
                    }
                    primaryIds = ids;
                } catch (Throwable e) {
                }
            }
            List emptyList;
            // Starts with empty lists and unset single-valued fields; each of those fields is
            // filled by the copy calls below, guarded by its kept id or value.
            ContactSnapshot result = new ContactSnapshot(null, null, null, null, null, null, null, null, emptyList = MatchStrategy.EMPTY, emptyList, null, null, null, null, null, false, 2096383);
            ArrayList phones = new ArrayList<>();
            ArrayList emails = new ArrayList<>();
            ArrayList websites = new ArrayList<>();
            // All Data rows of the aggregate, in provider order since no sort order is given, so
            // "first row wins" below follows that order. Column indexes: 0 _id, 1 mimetype, 2..10
            // data1..data9, 11 raw_contact_id, 12 is_super_primary.
            Cursor dataCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"_id", "mimetype", "data1", "data2", "data3", "data4", "data5", "data6", "data7", "data8", "data9", "raw_contact_id", "is_super_primary"}, "contact_id=?", new String[]{String.valueOf(contactId)}, null);
            if (dataCursor != null) {
                try {
                    while (dataCursor.moveToNext()) {
                        long itemId = dataCursor.getLong(0);
                        String textVal = dataCursor.getString(2);
                        if (textVal == null) {
                            textVal = "";
                        }
                        int intVal = dataCursor.getInt(3);
                        // Example with primaryRawId 12 and primaryIds {12, 15}: a row of raw
                        // contact 12 is primary and a row of 15 is fromOther. A row of a messenger
                        // raw contact 20 is neither and is skipped for every kind except the
                        // photo.
                        boolean fromPrimary = primaryRawId == null || dataCursor.getLong(11) == primaryRawId.longValue();
                        boolean fromOther = !fromPrimary && primaryIds.contains(dataCursor.getLong(11));
                        String data2 = dataCursor.getString(3);
                        if (data2 == null) {
                            data2 = "";
                        }
                        boolean hasNameParts;
                        // hasNameParts is true when data2 or data3 is non-blank. It is computed
                        // for every row, but only the name case reads it, where those columns hold
                        // the given and family names.
                        if (StringsKt.isBlank(data2)) {
                            String data3 = dataCursor.getString(4);
                            if (data3 == null) {
                                data3 = "";
                            }
                            hasNameParts = !StringsKt.isBlank(data3);
                        } else {
                            hasNameParts = true;
                        }
                        // Rows without a mimetype are ignored entirely.
                        String mime = dataCursor.getString(1);
                        if (mime == null) {
                            continue;
                        }
                        switch (mime) {
                            case "vnd.android.cursor.item/email_v2": {
                                if (!fromPrimary && !fromOther) {
                                    continue;
                                }
                                String label = dataCursor.getString(4);
                                // The label comes from data3 and the primary flag from
                                // is_super_primary > 0; is_primary is not consulted.
                                emails.add(new DataRow(Long.valueOf(itemId), intVal, textVal, label == null ? "" : label, dataCursor.getInt(12) > 0));
                                continue;
                            }
                            case "vnd.android.cursor.item/contact_event":
                                // Only type 3 event rows are read, the birthday type in
                                // ContactsContract. A primary row is taken while no primary event
                                // has been kept; a row from another raw contact only when the kept
                                // value is blank and its own is not. If another raw contact's
                                // birthday is read first, it is kept with a null id, and a later
                                // primary row still replaces it because the id is still null.
                                if (intVal != 3 || (!fromPrimary || result.events.id != null) && (!fromOther || !StringsKt.isBlank(result.events.value) || StringsKt.isBlank(textVal))) {
                                    continue;
                                }
                                result = ContactSnapshot.copy(result, null, null, null, null, null, null, null, null, null, null, null, null, new DataRow(fromPrimary ? Long.valueOf(itemId) : null, 3, textVal, null, 24), null, null, null, null, null, null, null, false, 2093055);
                                continue;
                            case "vnd.android.cursor.item/name": {
                                // Same rule as events, but a name from another raw contact also
                                // needs no kept nameId, blank kept given and family names, and
                                // given or family text of its own.
                                if ((!fromPrimary || result.nameId != null) && (!fromOther || result.nameId != null || !StringsKt.isBlank(result.givenName) || !StringsKt.isBlank(result.familyName) || !hasNameParts)) {
                                    continue;
                                }
                                Long nameId = fromPrimary ? Long.valueOf(itemId) : null;
                                String givenName = dataCursor.getString(3);
                                if (givenName == null) {
                                    givenName = "";
                                }
                                // Columns 4 to 7 are data3 to data6: family, prefix, middle and
                                // suffix. A row whose only text is in data1 gets that display text
                                // as its given name with the other parts empty. A row with only a
                                // family name keeps the given name empty.
                                if (StringsKt.isBlank(givenName)) {
                                    // Fall back to the display name only when no other name part is set
                                    kotlin.ranges.IntProgression otherColumns = kotlin.ranges.IntProgression.Companion.fromClosedRange(4, 7, 1);
                                    boolean hasOtherParts = false;
                                    if (!(otherColumns instanceof Collection) || !((Collection) otherColumns).isEmpty()) {
                                        kotlin.collections.IntIterator columnIterator = otherColumns.iterator();
                                        while (columnIterator.hasNext()) {
                                            String part = dataCursor.getString(columnIterator.nextInt());
                                            if (part == null) {
                                                part = "";
                                            }
                                            if (!StringsKt.isBlank(part)) {
                                                hasOtherParts = true;
                                                break;
                                            }
                                        }
                                    }
                                    givenName = hasOtherParts ? "" : textVal;
                                }
                                String family = dataCursor.getString(4);
                                if (family == null) {
                                    family = "";
                                }
                                String prefix = dataCursor.getString(5);
                                if (prefix == null) {
                                    prefix = "";
                                }
                                String middle = dataCursor.getString(6);
                                if (middle == null) {
                                    middle = "";
                                }
                                String suffix = dataCursor.getString(7);
                                // nameId is null when the row came from another raw contact, so
                                // saving inserts a new name row instead of updating that raw
                                // contact's row.
                                result = ContactSnapshot.copy(result, prefix, givenName, middle, family, suffix == null ? "" : suffix, null, null, null, null, null, null, null, null, null, nameId, null, null, null, null, null, false, 2080736);
                                continue;
                            }
                            case "vnd.android.cursor.item/note":
                                // Notes follow the event rule: the first primary row, or a
                                // non-blank row from another raw contact filling a blank value.
                                if ((!fromPrimary || result.note.id != null) && (!fromOther || !StringsKt.isBlank(result.note.value) || StringsKt.isBlank(textVal))) {
                                    continue;
                                }
                                result = ContactSnapshot.copy(result, null, null, null, null, null, null, null, null, null, null, null, null, null, new DataRow(fromPrimary ? Long.valueOf(itemId) : null, 0, textVal, null, 24), null, null, null, null, null, null, false, 2088959);
                                continue;
                            case "vnd.android.cursor.item/postal-address_v2":
                                // Postal addresses follow the same rule and also keep data2 as the
                                // address type.
                                if ((!fromPrimary || result.postal.id != null) && (!fromOther || !StringsKt.isBlank(result.postal.value) || StringsKt.isBlank(textVal))) {
                                    continue;
                                }
                                result = ContactSnapshot.copy(result, null, null, null, null, null, null, null, null, null, null, null, new DataRow(fromPrimary ? Long.valueOf(itemId) : null, intVal, textVal, null, 24), null, null, null, null, null, null, null, null, false, 2095103);
                                continue;
                            case "vnd.android.cursor.item/website": {
                                if (!fromPrimary && !fromOther) {
                                    continue;
                                }
                                String urlLabel = dataCursor.getString(4);
                                // Websites from either source are all kept with their own ids;
                                // data3 becomes the label.
                                websites.add(new DataRow(Long.valueOf(itemId), intVal, textVal, urlLabel == null ? "" : urlLabel, 16));
                                continue;
                            }
                            case "vnd.android.cursor.item/phone_v2": {
                                if (!fromPrimary && !fromOther) {
                                    continue;
                                }
                                String label = dataCursor.getString(4);
                                // Each number is normalized against the region from
                                // RegionResolver, resolved again for every phone row;
                                // is_super_primary > 0 marks the primary number.
                                phones.add(new DataRow(Long.valueOf(itemId), intVal, PhoneFormatter.normalizeNumber(textVal, RegionResolver.resolveRegion(context)), label == null ? "" : label, dataCursor.getInt(12) > 0));
                                continue;
                            }
                            case "vnd.android.cursor.item/organization": {
                                // Company comes from data1 and job title from data4 at index 5. A
                                // row from another raw contact only fills an empty company, and
                                // only when its own company text is non-blank.
                                if ((!fromPrimary || result.organizationId != null) && (!fromOther || result.organizationId != null || !StringsKt.isBlank(result.organization) || StringsKt.isBlank(textVal))) {
                                    continue;
                                }
                                Long organizationId = fromPrimary ? Long.valueOf(itemId) : null;
                                String jobTitle = dataCursor.getString(5);
                                result = ContactSnapshot.copy(result, null, null, null, null, null, null, textVal, jobTitle == null ? "" : jobTitle, null, null, null, null, null, null, null, organizationId, null, null, null, null, false, 2064191);
                                continue;
                            }
                            case "vnd.android.cursor.item/photo": {
                                // The first photo row wins, whichever raw contact owns it,
                                // messenger ones included. The URI is the contact's own photo path
                                // built from contactId, not from the row. photoId is kept only for
                                // a primary row, so replacing a photo that came from elsewhere
                                // makes saveContact insert a new photo row.
                                if (result.photoUri != null) {
                                    continue;
                                }
                                Long photoId = fromPrimary ? Long.valueOf(itemId) : null;
                                result = ContactSnapshot.copy(result, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, photoId, Uri.withAppendedPath(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactId)), "photo").toString(), null, false, 1703935);
                                continue;
                            }
                            case "vnd.android.cursor.item/nickname": {
                                // Nicknames follow the organization rule: a primary row while no
                                // nicknameId is kept, or a non-blank nickname from another raw
                                // contact filling an empty one.
                                if ((!fromPrimary || result.nicknameId != null) && (!fromOther || result.nicknameId != null || !StringsKt.isBlank(result.nickname) || StringsKt.isBlank(textVal))) {
                                    continue;
                                }
                                Long nicknameId = fromPrimary ? Long.valueOf(itemId) : null;
                                result = ContactSnapshot.copy(result, null, null, null, null, null, textVal, null, null, null, null, null, null, null, null, null, null, nicknameId, null, null, null, false, 2031583);
                                continue;
                            }
                            default:
                                continue;
                        }
                    }
                } catch (Throwable th) {
                    // The finally block closes the cursor through closeWithSuppressed before th
                    // propagates.
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeWithSuppressed(dataCursor, th);
                    }
                }
                dataCursor.close();
            }
            // An empty phone or email list becomes one blank row with a null id, typed 2 and 1
            // respectively, so an editor always has one field of each. addDataRows later drops
            // blank values, so saving an untouched placeholder writes nothing.
            return ContactSnapshot.copy(result, null, null, null, null, null, null, null, null,
                    phones.isEmpty() ? CollectionBuilders.toList(new DataRow(null, 2, "", null, 24)) : phones,
                    emails.isEmpty() ? CollectionBuilders.toList(new DataRow(null, 1, "", null, 24)) : emails, websites, null, null, null, null, null,
                    null, null, null, null, false, 2095359);
        } catch (Throwable thrown) {
            // Any throwable leaves with its own type through sneakyThrow; the throw keyword only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads every contact through a fixed set of whole-table queries instead of one query per
     * contact. Phones, emails and organizations are always read; names, raw contacts and other
     * Data rows only when showFullNames is true. Each query fills maps keyed by contact id, and
     * the Contacts query then joins them into one AggregateRequest per contact, with duplicate
     * phones and emails removed. A RuntimeException anywhere returns the empty list and drops
     * partial results; other throwables escape through sneakyThrow.
     */
    public static List loadAllContacts(Context context, boolean showFullNames) {
        try {
            List emptyList = MatchStrategy.EMPTY;
            ContentResolver cr = context.getContentResolver();
            // The phone maps hold parallel lists: for each contact, entry i of the numbers, types
            // and labels lists comes from the same phone row. The index-based lookups further down
            // depend on that.
            HashMap phonesByContact = new HashMap<>();
            HashMap emailsByContact = new HashMap<>();
            HashMap phoneLabelsByContact = new HashMap<>();
            HashMap phoneTypesByContact = new HashMap<>();
            HashMap emailTypesByContact = new HashMap<>();
            HashMap nameByContact = new HashMap<>();
            HashMap familyNameByContact = new HashMap<>();
            HashMap orgByContact = new HashMap<>();
            HashMap nonStandardCounts = new HashMap<>();
            HashMap personalLabel = new HashMap<>();
            HashMap accountsByContact = new HashMap<>();
            HashMap dataCounts = new HashMap<>();
            try {
                // Sorted so super-primary rows come first, then primary ones, then type 2
                // (mobile). Deduplication later keeps the first copy of a number, so the
                // highest-ranked row survives.
                Cursor phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"contact_id", "data1", "data2", "data3"}, null, null, "is_super_primary DESC, is_primary DESC, (data2=2) DESC");
                if (phoneCursor != null) {
                    try {
                        while (phoneCursor.moveToNext()) {
                            String addr = phoneCursor.getString(1);
                            if (addr == null) {
                                continue;
                            }
                            // Rows with a null number are skipped before any list is touched,
                            // which keeps the three lists the same length.
                            Long key = phoneCursor.getLong(0);
                            Object numbers = phonesByContact.get(key);
                            if (numbers == null) {
                                ArrayList list = new ArrayList<>();
                                phonesByContact.put(key, list);
                                numbers = list;
                            }
                            ((List) numbers).add(addr);
                            Long key2 = phoneCursor.getLong(0);
                            Object types = phoneTypesByContact.get(key2);
                            if (types == null) {
                                types = new ArrayList<>();
                                phoneTypesByContact.put(key2, types);
                            }
                            // The type is mapped through PhoneTypeMapper.resolveType from data2
                            // and the custom label in data3. The display label comes from
                            // Phone.getTypeLabel with the same two inputs.
                            PhoneTypeHelper phoneTypeHelper = PhoneTypeMapper.INSTANCE;
                            ((List) types).add(Integer.valueOf(PhoneTypeMapper.resolveType(phoneCursor.getInt(2), phoneCursor.getString(3))));
                            Long key3 = phoneCursor.getLong(0);
                            Object labels = phoneLabelsByContact.get(key3);
                            if (labels == null) {
                                labels = new ArrayList<>();
                                phoneLabelsByContact.put(key3, labels);
                            }
                            ((List) labels).add(ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), phoneCursor.getInt(2), phoneCursor.getString(3)).toString());
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeWithSuppressed(phoneCursor, th);
                        throw th;
                    }
                    phoneCursor.close();
                }
                // Same ranking as phones, except type 1 rows come next; 1 is the home email type
                // in ContactsContract.
                Cursor emailCursor = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[]{"contact_id", "data1", "data2", "data3"}, null, null, "is_super_primary DESC, is_primary DESC, (data2=1) DESC");
                if (emailCursor != null) {
                    try {
                        while (emailCursor.moveToNext()) {
                            String addr = emailCursor.getString(1);
                            if (addr == null) {
                                continue;
                            }
                            Long key = emailCursor.getLong(0);
                            Object addresses = emailsByContact.get(key);
                            if (addresses == null) {
                                ArrayList list = new ArrayList<>();
                                emailsByContact.put(key, list);
                                addresses = list;
                            }
                            ((List) addresses).add(addr);
                            Long key2 = emailCursor.getLong(0);
                            Object types = emailTypesByContact.get(key2);
                            if (types == null) {
                                types = new ArrayList<>();
                                emailTypesByContact.put(key2, types);
                            }
                            PhoneTypeHelper phoneTypeHelper = PhoneTypeMapper.INSTANCE;
                            // Types 1 and 2 are kept, and every other type, including custom 0,
                            // becomes 6; type 3, for example, maps to 6.
                            int type = emailCursor.getInt(2);
                            ((List) types).add(Integer.valueOf(type != 1 ? type != 2 ? 6 : 2 : 1));
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeWithSuppressed(emailCursor, th);
                        throw th;
                    }
                    emailCursor.close();
                }
                // Not sorted, so when a contact has several organization rows, putIfAbsent keeps
                // the first non-blank one in provider order.
                Cursor orgCursor = cr.query(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id", "data1"}, "mimetype=?", new String[]{"vnd.android.cursor.item/organization"}, null);
                if (orgCursor != null) {
                    try {
                        while (orgCursor.moveToNext()) {
                            String org = orgCursor.getString(1);
                            // Blank company names are treated like null and skipped, so the
                            // organization term in totalItems counts only real text.
                            if (org != null) {
                                if (StringsKt.isBlank(org)) {
                                    org = null;
                                }
                                if (org != null) {
                                    orgByContact.putIfAbsent(orgCursor.getLong(0), org);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeWithSuppressed(orgCursor, th);
                        throw th;
                    }
                    orgCursor.close();
                }
                // When false, the name, account and extra-data maps stay empty. Given and family
                // names are then "", the account label is "", account types are empty, flags are
                // 0, and totalItems counts only phones, emails and an organization.
                if (showFullNames) {
                    // putIfAbsent fills given and family names independently. For a contact with
                    // several name rows, they can come from different rows: the best-ranked row
                    // that has each one.
                    Cursor nameCursor = cr.query(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id", "data2", "data3"}, "mimetype=?", new String[]{"vnd.android.cursor.item/name"}, "is_super_primary DESC, is_primary DESC");
                    if (nameCursor != null) {
                        try {
                            while (nameCursor.moveToNext()) {
                                long key = nameCursor.getLong(0);
                                String givenName = nameCursor.getString(1);
                                if (givenName != null) {
                                    nameByContact.putIfAbsent(key, givenName);
                                }
                                String familyName = nameCursor.getString(2);
                                if (familyName != null) {
                                    familyNameByContact.putIfAbsent(key, familyName);
                                }
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeWithSuppressed(nameCursor, th);
                            throw th;
                        }
                        CloseableUtils.closeWithSuppressed(nameCursor, null);
                    }
                    HashMap accountTypeById = new HashMap<>();
                    // Covers every undeleted raw contact. accountTypeById gets all of them so the
                    // extra-data pass below can look up each row's account type.
                    Cursor rawCursor = cr.query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id", "contact_id", "account_type", "account_name"}, "deleted=0", null, null);
                    if (rawCursor != null) {
                        try {
                            while (rawCursor.moveToNext()) {
                                long rawId = rawCursor.getLong(0);
                                long cid = rawCursor.getLong(1);
                                String accountType = rawCursor.getString(2);
                                String accountLabel = rawCursor.getString(3);
                                accountTypeById.put(rawId, accountType);
                                // An account type is collected only when it is non-blank, not
                                // "PHONE", not in a fixed list of common sync account types, and
                                // does not start with com.android.contacts. The LinkedHashSet
                                // drops repeats and keeps first-seen order.
                                if (accountType != null && !StringsKt.isBlank(accountType) && !Equality.isEqual(accountType, "PHONE")
                                        && !Equality.isEqual(accountType, "com.google") && !Equality.isEqual(accountType, "com.android.exchange")
                                        && !StringsKt.startsWith(accountType, "com.android.contacts", false)
                                        && !Equality.isEqual(accountType, "com.microsoft.office.outlook")
                                        && !Equality.isEqual(accountType, "at.bitfire.davdroid.address_book")) {
                                    Long key = cid;
                                    Object accounts = accountsByContact.get(key);
                                    if (accounts == null) {
                                        LinkedHashSet set = new LinkedHashSet<>();
                                        accountsByContact.put(key, set);
                                        accounts = set;
                                    }
                                    ((Collection) accounts).add(accountType);
                                }
                                // A missing or blank account name becomes "On this phone".
                                if (accountLabel == null || StringsKt.isBlank(accountLabel)) {
                                    accountLabel = "On this phone";
                                }
                                // Raw contacts whose type is in EXCLUDED_ACCOUNT_TYPES never set
                                // the label. Otherwise the first one sets it, and a later real
                                // name may replace an "On this phone" label once: local, then
                                // "Work", then "Home" ends with "Work".
                                if ((accountType == null || !ContactConstants.EXCLUDED_ACCOUNT_TYPES.contains(accountType)) && (!personalLabel.containsKey(cid)
                                        || Equality.isEqual(personalLabel.get(cid), "On this phone") && !Equality.isEqual(accountLabel, "On this phone"))) {
                                    personalLabel.put(cid, accountLabel);
                                }
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeWithSuppressed(rawCursor, th);
                            throw th;
                        }
                        CloseableUtils.closeWithSuppressed(rawCursor, null);
                    }
                    // The selection has eight placeholders, so DATA_MIMETYPES must hold exactly
                    // eight mimetypes for the bind arguments to line up. Every row that passes is
                    // merged into dataCounts for its contact.
                    Cursor nonStandard = cr.query(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id", "raw_contact_id", "mimetype", "data2"}, "mimetype NOT IN (?,?,?,?,?,?,?,?)", (String[]) ContactConstants.DATA_MIMETYPES.toArray(new String[0]), null);
                    if (nonStandard != null) {
                        try {
                            while (nonStandard.moveToNext()) {
                                long cid = nonStandard.getLong(0);
                                CountOp add = CountOp.INSTANCE;
                                dataCounts.merge(cid, 1, new MergeFunction((byte) 0));
                                String mimetype = nonStandard.getString(2);
                                if (mimetype == null) {
                                    mimetype = "";
                                }
                                // Stripping the common prefix lets the switch and
                                // SKIPPED_MIMETYPES use short names such as "note".
                                String mime = StringsKt.removePrefix(mimetype, "vnd.android.cursor.item/");
                                // A row whose raw contact is deleted has no entry in
                                // accountTypeById, so it gives null, and the default case then
                                // yields flag 0.
                                String acctType = (String) accountTypeById.get(nonStandard.getLong(1));
                                int flag;
                                // The flags are the distinct bits 1, 2, 4, 8 and 16, one per kind
                                // of extra data; an event row counts only with type 3. Bit 16
                                // covers any other mimetype outside SKIPPED_MIMETYPES whose raw
                                // contact has a non-blank account type outside a shorter fixed
                                // list.
                                switch (mime) {
                                    case "postal-address_v2":
                                        flag = 1;
                                        break;
                                    case "note":
                                        flag = 4;
                                        break;
                                    case "contact_event":
                                        if (nonStandard.getInt(3) == 3) {
                                            flag = 2;
                                            break;
                                        }
                                        flag = 0;
                                        break;
                                    case "website":
                                        flag = 8;
                                        break;
                                    default:
                                        if (!ContactConstants.SKIPPED_MIMETYPES.contains(mime) && acctType != null && !StringsKt.isBlank(acctType) && !Equality.isEqual(acctType, "PHONE")
                                                && !Equality.isEqual(acctType, "com.google") && !Equality.isEqual(acctType, "com.android.exchange")
                                                && !StringsKt.startsWith(acctType, "com.android.contacts", false)) {
                                            flag = 16;
                                            break;
                                        }
                                        flag = 0;
                                        break;
                                }
                                // A zero flag is never merged, so a contact with no such rows has
                                // no entry and reads back as 0.
                                if (flag != 0) {
                                    FlagOp or = FlagOp.INSTANCE;
                                    nonStandardCounts.merge(cid, flag, new MergeFunction((byte) 1));
                                }
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeWithSuppressed(nonStandard, th);
                            throw th;
                        }
                        CloseableUtils.closeWithSuppressed(nonStandard, null);
                    }
                }
                ArrayList result = new ArrayList<>();
                Cursor contactCursor = cr.query(ContactsContract.Contacts.CONTENT_URI, new String[]{"_id", "lookup", "display_name", "starred", "photo_thumb_uri", "contact_last_updated_timestamp", "pinned"}, null, null, null);
                // A null Contacts cursor yields an empty list, even though the maps above were
                // filled.
                if (contactCursor == null) {
                    return result;
                }
                try {
                    while (contactCursor.moveToNext()) {
                        long id = contactCursor.getLong(0);
                        List phones = (List) phonesByContact.get(id);
                        if (phones == null) {
                            phones = emptyList;
                        }
                        List emails = (List) emailsByContact.get(id);
                        if (emails == null) {
                            emails = emptyList;
                        }
                        // Phone numbers count as duplicates when their last nine digits match
                        HashSet seenPhones = new HashSet<>();
                        // "+1 555 010 0199" gives the digits 15550100199 and the key 550100199,
                        // and "555-010-0199" gives the same key, so only the first is kept. A
                        // number with no digits at all is keyed by its whole string.
                        ArrayList phoneIndices = new ArrayList<>();
                        Iterator phoneIterator = CollectionBuilders.indicesOf(phones).iterator();
                        while (phoneIterator.hasNext()) {
                            Object index = phoneIterator.next();
                            int position = ((Number) index).intValue();
                            String number = (String) phones.get(position);
                            StringBuilder digits = new StringBuilder();
                            int length = number.length();
                            for (int i = 0; i < length; i++) {
                                char c = number.charAt(i);
                                if (Character.isDigit(c)) {
                                    digits.append(c);
                                }
                            }
                            String key = digits.toString();
                            if (key.length() > 9) {
                                key = StringsKt.takeLast(key, 9);
                            }
                            if (key.length() == 0) {
                                key = (String) phones.get(position);
                            }
                            if (seenPhones.add(key)) {
                                phoneIndices.add(index);
                            }
                        }
                        HashSet seenEmails = new HashSet<>();
                        ArrayList emailIndices = new ArrayList<>();
                        Iterator emailIterator = CollectionBuilders.indicesOf(emails).iterator();
                        while (emailIterator.hasNext()) {
                            Object index = emailIterator.next();
                            // Emails are compared trimmed and lower-cased, so copies that differ
                            // only in case or surrounding spaces collide. Locale.ROOT avoids
                            // locale-specific case rules such as the Turkish dotless i.
                            String key = StringsKt.trim((String) emails.get(((Number) index).intValue())).toString().toLowerCase(Locale.ROOT);
                            if (seenEmails.add(key)) {
                                emailIndices.add(index);
                            }
                        }
                        String lookup = contactCursor.getString(1);
                        if (lookup == null) {
                            lookup = "";
                        }
                        String displayName = contactCursor.getString(2);
                        // A null display name becomes ""; otherwise it is trimmed.
                        String name = displayName != null ? StringsKt.trim(displayName).toString() : null;
                        if (name == null) {
                            name = "";
                        }
                        String given = (String) nameByContact.get(id);
                        if (given == null) {
                            given = "";
                        }
                        String family = (String) familyNameByContact.get(id);
                        if (family == null) {
                            family = "";
                        }
                        String org = (String) orgByContact.get(id);
                        if (org == null) {
                            org = "";
                        }
                        // Only the value 1 counts as starred.
                        boolean starred = contactCursor.getInt(3) == 1;
                        String photoUri = contactCursor.getString(4);
                        ArrayList phoneNumbers = new ArrayList<>(CollectionUtils.toArrayList(phoneIndices));
                        for (Object index : phoneIndices) {
                            phoneNumbers.add((String) ((List) phonesByContact.get(id)).get(((Number) index).intValue()));
                        }
                        ArrayList emailAddresses = new ArrayList<>(CollectionUtils.toArrayList(emailIndices));
                        for (Object index : emailIndices) {
                            emailAddresses.add((String) ((List) emailsByContact.get(id)).get(((Number) index).intValue()));
                        }
                        long lastUpdated = contactCursor.getLong(5);
                        Integer count = (Integer) dataCounts.get(id);
                        int otherItems = count != null ? count.intValue() : 0;
                        List allPhones = (List) phonesByContact.get(id);
                        if (allPhones == null) {
                            allPhones = emptyList;
                        }
                        int withPhones = otherItems + allPhones.size();
                        List allEmails = (List) emailsByContact.get(id);
                        if (allEmails == null) {
                            allEmails = emptyList;
                        }
                        // Counts rows before deduplication: the dataCounts value, all phones, all
                        // emails, 1 if a given or family name was found, and 1 for an
                        // organization. With a dataCounts value of 3, 2 phones, 1 email, a name
                        // and no organization, that is 3 + 2 + 1 + 1 + 0 = 7.
                        int totalItems = withPhones + allEmails.size()
                                + (!nameByContact.containsKey(Long.valueOf(id)) && !familyNameByContact.containsKey(Long.valueOf(id)) ? 0 : 1)
                                + (orgByContact.containsKey(id) ? 1 : 0);
                        // A contact with no entry in nonStandardCounts gets flags 0.
                        Integer flags = (Integer) nonStandardCounts.get(id);
                        int sourceFlags = flags != null ? flags.intValue() : 0;
                        String label = (String) personalLabel.get(id);
                        String accountLabel = label == null ? "" : label;
                        Set accounts = (Set) accountsByContact.get(id);
                        List accountList;
                        if (accounts != null) {
                            accountList = CollectionUtilsKt.toList((Iterable) accounts);
                        } else {
                            accountList = null;
                        }
                        List accountTypes = accountList == null ? emptyList : accountList;
                        // phoneIndices and emailIndices hold positions in the per-contact lists,
                        // so the parallel type and label lists are read at those same positions. A
                        // non-empty index list also means the contact's map entry exists, so these
                        // lookups return lists.
                        ArrayList phoneTypes = new ArrayList<>(CollectionUtils.toArrayList(phoneIndices));
                        for (Object index : phoneIndices) {
                            phoneTypes.add(Integer.valueOf(((Number) ((List) phoneTypesByContact.get(id)).get(((Number) index).intValue())).intValue()));
                        }
                        ArrayList emailTypes = new ArrayList<>(CollectionUtils.toArrayList(emailIndices));
                        for (Object index : emailIndices) {
                            emailTypes.add(Integer.valueOf(((Number) ((List) emailTypesByContact.get(id)).get(((Number) index).intValue())).intValue()));
                        }
                        ArrayList phoneLabels = new ArrayList<>(CollectionUtils.toArrayList(phoneIndices));
                        for (Object index : phoneIndices) {
                            phoneLabels.add((String) ((List) phoneLabelsByContact.get(id)).get(((Number) index).intValue()));
                        }
                        int pinnedValue = contactCursor.getInt(6);
                        // Negative pinned values are stored as 0, so callers only see 0 or above.
                        int pinned = pinnedValue < 0 ? 0 : pinnedValue;
                        // accountTypes is the empty list, never null, when no qualifying account
                        // was seen.
                        result.add(new AggregateRequest(id, lookup, name, given, family, org, starred, photoUri, phoneNumbers, emailAddresses, lastUpdated, totalItems, sourceFlags, accountLabel, accountTypes, phoneTypes,
                                emailTypes, phoneLabels, pinned));
                    }
                } catch (Throwable th) {
                    CloseableUtils.closeWithSuppressed(contactCursor, th);
                    throw th;
                }
                CloseableUtils.closeWithSuppressed(contactCursor, null);
                return result;
            } catch (RuntimeException e) {
                // The whole load is discarded for any RuntimeException, such as a
                // SecurityException from a query made without contacts permission.
                return emptyList;
            }
        } catch (Throwable thrown) {
            // Checked throwables escape unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes an edited contact in one ContentProvider batch. With no contactId, a raw contact is
     * inserted in the options account; for an existing contact with no usable raw contact, one is
     * inserted without an account. Either insert is operation 0, and backRef.index is set to 0 so
     * later inserts can point at it. Each field then becomes an insert, update or delete against
     * the ids from loadContactDetails. If the batch created a raw contact inside an existing
     * contact, a second batch keeps it joined with the others. Returns false when a batch or the
     * follow-up query throws, true otherwise.
     */
    public static boolean saveContact(Context context, Long contactId, ContactSnapshot origContact, MergeOptions options, boolean bSuperPrimaryOnly) {
        try {
            boolean saved = true;
            Integer one = 1;
            Set normalize = TextNormalizer.EMPTY;
            Integer zero = 0;
            // Given, middle, family, nickname and organization are normalized into the copy;
            // prefix, suffix, job title and the remaining fields keep their original values.
            String givenName = TextNormalizer.normalize(origContact.givenName);
            String middleName = TextNormalizer.normalize(origContact.middleName);
            String familyName = TextNormalizer.normalize(origContact.familyName);
            String organizationName = TextNormalizer.normalize(origContact.organization);
            ContactSnapshot contact = ContactSnapshot.copy(origContact, null, givenName, middleName, familyName, null, TextNormalizer.normalize(origContact.nickname), organizationName, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, 2097041);
            DataRow note = contact.note;
            DataRow events = contact.events;
            String jobTitle = contact.jobTitle;
            String organization = contact.organization;
            String nickname = contact.nickname;
            DataRow postal = contact.postal;
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            // rawId.value is set only by the findRawContactId call below, so it stays null for a
            // new contact.
            ObjectRef rawId = new ObjectRef((byte) 0);
            // -1 means no raw contact insert is queued. 0 means operation 0 inserts one and new
            // Data rows must back-reference it, so that insert has to stay first in the list.
            IndexHolder backRef = new IndexHolder();
            backRef.index = -1;
            // A new contact's raw contact takes its account type and account name from options.
            if (contactId == null) {
                operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                        .withValue("account_type", options.accountType).withValue("account_name", options.accountName).build());
                backRef.index = 0;
            } else if ((rawId.value = findRawContactId(context, contactId)) == null) {
                // The contact exists but has no undeleted non-messenger raw contact, so an
                // account-less one is created to hold the edited rows.
                operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                        .withValue("account_type", null).withValue("account_name", null).build());
                backRef.index = 0;
            }
            List emptyList = MatchStrategy.EMPTY;
            ContactSnapshot existing;
            // Stored rows are loaded only when a raw contact exists to own them; otherwise the
            // blank snapshot has no ids and every non-blank field becomes an insert. With
            // bSuperPrimaryOnly false, the loaded phones, emails and websites include rows of
            // other raw contacts with their ids, so the diff can update or delete those rows too.
            if (contactId != null && rawId.value != null) {
                existing = loadContactDetails(context, contactId, bSuperPrimaryOnly);
            } else {
                existing = new ContactSnapshot(null, null, null, null, null, null, null, null, emptyList, emptyList, null, null, null, null, null,
                        false, 2096383);
            }
            // Read before the batch is built, so the photo step can update the stored photo row by
            // its id.
            Long existingPhotoId = existing.photoId;
            // Skipped for a new contact and for an empty formatted name. With rawId 12, the
            // selection becomes "contact_id=? AND mimetype=? AND raw_contact_id<>?" with the
            // contact id, the name mimetype and "12". With no raw contact found, that clause is
            // left off and every name row of the contact is demoted.
            if (contactId != null && formatDisplayName(contact).length() > 0) {
                // Other raw contacts must stop providing the primary name
                ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI);
                String selection = "contact_id=? AND mimetype=?".concat(rawId.value != null ? " AND raw_contact_id<>?" : "");
                List selectionArgs = CollectionBuilders.listOf(new String[]{String.valueOf(contactId.longValue()), "vnd.android.cursor.item/name"});
                Object rawIdValue = rawId.value;
                operations.add(builder.withSelection(selection,
                        (String[]) CollectionUtilsKt.plus(selectionArgs, rawIdValue != null ? CollectionBuilders.toList(String.valueOf(((Number) rawIdValue).longValue())) : emptyList)
                        .toArray(new String[0])).withValue("is_super_primary", zero)
                        .withValue("is_primary", zero).build());
            }
            // The name row is marked super primary and primary, with data1 set to the formatted
            // name and data2 to data6 holding the trimmed parts. It is deleted only when the
            // formatted name is empty and a stored nameId exists.
            addOptionalRow(operations, backRef, rawId, existing.nameId, "vnd.android.cursor.item/name", MapsKt.mapOf(new NamedEntry[]{
                    new NamedEntry("is_super_primary", one),
                    new NamedEntry("is_primary", one),
                    new NamedEntry("data1", formatDisplayName(contact)),
                    new NamedEntry("data2", StringsKt.trim(contact.givenName).toString()),
                    new NamedEntry("data3", StringsKt.trim(contact.familyName).toString()),
                    new NamedEntry("data4", StringsKt.trim(contact.prefix).toString()),
                    new NamedEntry("data5", StringsKt.trim(contact.middleName).toString()),
                    new NamedEntry("data6", StringsKt.trim(contact.suffix).toString())}), formatDisplayName(contact).length() == 0);
            // A blank nickname removes the stored row; otherwise the trimmed value is written.
            Map nicknameValues = Collections.singletonMap("data1", StringsKt.trim(nickname).toString());
            addOptionalRow(operations, backRef, rawId, existing.nicknameId, "vnd.android.cursor.item/nickname", nicknameValues, StringsKt.isBlank(nickname));
            // The organization row is kept and rewritten while either the company or the job title
            // has text; it is deleted only when both are blank.
            addOptionalRow(operations, backRef, rawId, existing.organizationId, "vnd.android.cursor.item/organization", MapsKt.mapOf(new NamedEntry[]{
                    new NamedEntry("data1", StringsKt.trim(organization).toString()),
                    new NamedEntry("data4", StringsKt.trim(jobTitle).toString())}), StringsKt.isBlank(organization) && StringsKt.isBlank(jobTitle));
            // Resolved once for all phones here, unlike the per-row call in loadContactDetails.
            String region = RegionResolver.resolveRegion(context);
            List existingPhones = existing.phones;
            Iterable newPhones = contact.phones;
            ArrayList normalizedPhones = new ArrayList<>(CollectionUtils.toArrayList(newPhones));
            for (DataRow row : (Iterable<DataRow>) newPhones) {
                // Each phone is copied with its value replaced by the normalized number, so edited
                // values and stored ones are in the same form.
                normalizedPhones.add(DataRow.copy(row, null, 0, PhoneFormatter.normalizeNumber(row.value, region), null, false, 27));
            }
            // Phone numbers count as duplicates when their last nine digits match
            HashSet seenPhones = new HashSet<>();
            // Of two numbers sharing a key, the first is kept, so the order of contact.phones
            // decides which row survives. A dropped duplicate's id is then missing from the kept
            // rows, so addDataRows deletes that stored row.
            ArrayList uniquePhones = new ArrayList<>();
            int size = normalizedPhones.size();
            int position = 0;
            while (position < size) {
                Object element = normalizedPhones.get(position);
                position++;
                DataRow row = (DataRow) element;
                String number = row.value;
                StringBuilder digits = new StringBuilder();
                int length = number.length();
                for (int i = 0; i < length; i++) {
                    char c = number.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String key = digits.toString();
                if (key.length() > 9) {
                    key = StringsKt.takeLast(key, 9);
                }
                if (key.length() == 0) {
                    key = row.value;
                }
                if (seenPhones.add(key)) {
                    uniquePhones.add(element);
                }
            }
            // Phones, emails and websites each go through the list diff, in that order, against
            // the rows loadContactDetails returned.
            addDataRows(operations, context, backRef, rawId, existingPhones, uniquePhones, "vnd.android.cursor.item/phone_v2", true);
            addDataRows(operations, context, backRef, rawId, existing.emails, contact.emails, "vnd.android.cursor.item/email_v2", false);
            addDataRows(operations, context, backRef, rawId, existing.websites, contact.websites, "vnd.android.cursor.item/website", false);
            // Postal rows write the trimmed value and the edited type into data2; a blank value
            // removes the stored row.
            addOptionalRow(operations, backRef, rawId, existing.postal.id, "vnd.android.cursor.item/postal-address_v2", MapsKt.mapOf(new NamedEntry[]{
                    new NamedEntry("data1", StringsKt.trim(postal.value).toString()),
                    new NamedEntry("data2", Integer.valueOf(postal.type))}), StringsKt.isBlank(postal.value));
            // Events are always written with data2 = 3, the birthday type that loadContactDetails
            // reads back.
            addOptionalRow(operations, backRef, rawId, existing.events.id, "vnd.android.cursor.item/contact_event", MapsKt.mapOf(new NamedEntry[]{
                    new NamedEntry("data1", StringsKt.trim(events.value).toString()),
                    new NamedEntry("data2", Integer.valueOf(3))}), StringsKt.isBlank(events.value));
            // Notes follow the same rule: a blank value deletes the stored row.
            Map noteValues = Collections.singletonMap("data1", StringsKt.trim(note.value).toString());
            addOptionalRow(operations, backRef, rawId, existing.note.id, "vnd.android.cursor.item/note", noteValues, StringsKt.isBlank(note.value));
            String photoUri = contact.photoUri;
            // A photo is written only when it is not the stored one and its URI decodes. Any decode
            // or compress failure leaves photoBytes null, and the stored photo is then left untouched.
            if (photoUri != null && !photoUri.equals(existing.photoUri)) {
                byte[] photoBytes = null;
                try {
                    ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), Uri.parse(photoUri));
                    Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageDecodeListener());
                    ByteArrayOutputStream bOut = new ByteArrayOutputStream();
                    // Encoded as JPEG at quality 88; the bytes go into data15 of the photo row.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 88, bOut);
                    photoBytes = bOut.toByteArray();
                } catch (Throwable e) {
                    // An unreadable photo is skipped
                }
                if (photoBytes != null) {
                    // An existing photo row is updated in place. Otherwise a photo row is
                    // inserted, attached through the back reference when a raw contact insert is
                    // queued, or to rawId.value.
                    if (existingPhotoId != null) {
                        operations.add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                                .withSelection("_id=?", new String[]{String.valueOf(existingPhotoId.longValue())})
                                .withValue("data15", photoBytes).build());
                    } else {
                        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValue("mimetype", "vnd.android.cursor.item/photo").withValue("data15", photoBytes);
                        int index = backRef.index;
                        if (index >= 0) {
                            builder.withValueBackReference("raw_contact_id", index);
                        } else {
                            builder.withValue("raw_contact_id", rawId.value);
                        }
                        operations.add(builder.build());
                    }
                }
            } else if (contact.photoRemoved && existingPhotoId != null) {
                // Reached only when the URI is null or unchanged, so a removal request that also
                // supplies a different URI writes the new photo instead.
                addDeleteOperation(operations, existingPhotoId);
            }
            long newRawId;
            Cursor rawAggCur;
            try {
                // Only the result of operation 0 is read below; it is the raw contact insert
                // whenever one was queued.
                ContentProviderResult[] results = context.getContentResolver().applyBatch("com.android.contacts", operations);
                // Joining is needed only when an existing contact received a newly inserted raw
                // contact; new contacts and edits of an existing raw contact return here.
                if (contactId == null || rawId.value != null || results.length == 0) {
                    return saved;
                }
                Uri uri = results[0].uri;
                if (uri == null) {
                    return true;
                }
                // The inserted raw contact's id is the last segment of its URI.
                newRawId = ContentUris.parseId(uri);
                // Finds the contact's other raw contacts, excluding the one just inserted.
                rawAggCur = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id"}, "contact_id=? AND _id<>?",
                        new String[]{String.valueOf(contactId.longValue()), String.valueOf(newRawId)}, null);
                if (rawAggCur == null) {
                    return saved;
                }
            } catch (Throwable e) {
                // Any failure in the main batch is logged and reported as false; no
                // partial-success state is returned.
                Log.w("CroftContacts", "save failed", e);
                return false;
            }
            try {
                try {
                    // Keep the new raw contact joined with the existing ones
                    ArrayList<ContentProviderOperation> aggregateOps = new ArrayList<>();
                    while (rawAggCur.moveToNext()) {
                        // Type 1 is keep-together in AggregationExceptions, so each existing raw
                        // contact is paired with the new one to stop the provider from splitting
                        // them.
                        aggregateOps.add(ContentProviderOperation.newUpdate(ContactsContract.AggregationExceptions.CONTENT_URI)
                                .withValue("type", one).withValue("raw_contact_id1", Long.valueOf(newRawId))
                                .withValue("raw_contact_id2", Long.valueOf(rawAggCur.getLong(0))).build());
                    }
                    if (!aggregateOps.isEmpty()) {
                        context.getContentResolver().applyBatch("com.android.contacts", aggregateOps);
                    }
                } catch (Throwable th) {
                    CloseableUtils.closeWithSuppressed(rawAggCur, th);
                    throw th;
                }
                rawAggCur.close();
                return saved;
            } catch (Throwable e) {
                // A failure in the join batch also yields false, even though the main batch was
                // already applied.
                Log.w("CroftContacts", "save failed", e);
                return false;
            }
        } catch (Throwable thrown) {
            // Throwables raised before the batch, for example from loadContactDetails, leave
            // through sneakyThrow instead of producing false.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes one Data row by _id, whichever raw contact it belongs to.
     */
    public static final void addDeleteOperation(ArrayList<ContentProviderOperation> operations, long dataId) {
        operations.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection("_id=?", new String[]{String.valueOf(dataId)}).build());
    }

    /**
     * Builds a Data insert carrying the mimetype and every map entry as its own object type.
     * raw_contact_id back-references operation backRef.index when that is 0 or more; otherwise it
     * takes rawId.value. In saveContact that value is then non-null, because a missing raw contact
     * always queues the raw insert.
     */
    public static final void addInsertOperation(IndexHolder backRef, ObjectRef rawId, ArrayList<ContentProviderOperation> operations, String mimeType, Map values) {
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue("mimetype", mimeType);
        int index = backRef.index;
        if (index >= 0) {
            builder.withValueBackReference("raw_contact_id", index);
        } else {
            builder.withValue("raw_contact_id", rawId.value);
        }
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            builder.withValue((String) entry.getKey(), entry.getValue());
        }
        operations.add(builder.build());
    }

    /**
     * Treats the edited list as the full new state for one mimetype. Blank values are dropped,
     * stored rows whose id no longer appears are deleted, rows with an id are updated, and rows
     * without one are inserted. With stored ids {5, 6} and edited rows (5, "a"), (null, "b"), (6,
     * " "), row 6 is dropped as blank, giving delete 6, update 5 and insert "b".
     */
    public static final void addDataRows(ArrayList<ContentProviderOperation> operations, Context context, IndexHolder backRef, ObjectRef rawId, List originalList, List currentList, String mimeType,
            boolean isPhone) {
        ArrayList validList = new ArrayList<>();
        Iterator it = currentList.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (!StringsKt.isBlank(((DataRow) element).value)) {
                validList.add(element);
            }
        }
        ArrayList ids = new ArrayList<>();
        int size = validList.size();
        int position = 0;
        int idPosition = 0;
        while (idPosition < size) {
            Object element = validList.get(idPosition);
            idPosition++;
            Long id = ((DataRow) element).id;
            if (id != null) {
                ids.add(id);
            }
        }
        Set currentIds = CollectionUtilsKt.toSet(ids);
        for (DataRow row : (List<DataRow>) originalList) {
            Long id = row.id;
            if (id != null && !currentIds.contains(id)) {
                addDeleteOperation(operations, row.id);
            }
        }
        int validSize = validList.size();
        while (position < validSize) {
            Object element = validList.get(position);
            position++;
            DataRow item = (DataRow) element;
            // is_super_primary and is_primary both follow the row's isPrimary flag, so this write
            // can mark a row primary or demote it.
            int isPrimary = item.isPrimary ? 1 : 0;
            int type = item.type;
            // data3 carries the trimmed label only for type 0, the custom type. Any other type
            // writes null there, which clears an old custom label on update.
            Map values = MapsKt.mapOf(new NamedEntry[]{
                    new NamedEntry("data1", StringsKt.trim(item.value).toString()),
                    new NamedEntry("data2", Integer.valueOf(type)),
                    new NamedEntry("data3", type == 0 ? StringsKt.trim(item.label).toString() : null),
                    new NamedEntry("is_super_primary", Integer.valueOf(isPrimary)),
                    new NamedEntry("is_primary", Integer.valueOf(isPrimary))});
            Long id = item.id;
            if (id != null) {
                addUpdateOperation(operations, id, values);
            } else {
                addInsertOperation(backRef, rawId, operations, mimeType, values);
            }
        }
    }

    /**
     * A blank field deletes its stored row, and a blank field with no stored row adds nothing. A
     * non-blank field updates the stored row or inserts a new one.
     */
    public static final void addOptionalRow(ArrayList<ContentProviderOperation> operations, IndexHolder backRef, ObjectRef rawId, Long existingId, String mimeType, Map values, boolean isBlank) {
        if (isBlank && existingId != null) {
            addDeleteOperation(operations, existingId);
            return;
        }
        if (!isBlank) {
            if (existingId != null) {
                addUpdateOperation(operations, existingId, values);
                return;
            }
            addInsertOperation(backRef, rawId, operations, mimeType, values);
        }
    }

    /**
     * Unlike inserts, every value is written as a String, so an integer such as is_primary 1
     * becomes "1". A null value is put as null, which clears that column.
     */
    public static final void addUpdateOperation(ArrayList<ContentProviderOperation> operations, long dataId, Map values) {
        ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                .withSelection("_id=?", new String[]{String.valueOf(dataId)});
        ContentValues cv = new ContentValues();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String dataColumn = (String) entry.getKey();
            Object dataValue = entry.getValue();
            String stringValue = null;
            if (dataValue instanceof String) {
                stringValue = (String) dataValue;
            } else if (dataValue != null) {
                stringValue = dataValue.toString();
            }
            cv.put(dataColumn, stringValue);
        }
        operations.add(builder.withValues(cv).build());
    }

    /**
     * Resolves a number through PhoneLookup and loads only the first matching contact, then lists
     * all its phones and emails ranked by is_super_primary. Fields that the summary load fills
     * from other tables are left as "", 0, -1 or empty lists. Returns null when the lookup finds
     * nothing or any query fails.
     */
    public static AggregateRequest findContactByPhone(Context context, String number) {
        Cursor nameCursor;
        try {
            // Uri.encode keeps characters such as "#" or "/" in the number from breaking the
            // filter path.
            nameCursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                    new String[]{"contact_id", "lookup", "display_name", "starred", "photo_thumb_uri"}, null, null, null);
            if (nameCursor == null) {
                return null;
            }
        } catch (Throwable e) {
            return null;
        }
        try {
            AggregateRequest aggregateRequest = null;
            try {
                if (nameCursor.moveToFirst()) {
                    long id = nameCursor.getLong(0);
                    ArrayList phones = new ArrayList<>();
                    ArrayList labels = new ArrayList<>();
                    ArrayList phoneTypes = new ArrayList<>();
                    ArrayList emails = new ArrayList<>();
                    ArrayList emailTypes = new ArrayList<>();
                    Cursor phoneDc = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1", "data2", "data3"}, "contact_id=?", new String[]{String.valueOf(id)}, "is_super_primary DESC");
                    if (phoneDc != null) {
                        try {
                            while (phoneDc.moveToNext()) {
                                String addr = phoneDc.getString(0);
                                if (addr == null) {
                                    continue;
                                }
                                phones.add(addr);
                                PhoneTypeHelper phoneTypeHelper = PhoneTypeMapper.INSTANCE;
                                // Numbers are kept as stored, with neither the normalization nor
                                // the nine-digit deduplication used elsewhere.
                                phoneTypes.add(Integer.valueOf(PhoneTypeMapper.resolveType(phoneDc.getInt(1), phoneDc.getString(2))));
                                labels.add(ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), phoneDc.getInt(1), phoneDc.getString(2)).toString());
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeWithSuppressed(phoneDc, th);
                            throw th;
                        }
                        phoneDc.close();
                    }
                    Cursor emailDc = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[]{"data1", "data2", "data3"}, "contact_id=?", new String[]{String.valueOf(id)}, "is_super_primary DESC");
                    if (emailDc != null) {
                        try {
                            while (emailDc.moveToNext()) {
                                String addr = emailDc.getString(0);
                                if (addr == null) {
                                    continue;
                                }
                                emails.add(addr);
                                PhoneTypeHelper phoneTypeHelper = PhoneTypeMapper.INSTANCE;
                                int type = emailDc.getInt(1);
                                // Same mapping as loadAllContacts: 1 and 2 are kept, anything else
                                // becomes 6.
                                emailTypes.add(Integer.valueOf(type != 1 ? type != 2 ? 6 : 2 : 1));
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeWithSuppressed(emailDc, th);
                            throw th;
                        }
                        emailDc.close();
                    }
                    String lookup = nameCursor.getString(1);
                    // Column 1 is the lookup key, so the variable called name holds the key and
                    // goes into the lookup slot.
                    String name = lookup == null ? "" : lookup;
                    String str2 = nameCursor.getString(2);
                    String trim = str2 != null ? StringsKt.trim(str2).toString() : null;
                    String displayName = trim != null ? trim : "";
                    // totalItems is -1 here rather than a count.
                    aggregateRequest = new AggregateRequest(id, name, displayName, "", "", "", nameCursor.getInt(3) == 1, nameCursor.getString(4), phones, emails, 0L,
                            -1, 0, "", MatchStrategy.EMPTY, phoneTypes, emailTypes, labels, 0);
                }
            } catch (Throwable th) {
                CloseableUtils.closeWithSuppressed(nameCursor, th);
                throw th;
            }
            nameCursor.close();
            return aggregateRequest;
        } catch (Throwable e) {
            // Failures while reading, including in the phone and email queries, return null; the
            // inner handler has already closed the cursor.
            return null;
        }
    }

    /**
     * Returns the _id of the first undeleted raw contact whose account type is not in
     * messengerPackages, in provider order since no sort order is given. Returns null when none
     * qualifies, the cursor is null, or any step throws.
     */
    public static Long findRawContactId(Context context, long contactId) {
        Cursor cursor;
        Long rawId;
        try {
            cursor = context.getContentResolver()
                    .query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id", "account_type"},
                    "contact_id=? AND deleted=0", new String[]{String.valueOf(contactId)}, null);
            if (cursor == null) {
                return null;
            }
            rawId = null;
        } catch (Throwable e) {
            return null;
        }
        try {
            try {
                // The rawId test ends the scan at the first qualifying row.
                while (cursor.moveToNext() && rawId == null) {
                    if (!MessengerPackages.messengerPackages.contains(cursor.getString(1))) {
                        rawId = cursor.getLong(0);
                    }
                }
            } catch (Throwable th) {
                CloseableUtils.closeWithSuppressed(cursor, th);
                throw th;
            }
            cursor.close();
            return rawId;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * For kind 2, reads Configuration's non-public windowConfiguration field by reflection and
     * takes getBounds in multi-window mode, getAppBounds otherwise. If reflection fails in one of
     * the listed ways, it falls back to Display.getRectSize. Outside multi-window it then adds
     * back a bordering navigation bar and, if the rect is still smaller than the real display,
     * cutout insets at edges that touch them. Every other kind returns a copy of getBounds and
     * falls back to the kind 2 result. Other exception types are rethrown.
     */
    @Override
    public Rect computeBounds(Activity activity) {
        try {
            byte kind = this.kind;
            DisplayCutout cutout = null;
            switch (kind) {
                case 2:
                    {
                        Rect rect = new Rect();
                        Configuration configuration = activity.getResources().getConfiguration();
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            if (activity.isInMultiWindowMode()) {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                                rect.set((Rect) bounds);
                            } else {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                                rect.set((Rect) bounds);
                            }
                        } catch (Exception e) {
                            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                            Log.w(WindowBoundsLog.TAG, e);
                            // The fallback writes the display's rect size, placed at the origin,
                            // into rect.
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                        }
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        Point point = new Point();
                        // getRealSize is the full panel size including system bars, the reference
                        // for every edge test below.
                        defaultDisplay.getRealSize(point);
                        if (!activity.isInMultiWindowMode()) {
                            // Add the navigation bar back when it borders the app bounds
                            Resources resources = activity.getResources();
                            // A missing resource gives a size of 0, so the checks below compare
                            // against the unmodified rect.
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            int dimensionPixelSize;
                            if (identifier > 0) {
                                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                            } else {
                                dimensionPixelSize = 0;
                            }
                            // At most one edge is extended, tried bottom, then right, then left.
                            // With a real size of 1080 x 2400, a bottom of 2274 and a 126 px bar,
                            // 2274 + 126 = 2400, so the bottom becomes 2400. Otherwise, if
                            // rect.right + 126 equals 1080, the right edge grows, and failing
                            // that, a left edge exactly at 126 moves to 0.
                            int bottom = rect.bottom + dimensionPixelSize;
                            if (bottom == point.y) {
                                rect.bottom = bottom;
                            } else {
                                int right = rect.right + dimensionPixelSize;
                                if (right == point.x) {
                                    rect.right = right;
                                } else if (rect.left == dimensionPixelSize) {
                                    rect.left = 0;
                                }
                            }
                        }
                        // The cutout step runs only when the rect is still narrower or shorter
                        // than the display and the activity is not in multi-window mode.
                        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                            try {
                                Object[] args = new Object[1];
                                Class[] argTypes = new Class[1];
                                // Display.getDisplayInfo fills a new instance of the non-public
                                // DisplayInfo class so its displayCutout field can be read. The
                                // listed reflection failures are logged and leave cutout null,
                                // which skips the inset step.
                                Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                                        .getConstructor(null);
                                constructor.setAccessible(true);
                                Object displayInfo = constructor.newInstance(null);
                                Class displayClass = defaultDisplay.getClass();
                                argTypes[0] = displayInfo.getClass();
                                args[0] = displayInfo;
                                Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", argTypes);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(defaultDisplay, args);
                                Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                                declaredField.setAccessible(true);
                                Object cutoutValue = declaredField.get(displayInfo);
                                if (cutoutValue instanceof DisplayCutout) {
                                    cutout = (DisplayCutout) cutoutValue;
                                }
                            } catch (Exception e) {
                                if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                        && !(e instanceof NoSuchFieldException)
                                        && !(e instanceof IllegalAccessException)
                                        && !(e instanceof InvocationTargetException)
                                        && !(e instanceof InstantiationException)) {
                                    throw e;
                                }
                                Log.w(WindowBoundsLog.TAG, e);
                            }
                            if (cutout != null) {
                                // Each edge expands only when its gap equals that side's safe
                                // inset exactly. A top at 80 with a top inset of 80 moves to 0,
                                // and a bottom 80 short of the display height grows by 80 when the
                                // bottom inset is 80.
                                if (rect.left == cutout.getSafeInsetLeft()) {
                                    rect.left = 0;
                                }
                                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                    int right = rect.right;
                                    rect.right = cutout.getSafeInsetRight() + right;
                                }
                                if (rect.top == cutout.getSafeInsetTop()) {
                                    rect.top = 0;
                                }
                                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                    int bottom = rect.bottom;
                                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                                }
                            }
                        }
                        return rect;
                    }
                default:
                    {
                        Configuration configuration = activity.getResources().getConfiguration();
                        Rect rect;
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            // A copy, so a caller can change the returned Rect without touching
                            // the configuration's own object.
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                            rect = new Rect((Rect) bounds);
                        } catch (Exception e) {
                            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                            Log.w(WindowBoundsLog.TAG, e);
                            // Falls back to the kind 2 computation on the shared APP_BOUNDS_KIND
                            // instance.
                            rect = ContactHelper.APP_BOUNDS_KIND.computeBounds(activity);
                        }
                        return rect;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared DEFAULT_SCALE object (1.0, 1.0) for every instance.
     */
    @Override
    public ScreenDensity getDefaultScale() {
        return DEFAULT_SCALE;
    }

    /**
     * False for any pair, even the same object twice, so any caller deciding by this treats each
     * new value as changed.
     */
    @Override
    public boolean areEquivalent(Object first, Object second) {
        return false;
    }

    /**
     * A fixed constant, the same for every instance.
     */
    @Override
    public long getPackedSize() {
        return 9205357640488583168L;
    }

    /**
     * Empties the given state map; nothing on this object changes.
     */
    @Override
    public void reset(StateMap state) {
        state.clear();
    }

    /**
     * Reads the current display density from the context's resources on each call, so it follows
     * configuration changes.
     */
    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Draws a box with a border whose color and thickness depend on enabled, error and focus
     * state, over a background in the matching container color. Bits of defaults select the
     * default modifier (8), focused thickness 2.0 (0x40) and unfocused thickness 1.0 (0x80). The
     * arguments' changed state is packed into a dirty mask so the composer can skip the body, and
     * the restart scope reruns the method with the same arguments.
     */
    public void containerBox(boolean enabled, boolean isError, InteractionSource interactionSource, UiModifier modifier, TextStyleSpec colors, ShapeSpec shape, float focusedBorderThickness, float unfocusedBorderThickness, Event composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each argument adds one bit pair, taking the higher value when composer.changed reports a
        // change, and the caller's changed bits are or-ed in.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(isError) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        // When the default bit is set, the modifier is treated as static. Otherwise its change
        // state is asked from the composer, unless the caller's changed bits already carry it.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirty1 = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changed(focusedBorderThickness)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty1 |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedBorderThickness)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty1 |= flag;
        }
        // The body runs unless the composer may skip, which the masked dirty bits decide.
        if (composer.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composer.startDefaults();
            // On recomposition with valid defaults, the stored arguments are kept and only the
            // dirty bits of defaulted thicknesses are cleared; otherwise the defaults are assigned
            // here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                    focusedBorderThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                    unfocusedBorderThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // The focus state is collected from the interaction source and read through getValue,
            // so focus changes reach the colors and thickness below.
            boolean focused = (Boolean) PhoneFormatter.collectFocusState(interactionSource, composer, dirty1 >> 6 & 0xe).getValue();
            long indicatorColor = colors.indicatorColor(enabled, isError, focused);
            MotionSchemeKeyTokens effects = MotionSchemeKeyTokens.FastEffects;
            FiniteAnimationSpec colorSpec = bm.g0(effects, composer);
            dz1 animatedColor;
            // An enabled box animates its indicator color with the FastEffects motion spec; a
            // disabled one takes the other path inside its own group.
            if (enabled) {
                composer.startReplaceableGroup(-1674507999);
                animatedColor = AnimateColorAsState.a(indicatorColor, colorSpec, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674427244);
                animatedColor = kn1.q(new ColorValue(indicatorColor), composer);
                composer.endReplaceableGroup(false);
            }
            FiniteAnimationSpec thicknessSpec = bm.g0(MotionSchemeKeyTokens.FastSpatial, composer);
            dz1 animatedThickness;
            if (enabled) {
                composer.startReplaceableGroup(-1674245832);
                // An enabled box uses focusedBorderThickness while focused and
                // unfocusedBorderThickness otherwise; a disabled one always uses
                // unfocusedBorderThickness.
                animatedThickness = AnimateDpAsState.a(focused ? focusedBorderThickness : unfocusedBorderThickness, thicknessSpec, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674063769);
                animatedThickness = kn1.q(new BoxedDp(unfocusedBorderThickness), composer);
                composer.endReplaceableGroup(false);
            }
            float thickness = ((BoxedDp) animatedThickness.getValue()).f;
            dz1 border = kn1.q(yg2.e(((ColorValue) animatedColor.getValue()).value, thickness), composer);
            // Container color priority is disabled, then error, then focused, then unfocused; an
            // enabled, focused box in error uses errorContainerColor.
            dz1 containerColor = AnimateColorAsState.a(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, bm.g0(effects, composer), composer);
            ph stroke = (ph) border.getValue();
            float width = stroke.a;
            Brush brush = stroke.b;
            UiModifier bordered = currentModifier.then(new BorderModifierElement(width, brush, shape));
            // The background gets a property reference to the animated container color, not a
            // snapshot of its current value.
            BoundPropertyReference colorProperty = new BoundPropertyReference(containerColor, dz1.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            ColorProducer colorProducer = new ColorProducer(colorProperty);
            EmptyBox.a(ModifierThen.w(bordered, new ContainerBackground(shape, colorProducer, (byte) 18)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives currentModifier and the thicknesses after defaults were
            // applied, plus the original changed and defaults bits.
            scope.d = new ContainerBoxRestart(this, enabled, isError, interactionSource, currentModifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, changed, defaults);
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_DIRECTION;
    }

    /**
     * Calls kn1.a with TextFieldType.Outlined, passing the transformed text, inner field, label,
     * placeholder, icons, colors, padding and container. Like containerBox, it packs each
     * argument's changed state into dirty and dirty1, skips when allowed, and registers a restart
     * that repeats the call. The transformed text is remembered and rebuilt only when value or
     * visualTransformation changes.
     */
    public void decorationBox(String value, yf0 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, yf0 label, yf0 placeholder, yf0 leadingIcon,
            yf0 trailingIcon, TextStyleSpec colors, ad1 contentPadding, ComposableLambdaImpl container, Event composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int changedFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int sameFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // Only leadingIcon, trailingIcon and colors are asked from the composer here; the other
        // slots of dirty1 get fixed bits.
        int dirty1 = 0xd80000 | (composer.changedInstance(leadingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (!composer.changedInstance(trailingIcon) ? 1024 : changedFlag) | (composer.changed(colors) ? 16384 : sameFlag) | 0x10000;
        int one = 1;
        ad1 padding;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int adjusted;
            // On the path that computes defaults, padding is set to 16 on all four sides and
            // contentPadding is not used; only the skip-defaults path keeps the passed
            // contentPadding.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                adjusted = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new cd1(16.0F, 16.0F, 16.0F, 16.0F);
                adjusted = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // (dirty & 0xe) == 4 means value changed, and (dirty & 0xe000) == 16384 means
            // visualTransformation changed, matching the bits set above. The transformed text is
            // therefore rebuilt on either change or when nothing is remembered yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerStatics.EMPTY) {
                remembered = visualTransformation.b(new AnnotatedString(value));
                composer.updateRememberedValue(remembered);
            }
            // Only the text of the transformed result is kept and passed on.
            String text = ((TransformedText) remembered).a.g;
            a52 textField = new a52();
            ComposableLambdaImpl labelContent;
            // A null label passes null; a non-null label is wrapped in a remembered composable
            // lambda. Each branch opens its own group key, so switching between them is seen as a
            // structural change.
            if (label == null) {
                composer.startReplaceableGroup(1927058812);
                composer.endReplaceableGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceableGroup(1927058813);
                labelContent = ComposableLambda.remember(-1459717586, new DecorationBoxLabel(label, (byte) 0), composer);
                composer.endReplaceableGroup(false);
            }
            int shifted = dirty >> 9;
            int shifted1 = adjusted << 21;
            // flags and flags1 repack bits of dirty and adjusted into the parameter positions of
            // the kn1.a call below.
            int flags = dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | shifted1 & 0x70000000;
            int flags1 = dirty & 0x380 | (adjusted >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000
                    | adjusted << 6 & 0x380000 | 0xc00000;
            kn1.a(TextFieldType.Outlined, text, innerTextField, textField, labelContent, placeholder, null, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, padding, colors, container, composer, flags, flags1);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        // The restart passes padding, so after a run on the defaults path, the rerun receives the
        // 16-on-each-side padding.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DecorationBoxRestart(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, padding, container, changed);
        }
    }

    /**
     * Draws the icon rotated 180 degrees when expanded and 0 otherwise; only expanded is checked
     * for changes, and fixed bits fill the rest of dirty.
     */
    public void trailingIcon(boolean expanded, UiModifier modifier, Event composer, int changed) {
        composer.startRestartGroup(-1732824199);
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconTools.icon(ul.x(), null, kn1.t(expanded ? 180.0F : 0.0F), 0L, composer, 48, 8);
            // The restart lambda below captures this reassigned value.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TrailingIconRestart(this, expanded, modifier, changed);
        }
    }

    /**
     * Like areEquivalent, false for any pair.
     */
    @Override
    public boolean isEquivalent(Object first, Object second) {
        return false;
    }

    @Override
    public String toString() {
        // Only kind 26 has a custom name; other kinds use Object.toString, which shows the class
        // name and identity hash.
        switch (kind) {
            case 26:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets a checked exception leave
     * methods that declare no throws clause. It never returns normally, so the RuntimeException
     * return type only serves the "throw sneakyThrow(...)" form at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The outlined text field colours with the unfocused border in color (the callers' name for access$styleWithSize). */
    public static TextStyleSpec fieldColors(long color, Event composer) {
        // The color goes into the one long slot that access$styleWithSize fills. The copy is
        // rebuilt on every call, while the base style comes from the cache.
        return access$styleWithSize(color, composer);
    }
}
