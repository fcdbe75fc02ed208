/*
 * Runs one of three contacts-provider jobs on whatever thread executes it, chosen by the kind byte
 * each constructor sets, then posts a result runnable to the main looper. Kind 0 writes keep-apart
 * aggregation exceptions between a chosen set of raw contacts and the rest of one contact. Kind 1
 * merges several contacts into the first that has a raw contact: it backs each up as a vCard,
 * saves a combined snapshot, carries the star and selected data rows over, then deletes or joins
 * the leftover raw contacts. Kind 2 rewrites data1 of many Data rows in batches while reporting
 * progress. The untyped fields mean different things per kind, so the casts in run must match the
 * constructor used.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ContactMergeTask implements Runnable {
  /**
   * Selects the branch in run: the constructors set 0, 1 or 2, and any value other than 0 or 1
   * falls to the batch-update branch.
   */
  public final byte kind;
  public final Context context;
  /**
   * Kind 0 holds an AggregateRequest, kind 1 the list of ContactRow sources, kind 2 the list of
   * UpdateItem rows to rewrite.
   */
  public final Object payload;
  /**
   * Kind 0 holds the set of raw contact ids to keep apart, kind 1 the draft ContactSnapshot, kind
   * 2 the ResultCallback.
   */
  public final Object target;
  /**
   * Kind 0 holds the DoneCallback named onSuccess, kind 1 the ResultCallback, kind 2 the result
   * state.
   */
  public final Object firstCallback;
  /**
   * Handed to the runnable posted at the end of each branch; kind 2 also writes its running count
   * of updated rows here.
   */
  public final MutableStateRef state;
  /**
   * Kind 0 holds the DoneCallback named onMerged, kind 1 the final state ref, kind 2 the progress
   * state.
   */
  public final Object secondCallback;

  /**
   * Builds the kind 2 batch-update task; the progress ref goes to state, which run updates after
   * each chunk.
   */
  public ContactMergeTask(ResultCallback callback, MutableStateRef progress, MutableStateRef resultState, MutableStateRef progressState, Context context, List ops) {
    this.kind = (byte) 2;
    this.context = context;
    this.payload = ops;
    this.state = progress;
    this.target = callback;
    this.firstCallback = resultState;
    this.secondCallback = progressState;
  }

  @Override
  public final void run() {
    byte kind = this.kind;
    MutableStateRef state = this.state;
    Object secondCallback = this.secondCallback;
    Object firstCallback = this.firstCallback;
    Object target = this.target;
    Object payload = this.payload;
    Context context = this.context;
    // Each branch ends by posting to a Handler on the main looper, so the callbacks run on the
    // main thread even when run does not.
    switch (kind) {
      case 0: {
        AggregateRequest request = (AggregateRequest) payload;
        Set rawIds = (Set) target;
        DoneCallback onSuccess = (DoneCallback) firstCallback;
        DoneCallback onMerged = (DoneCallback) secondCallback;
        long contactId = request.contactId;
        // Collects the ids of every raw contact currently aggregated into the requested contact.
        Iterable rawContacts = RawContactLookup.rawContactsOf(context, contactId);
        ArrayList<Long> allIds = new ArrayList<>(CollectionUtils.sizeHint(rawContacts));
        for (RawContactRow row : (Iterable<RawContactRow>) rawContacts) {
          allIds.add(Long.valueOf(row.id));
        }
        // Example: the contact has raw contacts 5, 6 and 7 and rawIds is {6}; otherIds becomes [5,
        // 7] and the loops below write the pairs (6, 5) and (6, 7).
        ArrayList<Long> otherIds = new ArrayList<>();
        for (Long id : allIds) {
          if (!rawIds.contains(id)) {
            otherIds.add(id);
          }
        }
        // Keep the given raw contacts apart from the contact's other raw contacts
        if (!rawIds.isEmpty() && !otherIds.isEmpty()) {
          // One exception row per kept/other pair; type 2 is the platform's TYPE_KEEP_SEPARATE. A
          // failing update is ignored so the remaining pairs are still written.
          for (Object kept : rawIds) {
            long keptId = ((Number) kept).longValue();
            for (Long otherId : otherIds) {
              try {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = ContactsContract.AggregationExceptions.CONTENT_URI;
                ContentValues contentValues = new ContentValues();
                contentValues.put("type", (Integer) 2);
                contentValues.put("raw_contact_id1", Long.valueOf(keptId));
                contentValues.put("raw_contact_id2", Long.valueOf(otherId.longValue()));
                contentResolver.update(uri, contentValues, null, null);
              } catch (Throwable ignored) {
              }
            }
          }
        }
        // Posted whether or not any exception was written, including when either set is empty.
        new Handler(Looper.getMainLooper()).post(new ContactsTask(onSuccess, onMerged, state, (byte) 1));
        return;
      }
      case 1: {
        List sources = (List) payload;
        ContactSnapshot draft = (ContactSnapshot) target;
        ResultCallback callback = (ResultCallback) firstCallback;
        MutableStateRef finalState = (MutableStateRef) secondCallback;
        // Source ids keep the order of the sources list, which decides which contact becomes the
        // target.
        ArrayList<Long> contactIds = new ArrayList<>(CollectionUtils.sizeHint(sources));
        for (ContactRow item : (Iterable<ContactRow>) sources) {
          contactIds.add(Long.valueOf(item.id));
        }
        // The first source with a raw contact is the target; with sources [10, 11] where 10 has
        // none, 11 is chosen. If none has one, the merge is skipped and failure is reported.
        Long targetContactId = null;
        for (Long id : contactIds) {
          if (ContactHelper.findRawContactId(context, id.longValue()) != null) {
            targetContactId = id;
            break;
          }
        }
        boolean success = false;
        // Every break out of this block leaves success false; only reaching its end sets it true.
        merge: {
          if (targetContactId == null) {
            break merge;
          }
          long contactId = targetContactId.longValue();
          Long targetRawId = ContactHelper.findRawContactId(context, contactId);
          if (targetRawId == null) {
            break merge;
          }
          long targetRawContactId = targetRawId.longValue();
          ContactSnapshot existing = ContactHelper.loadContactDetails(context, contactId, true);
          // Ids of the target's existing phone, email and website rows; rows without an id are
          // left out of the set.
          ArrayList existingRows = ListUtils.plus(ListUtils.plus(existing.phones, existing.emails), existing.websites);
          ArrayList<Long> existingIds = new ArrayList<>();
          for (Object row : existingRows) {
            Long rowId = ((DataRow) row).id;
            if (rowId != null) {
              existingIds.add(rowId);
            }
          }
          Set existingIdSet = ListUtils.toSet(existingIds);
          Iterable draftPhones = draft.phones;
          ArrayList phones = new ArrayList<>(CollectionUtils.sizeHint(draftPhones));
          for (DataRow row : (Iterable<DataRow>) draftPhones) {
            // Each draft row is passed through CompareUtils.reconcile with the set of existing
            // data ids before it goes into the merged snapshot.
            phones.add(CompareUtils.reconcile(row, existingIdSet));
          }
          Iterable draftEmails = draft.emails;
          ArrayList emails = new ArrayList<>(CollectionUtils.sizeHint(draftEmails));
          for (DataRow row : (Iterable<DataRow>) draftEmails) {
            emails.add(CompareUtils.reconcile(row, existingIdSet));
          }
          Iterable draftAddresses = draft.websites;
          ArrayList addresses = new ArrayList<>(CollectionUtils.sizeHint(draftAddresses));
          for (DataRow row : (Iterable<DataRow>) draftAddresses) {
            addresses.add(CompareUtils.reconcile(row, existingIdSet));
          }
          // The name, organization, nickname, note and photo take the ids of the existing rows, so
          // saving updates those rows instead of adding new ones. Ringtone and events come from
          // the existing contact, not from the draft.
          ContactSnapshot merged = ContactSnapshot.copy(draft, null, null, null, null, null, null, null, null, phones, emails, addresses,
              null, existing.events, DataRow.copy(draft.note, existing.note.id, 0, null, null, false, 30),
              existing.nameId, existing.organizationId, existing.nicknameId, existing.photoId, null, existing.ringtone, false, 1313023);
          // Back up every source contact as a vCard before anything is changed
          if (!contactIds.isEmpty()) {
            // Every source is backed up before anything is written; a missing lookup key, a null
            // stream or any exception aborts the whole merge with nothing changed.
            for (Long id : contactIds) {
              long sourceId = id.longValue();
              try {
                String lookupKey;
                // The lookup key is needed to build the vCard URI below.
                Cursor cursor = context.getContentResolver().query(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, sourceId), new String[]{"lookup"}, null, null, null);
                if (cursor == null) {
                  lookupKey = null;
                } else {
                  String string;
                  try {
                    // The cursor is closed on both paths: closeFinally on an exception before
                    // rethrowing, close otherwise.
                    string = cursor.moveToFirst() ? cursor.getString(0) : null;
                  } catch (Throwable e) {
                    CloseableUtils.closeFinally(cursor, e);
                    throw e;
                  }
                  cursor.close();
                  lookupKey = string;
                }
                if (lookupKey == null) {
                  break merge;
                }
                // The result of mkdirs is not checked; if the directory is missing, the
                // FileOutputStream fails and the catch below aborts the merge.
                File file = new File(context.getFilesDir(), "merge-backups");
                file.mkdirs();
                InputStream openInputStream = context.getContentResolver().openInputStream(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey));
                if (openInputStream == null) {
                  break merge;
                }
                try {
                  // Example name: a source with id 42 backed up at time T is stored as "T-42.vcf".
                  FileOutputStream fileOutputStream = new FileOutputStream(new File(file, System.currentTimeMillis() + "-" + sourceId + ".vcf"));
                  try {
                    FlagUtils.copy(openInputStream, fileOutputStream);
                  } catch (Throwable e) {
                    CloseableUtils.closeFinally(fileOutputStream, e);
                    throw e;
                  }
                  fileOutputStream.close();
                } catch (Throwable e) {
                  CloseableUtils.closeFinally(openInputStream, e);
                  throw e;
                }
                openInputStream.close();
              } catch (Throwable th) {
                Log.w("CroftContacts", "merge backup failed", th);
                break merge;
              }
            }
          }
          // Records each source's non-deleted raw contacts with their account type before saving,
          // so the carry, delete and join steps work from the membership as it was before the
          // save.
          ArrayList<NamedEntry> entries = new ArrayList<>(CollectionUtils.sizeHint(contactIds));
          for (Long id : contactIds) {
            long sourceId = id.longValue();
            ArrayList<NamedEntry> rawRows = new ArrayList<>();
            Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id", "account_type"}, "contact_id=? AND deleted=0", new String[]{String.valueOf(sourceId)}, null);
            if (cursor != null) {
              try {
                while (cursor.moveToNext()) {
                  Long rawId = cursor.getLong(0);
                  String accountType = cursor.getString(1);
                  // A null account type becomes "" so the messenger-package lookups below always
                  // get a non-null string.
                  if (accountType == null) {
                    accountType = "";
                  }
                  rawRows.add(new NamedEntry(rawId, accountType));
                }
              } catch (Throwable e) {
                CloseableUtils.closeFinally(cursor, e);
                throw e;
              }
              cursor.close();
            }
            entries.add(new NamedEntry(Long.valueOf(sourceId), rawRows));
          }
          // Stops at the first starred source; a failing query for one source is skipped, not
          // treated as a merge failure.
          boolean anyStarred = false;
          if (!contactIds.isEmpty()) {
            for (Long id : contactIds) {
              try {
                Cursor cursor = context.getContentResolver().query(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id.longValue()), new String[]{"starred"}, null, null, null);
                if (cursor == null) {
                  continue;
                }
                boolean starred;
                try {
                  starred = cursor.moveToFirst() && cursor.getInt(0) == 1;
                } catch (Throwable e) {
                  CloseableUtils.closeFinally(cursor, e);
                  throw e;
                }
                cursor.close();
                if (starred) {
                  anyStarred = true;
                  break;
                }
              } catch (Throwable ignored) {
              }
            }
          }
          // The merged snapshot is written onto the target contact; a failed save aborts before
          // any raw contact is deleted or joined.
          if (!ContactHelper.saveContact(context, targetContactId, merged, new MergeOptions(null, null), true)) {
            break merge;
          }
          // The star is set only after a successful save, and on the target contact id.
          if (anyStarred) {
            try {
              ContentResolver contentResolver = context.getContentResolver();
              Uri withAppendedId = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
              ContentValues contentValues = new ContentValues();
              contentValues.put("starred", (Integer) 1);
              contentResolver.update(withAppendedId, contentValues, null, null);
            } catch (Throwable ignored) {
            }
          }
          // Copy rows that the snapshot does not cover from the other raw contacts onto the target
          HashSet<Long> failedRawIds = new HashSet<>();
          for (NamedEntry entry : entries) {
            for (NamedEntry rawRow : (List<NamedEntry>) entry.second) {
              long rawId = ((Number) rawRow.first).longValue();
              String accountType = (String) rawRow.second;
              // Skips the target's own raw contact and raw contacts whose account type is in the
              // messenger set; those are joined later, not emptied.
              if (rawId != targetRawContactId && !MessengerPackages.messengerPackages.contains(accountType)) {
                try {
                  String[] mimeTypes = {"vnd.android.cursor.item/group_membership", "vnd.android.cursor.item/im", "vnd.android.cursor.item/relation", "vnd.android.cursor.item/sip_address", "vnd.android.cursor.item/contact_event"};
                  // Keys of the target's current rows are re-read for each source raw contact, so
                  // rows inserted by an earlier batch count as existing.
                  HashSet<String> existingKeys = new HashSet<>();
                  Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"mimetype", "data1", "data2"}, "raw_contact_id=?", new String[]{String.valueOf(targetRawContactId)}, null);
                  if (cursor != null) {
                    try {
                      while (cursor.moveToNext()) {
                        existingKeys.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2));
                      }
                    } catch (Throwable e) {
                      CloseableUtils.closeFinally(cursor, e);
                      throw e;
                    }
                    cursor.close();
                  }
                  ArrayList<ContentProviderOperation> operations = new ArrayList<>();
                  String selection = "raw_contact_id=? AND mimetype IN (" + ArrayUtils.join(mimeTypes, new PlaceholderJoiner((byte) 1), 30) + ")";
                  // The args hold the raw id at index 0 and the five mime types at indexes 1 to 5,
                  // copied into the null slots Arrays.copyOf left.
                  String[] selectionArgs = Arrays.copyOf(new String[]{String.valueOf(rawId)}, 6);
                  System.arraycopy(mimeTypes, 0, selectionArgs, 1, 5);
                  Cursor rows = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, selection, selectionArgs, null);
                  if (rows != null) {
                    try {
                      while (rows.moveToNext()) {
                        String mime = rows.getString(rows.getColumnIndexOrThrow("mimetype"));
                        String data1 = rows.getString(rows.getColumnIndexOrThrow("data1"));
                        String data2 = rows.getString(rows.getColumnIndexOrThrow("data2"));
                        // Event rows whose type (data2) is "3", the platform's
                        // Event.TYPE_BIRTHDAY, are not carried over.
                        if (StringUtils.equal(mime, "vnd.android.cursor.item/contact_event") && StringUtils.equal(data2, "3")) {
                          continue;
                        }
                        // Set.add returns false for a key already present, so a row matching the
                        // target or a row already queued in this pass is skipped.
                        if (!existingKeys.add(mime + "|" + data1 + "|" + data2)) {
                          continue;
                        }
                        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValue("raw_contact_id", targetRawId).withValue("mimetype", mime);
                        // Copies data1 through data15 as strings, leaving out absent, null and
                        // blob columns.
                        for (int column = 1; column < 16; column++) {
                          String key = "data" + column;
                          int columnIndex = rows.getColumnIndex(key);
                          // blob columns are skipped
                          if (columnIndex >= 0 && !rows.isNull(columnIndex) && rows.getType(columnIndex) != 4) {
                            builder.withValue(key, rows.getString(columnIndex));
                          }
                        }
                        operations.add(builder.build());
                      }
                    } catch (Throwable e) {
                      CloseableUtils.closeFinally(rows, e);
                      throw e;
                    }
                    rows.close();
                  }
                  if (!operations.isEmpty()) {
                    // One batch per source raw contact; a failure anywhere in this try marks only
                    // that raw contact as failed.
                    context.getContentResolver().applyBatch("com.android.contacts", operations);
                  }
                } catch (Throwable th) {
                  Log.w("CroftContacts", "carrying hidden rows failed", th);
                  // Failed raw contacts are kept out of the delete and join step below, so rows
                  // that could not be copied are not lost.
                  failedRawIds.add(Long.valueOf(rawId));
                }
              }
            }
          }
          // Raw contacts of read-only accounts are joined to the target instead of deleted
          ArrayList<Long> joinIds = new ArrayList<>();
          for (NamedEntry entry : entries) {
            for (NamedEntry rawRow : (List<NamedEntry>) entry.second) {
              long rawId = ((Number) rawRow.first).longValue();
              String accountType = (String) rawRow.second;
              // Applies only to raw contacts other than the target whose rows were carried over or
              // which were skipped by the carry step.
              if (rawId != targetRawContactId && !failedRawIds.contains(Long.valueOf(rawId))) {
                if (MessengerPackages.messengerPackages.contains(accountType)) {
                  joinIds.add(Long.valueOf(rawId));
                  continue;
                }
                try {
                  // A failed delete is ignored and does not change the merge result.
                  context.getContentResolver().delete(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId), null, null);
                } catch (Throwable ignored) {
                }
              }
            }
          }
          // Type 1 is the platform's TYPE_KEEP_TOGETHER. The target id is published before each
          // update, and the MergeEvent only after the update succeeds; a failed update skips it.
          for (Long joinId : joinIds) {
            long rawId = joinId.longValue();
            EventPublisher.publish(targetContactId);
            try {
              ContentResolver contentResolver = context.getContentResolver();
              Uri uri = ContactsContract.AggregationExceptions.CONTENT_URI;
              ContentValues contentValues = new ContentValues();
              contentValues.put("type", (Integer) 1);
              contentValues.put("raw_contact_id1", targetRawId);
              contentValues.put("raw_contact_id2", Long.valueOf(rawId));
              contentResolver.update(uri, contentValues, null, null);
            } catch (Throwable ignored) {
              continue;
            }
            EventPublisher.publish(new MergeEvent(targetRawContactId, rawId));
          }
          // Reached after the save succeeded, even if some carries, deletes or joins failed.
          success = true;
        }
        new Handler(Looper.getMainLooper()).post(new ResultRunnable(success, callback, state, finalState, (byte) 1));
        return;
      }
      default: {
        List updates = (List) payload;
        ResultCallback callback = (ResultCallback) target;
        MutableStateRef resultState = (MutableStateRef) firstCallback;
        MutableStateRef progressState = (MutableStateRef) secondCallback;
        boolean success;
        try {
          // Example: 650 updates become chunks of 300, 300 and 50, and progress is set to 300, 600
          // and then 650.
          ArrayList chunks = ListUtils.chunked(updates, 300);
          int size = chunks.size();
          int done = 0;
          for (int index = 0; index < size; index++) {
            List chunk = (List) chunks.get(index);
            ArrayList<ContentProviderOperation> operations = new ArrayList<>(CollectionUtils.sizeHint(chunk));
            for (UpdateItem updateItem : (List<UpdateItem>) chunk) {
              // Each item rewrites data1 of the single Data row whose _id matches.
              operations.add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id=?", new String[]{String.valueOf(updateItem.id)}).withValue("data1", updateItem.value).build());
            }
            context.getContentResolver().applyBatch("com.android.contacts", new ArrayList<>(operations));
            done += chunk.size();
            // Set from the thread running this task, not through the main-looper handler.
            state.setValue(Integer.valueOf(done));
          }
          success = true;
        } catch (Throwable ignored) {
          success = false;
        }
        new Handler(Looper.getMainLooper()).post(new ResultRunnable(success, callback, resultState, progressState, (byte) 2));
        return;
      }
    }
  }

  /**
   * Builds the kind 0 task; the ref passed as onError is stored in state and later handed to
   * ContactsTask.
   */
  public ContactMergeTask(Context context, AggregateRequest request, Set rawIds, DoneCallback onSuccess, DoneCallback onMerged, MutableStateRef onError) {
    this.kind = 0;
    this.context = context;
    this.payload = request;
    this.target = rawIds;
    this.firstCallback = onSuccess;
    this.secondCallback = onMerged;
    this.state = onError;
  }

  /**
   * Builds the kind 1 merge task; onMerged is stored in state and onError in secondCallback, both
   * handed to ResultRunnable.
   */
  public ContactMergeTask(Context context, List sources, ContactSnapshot draft, ResultCallback onSuccess, MutableStateRef onMerged, MutableStateRef onError) {
    this.kind = 1;
    this.context = context;
    this.payload = sources;
    this.target = draft;
    this.firstCallback = onSuccess;
    this.state = onMerged;
    this.secondCallback = onError;
  }
}
