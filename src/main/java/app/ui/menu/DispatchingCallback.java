package app.ui.menu;

import accounts.AccountRepository;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.session.k_2;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;

import br.com.zendalio.appwvgp.R;

import builders.PopupOrEventBuilder;

import callables.IndexedCallable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configupdate.ActivateContinuation;
import configupdate.ConfigActivator;
import configupdate.ConfigPublishException;
import configupdate.RealtimeConnectionException;

import continuations.CacheWriteContinuation;

import encoding.PayloadFormat;

import events.DestinationContext;
import events.EventRecord;
import events.PayloadData;

import handlers.RolloutSnapshotFactory;

import installations.AuthTokenResult;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import metrics.DropCount;
import metrics.DropReason;
import metrics.MetricsReport;
import metrics.SourceDrops;
import metrics.StorageReport;
import metrics.StorageUsage;
import metrics.UploadState;

import navigation.NavigationKt;

import persistence.EventStoreCursorFunction;
import persistence.LocalEventStore;
import persistence.StoreFunction;
import persistence.StoreLimits;
import persistence.StoredEvent;
import persistence.TimestampCursorFunction;

import popup.MenuItemClickListener;

import priority.PriorityCodes;

import publishing.PublishRunnable;

import remoteconfig.ConfigSnapshot;
import remoteconfig.ConfigStore;
import remoteconfig.LogoutService;

import scheduling.DropCounter;
import scheduling.UploadScheduler;

import services.StatusService;

import storage.EventPersister;

import subscribers.RolloutListener;

import sync.GuardedWork;

import time.TimeSource;

/**
 * One callback object serving several interfaces. type selects the behaviour, and first, second
 * and third hold its inputs, whose runtime types depend on type and on the method called. A
 * mismatched combination fails with ClassCastException.
 */
public final class DispatchingCallback implements MenuItemClickListener, GuardedWork, StoreFunction, Continuation, OnSuccessListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingCallback(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Store function dispatch: type 2 inserts one event, 3 runs a cleanup statement and query, 4
     * reads stored events from a cursor, and any other value builds a metrics report. first must
     * always be a LocalEventStore, because it is cast before the switch.
     */
    @Override
    public final Object apply(Object argument) {
        int callbackType = this.type;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        int sequence = 0;
        LocalEventStore store = (LocalEventStore) this.first;
        switch (callbackType) {
            case 2:
                EventRecord eventRecord = (EventRecord) secondValue;
                DestinationContext destination = (DestinationContext) thirdValue;
                SQLiteDatabase database = (SQLiteDatabase) argument;
                PayloadFormat insertDefaultFormat = LocalEventStore.DEFAULT_FORMAT;
                // Used storage is page_count times page_size; for example, 1000 pages of 4096
                // bytes is 4,096,000 bytes. At or above the configured limit the event is not
                // written, one CACHE_FULL drop is recorded for its transport, and -1 is returned
                // instead of a row id.
                if (store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() >= store.config.maxStorageBytes) {
                    store.inTransaction(new DropCounter(eventRecord.transportName, 1L, DropReason.CACHE_FULL));
                    return -1L;
                }
                // An existing matching transport context row is reused. Otherwise one is inserted
                // with next_request_ms 0 and extras Base64-encoded with default flags, leaving
                // extras out when null.
                Long contextId = LocalEventStore.findContextId(database, destination);
                if (contextId != null) {
                    argument = contextId;
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", destination.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityCodes.toValue(destination.priority)));
                    contentValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = destination.extras;
                    if (extras != null) {
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    argument = Long.valueOf(database.insert("transport_contexts", null, contentValues));
                }
                long longValue = ((Long) argument).longValue();
                byte[] payloadBytes = eventRecord.payload.bytes;
                // Payloads up to maxBlobBytes go inline in the events row. Larger ones store an
                // empty array there, and their bytes go to event_payloads.
                boolean inline = payloadBytes.length <= store.config.maxBlobBytes;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(longValue));
                contentValues2.put("transport_name", eventRecord.transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(eventRecord.timestampMs));
                contentValues2.put("uptime_ms", Long.valueOf(eventRecord.uptimeMs));
                contentValues2.put("payload_encoding", eventRecord.payload.format.name);
                contentValues2.put("code", eventRecord.code);
                contentValues2.put("num_attempts", (Integer) 0);
                contentValues2.put("inline", Boolean.valueOf(inline));
                contentValues2.put("payload", inline ? payloadBytes : new byte[0]);
                long insert = database.insert("events", null, contentValues2);
                if (!inline) {
                    // Payloads above the inline limit are split into sequential chunks
                    int maxBlobBytes = store.config.maxBlobBytes;
                    // Chunk count rounds up: 2500 bytes with a 1000-byte limit gives 3 chunks of
                    // 1000, 1000 and 500 bytes.
                    int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / ((double) maxBlobBytes));
                    while (sequence < chunkCount) {
                        // sequence_num starts at 1. Chunk n covers bytes (n-1)*max up to n*max,
                        // with the last chunk capped at the payload length, so readers ordering by
                        // sequence_num rebuild the payload.
                        sequence++;
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(sequence));
                        contentValues3.put("bytes", Arrays.copyOfRange(payloadBytes, (sequence - 1) * maxBlobBytes, Math.min(sequence * maxBlobBytes, payloadBytes.length)));
                        database.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata pair becomes its own event_metadata row, tied to the new event id.
                // Keys and values are cast to String.
                for (Object object : Collections.unmodifiableMap(eventRecord.metadata).entrySet()) {
                    Map.Entry next = (Map.Entry) object;
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) next.getKey());
                    contentValues4.put("value", (String) next.getValue());
                    database.insert("event_metadata", null, contentValues4);
                }
                return Long.valueOf(insert);
            case 3:
                String statement = (String) secondValue;
                String query = (String) thirdValue;
                SQLiteDatabase cleanupDatabase = (SQLiteDatabase) argument;
                PayloadFormat cleanupDefaultFormat = LocalEventStore.DEFAULT_FORMAT;
                store.getClass();
                // The caller's statement runs before the query, so the cursor sees its effect.
                // Events with 16 or more attempts are deleted last.
                cleanupDatabase.compileStatement(statement).execute();
                LocalEventStore.withCursor(cleanupDatabase.rawQuery(query, null), new EventStoreCursorFunction(store, 2));
                cleanupDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            case 4:
                List list = (List) secondValue;
                DestinationContext queryDestination = (DestinationContext) thirdValue;
                Cursor cursor = (Cursor) argument;
                PayloadFormat loadDefaultFormat = LocalEventStore.DEFAULT_FORMAT;
                store.getClass();
                // Expected column order: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag. Each row is appended to list
                // with the given destination.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inlinePayload = cursor.getInt(7) != 0;
                    PopupOrEventBuilder eventBuilder = new PopupOrEventBuilder(5);
                    eventBuilder.metadata = new HashMap();
                    String string = cursor.getString(1);
                    // A null transport name throws and ends the read. Events already added stay in
                    // list.
                    if (string != null) {
                        eventBuilder.transportName = string;
                        eventBuilder.popupOrTimestamp = cursor.getLong(2);
                        eventBuilder.listenerOrUptime = cursor.getLong(3);
                        if (inlinePayload) {
                            String encodingName = cursor.getString(4);
                            // A null encoding falls back to DEFAULT_FORMAT.
                            eventBuilder.setPayload(new PayloadData(encodingName == null ? LocalEventStore.DEFAULT_FORMAT : new PayloadFormat(encodingName), cursor.getBlob(5)));
                        } else {
                            String encodingName = cursor.getString(4);
                            // Chunked payloads are read from event_payloads in sequence_num order
                            // and turned into one byte array by the cursor function.
                            eventBuilder.setPayload(new PayloadData(encodingName == null ? LocalEventStore.DEFAULT_FORMAT : new PayloadFormat(encodingName), (byte[]) LocalEventStore.withCursor(store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new AccountRepository(15))));
                        }
                        // The code column is optional and stays unset when null.
                        if (!cursor.isNull(6)) {
                            eventBuilder.menuOrCode = Integer.valueOf(cursor.getInt(6));
                        }
                        list.add(new StoredEvent(eventId, queryDestination, eventBuilder.build()));
                    } else {
                        throw new NullPointerException("Null transportName");
                    }
                }
                return null;
            default:
                Map map = (Map) secondValue;
                StatusService statusService = (StatusService) thirdValue;
                Cursor dropCursor = (Cursor) argument;
                PayloadFormat metricsDefaultFormat = LocalEventStore.DEFAULT_FORMAT;
                store.getClass();
                // Rows hold a source name, a reason code and a count. Codes 1 to 6 map to drop
                // reasons. Code 0 and unknown codes become REASON_UNKNOWN, and unknown codes are
                // also logged.
                while (dropCursor.moveToNext()) {
                    String sourceName = dropCursor.getString(0);
                    int reasonCode = dropCursor.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = DropReason.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode != 6) {
                            NavigationKt.logFormatted(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        } else {
                            reason = DropReason.SERVER_ERROR;
                        }
                    }
                    long count = dropCursor.getLong(2);
                    // Counts are grouped per source in arrival order, filling the passed-in map in
                    // place.
                    if (!map.containsKey(sourceName)) {
                        map.put(sourceName, new ArrayList());
                    }
                    ((List) map.get(sourceName)).add(new DropCount(count, reason));
                }
                // Each source's list is wrapped unmodifiable and appended to the list held in
                // statusService.entriesOrExecutor.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String sourceKey = (String) entry.getKey();
                    List unmodifiableList = Collections.unmodifiableList((List) entry.getValue());
                    int sourceTag = SourceDrops.TAG;
                    new ArrayList();
                    ((List) statusService.entriesOrExecutor).add(new SourceDrops(sourceKey, unmodifiableList));
                }
                long now = ((TimeSource) store.clock).getTime();
                SQLiteDatabase metricsDatabase = store.getDatabase();
                metricsDatabase.beginTransaction();
                UploadState uploadState;
                try {
                    // The last upload time is read in its own transaction, with now handed to the
                    // cursor function.
                    uploadState = (UploadState) LocalEventStore.withCursor(metricsDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new TimestampCursorFunction(now, 1));
                    metricsDatabase.setTransactionSuccessful();
                } finally {
                    metricsDatabase.endTransaction();
                }
                statusService.stateOrHandler = uploadState;
                int reportTag = StorageReport.TAG;
                k_2 storageHolder = new k_2(23);
                // Usage is again page_count times page_size. The limit reported here comes from
                // StoreLimits.DEFAULT, not from the store's config.
                long usedBytes = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                storageHolder.b = new StorageUsage(usedBytes, StoreLimits.DEFAULT.maxStorageBytes);
                statusService.storageMetrics = new StorageReport((StorageUsage) storageHolder.b);
                statusService.appName = (String) store.nameProvider.get();
                // The report is built from the statusService fields set above, so those fields are
                // overwritten on every call.
                return new MetricsReport((UploadState) statusService.stateOrHandler, Collections.unmodifiableList((List) statusService.entriesOrExecutor), (StorageReport) statusService.storageMetrics, (String) statusService.appName);
        }
    }

    /**
     * first is an EventPersister, second the destination, third the event. The insert runs as type
     * 2 inside a transaction. The destination is scheduled afterwards even when the insert
     * returned -1 for a full store.
     */
    @Override
    public final Object storeEvent() {
        Object firstValue = this.first;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        EventPersister persister = (EventPersister) firstValue;
        DestinationContext destination = (DestinationContext) secondValue;
        EventRecord eventRecord = (EventRecord) thirdValue;
        LocalEventStore store = (LocalEventStore) persister.eventStore;
        store.getClass();
        Object[] logArgs = {destination.priority, eventRecord.transportName, destination.backendName};
        String tag = NavigationKt.makeTag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so formatting only happens when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", logArgs));
        }
        long longValue = ((Long) store.inTransaction(new DispatchingCallback(store, eventRecord, destination, 2))).longValue();
        ((UploadScheduler) persister.scheduler).schedule(destination, 1, false);
        return null;
    }

    /**
     * first, second and third are the mark-all-as-read, delete-all and about actions. Returns true
     * only for those three item ids, so other items fall through to default handling.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ep.a_2 onMarkAllAsReadClick = (ep.a_2) this.first;
        ep.a_2 onDeleteAllClick = (ep.a_2) this.second;
        ep.a_2 onAboutMoreClick = (ep.a_2) this.third;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMarkAllAsReadClick, "$onMarkAllAsReadClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAllClick, "$onDeleteAllClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAboutMoreClick, "$onAboutMoreClick");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.dradeRa) {
            onAboutMoreClick.invoke();
        } else if (itemId == R.id.obraLiaDeleteAll) {
            onDeleteAllClick.invoke();
        } else if (itemId == R.id.obraLiaMarkAllAsRead) {
            onMarkAllAsReadClick.invoke();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onSuccess(Object result) {
        StatusService statusService = (StatusService) this.first;
        Task task = (Task) this.second;
        RolloutListener listener = (RolloutListener) this.third;
        ConfigSnapshot snapshot = (ConfigSnapshot) result;
        statusService.getClass();
        try {
            ConfigSnapshot taskResult = (ConfigSnapshot) task.getResult();
            if (taskResult != null) {
                ((Executor) statusService.entriesOrExecutor).execute(new PublishRunnable(listener, ((RolloutSnapshotFactory) statusService.stateOrHandler).create(taskResult), 1));
            }
        } catch (ConfigPublishException e) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    /**
     * Type 6 activates a fetched config; any other type opens the realtime connection.
     */
    @Override
    public final Object then(Task task) {
        int callbackType = this.type;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (callbackType) {
            case 6:
                ConfigActivator activator = (ConfigActivator) firstValue;
                Task fetchedTask = (Task) secondValue;
                Task activeTask = (Task) thirdValue;
                activator.getClass();
                // Activation happens only when the fetch succeeded with a result and there is no
                // active config or its contents differ. Otherwise the result is FALSE and the
                // store is untouched.
                if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                    ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.getResult();
                    ConfigSnapshot active;
                    if (!activeTask.isSuccessful() || (active = (ConfigSnapshot) activeTask.getResult()) == null || !fetched.contents.equals(active.contents)) {
                        ConfigStore configStore = activator.activeStore;
                        configStore.getClass();
                        // The cache write runs only if the store call succeeds (onSuccessTask).
                        // The activation continuation runs whatever the outcome (continueWith), on
                        // the activator's executor.
                        return Tasks.call(configStore.executor, new IndexedCallable(3, configStore, fetched)).onSuccessTask(configStore.executor, new CacheWriteContinuation(configStore, fetched)).continueWith(activator.executor, new ActivateContinuation(activator));
                    }
                }
                return Tasks.forResult(Boolean.FALSE);
            default:
                LogoutService logoutService = (LogoutService) firstValue;
                Task tokenTask = (Task) secondValue;
                Task idTask = (Task) thirdValue;
                int[] backoffDurations = LogoutService.backoffDurations;
                logoutService.getClass();
                RealtimeConnectionException failure;
                // The token task is checked first, so when both tasks fail only the token error is
                // reported.
                if (!tokenTask.isSuccessful()) {
                    failure = new RealtimeConnectionException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException());
                } else if (idTask.isSuccessful()) {
                    try {
                        // An IOException while opening or configuring the connection becomes a
                        // failed task instead of being thrown.
                        HttpURLConnection httpURLConnection = (HttpURLConnection) logoutService.getUrl().openConnection();
                        String token = ((AuthTokenResult) tokenTask.getResult()).token;
                        logoutService.setRequestParams(httpURLConnection, (String) idTask.getResult(), token);
                        return Tasks.forResult(httpURLConnection);
                    } catch (IOException e) {
                        return Tasks.forException(new RealtimeConnectionException("Failed to open HTTP stream connection", e));
                    }
                } else {
                    failure = new RealtimeConnectionException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException());
                }
                return Tasks.forException(failure);
        }
    }
}
