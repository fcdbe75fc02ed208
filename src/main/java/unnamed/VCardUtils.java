/*
 * Holds static helpers and keeps no mutable state of its own. The vCard path starts in
 * parseVCards. It unfolds lines, decodes quoted-printable values and fills one VCardEntry per card
 * with help from splitSemicolonFields, unescapeVCard and nonNullValue. insertContacts then writes
 * each entry to the Android contacts provider as one batch built with addDataRow. Text-selection
 * helpers pass ranges as a long with the start in the high 32 bits and the end in the low 32;
 * toRange makes these values and coerceRange, getHandleOffset and adjustSelection read them back.
 * Other helpers move a group between two slot-table writers, keep state in composer slots,
 * range-check system properties, walk view parents for a lifecycle owner and report the cursor
 * rectangle to text input.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.lanvenix.contacts.R;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static, and instances are never created here.
 */
public abstract class VCardUtils {
    public static final float DISABLED_ALPHA = 0.38F;

    /**
     * Chooses where a dragged selection handle lands. The handle's current offset is the start
     * offset for a start handle, else the end offset; previousOffset is where it was before. Two
     * lazily evaluated values are prepared, so neither is computed on paths that return early.
     * lineHandle gives a number that is compared with the line of the previous offset.
     * anchorHandle gives the snapped anchor position. When position.selectableId is not 1, the
     * lazily resolved anchor is returned at once.
     */
    public static final SelectionPosition adjustSelection(SingleSelectionInfo selectionLayout, HandleInfo info, SelectionPosition position) {
        int endOffset = info.endOffset;
        int startOffset = info.startOffset;
        boolean isStartHandle = selectionLayout.isStartHandle;
        int currentOffset = isStartHandle ? startOffset : endOffset;
        TextLayout textLayout = (TextLayout) info.textLayout;
        int previousOffset = info.previousOffset;
        SideEffectHandle lineHandle = ComposeUtils.createSideEffectHandle(new IndexResolver(info, currentOffset, (byte) 1));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        SideEffectHandle anchorHandle = ComposeUtils.createSideEffectHandle(new AnchorResolver(info, currentOffset, otherOffset, selectionLayout, lineHandle));
        if (1L != position.selectableId) {
            return (SelectionPosition) ((Lazy) anchorHandle).getValue();
        } else if (currentOffset == previousOffset) {
            // A handle that has not moved keeps the position it already has, so no anchor is
            // resolved.
            return position;
        } else {
            // Moving onto another line always snaps to the anchor; only moves within one line
            // reach the finer rules below.
            int previousLine = textLayout.multiParagraph.getLineForOffset(previousOffset);
            if (((Number) ((Lazy) lineHandle).getValue()).intValue() != previousLine) {
                return (SelectionPosition) ((Lazy) anchorHandle).getValue();
            } else {
                int positionOffset = position.offset;
                // The word boundary is packed like toRange output, with start in the high half and
                // end in the low half; for a word spanning 4..9 the halves are 4 and 9.
                long wordBoundary = textLayout.getWordBoundary(positionOffset);
                // A previousOffset of -1 skips the shrink check, so only the word-edge test below
                // decides.
                if (previousOffset != -1) {
                    if (currentOffset == previousOffset) {
                        return info.anchorForOffset(currentOffset);
                    }

                    CrossState crossed = CrossState.CROSSED;
                    CrossState crossState;
                    // Cross state compares the two handle offsets: start before end is not
                    // crossed, start after end is crossed, and equal offsets are collapsed.
                    if (startOffset < endOffset) {
                        crossState = CrossState.NOT_CROSSED;
                    } else if (startOffset > endOffset) {
                        crossState = crossed;
                    } else {
                        crossState = CrossState.COLLAPSED;
                    }

                    // The handle is shrinking the selection when it moves toward the other handle.
                    // For an uncrossed start handle, isStartHandle ^ false is true, so moving
                    // right (5 to 7 with the end at 20) counts as shrinking. A crossed start
                    // handle, or an uncrossed end handle, flips the test to moving left. A
                    // collapsed selection is treated as not crossed here.
                    boolean shrinking = isStartHandle ^ (crossState == crossed)
                            ? currentOffset >= previousOffset
                            : currentOffset <= previousOffset;
                    // Shrinking keeps character precision: the anchor is taken at the exact
                    // current offset rather than snapped.
                    if (shrinking) {
                        return info.anchorForOffset(currentOffset);
                    }
                }

                int rangeFlag = TextRangeSupport.companionFlag;
                // When growing, the anchor is snapped only if the existing position's offset sits
                // exactly on a start or end edge of its word. Inside a word (offset 6 in a word
                // 4..9) the exact current offset is used instead.
                if (positionOffset != (int) (wordBoundary >> 32) && positionOffset != (int) (wordBoundary & 4294967295L)) {
                    return info.anchorForOffset(currentOffset);
                } else {
                    return (SelectionPosition) ((Lazy) anchorHandle).getValue();
                }
            }
        }
    }

    /**
     * Packs a range into one long with start in the high 32 bits and end in the low 32, so
     * toRange(3, 7) is 0x0000000300000007. Masking end with 0xffffffffL stops sign extension from
     * overwriting the start half. Negative inputs are passed to Preconditions.require with a
     * message naming both values.
     */
    public static final long toRange(int start, int end) {
        if (start < 0 || end < 0) {
            Preconditions.require("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int rangeFlag = TextRangeSupport.companionFlag;
        return packed;
    }

    /**
     * Resolves both handles from one cross state, so the start and end lookups agree on which half
     * of each boundary to use; the crossed flag is also stored in the result.
     */
    public static final LayoutHost getHandlePositions(SingleSelectionInfo selectionLayout, final ComposerCompanion composerCompanion) {
        CrossState crossState = selectionLayout.getCrossState();
        HandleInfo info = (HandleInfo) selectionLayout.info;
        boolean crossed = crossState == CrossState.CROSSED;

        return new LayoutHost(
                getHandleOffset(info, crossed, true, composerCompanion),

                getHandleOffset(info, crossed, false, composerCompanion), crossed);
    }


    /**
     * Snaps one handle to a boundary around its offset. Granularity 4 asks MutableStateFactory for
     * a range over the raw text; every other granularity uses the layout's word boundary.
     */
    public static final SelectionPosition getHandleOffset(HandleInfo info, boolean crossed, boolean isStart, ComposerCompanion composerCompanion) {
        int offset;
        if (isStart) {
            offset = info.startOffset;
        } else {
            offset = info.endOffset;
        }

        long range;
        switch (composerCompanion.granularity) {
            case 4 -> {
                String text = ((TextLayout) info.textLayout).layoutInput.text.value;
                range = toRange(MutableStateFactory.rangeStart(text, offset), MutableStateFactory.rangeEnd(text, offset));
            }
            default -> range = ((TextLayout) info.textLayout).getWordBoundary(offset);
        }

        long selected;
        // crossed ^ isStart picks the side. An uncrossed start handle or a crossed end handle
        // takes the range start (the high half); the other two cases take the range end. For
        // example, a start handle at offset 6 in word 4..9 lands on 4 when not crossed, and on 9
        // when crossed.
        if (crossed ^ isStart) {
            int rangeFlag = TextRangeSupport.companionFlag;
            selected = range >> 32;
        } else {
            int rangeFlag = TextRangeSupport.companionFlag;
            selected = range & 4294967295L;
        }

        return info.anchorForOffset((int) selected);
    }

    /**
     * Builds a position at index on the same selectable, reading the text direction at that index
     * from the layout, so a caller can move a position without losing its selectable id.
     */
    public static final SelectionPosition copyWithIndex(SelectionPosition position, HandleInfo info, int index) {
        TextDirection direction = ((TextLayout) info.textLayout).getDirection(index);
        long selectableId = position.selectableId;
        return new SelectionPosition(direction, index, selectableId);
    }


    /**
     * Clamps both halves of a packed range into 0..maxValue. With maxValue 10, a range of 2..15
     * becomes 2..10 and -3..4 becomes 0..4. When neither half changes, the original long is
     * returned without repacking. maxValue must not be negative, because a negative bound would
     * hand negative halves to toRange.
     */
    public static final long coerceRange(int maxValue, long range) {
        int rangeFlag = TextRangeSupport.companionFlag;
        int start = (int) (range >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > maxValue) {
            coercedStart = maxValue;
        }

        int end = (int) (range & 4294967295L);
        int coercedEnd = end >= 0 ? end : 0;
        if (coercedEnd > maxValue) {
            coercedEnd = maxValue;
        }

        return coercedStart == start && coercedEnd == end ? range : toRange(coercedStart, coercedEnd);
    }


    // Strips a UTF-8 byte order mark and falls back to another charset when the bytes are not valid UTF-8
    public static String decodeUtf8(byte[] data) {
        byte[] bytes = data;
        // Only a mark at the very start is removed; arrays shorter than three bytes are decoded
        // untouched.
        if (data.length >= 3 && data[0] == -17 && data[1] == -69 && data[2] == -65) {
            int length = data.length;
            RangeChecks.checkCopyRange(length, data.length);
            bytes = Arrays.copyOfRange(data, 3, length);
        }

        try {
            // The decoder is set to REPORT on malformed input, so invalid UTF-8 throws instead of
            // being replaced, and the catch decodes the same bytes with FALLBACK_CHARSET. Catching
            // Throwable also covers any other decode failure.
            return CharsetDefaults.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable e) {
            return new String(bytes, CharsetDefaults.FALLBACK_CHARSET);
        }
    }


    /**
     * Returns the value of the first entry stored under key. An empty string is returned when the
     * key is absent, its list is empty, or the value is null. Entries are (parameters, value)
     * NamedEntry pairs as built by parseVCards, so later duplicates of a property, such as a
     * second FN, are not seen here.
     */
    public static String nonNullValue(HashMap map, String key) {
        List entries = (List) map.get(key);
        NamedEntry entry;
        String value;
        if (entries != null && (entry = (NamedEntry) CollectionUtilsKt.firstOrNull(entries)) != null) {
            value = (String) entry.second;
        } else {
            value = null;
        }
        return value == null ? "" : value;
    }


    /**
     * Walks from view up through its parents and returns the first TreeLifecycleOwner found in the
     * view_tree_lifecycle_owner tag, so the view's own tag wins over any ancestor's. The walk ends
     * with null when a parent is not a View, as at the top of a hierarchy, or when view itself is
     * null.
     */
    public static final TreeLifecycleOwner findViewTreeLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            TreeLifecycleOwner owner;
            if (tag instanceof TreeLifecycleOwner) {
                owner = (TreeLifecycleOwner) tag;
            } else {
                owner = null;
            }

            if (owner != null) {
                return owner;
            }

            ViewParent parent = ViewParents.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        return null;
    }


    /**
     * Returns the nested bundle stored under key. A missing entry, or one the Bundle cannot return
     * as a Bundle, yields null after a warning naming the key, so callers must handle null.
     */
    public static final Bundle getSavedStateBundle(String key, Bundle bundle) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        } else {
            Logger.warn(ConcatUtil.format("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
            return null;
        }
    }


    /**
     * Asks the layout state for its layout result through a callback stored under StateKeys.KEY.
     * The callback fills the supplied list and returns whether it produced a result; only then is
     * the first element returned. A missing holder, a missing callback or a false return all give
     * null. A callback that returns true must have added at least one element, or get(0) throws.
     */
    public static final TextLayout getTextLayoutResult(TextLayoutState textLayoutState) {
        ArrayList results = new ArrayList<>();
        StateKey key = StateKeys.KEY;
        Object property = textLayoutState.properties.get(key);
        PropertyHolder holder = (PropertyHolder) property;
        if (holder != null) {
            ResultCallback callback = (ResultCallback) holder.value;
            if (callback != null && (Boolean) callback.invoke(results)) {
                return (TextLayout) results.get(0);
            }
        }

        return null;
    }


    /**
     * Writes each parsed VCardEntry to the contacts provider and returns a NamedEntry of
     * (inserted, failed) counts. Each contact gets its own operation list and its own applyBatch
     * call, so a failing contact leaves the others untouched and only raises failed. The first
     * operation creates the raw contact with null account type and name. Every data row added
     * after it refers back to that raw contact through operation index 0.
     */
    public static NamedEntry insertContacts(Context context, List list) {
        int inserted = 0;
        int failed = 0;

        for (VCardEntry contact : (List<VCardEntry>) list) {
            // A fresh list per contact keeps the raw-contact insert at index 0, which the back
            // reference in addDataRow depends on.
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_type", null).withValue("account_name", null).build());
            String displayName = contact.displayName;
            String note = contact.note;
            String address = contact.address;
            String birthday = contact.birthday;
            String nickname = contact.nickname;
            String title = contact.title;
            String organization = contact.organization;
            // The name row is written only when a display name exists. In this structured-name
            // row, data1 through data6 hold the display, given, family, prefix, middle and suffix
            // names. Blank parts are stored as null, so no empty strings land in those columns.
            if (!StringsKt.isBlank(displayName)) {
                NamedEntry[] nameValues = new NamedEntry[]{
                        new NamedEntry("data1", contact.displayName),
                        new NamedEntry("data2", StringsKt.isBlank(contact.givenName) ? null : contact.givenName),
                        new NamedEntry("data3", StringsKt.isBlank(contact.familyName) ? null : contact.familyName),
                        new NamedEntry("data4", StringsKt.isBlank(contact.prefix) ? null : contact.prefix),
                        new NamedEntry("data5", StringsKt.isBlank(contact.middleName) ? null : contact.middleName),
                        new NamedEntry("data6", StringsKt.isBlank(contact.suffix) ? null : contact.suffix)};
                addDataRow(operations, "vnd.android.cursor.item/name", nameValues);

            }

            // Each phone is a (number, type) pair from parseVCards. The type code goes into data2
            // unchanged, with one row per number and duplicates included.
            for (Object item : contact.phones) {
                NamedEntry phone = (NamedEntry) item;
                String number = (String) phone.first;
                int type = ((Number) phone.second).intValue();
                NamedEntry numberValue = new NamedEntry("data1", number);
                NamedEntry[] phoneValues = new NamedEntry[]{numberValue, new NamedEntry("data2", type)};
                addDataRow(operations, "vnd.android.cursor.item/phone_v2", phoneValues);
            }

            // Emails follow the phone pattern: the address goes in data1 and the type code in
            // data2.
            for (Object item : contact.emails) {
                NamedEntry email = (NamedEntry) item;
                String emailAddress = (String) email.first;
                int type = ((Number) email.second).intValue();
                NamedEntry addressValue = new NamedEntry("data1", emailAddress);
                NamedEntry[] emailValues = new NamedEntry[]{addressValue, new NamedEntry("data2", type)};
                addDataRow(operations, "vnd.android.cursor.item/email_v2", emailValues);
            }

            // Company and title share one organization row, written when either is present; the
            // absent one is stored as null.
            if (!StringsKt.isBlank(organization) || !StringsKt.isBlank(title)) {
                NamedEntry[] organizationValues = new NamedEntry[]{new NamedEntry("data1", StringsKt.isBlank(organization) ? null : organization), new NamedEntry("data4", StringsKt.isBlank(title) ? null : title)};
                addDataRow(operations, "vnd.android.cursor.item/organization", organizationValues);
            }

            if (!StringsKt.isBlank(nickname)) {
                addDataRow(operations, "vnd.android.cursor.item/nickname", new NamedEntry("data1", nickname));
            }

            if (!StringsKt.isBlank(birthday)) {
                // Event type 3 is a birthday
                NamedEntry[] eventValues = new NamedEntry[]{new NamedEntry("data1", birthday), new NamedEntry("data2", 3)};
                addDataRow(operations, "vnd.android.cursor.item/contact_event", eventValues);
            }

            // Each URL gets its own website row.
            for (Object item : contact.urls) {
                NamedEntry[] websiteValues = new NamedEntry[]{new NamedEntry("data1", (String) item)};
                addDataRow(operations, "vnd.android.cursor.item/website", websiteValues);
            }

            // The address arrives as one already-joined string and goes into data1 of a single
            // postal row.
            if (!StringsKt.isBlank(address)) {
                addDataRow(operations, "vnd.android.cursor.item/postal-address_v2", new NamedEntry("data1", address));
            }

            if (!StringsKt.isBlank(note)) {
                addDataRow(operations, "vnd.android.cursor.item/note", new NamedEntry("data1", note));
            }

            // Photo bytes go into data15, the blob column of the photo row; parseVCards only keeps
            // photos of 1 byte up to 2 MiB.
            byte[] photo = contact.photo;
            if (photo != null) {
                addDataRow(operations, "vnd.android.cursor.item/photo", new NamedEntry("data15", photo));
            }

            // Catching Throwable counts any failure of this contact's batch, whether a provider
            // error or a runtime exception, as failed and moves on to the next contact.
            try {
                context.getContentResolver().applyBatch("com.android.contacts", operations);
                inserted++;
            } catch (Throwable e) {
                failed++;
            }
        }

        return new NamedEntry(inserted, failed);
    }

    /**
     * Appends one insert into the Data table for the given MIME type. raw_contact_id is taken from
     * the result of operation 0 in the same batch, so this must only be used on a list whose first
     * entry is the raw-contact insert. Each NamedEntry supplies a column name and its value,
     * applied in the order given.
     */
    public static final void addDataRow(ArrayList list, String mimeType, NamedEntry... values) {
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", mimeType);

        for (NamedEntry value : values) {
            builder.withValue((String) value.first, value.second);
        }

        list.add(builder.build());
    }

    /**
     * Maps the whole content at uri into memory read-only. The mapping is made before
     * try-with-resources closes the stream and descriptor, and a mapped buffer stays valid after
     * its channel is closed. A null descriptor, or any IOException including a missing file, gives
     * null.
     */
    public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Moves the group at index, with all groups nested in it and their slots, from source into
     * target at target's current group. Group records are five ints each: field 2 holds the
     * parent, field 4 a packed slot reference, and flags are read from field 1. Anchors inside the
     * moved range move too and are returned. removeSourceGroup decides whether the original is
     * deleted, updateFromCursor selects cursor-based removal, and updateToCursor leaves the target
     * cursor after the moved block.
     */
    public static List moveRange(SlotTableWriter source, int index, SlotTableWriter target, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // groupSizeAt counts the group and all its descendants, so index..sourceGroupsEnd covers
        // the whole subtree; index 4 with size 3 covers groups 4, 5 and 6.
        int groupsToMove = source.groupSizeAt(index);
        int sourceGroupsEnd = index + groupsToMove;
        // The slot bounds are the data index of the first group and of the group just past the
        // subtree, giving the half-open slot span to copy.
        int sourceSlotsStart = source.dataIndexOf(source.groups, source.groupOffset(index));
        int sourceSlotsEnd = source.dataIndexOf(source.groups, source.groupOffset(sourceGroupsEnd));
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // hasMarks is read from the moved group's field 1 before anything changes, so it can be
        // applied to the new parent at the end.
        boolean hasMarks = index >= 0 && (source.groups[source.groupOffset(index) * 5 + 1] & 0xc000000) != 0;
        // Room is opened in target first, so that target's currentGroup and currentSlot point at
        // free space for the copy.
        target.insertGroups(groupsToMove);
        target.insertSlots(slotsToMove, target.currentGroup);
        // These calls run only when the source's group or slot gap starts before the end of the
        // range, because the raw copies below read the source arrays directly between these
        // bounds.
        if (source.groupGapStart < sourceGroupsEnd) {
            source.ensureGroupCapacity(sourceGroupsEnd);
        }

        if (source.slotsGapStart < sourceSlotsEnd) {
            source.ensureSlotCapacity(sourceSlotsEnd, sourceGroupsEnd);
        }

        int[] groups = target.groups;
        int currentGroup = target.currentGroup;
        int[] sourceGroups = source.groups;
        int groupOffset = currentGroup * 5;
        // Group records are copied as raw ints, five per group, so their parent and slot fields
        // still hold source values until the loop below corrects them.
        ArrayFill.copyRange(sourceGroups, groups, groupOffset, index * 5, sourceGroupsEnd * 5);

        Object[] slots = target.slots;
        int currentSlot = target.currentSlot;
        System.arraycopy(source.slots, sourceSlotsStart, slots, currentSlot, slotsToMove);
        int parent = target.parent;
        // The moved root gets target's current parent; descendants keep their relative structure
        // and are shifted by parentDelta instead.
        groups[groupOffset + 2] = parent;
        // parentDelta is how far every group moved. Moving from index 4 to target group 10 gives
        // 6, so a child whose parent was 4 now points to 10.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupsToMove;
        // dataIndexDelta is the gap between where the slots were actually copied and the data
        // index the copied root record still encodes; it is added to each group's data index.
        int dataIndexDelta = currentSlot - target.dataIndexOf(groups, currentGroup);
        int slotsGapOwner = target.slotsGapOwner;
        int slotsGapLen = target.slotsGapLen;
        int slotsCapacity = slots.length;

        // Re-parent the moved groups and rebase their slot anchors
        for (int group = currentGroup; group < moveEnd; group++) {
            // The root is skipped because its parent was already set absolutely above.
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }

            int dataIndex = target.dataIndexOf(groups, group) + dataIndexDelta;
            int gapStart;
            // Groups after the slot-gap owner are packed with gapStart 0; the others are packed
            // with target.slotsGapStart.
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = target.slotsGapStart;
            }

            groups[group * 5 + 4] = SlotTableWriter.packGroupWord(dataIndex, gapStart, slotsGapLen, slotsCapacity);
            // Once the loop meets the gap owner, the owner moves forward with each following
            // group, so an owner inside the moved block ends at moveEnd.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }

        target.slotsGapOwner = slotsGapOwner;
        // The two insertion points bracket the source anchors whose locations fall within the
        // moved subtree.
        int startAnchor = AnchorSearch.findInsertion(source.anchors, index, source.anchorsSize());
        int endAnchor = AnchorSearch.findInsertion(source.anchors, sourceGroupsEnd, source.anchorsSize());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList anchorList = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchorList;

            // Each moved anchor object is shifted by parentDelta in place, so anything holding one
            // sees its new location in target.
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(anchorIndex);
                anchor.location += parentDelta;
                anchorList.add(anchor);
            }

            int insertAt = AnchorSearch.findInsertion(target.anchors, target.currentGroup, target.anchorsSize());
            target.anchors.addAll(insertAt, movedAnchors);
            // Source entries are removed only after the target insert, and clearing the subList
            // removes them from sourceAnchors itself.
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            // With no anchors in range, the shared EMPTY list is returned and the
            // source-information step is skipped.
            movedAnchors = MatchStrategy.EMPTY;
        }

        // Source information keyed by a moved anchor follows it to target. Both maps must exist,
        // otherwise nothing is transferred.
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfo = source.sourceInformationMap;
            HashMap targetInfo = target.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    SlotAnchor movedAnchor = (SlotAnchor) movedAnchors.get(anchorIndex);
                    GroupSourceInfo groupInfo = (GroupSourceInfo) sourceInfo.remove(movedAnchor);
                    if (groupInfo != null) {
                        targetInfo.put(movedAnchor, groupInfo);
                    }
                }
            }
        }

        int previousParent = target.parent;
        target.restoreParent(parent);
        // The source parent is read before any removal, because the cursor walk needs it to reach
        // the group.
        int sourceParent = source.parentOf(source.groups, index);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            // Cursor removal first enters the parent group, when there is one, and steps to index.
            // After removing the group, it skips to the end of each group it started and closes
            // exactly those, so the source cursor ends where it began.
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.startGroup();
                source.advanceBy(sourceParent - source.currentGroup);
                source.startGroup();
            }

            source.advanceBy(index - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (hasParent) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            // Direct removal drops the group records and the slot span computed at the start,
            // passing index - 1 to removeSlots.
            anchorsRemoved = source.removeGroups(index, groupsToMove);
            source.removeSlots(sourceSlotsStart, slotsToMove, index - 1);
        }

        // Either removal path reports whether anchors were removed. The anchors in range have
        // already left the source, so a true result only triggers a warning.
        if (anchorsRemoved) {
            PreparedMsg.warn("Unexpectedly removed anchors");
        }

        int nodeCount = target.nodeCount;
        int groupInfoBits = groups[groupOffset + 1];
        // The moved root adds to target.nodeCount: 1 when bit 0x40000000 of its field 1 is set,
        // otherwise the value masked by 0x3ffffff from that field.
        target.nodeCount = nodeCount + ((0x40000000 & groupInfoBits) != 0 ? 1 : groupInfoBits & 0x3ffffff);
        // With updateToCursor, the target cursor moves past the copied groups and slots;
        // currentGroup 10 with 3 moved groups becomes 13.
        if (updateToCursor) {
            target.currentGroup = moveEnd;
            target.currentSlot = currentSlot + slotsToMove;
        }

        // hasMarks was captured before the move, so the new parent is updated to reflect the moved
        // group.
        if (hasMarks) {
            target.updateContainsMark(parent);
        }

        return movedAnchors;
    }

    /**
     * Reports the cursor rectangle to platform text input when visible is true. The offset from
     * TextRangeSupport.maxOffset of the selection is first mapped through offsetMapper into layout
     * text offsets.
     */
    public static void drawCursorHandle(
            SelectionSource source,
            final CursorDrawParams params,
            TextLayout textLayout,
            final SelectionStateHolder selectionStateHolder,
            final HandleState handleState,
            boolean visible,
            final OffsetMapper offsetMapper
    ) {
        if (visible) {
            int cursorOffset = offsetMapper.mapOffset(
                    TextRangeSupport.maxOffset(source.selection)
            );

            String text = DefaultAlphaHolder.placeholderText;

            String rawText = textLayout.layoutInput.text.value;
            Bounds bounds;

            // An offset at or past the text end cannot be measured directly, so the rect at the
            // previous offset is used instead; with text "abc" and offset 3, the rect at offset 2
            // is taken.
            if (cursorOffset < rawText.length()) {
                bounds = textLayout.getCursorRect(cursorOffset);
            } else if (cursorOffset != 0) {
                cursorOffset--;
                bounds = textLayout.getCursorRect(cursorOffset);
            } else {
                // Only offset 0 on empty text reaches here. It gets a rect of width 1, as tall as
                // the default text measured with the current style, density and font resolver; the
                // height is read from the low 32 bits of the packed measurement.
                long style = DefaultAlphaHolder.measureDefaultText((TextStyleSpec) params.style, (DensityInfo) params.density, (FontResolver) params.fontResolver);
                float width = 1.0F;
                int height = (int) (style & 0xFFFFFFFFL);
                bounds = new Bounds(
                        0.0F,
                        0.0F,
                        width,
                        height
                );
            }

            float top = bounds.top;
            float left = bounds.left;

            // The rect's top-left is packed as two float bit patterns, x high and y low, and
            // converted by localToRoot. It is then unpacked and repacked into topLeft, which is
            // the same corner in root coordinates.
            long clampedPos = selectionStateHolder.localToRoot((long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L);
            float clampedX = Float.intBitsToFloat((int) (clampedPos >> 32));
            float clampedY = Float.intBitsToFloat((int) (clampedPos & 4294967295L));
            long topLeft = (long) Float.floatToRawIntBits(clampedX) << 32 | (long) Float.floatToRawIntBits(clampedY) & 4294967295L;

            // The second packed value holds the rect's width and height, so the reported rect
            // keeps the cursor's size at its root position.
            long bottomRight = (long) Float.floatToRawIntBits(bounds.right - left) << 32 | (long) Float.floatToRawIntBits(bounds.bottom - top) & 4294967295L;

            Bounds handleBounds = ComposeUtils.createRectFromOffsets(topLeft, bottomRight);

            // The rect is sent only when this handleState is the input service's current session,
            // so another session's cursor is not reported.
            if (Intrinsics.areEqual((HandleState) handleState.inputService.currentSession.get(), handleState)) {
                handleState.platformService.notifyFocusedRect(handleBounds);
            }
        }
    }


    // Packs four 15-bit values into one long with the sign bit set
    public static long packFourInts(int a, int b, int c, int d) {
        // a fills bits 0–14, b bits 15–29, c bits 30–44 and d bits 45–59, and bits 60–62 stay
        // zero. Each value is masked to 0..32767, so 32768 packs as 0. With a=1, b=2 and c=d=0 the
        // low bits hold 65537, plus the sign bit.
        return (long) (b & 0x7fff) << 15 | a & 0x7fff | (long) (c & 0x7fff) << 30 | (long) (d & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * Parses vCard text into a list of VCardEntry objects in card order. The text is normalized
     * and unfolded into logical lines first. Each line between BEGIN:VCARD and END:VCARD is stored
     * in a map from uppercased property name to a list of (parameters, value) pairs, and END:VCARD
     * turns that map into an entry. Lines outside a card are ignored, and a card without END:VCARD
     * produces nothing.
     */
    public static ArrayList parseVCards(String data) {
        // A leading U+FEFF is dropped, CRLF becomes LF, and any remaining lone CR becomes LF, so
        // the split sees one kind of line break. The order matters: replacing CR first would turn
        // each CRLF into two breaks.
        String normalized = StringReplacer.replace(StringsKt.removePrefix(data, "\uFEFF"), "\r\n", "\n").replace('\r', '\n');
        List lines = StringsKt.split(normalized, new char[]{'\n'}, false, 0);
        ArrayList unfolded = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        boolean hasLine = false;
        boolean softBreak = false;

        // Unfold continuation lines and quoted-printable soft line breaks
        for (String line : (List<String>) lines) {
            // After a quoted-printable line ending in '=', that '=' is removed and the next
            // physical line is appended unchanged, even if it starts with a space. The appended
            // line can itself end in '=' and continue the chain.
            if (softBreak && hasLine) {
                builder.setLength(builder.length() - 1);
                builder.append(line);
                softBreak = line.endsWith("=");
                continue;
            }

            // A line starts a new logical line unless it begins with a space or tab. The very
            // first line always starts one, so a leading space there is kept.
            if (!StringReplacer.startsWith(line, " ", false) && !StringReplacer.startsWith(line, "\t", false) || !hasLine) {
                if (hasLine) {
                    unfolded.add(builder.toString());
                }

                builder.setLength(0);
                builder.append(line);
                String upper = line.toUpperCase(Locale.ROOT);
                // Soft breaks are recognised only on lines that mention QUOTED-PRINTABLE anywhere,
                // in any case via the uppercase copy, and that end with '='.
                softBreak = StringsKt.contains(upper, "QUOTED-PRINTABLE", false) && line.endsWith("=");
                hasLine = true;
                continue;
            }

            // A folded continuation drops exactly its first whitespace character and joins the
            // previous line directly; "NOTE:ab" followed by " cd" gives "NOTE:abcd".
            builder.append(line, 1, line.length());
        }

        if (hasLine) {
            unfolded.add(builder.toString());
        }

        ArrayList cards = new ArrayList<>();
        HashMap map = null;
        Iterator iterator = unfolded.iterator();

        while (iterator.hasNext()) {
            String rawLine = (String) iterator.next();
            int length = rawLine.length();

            // Only trailing whitespace is trimmed, so BEGIN:VCARD and END:VCARD must start the
            // line to match.
            while (length > 0 && RawContactLookup.isWhitespace(rawLine.charAt(length - 1))) {
                --length;
            }

            String trimmed = rawLine.subSequence(0, length).toString();
            if (StringReplacer.isEqual(trimmed, "BEGIN:VCARD")) {
                // A new BEGIN:VCARD replaces any map still open, discarding the properties of a
                // card that never ended.
                map = new HashMap<>();
                continue;
            }

            if (StringReplacer.isEqual(trimmed, "END:VCARD")) {
                if (map != null) {
                    // N holds family;given;middle;prefix;suffix, and missing trailing fields
                    // become empty strings through getOrNull.
                    ArrayList nameParts = splitSemicolonFields(nonNullValue(map, "N"));
                    String familyName = (String) CollectionUtilsKt.getOrNull(0, nameParts);
                    if (familyName == null) {
                        familyName = "";
                    }

                    String givenName = (String) CollectionUtilsKt.getOrNull(1, nameParts);
                    if (givenName == null) {
                        givenName = "";
                    }

                    String middleName = (String) CollectionUtilsKt.getOrNull(2, nameParts);
                    if (middleName == null) {
                        middleName = "";
                    }

                    String prefix = (String) CollectionUtilsKt.getOrNull(3, nameParts);
                    if (prefix == null) {
                        prefix = "";
                    }

                    String suffix = (String) CollectionUtilsKt.getOrNull(4, nameParts);
                    if (suffix == null) {
                        suffix = "";
                    }

                    String formattedName = StringsKt.trim(unescapeVCard(nonNullValue(map, "FN"))).toString();
                    String displayName;
                    // Without FN, the display name joins the non-blank name parts in prefix,
                    // given, middle, family, suffix order: N:Doe;Jane;;Dr.; gives "Dr. Jane Doe".
                    if (StringsKt.isBlank(formattedName)) {
                        Iterable parts = EventPublisher.listOf(new String[]{prefix, givenName, middleName, familyName, suffix});
                        ArrayList nonBlankParts = new ArrayList<>();

                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }

                        displayName = CollectionUtilsKt.join(nonBlankParts, " ", null, null, null, 62);
                    } else {
                        displayName = formattedName;
                    }

                    Iterable telEntries = (List) map.get("TEL");
                    Iterable empty = MatchStrategy.EMPTY;
                    if (telEntries == null) {
                        telEntries = empty;
                    }

                    ArrayList phones = new ArrayList<>();

                    for (NamedEntry telEntry : (Iterable<NamedEntry>) telEntries) {
                        String telParams = (String) telEntry.first;
                        // The number is unescaped and trimmed, and a tel: or TEL: prefix is
                        // removed. Any ";ext=" suffix, matched in lowercase only, is cut off. A
                        // number left blank is skipped.
                        String number = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(unescapeVCard((String) telEntry.second)).toString(), "tel:"), "TEL:");
                        int extIndex = StringsKt.indexOf(number, ";ext=", 0, false);
                        if (extIndex != -1) {
                            number = number.substring(0, extIndex);
                        }

                        String trimmedNumber = StringsKt.trim(number).toString();
                        NamedEntry phone;
                        if (StringsKt.isBlank(trimmedNumber)) {
                            phone = null;
                        } else {
                            // The params string was uppercased when the line was stored, so these
                            // case-sensitive checks see uppercase names. The order decides
                            // overlaps: TYPE=WORK,FAX takes the fax branch and TYPE=CELL,HOME the
                            // cell branch. Params that name no known type get the last code.
                            boolean isFax = StringsKt.contains(telParams, "FAX", false);
                            int type;
                            if (isFax && StringsKt.contains(telParams, "HOME", false)) {
                                type = 5;
                            } else if (isFax) {
                                type = 4;
                            } else if (StringsKt.contains(telParams, "PAGER", false)) {
                                type = 6;
                            } else if (StringsKt.contains(telParams, "CELL", false) || StringsKt.contains(telParams, "MOBILE", false)) {
                                type = 2;
                            } else if (StringsKt.contains(telParams, "WORK", false)) {
                                type = 3;
                            } else if (StringsKt.contains(telParams, "HOME", false)) {
                                type = 1;
                            } else {
                                type = 7;
                            }

                            phone = new NamedEntry(trimmedNumber, type);
                        }

                        if (phone != null) {
                            phones.add(phone);
                        }
                    }

                    Iterable emailEntries = (List) map.get("EMAIL");
                    if (emailEntries == null) {
                        emailEntries = empty;
                    }

                    ArrayList emails = new ArrayList<>();

                    for (NamedEntry emailEntry : (Iterable<NamedEntry>) emailEntries) {
                        String emailParams = (String) emailEntry.first;
                        String emailAddress = StringsKt.trim(unescapeVCard((String) emailEntry.second)).toString();
                        NamedEntry email;
                        if (StringsKt.isBlank(emailAddress)) {
                            email = null;
                        } else {
                            int type;
                            // WORK is checked before HOME, so an email tagged with both is stored
                            // as work, and anything else gets the remaining code.
                            if (StringsKt.contains(emailParams, "WORK", false)) {
                                type = 2;
                            } else if (StringsKt.contains(emailParams, "HOME", false)) {
                                type = 1;
                            } else {
                                type = 3;
                            }

                            email = new NamedEntry(emailAddress, type);
                        }

                        if (email != null) {
                            emails.add(email);
                        }
                    }

                    // Only the first ORG component is kept, so "Org;Dept" yields "Org".
                    String organization = (String) CollectionUtilsKt.firstOrNull(splitSemicolonFields(nonNullValue(map, "ORG")));
                    if (organization == null) {
                        organization = "";
                    }

                    // Every NOTE line contributes: each is unescaped and trimmed, blank ones are
                    // dropped, and the rest are joined with line breaks.
                    Iterable noteEntries = (List) map.get("NOTE");
                    if (noteEntries == null) {
                        noteEntries = empty;
                    }

                    ArrayList noteValues = new ArrayList<>(CollectionUtils.sizeOrDefault(noteEntries));

                    for (NamedEntry noteEntry : (Iterable<NamedEntry>) noteEntries) {
                        noteValues.add(StringsKt.trim(unescapeVCard((String) noteEntry.second)).toString());
                    }

                    ArrayList notes = new ArrayList<>();
                    for (int noteIndex = 0, noteCount = noteValues.size(); noteIndex < noteCount; ++noteIndex) {
                        Object noteValue = noteValues.get(noteIndex);
                        if (!StringsKt.isBlank((String) noteValue)) {
                            notes.add(noteValue);
                        }
                    }

                    String note = CollectionUtilsKt.join(notes, "\n", null, null, null, 62);
                    // BDAY is trimmed but not unescaped, and date forms other than eight digits
                    // pass through unchanged.
                    String birthday = StringsKt.trim(nonNullValue(map, "BDAY")).toString();
                    Pattern birthdayPattern = Pattern.compile("^\\d{8}$");
                    // Turn a compact yyyyMMdd date into yyyy-MM-dd
                    if (birthdayPattern.matcher(birthday).matches()) {
                        birthday = new StringBuilder(birthday.substring(0, 4)).append("-").append(birthday.substring(4, 6)).append("-").append(birthday.substring(6, 8)).toString();
                    }

                    // empty is reused here: it becomes the URL list when one exists and otherwise
                    // stays the shared empty list.
                    Iterable urlEntries = (List) map.get("URL");
                    if (urlEntries != null) {
                        empty = urlEntries;
                    }

                    ArrayList urlValues = new ArrayList<>(CollectionUtils.sizeOrDefault(empty));

                    for (NamedEntry urlEntry : (Iterable<NamedEntry>) empty) {
                        urlValues.add(StringsKt.trim(unescapeVCard((String) urlEntry.second)).toString());
                    }

                    ArrayList urls = new ArrayList<>();
                    for (int urlIndex = 0, urlCount = urlValues.size(); urlIndex < urlCount; ++urlIndex) {
                        Object urlValue = urlValues.get(urlIndex);
                        if (!StringsKt.isBlank((String) urlValue)) {
                            urls.add(urlValue);
                        }
                    }

                    // Only ADR components 2 to 6 are used; in vCard order these are street,
                    // locality, region, postal code and country. Missing or blank components are
                    // skipped and the rest are joined with ", ".
                    ArrayList addressFields = splitSemicolonFields(nonNullValue(map, "ADR"));
                    ArrayList addressParts = new ArrayList<>();

                    for (Object addressPart : EventPublisher.listOf(new String[]{(String) CollectionUtilsKt.getOrNull(2, addressFields), (String) CollectionUtilsKt.getOrNull(3, addressFields), (String) CollectionUtilsKt.getOrNull(4, addressFields), (String) CollectionUtilsKt.getOrNull(5, addressFields), (String) CollectionUtilsKt.getOrNull(6, addressFields)})) {
                        String addressText = (String) addressPart;
                        if (addressText != null && !StringsKt.isBlank(addressText)) {
                            addressParts.add(addressPart);
                        }
                    }

                    String address = CollectionUtilsKt.join(addressParts, ", ", null, null, null, 62);
                    String entryGivenName = !StringsKt.isBlank(formattedName) && StringsKt.isBlank(givenName) ? "" : givenName;

                    // TITLE and NICKNAME use only their first occurrence, unescaped and trimmed.
                    String title = StringsKt.trim(unescapeVCard(nonNullValue(map, "TITLE"))).toString();
                    String nickname = StringsKt.trim(unescapeVCard(nonNullValue(map, "NICKNAME"))).toString();
                    List photoEntries = (List) map.get("PHOTO");
                    NamedEntry photoEntry;
                    if (photoEntries != null) {
                        photoEntry = (NamedEntry) CollectionUtilsKt.firstOrNull(photoEntries);
                    } else {
                        photoEntry = null;
                    }

                    byte[] photo = null;
                    decodePhoto:
                    if (photoEntry != null) {
                        String photoParams = (String) photoEntry.first;
                        String photoValue = (String) photoEntry.second;
                        // Only the first PHOTO is considered. A data: URI containing ;base64, in
                        // any case keeps the text after its first comma. Otherwise the parameters
                        // must name base64 encoding, and a photo given any other way, such as by
                        // URL, is left out.
                        if (StringReplacer.startsWith(photoValue, "data:", true) && StringsKt.contains(photoValue, ";base64,", true)) {
                            photoValue = StringsKt.substringAfter(photoValue, ",", photoValue);
                        } else if (!StringsKt.contains(photoParams, "ENCODING=B", false) && !StringsKt.contains(photoParams, "BASE64", false) && !StringsKt.contains(photoParams, "ENCODING=BASE64", false)) {
                            break decodePhoto;
                        }

                        try {
                            Base64.Decoder decoder = Base64.getMimeDecoder();
                            StringBuilder cleaned = new StringBuilder();
                            int valueLength = photoValue.length();

                            // Whitespace is stripped before decoding, which also removes any
                            // folding left inside the base64 text.
                            for (int charIndex = 0; charIndex < valueLength; ++charIndex) {
                                char current = photoValue.charAt(charIndex);
                                if (!RawContactLookup.isWhitespace(current)) {
                                    cleaned.append(current);
                                }
                            }

                            byte[] decoded = decoder.decode(cleaned.toString());
                            int decodedLength = decoded.length;
                            // Photos that are empty or larger than 2 MiB are dropped
                            if (1 <= decodedLength && decodedLength < 2097153) {
                                photo = decoded;
                            }
                        } catch (Throwable e) {
                            // Malformed photo data leaves the contact without a photo
                        }
                    }

                    VCardEntry entry = new VCardEntry(displayName, entryGivenName, familyName, phones, emails, organization, title, note, prefix, middleName, suffix, nickname, birthday, urls, address, photo);
                    // A card with no display name, phone, email or organization is dropped, even
                    // if it carries a note, URL or photo.
                    if (StringsKt.isBlank(displayName) && phones.isEmpty() && emails.isEmpty() && StringsKt.isBlank(organization)) {
                        entry = null;
                    }

                    if (entry != null) {
                        cards.add(entry);
                    }
                }

                // The map is cleared after END:VCARD, so property lines until the next BEGIN:VCARD
                // are ignored.
                map = null;
                continue;
            }

            if (map != null) {
                int colon = StringsKt.indexOf(trimmed, ':', 0, false);
                // A property line needs a name before its first colon, so lines with no colon, or
                // starting with one, are skipped. Values may contain further colons because only
                // the first one splits.
                if (colon > 0) {
                    String nameAndParams = trimmed.substring(0, colon);
                    // params is everything after the first semicolon of the name part, uppercased,
                    // and is empty when there is none; for "TEL;TYPE=cell:123" it is "TYPE=CELL".
                    String params = StringsKt.substringAfter(nameAndParams, ';', "").toUpperCase(Locale.ROOT);
                    String value = trimmed.substring(colon + 1);
                    // Quoted-printable values are decoded into bytes and then into text in the
                    // declared CHARSET. UTF-8 is used when no charset is given or Charset.forName
                    // cannot resolve the name.
                    if (StringsKt.contains(params, "QUOTED-PRINTABLE", false)) {
                        Pattern charsetPattern = Pattern.compile("CHARSET=([A-Z0-9_\\-]+)");
                        Matcher matcher = charsetPattern.matcher(params);
                        kotlin.text.MatchResult match = EventPublisher.findMatch(matcher, 0, params);
                        String charsetName;
                        if (match != null) {
                            charsetName = (String) ((java.util.List) match.getGroupValues()).get(1);
                        } else {
                            charsetName = null;
                        }

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        int index = 0;

                        while (index < value.length()) {
                            char current = value.charAt(index);
                            hexEscape: {
                                // An '=' followed by two hex digits becomes one byte, so "=C3=A9"
                                // gives bytes C3 A9, which decode as "é" in UTF-8. An '=' without
                                // two characters after it, or followed by a non-hex pair, is
                                // written literally.
                                if (current == '=' && index + 2 < value.length()) {
                                    int hexStart = index + 1;
                                    int hexEnd = index + 3;
                                    String hex = value.substring(hexStart, hexEnd);

                                    for (int hexIndex = 0; hexIndex < hex.length(); hexIndex++) {
                                        char digit = hex.charAt(hexIndex);
                                        if (!Character.isDigit(digit)) {
                                            char upper = Character.toUpperCase(digit);
                                            if ('A' > upper || upper >= 'G') {
                                                break hexEscape;
                                            }
                                        }
                                    }

                                    String hexDigits = value.substring(hexStart, hexEnd);
                                    RawContactLookup.checkRadix(16);
                                    stream.write(Integer.parseInt(hexDigits, 16));
                                    index = hexEnd;
                                    continue;
                                }
                            }

                            // Every other character is written as its UTF-8 bytes.
                            byte[] bytes = String.valueOf(current).getBytes(CharsetDefaults.UTF_8);
                            stream.write(bytes, 0, bytes.length);
                            index++;
                        }

                        Charset charset;
                        try {
                            charset = charsetName != null ? Charset.forName(charsetName) : CharsetDefaults.UTF_8;
                        } catch (Throwable e) {
                            charset = CharsetDefaults.UTF_8;
                        }

                        byte[] raw = stream.toByteArray();

                        // Strict decoding reports malformed bytes, and the catch falls back to
                        // FALLBACK_CHARSET, as decodeUtf8 does.
                        try {
                            value = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                                    .decode(ByteBuffer.wrap(raw)).toString();
                        } catch (Throwable e) {
                            value = new String(raw, CharsetDefaults.FALLBACK_CHARSET);
                        }
                    }

                    // The map key is the property name before any ';', trimmed and uppercased, so
                    // tel and TEL collect in one list; every occurrence is appended in order.
                    String key = StringsKt.trim(StringsKt.substringBefore(nameAndParams, ';', nameAndParams)).toString().toUpperCase(Locale.ROOT);
                    Object values = map.get(key);
                    if (values == null) {
                        values = new ArrayList<>();
                        map.put(key, values);
                    }

                    ((List) values).add(new NamedEntry(params, value));
                }
            }
        }

        return cards;
    }

    /**
     * Splits a structured vCard value at semicolons not preceded by a backslash, then returns each
     * field unescaped and trimmed; "a; b\;c" gives "a" and "b;c". An empty string, or one without
     * separators, gives a single field, and a trailing semicolon adds an empty last field.
     */
    public static ArrayList splitSemicolonFields(String data) {
        // Split points are semicolons not escaped with a backslash ("\;")
        Pattern pattern = Pattern.compile("(?<!\\\\);");

        int start = 0;
        StringsKt.requireNonNegativeLimit(0);

        Matcher matcher = pattern.matcher(data);

        Iterable result;

        if (!matcher.find()) {
            // No split points found — the whole string is one item
            result = EventPublisher.listOfSingle(data.toString());
        } else {
            ArrayList list = new ArrayList<>(10);

            do {
                // Substring before the split point
                list.add(data.subSequence(start, matcher.start()).toString());

                start = matcher.end();
            } while (matcher.find());

            // Remaining substring after the last split
            list.add(data.subSequence(start, data.length()).toString());

            result = list;
        }

        ArrayList processed = new ArrayList<>(CollectionUtils.sizeOrDefault(result));

        // Unescape and trim each field
        for (String field : (Iterable<String>) result) {
            // Unescaping happens after the split, so an escaped semicolon survives as a literal
            // ';' inside its field.
            processed.add(StringsKt.trim(unescapeVCard(field)).toString());
        }

        return processed;
    }


    /**
     * Remembers a MutableState across compositions together with an effect tied to it. The
     * composer hands out slots in call order. The first slot holds the state, created once from
     * bool; the second holds the LatestEffect, rebuilt when block has changed or on the first
     * composition. Both nextSlot calls must happen in this order on every run for the slots to
     * line up. The effect is started through ComposeEffects.effect keyed on key, and the same
     * state object is returned each time.
     */
    public static final MutableStateRef rememberLatest(Boolean bool, Object key, EffectBlock block, Event composer) {
        Object state = composer.nextSlot();
        ComposerCompanion empty = ComposerStatics.EMPTY;
        if (state == empty) {
            state = MutableStateFactory.createMutableState(bool);
            composer.updateValue(state);
        }

        MutableStateRef stateRef = (MutableStateRef) state;
        boolean changed = composer.changed(block);
        Object effect = composer.nextSlot();
        if (changed || effect == empty) {
            effect = new LatestEffect(block, stateRef, null, (byte) 1);
            composer.updateValue(effect);
        }
        ComposeEffects.effect((EffectBlock) effect, composer, key);
        return stateRef;
    }

    /**
     * Uses the same two-slot pattern as rememberLatest, but the initial state comes from value and
     * the effect is keyed on both key1 and key2. The LatestEffect is built with byte 2 instead of
     * 1.
     */
    public static final MutableStateRef rememberLatestWithKeys(Object value, Object key1, Object key2, EffectBlock block, Event composer, int flags) {
        Object state = composer.nextSlot();
        ComposerCompanion empty = ComposerStatics.EMPTY;
        if (state == empty) {
            state = MutableStateFactory.createMutableState(value);
            composer.updateValue(state);
        }

        MutableStateRef stateRef = (MutableStateRef) state;
        boolean changed = composer.changed(block);
        Object effect = composer.nextSlot();
        if (changed || effect == empty) {
            effect = new LatestEffect(block, stateRef, null, (byte) 2);
            composer.updateValue(effect);
        }

        ComposeEffects.effectWithKeys(key1, key2, (EffectBlock) effect, composer);
        return stateRef;
    }


    /**
     * Scans the owner's layout-node-to-holder map for the first entry whose key has semanticsId
     * equal to id. When that entry exists with a non-null holder, ViewHolderTracker.reportLeak is
     * called. If no key matches, the do-while ends with found set to null.
     */
    public static final void removeHolderForNode(AndroidOwner owner, int id) {
        Iterator iterator = ((Iterable) owner.getLayoutNodeToHolder().entrySet()).iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (((LayoutNodeRef) ((Map.Entry) found).getKey()).semanticsId != id);

        Map.Entry entry = (Map.Entry) found;
        if (entry != null && entry.getValue() != null) {
            ViewHolderTracker.reportLeak();
        }

    }

    /**
     * Reads a long system property. An unset property, or one hidden by a SecurityException,
     * returns defaultValue without a range check. A value that is not a long, or lies outside
     * minValue..maxValue, throws IllegalStateException naming the property. So with minValue 1,
     * "0" throws, "abc" throws, and an absent property returns the default.
     */
    public static final long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        int loadedFlag = SystemProps.loadedFlag;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // Unreadable properties are treated as unset
        }

        if (value == null) {
            return defaultValue;
        }

        Long parsed = StringReplacer.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
        }

        long longValue = parsed;
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + longValue + "'").toString());
        }

        return longValue;
    }

    public static int getIntProperty(int defaultValue, int mask, String name) {
        // The lower bound is always 1, and bit value 8 in mask raises the upper bound from 2097150
        // to Integer.MAX_VALUE. A value that passed the range check fits in an int, so the cast
        // cannot overflow.
        return (int) getLongProperty(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Copies the four sides of a platform Insets into ConvertedInsets in left, top, right, bottom
     * order.
     */
    public static final ConvertedInsets convertInsets(android.graphics.Insets insets) {
        return new ConvertedInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    // Maps a role index to the widget class name reported for accessibility
    public static final String widgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        // Roles 2 and 4, and every other unlisted value including negatives, fall through to null.
        return null;
    }

    // Resolves backslash escapes; \n and \N become a line break
    public static String unescapeVCard(String value) {
        StringBuilder builder = new StringBuilder();
        int index = 0;

        while (index < value.length()) {
            char current = value.charAt(index);
            // A backslash takes the next character literally, so "\," gives "," and "\\" gives one
            // backslash. A backslash as the last character has nothing to escape and is kept. Only
            // n and N are translated, so "\t" gives a plain t.
            if (current == '\\' && index + 1 < value.length()) {
                char escaped = value.charAt(index + 1);
                if (escaped == 'N' || escaped == 'n') {
                    escaped = '\n';
                }

                builder.append(escaped);
                index += 2;
            } else {
                builder.append(current);
                ++index;
            }
        }

        return builder.toString();
    }

}
