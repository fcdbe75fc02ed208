package unnamed;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.lanvenix.contacts.R;
import kotlin.text.Charsets;

/**
 * Runs one of several background jobs chosen by taskType. first, second and third are cast to
 * different types per case, so the constructor arguments must match that case.
 */
public final class ContactsTask implements Runnable {
    public final byte taskType;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContactsTask(Object obj, Object obj2, Object obj3, byte b) {
        this.taskType = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        boolean z;
        String str;
        byte b = this.taskType;
        switch (b) {
            case 0:
                ActionModeHost host = (ActionModeHost) this.first;
                TextActionCallback textCallback = (TextActionCallback) this.second;
                ActionModeSession session = (ActionModeSession) this.third;
                // Type 1 requests a floating action mode. A null result means none started, so the
                // session is closed.
                if ((host.actionMode = host.view.startActionMode(new FloatingActionModeCallback(textCallback), 1)) == null) {
                    session.close();
                }
                return;
            case 1:
                DoneCallback doneCallback = (DoneCallback) this.first;
                DoneCallback doneCallback2 = (DoneCallback) this.second;
                ((MutableStateRef) this.third).setValue(ScreenStatus.DEFAULT);
                doneCallback.invoke();
                doneCallback2.invoke();
                return;
            case 2:
                Context context = (Context) this.first;
                AggregateRequest request = (AggregateRequest) this.second;
                MutableStateRef state = (MutableStateRef) this.third;
                ArrayList list = ComposeNodeUpdater.search(context, request.criteria);
                // The search runs on the calling thread, and only the state update is posted to
                // the main looper.
                new Handler(Looper.getMainLooper()).post(new ListStateUpdate(list, state, (byte) 2));
                return;
            case 3:
                Context context2 = (Context) this.first;
                ArrayList changes = (ArrayList) this.second;
                ResultCallback resultCallback = (ResultCallback) this.third;
                context2.getClass();
                try {
                    ArrayList<ContentProviderOperation> arrayList = new ArrayList<>();
                    Iterator it = changes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        TidyEntry tidyEntry = (TidyEntry) it.next();
                        long j = tidyEntry.dataId;
                        if (tidyEntry.deleted) {
                            arrayList.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection("_id=?", new String[]{String.valueOf(j)}).build());
                        } else {
                            ContentProviderOperation.Builder newUpdate = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id=?", new String[]{String.valueOf(j)});
                            String field = tidyEntry.field;
                            // The switch is on hashCode first, then equals confirms the name. Only
                            // family, given and middle get their own columns (data3, data2,
                            // data5). Any other field, including a hash collision, writes data1.
                            int hashCode = field.hashCode();
                            if (hashCode == -1281860764) {
                                if (field.equals("family")) {
                                    str = "data3";
                                } else {
                                    str = "data1";
                                }
                            } else if (hashCode != -1074341483) {
                                if (hashCode == 98367357 && field.equals("given")) {
                                    str = "data2";
                                } else {
                                    str = "data1";
                                }
                            } else {
                                if (field.equals("middle")) {
                                    str = "data5";
                                } else {
                                    str = "data1";
                                }
                            }
                            arrayList.add(newUpdate.withValue(str, tidyEntry.value).build());
                        }
                    }
                    // An empty change list skips applyBatch but still reports success.
                    if (!arrayList.isEmpty()) {
                        context2.getContentResolver().applyBatch("com.android.contacts", arrayList);
                    }
                    z = true;
                } catch (Throwable unused) {
                    // Any failure, including one partway through building the batch, reports
                    // false. The result is delivered on the main thread either way.
                    z = false;
                }
                new Handler(Looper.getMainLooper()).post(new ResultDelivery(resultCallback, z));
                return;
            case 4:
                SharedHelper helper = (SharedHelper) this.first;
                LoadCallback loadCallback = (LoadCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontConfig fontConfig = RawContactLookup.createFontConfig((Context) helper.target);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader loader = (FontLoader) fontConfig.loader;
                    // The executor is set under the loader's lock before load is called, so the
                    // loader already has it when loading starts.
                    synchronized (loader.lock) {
                        loader.executor = threadPoolExecutor;
                    }
                    fontConfig.loader.load(new ExecutorLoadCallback(loadCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // On failure the callback hears of it and the executor is shut down, so it
                    // must not be reused.
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 5:
                Context context3 = (Context) this.first;
                List vcfContents = (List) this.second;
                MutableStateRef state2 = (MutableStateRef) this.third;
                NamedEntry result = VCardUtils.insertContacts(context3, vcfContents);
                int intValue = ((Number) result.first).intValue();
                int intValue2 = ((Number) result.second).intValue();
                // The contact list is reloaded after the insert, and both counts go with it to the
                // main thread.
                List c = ContactHelper.loadAllContacts(context3, true);
                new Handler(Looper.getMainLooper()).post(new ImportResultPost(c, context3, intValue, intValue2, state2));
                return;
            case 6:
                Context context4 = (Context) this.first;
                File source = (File) this.second;
                MutableStateRef state3 = (MutableStateRef) this.third;
                context4.getClass();
                try {
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(source), charset);
                    String text;
                    try {
                        text = FuzzyMatcher.readText(reader);
                    } catch (Throwable th2) {
                        CloseableUtils.closeFinally(reader, th2);
                        throw th2;
                    }
                    reader.close();
                    ((Number) VCardUtils.insertContacts(context4, VCardUtils.parseVCards(text)).first).intValue();
                } catch (Throwable unused2) {
                }
                List contactList = ContactHelper.loadAllContacts(context4, true);
                new Handler(Looper.getMainLooper()).post(new ListStateUpdate(contactList, state3, (byte) 4));
                return;
            case 7:
                Context context5 = (Context) this.first;
                Uri uri = (Uri) this.second;
                MutableStateRef state4 = (MutableStateRef) this.third;
                Context applicationContext = context5.getApplicationContext();
                applicationContext.getClass();
                // -1 means failure. It stays -1 if anything throws before the count is taken, so
                // zero contacts still reports success with 0.
                int i = -1;
                try {
                    ArrayList arrayList2 = new ArrayList();
                    Cursor query = applicationContext.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"lookup"}, null, null, null);
                    if (query != null) {
                        try {
                            while (query.moveToNext()) {
                                String string = query.getString(0);
                                if (string != null) {
                                    arrayList2.add(string);
                                }
                            }
                        } catch (Throwable th3) {
                            CloseableUtils.closeFinally(query, th3);
                            throw th3;
                        }
                        query.close();
                    }
                    OutputStream openOutputStream = applicationContext.getContentResolver().openOutputStream(uri);
                    if (openOutputStream != null) {
                        try {
                            // Lookup keys are joined with ":" in batches of 200 per multi-vCard
                            // read. For example, 450 contacts means three reads of 200, 200 and
                            // 50, all appended to the same output stream.
                            Iterator it2 = CollectionUtilsKt.chunked(arrayList2, 200).iterator();
                            while (it2.hasNext()) {
                                InputStream openInputStream = applicationContext.getContentResolver().openInputStream(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_MULTI_VCARD_URI, Uri.encode(CollectionUtilsKt.joinToString((List) it2.next(), ":", null, null, null, 62))));
                                if (openInputStream != null) {
                                    try {
                                        FlagUtils.copyTo(openInputStream, openOutputStream);
                                    } catch (Throwable th4) {
                                        CloseableUtils.closeFinally(openInputStream, th4);
                                        throw th4;
                                    }
                                    openInputStream.close();
                                }
                            }
                        } catch (Throwable th5) {
                            CloseableUtils.closeFinally(openOutputStream, th5);
                            throw th5;
                        }
                        openOutputStream.close();
                    }
                    i = arrayList2.size();
                } catch (Throwable unused3) {
                }
                state4.setValue(i >= 0 ? context5.getString(R.string.export_done, Integer.valueOf(i)) : context5.getString(R.string.export_failed));
                return;
            default:
                ((MutableStateRef) this.first).setValue(((ResultCallback) this.second).invoke((Context) this.third));
                return;
        }
    }
}
