/*
 * Bundles several unrelated roles behind three untyped slots, each role picked by the constructor
 * that fills them. The roles are reflective field lookup, request routing across three task
 * queues, media extractor selection by content sniffing, queries on the SystemIdInfo table,
 * validated key building, and forwarding of ad callbacks. Every method casts the slots to the
 * types its role expects. Calling a method on a holder built for another role fails with a
 * ClassCastException or a NullPointerException. The field-lookup methods fill their slots lazily
 * and share them, so they run under class-level locks.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ResourceHolder
    implements lw2, og3, fx1, ec6, ld6 {

    /**
     * The two shared configs differ only in the first argument (2 versus 3). The second argument,
     * Long.MIN_VALUE + 1, is identical in both.
     */
    public static final LoadRetryConfig LOAD_PRIMARY_CONFIG = new LoadRetryConfig(2, -9223372036854775807L);
    
    public static final LoadRetryConfig LOAD_SECONDARY_CONFIG = new LoadRetryConfig(3, -9223372036854775807L);

    /**
     * The meaning of these slots depends on the constructor used. The field-lookup role stores a
     * FieldScanState here, a FieldMatcher in the second slot and a result list in the third.
     */
    public Object primaryHolder;
    public Object secondaryHolder;
    public Object tertiaryHolder;

    /**
     * The byte is ignored and only selects this overload. All slots start null, ready for the lazy
     * filling done by findFieldByType, collectFields and findFirstField.
     */
    public ResourceHolder(final byte marker) {
        this.primaryHolder = null;
        this.secondaryHolder = null;
        this.tertiaryHolder = null;
    }

    /**
     * The third slot stays null, so methods that read it see null here.
     */
    public ResourceHolder(final Object o, final Object o2) {
        this.primaryHolder = o;
        this.secondaryHolder = o2;
    }

    public ResourceHolder(final Object o, final Object o2, final Object o3) {
        this.primaryHolder = o;
        this.secondaryHolder = o2;
        this.tertiaryHolder = o3;
    }

    /**
     * The boolean only selects this overload. Note that the first argument goes to the third slot,
     * not the first.
     */
    public ResourceHolder(final Object tertiaryHolder, final Object primaryHolder, final Object secondaryHolder, final boolean b) {
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
        this.tertiaryHolder = tertiaryHolder;
    }

    /**
     * Allocates one empty output slot per format, in list order. initTrackOutputs later fills
     * index i from format i, so the two must keep the same length.
     */
    public ResourceHolder(final List formats) {
        this.primaryHolder = formats;
        this.secondaryHolder = new v35[formats.size()];
        this.tertiaryHolder = new el7(new ObjectQuery(this));
    }

    /**
     * Value 3 builds the three queues that routeRequest, isPending and hasWork expect. Any other
     * value stores only a single-thread executor in the first slot and leaves the other two null.
     */
    public ResourceHolder(int i) {
        switch (i) {
            case 3: {
                this.primaryHolder = new TaskQueue(5);
                this.secondaryHolder = new TaskQueue(5);
                this.tertiaryHolder = new TaskQueue(5);
                return;
            }
            default: {
                i = Util2.a;
                this.primaryHolder = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:ProgressiveMediaPeriod", 1));
                return;
            }
        }
    }

    /**
     * All three slots stay null.
     */
    public ResourceHolder() {}

    /**
     * Adds to the list the fields of clazz that pass the matcher in the state's c. Nothing is
     * added when c is null. The state's b works as a skip counter that this method decrements. For
     * example, with b = 2 and three matching fields, the first two only lower b to 0 and only the
     * third is added. A reused state therefore keeps the lowered count unless the caller resets
     * it.
     */
    public static void collectMatchingFields(final Class clazz, final FieldScanState fieldScanState, final List list) {
        final FieldMatcher matcher = (FieldMatcher) fieldScanState.c;
        Field[] fields;
        // With m set, superclass fields up to n levels are included. Otherwise only the class
        // itself is scanned.
        if (matcher != null && matcher.m) {
            fields = getFieldsWithSuperclasses(clazz, matcher.m, matcher.n, null);
        }
        else {
            try {
                fields = clazz.getDeclaredFields();
            }
            catch (Error error) {
                fields = clazz.getFields();
            }
        }
        for (int length = fields.length, i = 0; i < length; ++i) {
            final Field field = fields[i];
            boolean matches = false;
            final FieldMatcher current = (FieldMatcher) fieldScanState.c;
            if (current != null) {
                final int required = current.o;
                // Every bit in o must be set and no bit in p may be set. For example, o = 8
                // (static) and p = 16 (final) accept static non-final fields only. Types listed in
                // t are always excluded.
                if ((field.getModifiers() & required) == required
                        && (field.getModifiers() & current.p) == 0x0
                        && !current.t.contains(field.getType())) {
                    final boolean typeMatches;
                    // With s set, the field type must equal q exactly. Otherwise any subtype of q
                    // matches.
                    if (current.s) {
                        typeMatches = field.getType().equals(current.q);
                    }
                    else {
                        typeMatches = current.q.isAssignableFrom(field.getType());
                    }
                    if (typeMatches) {
                        // Skip the first b matching fields, then accept.
                        final int skip = fieldScanState.b;
                        if (skip == 0) {
                            matches = true;
                        }
                        else {
                            fieldScanState.b = skip - 1;
                        }
                    }
                }
            }
            if (matches) {
                // Opens non-public fields so callers can read them.
                field.setAccessible(true);
                list.add(field);
            }
        }
    }

    /**
     * Climbs superclasses until ReflectCalls.g accepts one, and returns an empty array if none
     * does. From that class it merges declared and public fields through ReflectCalls.f. Only then
     * does it optionally append the fields of up to depth ancestors.
     */
    public static Field[] getFieldsWithSuperclasses(Class clazz, final boolean includeSuperclasses, final int depth, final List list) {
        for (; clazz != null && !ReflectCalls.g(clazz, list); clazz = clazz.getSuperclass()) {}
        int level = 0;
        Field[] fields = new Field[0];
        if (clazz != null) {
            Field[] declaredFields = new Field[0];
            Field[] publicFields = new Field[0];
            // Inaccessible declarations are skipped.
            try {
                declaredFields = clazz.getDeclaredFields();
            }
            catch (Error error) {}
            try {
                publicFields = clazz.getFields();
            }
            catch (Error error) {}
            fields = ReflectCalls.f(declaredFields, publicFields);
            if (!includeSuperclasses) {
                return fields;
            }
            // level rises after each ancestor, so depth 0 adds none and depth 1 adds only the
            // direct superclass. A negative depth is never reached, so the walk continues to the
            // root.
            for (Class superclass = clazz.getSuperclass(); superclass != null && level != depth; superclass = superclass.getSuperclass(), level++) {
                try {
                    fields = ReflectCalls.f(fields, superclass.getDeclaredFields());
                }
                catch (Error error) {}
                try {
                    fields = ReflectCalls.f(fields, superclass.getFields());
                }
                catch (Error error) {}
            }
        }
        return fields;
    }

    @Override
    public yv6 getPayload() {
        return (yv6)this.secondaryHolder;
    }

    /**
     * Needs the three-queue holder. Stage 0 queues to the first and third queues, and stage 1 to
     * the second and third. Stage 2 queues to the third when the request's i is set and otherwise
     * to the first. Stage 3 queues to the third when i is set and otherwise to the second. Any
     * other stage throws.
     */
    public void routeRequest(DataRequest dataRequest, final LoadStage loadStage) {
        Object primaryHolder = this.primaryHolder;
        final TaskQueue taskQueue = (TaskQueue)this.secondaryHolder;
        final TaskQueue taskQueue2 = (TaskQueue)this.tertiaryHolder;
        final int ordinal = loadStage.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new UnhandledStateException();
                    }
                    if (dataRequest.i != null) {
                        taskQueue2.b(dataRequest);
                    }
                    else {
                        taskQueue.b(dataRequest);
                    }
                }
                else if (dataRequest.i != null) {
                    taskQueue2.b(dataRequest);
                }
                else {
                    ((TaskQueue)primaryHolder).b(dataRequest);
                }
            }
            else {
                taskQueue.b(dataRequest);
                taskQueue2.b(dataRequest);
            }
        }
        else {
            ((TaskQueue)primaryHolder).b(dataRequest);
            taskQueue2.b(dataRequest);
        }
    }

    /**
     * True only for a request whose i is set and that sits in the first or second queue's set. The
     * third queue is not checked.
     */
    public boolean isPending(final DataRequest dataRequest) {
        final boolean detached = dataRequest.i == null;
        final boolean queued = ((ItemSet)((TaskQueue)this.primaryHolder).b).contains(dataRequest)
                || ((ItemSet)((TaskQueue)this.secondaryHolder).b).contains(dataRequest);
        return !detached && queued;
    }

    public void postTask(final Runnable runnable) {
        ((v33)this.primaryHolder).execute(runnable);
    }

    /**
     * Returns -1 until openStream has stored an input. After that it returns that input's d field.
     */
    public long getContentLength() {
        final InputPosition inputPosition = (InputPosition)this.tertiaryHolder;
        long position = -1L;
        if (inputPosition != null) {
            position = inputPosition.d;
        }
        return position;
    }

    public bf3 findSystemIdInfo(final String s) {
        final WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl)this.primaryHolder;
        // Binds work_spec_id at index 1. A null id binds SQL NULL, and since = never matches NULL,
        // the result is then null.
        final RoomStatement statement = RoomStatement.c(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (s == null) {
            statement.h(1);
        }
        else {
            statement.i(1, s);
        }
        workDatabase_Impl.b();
        final Cursor cursor = workDatabase_Impl.g(statement);
        bf3 systemIdInfo;
        try {
            final int workSpecIdColumn = xu5.z(cursor, "work_spec_id");
            final int systemIdColumn = xu5.z(cursor, "system_id");
            // Only the first row is read. An empty result yields null.
            if (cursor.moveToFirst()) {
                systemIdInfo = new bf3(cursor.getString(workSpecIdColumn), cursor.getInt(systemIdColumn));
            }
            else {
                systemIdInfo = null;
            }
        }
        finally {
            // The cursor and the statement are released even when a column lookup throws.
            cursor.close();
            statement.j();
        }
        return systemIdInfo;
    }

    @Override
    public void applyTo(final Object o) {
        ((ga6)o).k((tx5)this.primaryHolder, (String)this.secondaryHolder, (String)this.tertiaryHolder);
    }

    /**
     * Every call wraps the source in a new input. The extractor is chosen only once, and later
     * calls reuse it without sniffing and without rebinding output. Candidates come in priority
     * order: the Content-Type type, then the URI type, then the rest of the default order. With
     * more than one candidate, the first whose sniff succeeds wins.
     */
    public void openStream(final le0 dataSource, final Uri uri, final Map map, final long position, final long length, final ln2 output) {
        try {
            final InputPosition input = new InputPosition(dataSource, position, length);
            // The input is stored before the early return, so getContentLength reflects the latest
            // open even when the extractor is reused.
            this.tertiaryHolder = input;
            if ((mv0)this.secondaryHolder != null) {
                return;
            }
            final ExtractorFactories extractorFactories = (ExtractorFactories)this.primaryHolder;
            mv0[] extractors;
            synchronized (extractorFactories) {
                final int[] defaultOrder = ExtractorFactories.c;
                // The capacity matches the 21 default types in the loop below.
                final ArrayList list = new ArrayList(21);
                final List contentTypes = (List)map.get("Content-Type");
                String contentType;
                if (contentTypes != null && !contentTypes.isEmpty()) {
                    // Only the first header value is used. Map.get is exact, so a key with
                    // different case is not found.
                    contentType = (String)contentTypes.get(0);
                }
                else {
                    contentType = null;
                }
                int fileType;
                if (contentType != null) {
                    // The type from wz1.k maps to a file type number, for example "video/mp4" to
                    // 8. An unlisted type gives -1, which means no hint.
                    final String mimeType = wz1.k(contentType);
                    switch (mimeType) {
                        case "audio/eac3-joc":
                        case "audio/ac3":
                        case "audio/eac3":
                            fileType = 0;
                            break;
                        case "video/mp2p":
                            fileType = 10;
                            break;
                        case "video/mp2t":
                            fileType = 11;
                            break;
                        case "video/webm":
                        case "audio/x-matroska":
                        case "application/webm":
                        case "audio/webm":
                        case "video/x-matroska":
                            fileType = 6;
                            break;
                        case "audio/amr-wb":
                        case "audio/amr":
                        case "audio/3gpp":
                            fileType = 3;
                            break;
                        case "image/avif":
                            fileType = 21;
                            break;
                        case "image/heic":
                        case "image/heif":
                            fileType = 20;
                            break;
                        case "image/jpeg":
                            fileType = 14;
                            break;
                        case "image/webp":
                            fileType = 18;
                            break;
                        case "application/mp4":
                        case "audio/mp4":
                        case "video/mp4":
                            fileType = 8;
                            break;
                        case "video/x-msvideo":
                            fileType = 16;
                            break;
                        case "text/vtt":
                            fileType = 13;
                            break;
                        case "image/bmp":
                            fileType = 19;
                            break;
                        case "image/png":
                            fileType = 17;
                            break;
                        case "video/x-flv":
                            fileType = 5;
                            break;
                        case "audio/ac4":
                            fileType = 1;
                            break;
                        case "audio/ogg":
                            fileType = 9;
                            break;
                        case "audio/wav":
                            fileType = 12;
                            break;
                        case "audio/flac":
                            fileType = 4;
                            break;
                        case "audio/midi":
                            fileType = 15;
                            break;
                        case "audio/mpeg":
                            fileType = 7;
                            break;
                        default:
                            fileType = -1;
                            break;
                    }
                }
                else {
                    fileType = -1;
                }
                // Content-Type hint first, then the URI's file type, then the remaining default order.
                if (fileType != -1) {
                    extractorFactories.a(fileType, list);
                }
                final int uriFileType = k96.s(uri);
                if (uriFileType != -1 && uriFileType != fileType) {
                    extractorFactories.a(uriFileType, list);
                }
                // This assumes defaultOrder holds at least 21 entries. A shorter array would throw
                // here.
                for (int i = 0; i < 21; i++) {
                    final int type = defaultOrder[i];
                    if (type != fileType && type != uriFileType) {
                        extractorFactories.a(type, list);
                    }
                }
                extractors = new mv0[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    mv0 extractor = (mv0)list.get(i);
                    // Every extractor except those whose a() is one of the five listed types is
                    // wrapped with dd3 and the subtitle factory.
                    if (!(extractor.a() instanceof v31) && !(extractor.a() instanceof c22) && !(extractor.a() instanceof eq3)
                            && !(extractor.a() instanceof qo) && !(extractor.a() instanceof au1)) {
                        final kh subtitleFactory = extractorFactories.b;
                        extractor = new dd3(extractor, subtitleFactory);
                    }
                    extractors[i] = extractor;
                }
            }
            final int count = extractors.length;
            final qb1 emptyExtractors = tb1.b;
            rq3.k(count, "expectedSize");
            final pb1 sniffFailures = new pb1(count);
            // A single candidate is taken without sniffing.
            if (extractors.length != 1) {
                for (int i = 0; i < extractors.length; i++) {
                    final mv0 extractor = extractors[i];
                    boolean sniffed;
                    try {
                        sniffed = extractor.g(input);
                        if (sniffed) {
                            this.secondaryHolder = extractor;
                        }
                        else {
                            sniffFailures.c(extractor.i());
                        }
                    }
                    catch (EOFException e) {
                        // A stream that ends before the extractor has seen enough counts as a
                        // non-match, not as an error.
                        sniffed = false;
                    }
                    catch (Throwable e) {
                        // Before rethrowing, the code checks through DecodeState2.u that either an
                        // extractor was chosen or the input is back at the start position. It then
                        // resets f so nothing carries over.
                        DecodeState2.u((mv0)this.secondaryHolder != null || input.d == position);
                        input.f = 0;
                        throw e;
                    }
                    // The loop stops at the first match, so later candidates are never sniffed.
                    if (sniffed) {
                        input.f = 0;
                        break;
                    }
                    DecodeState2.u((mv0)this.secondaryHolder != null || input.d == position);
                    // The same position check runs after every rejection, and f is reset before
                    // the next candidate peeks.
                    input.f = 0;
                }
                // The error lists every candidate's name, joined by ", ". It also passes the
                // failures collected from each rejecting extractor's i() to tb1.m before throwing.
                if ((mv0)this.secondaryHolder == null) {
                    final StringBuilder message = new StringBuilder("None of the available extractors (");
                    final JoinHelper joiner = new JoinHelper(", ", 2);
                    final dr2 extractorList = tb1.n(extractors);
                    final tp0 nameFunction = new tp0(11);
                    final Iterator iterator = (extractorList != null ? new gq1(extractorList, nameFunction) : new hq1(extractorList, nameFunction)).iterator();
                    final StringBuilder joined = new StringBuilder();
                    joiner.a(joined, iterator);
                    final String text = message.append(joined.toString()).append(") could read the stream.").toString();
                    final dr2 failures = sniffFailures.f();
                    final cg3 exception = new cg3(text, null, false, 1);
                    tb1.m(failures);
                    throw exception;
                }
            }
            else {
                this.secondaryHolder = extractors[0];
            }
            ((mv0)this.secondaryHolder).m(output);
        }
        catch (Throwable t2) {
            // Every throwable, checked or not, leaves this method unwrapped.
            throw sneakyThrow(t2);
        }
    }
    
    /**
     * The insert runs between c() and f(). h() runs only when e returns normally, while f() runs
     * in every case.
     */
    public void insertSystemIdInfo(final bf3 systemIdInfo) {
        final WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl)this.primaryHolder;
        workDatabase_Impl.b();
        workDatabase_Impl.c();
        try {
            ((yk0)this.secondaryHolder).e(systemIdInfo);
            workDatabase_Impl.h();
        }
        finally {
            workDatabase_Impl.f();
        }
    }
    
    /**
     * True while any of the three queues' sets still holds an item.
     */
    public boolean hasWork() {
        return !((ItemSet)((TaskQueue)this.primaryHolder).b).isEmpty() || !((ItemSet)((TaskQueue)this.tertiaryHolder).b).isEmpty() || !((ItemSet)((TaskQueue)this.secondaryHolder).b).isEmpty();
    }
    
    /**
     * The statement is borrowed from the third slot and always handed back through c in finally. A
     * null id binds NULL through e(1).
     */
    public void deleteSystemIdInfo(final String s) {
        final WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl)this.primaryHolder;
        workDatabase_Impl.b();
        final x43 statementHolder = (cf3)this.tertiaryHolder;
        final c41 statement = statementHolder.a();
        if (s == null) {
            statement.e(1);
        }
        else {
            statement.h(1, s);
        }
        workDatabase_Impl.c();
        try {
            statement.t();
            workDatabase_Impl.h();
        }
        finally {
            workDatabase_Impl.f();
            statementHolder.c(statement);
        }
    }
    
    /**
     * Removes the third slot's item from the list under the key. The list is written back only
     * while it still has entries, so an emptied list is not stored again.
     */
    public void removeListener() {
        final t32 t32 = (t32)this.primaryHolder;
        final String key = (String)this.secondaryHolder;
        final List list = (List)t32.k(key);
        if (list != null) {
            list.remove((g41)this.tertiaryHolder);
        }
        if (list != null && !list.isEmpty()) {
            t32.m(key, list);
        }
    }

    /**
     * For each format i, creates an output through c35.y and gives it a copy of format i with
     * container type "video/mp2t". Only cea-608 and cea-708 sample types pass the check made
     * through ContextHelper.H. A format without an id takes hq3.e instead.
     */
    public void initTrackOutputs(final c35 c35, final hq3 hq3) {
        int i = 0;
        while (true) {
            final v35[] array = (v35[])this.secondaryHolder;
            if (i >= array.length) {
                break;
            }
            hq3.c();
            hq3.d();
            final v35 output = c35.y(hq3.d, 3);
            final gb8 format = (gb8)((List)this.primaryHolder).get(i);
            final String o = format.o;
            final boolean equals = "application/cea-608".equals(o);
            boolean b2;
            if (equals || "application/cea-708".equals(o)) {
                b2 = true;
            }
            else {
                b2 = false;
            }
            ContextHelper.H(b2, "Invalid closed caption MIME type provided: %s", o);
            final String id = format.a;
            String s;
            if (id != null) {
                s = id;
            }
            else {
                hq3.d();
                s = hq3.e;
            }
            final aa8 builder = new aa8();
            builder.a = s;
            builder.d("video/mp2t");
            builder.e(o);
            builder.e = format.e;
            builder.d = format.d;
            builder.K = format.L;
            builder.q = format.r;
            output.d(new gb8(builder));
            array[i] = output;
            ++i;
        }
    }
    
    /**
     * Checks run in this order: both slots present, key length equal to the parameters' a, and a
     * third-slot ID present exactly when the parameters' a() requires one. Only then is the prefix
     * picked by variant: e uses qk7.a, d uses qk7.a(id) and c uses qk7.b(id).
     */
    public nh7 buildKey() throws GeneralSecurityException {
        if (this.primaryHolder != null && this.secondaryHolder != null) {
            if (((rh7)this.primaryHolder).a == ((gt7)((fi6)this.secondaryHolder).a).a.length) {
                if (!((rh7)this.primaryHolder).a() || this.tertiaryHolder != null) {
                    if (((rh7)this.primaryHolder).a() || this.tertiaryHolder == null) {
                        final qh7 variant = ((rh7)this.primaryHolder).b;
                        gt7 outputPrefix;
                        if (variant == qh7.e) {
                            outputPrefix = qk7.a;
                        }
                        else if (variant == qh7.d) {
                            outputPrefix = qk7.a((Integer)this.tertiaryHolder);
                        }
                        else {
                            if (variant != qh7.c) {
                                throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((rh7)this.primaryHolder).b);
                            }
                            outputPrefix = qk7.b((Integer)this.tertiaryHolder);
                        }
                        return new nh7((rh7)this.primaryHolder, (fi6)this.secondaryHolder, outputPrefix, (Integer)this.tertiaryHolder);
                    }
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            }
            throw new GeneralSecurityException("Key size mismatch");
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    @Override
    public void forwardEvent(final t4 t4) {
        try {
            ((ju5)this.primaryHolder).b(t4.b());
        }
        catch (RemoteException ex) {
            wt1.J0("", (Throwable)ex);
        }
    }
    
    @Override
    public Object onSuccess(final Object o) {
        final ju5 listener = (ju5)this.primaryHolder;
        final ix1 ad = (ix1)o;
        if (ad == null) {
            wt1.O0("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                listener.g("Adapter returned null.");
                return null;
            }
            catch (RemoteException ex) {
                wt1.J0("", (Throwable)ex);
                return null;
            }
        }
        try {
            ((yu5)this.tertiaryHolder).d = ad;
            listener.c();
        }
        catch (RemoteException ex2) {
            wt1.J0("", (Throwable)ex2);
        }
        return new zu5((rt5)this.secondaryHolder);
    }
    
    /**
     * Checks run in order: parameters, modulus, and bit length. The length must be exact. For
     * example, a 2048-bit modulus against a required 3072 fails with "Got modulus size 2048, but
     * parameters requires modulus size 3072". ID and prefix rules then follow the variant, where d
     * and c share qk7.a(id) and b uses qk7.b(id).
     */
    public gr7 buildRsaKey() throws GeneralSecurityException {
        if (this.primaryHolder != null) {
            final BigInteger bigInteger = (BigInteger)this.secondaryHolder;
            if (bigInteger != null) {
                final int bitLength = bigInteger.bitLength();
                final int requiredSize = ((er7)this.primaryHolder).a;
                if (bitLength == requiredSize) {
                    if (!((er7)this.primaryHolder).a() || this.tertiaryHolder != null) {
                        if (((er7)this.primaryHolder).a() || this.tertiaryHolder == null) {
                            final dr7 variant = ((er7)this.primaryHolder).c;
                            gt7 outputPrefix;
                            if (variant == dr7.e) {
                                outputPrefix = qk7.a;
                            }
                            else if (variant == dr7.d || variant == dr7.c) {
                                outputPrefix = qk7.a((Integer)this.tertiaryHolder);
                            }
                            else {
                                if (variant != dr7.b) {
                                    throw new IllegalStateException("Unknown RsaSsaPkcs1Parameters.Variant: " + ((er7)this.primaryHolder).c);
                                }
                                outputPrefix = qk7.b((Integer)this.tertiaryHolder);
                            }
                            return new gr7((er7)this.primaryHolder, (BigInteger)this.secondaryHolder, outputPrefix, (Integer)this.tertiaryHolder);
                        }
                        throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                    }
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                // The capacity only presizes the builder: the digits of both numbers plus 56 for
                // the fixed text.
                final int capacity = String.valueOf(bitLength).length() + 56 + String.valueOf(requiredSize).length();
                throw new GeneralSecurityException(qi1.j(new StringBuilder(capacity), "Got modulus size ", bitLength, ", but parameters requires modulus size ", requiredSize));
            }
            throw new GeneralSecurityException("Cannot build without modulus");
        }
        throw new GeneralSecurityException("Cannot build without parameters");
    }
    
    @Override
    public void showInterstitial(final boolean b, final Context context, final la6 la6) throws kd6 {
        try {
            final rw6 wrapper = (rw6)((mn6)this.primaryHolder).b;
            wrapper.b(b);
            final ot5 a = wrapper.a;
            final int c = ((gv3)((bo6)this.tertiaryHolder).d).c;
            final lm5 t1 = ConfigFlags.t1;
            if (c < ((Integer)ConfigHolder.e.c.a(t1)).intValue()) {
                try {
                    a.e();
                    return;
                }
                catch (Throwable t2) {
                    throw new mw6(t2);
                }
            }
            try {
                a.w0(new ObjectWrapperHelper(context));
            }
            catch (Throwable t3) {
                throw new mw6(t3);
            }
        }
        catch (mw6 mw6) {
            wt1.L0("Cannot show interstitial.");
            throw new kd6(mw6.getCause());
        }
    }
    
    /**
     * One FieldMatcher is reused across calls and only q is replaced. Every other matcher setting
     * left by earlier use still applies.
     */
    public Field findFieldByType(final Class clazz, final Class q) {
        synchronized (TimeUtil.class) {
            if (this.secondaryHolder == null) {
                this.secondaryHolder = new FieldMatcher();
            }
            final FieldMatcher matcher = (FieldMatcher)this.secondaryHolder;
            matcher.q = q;
            return this.findFirstField(clazz, matcher);
        }
    }
    
    /**
     * The skip count is reset from the matcher's r on every call, so decrements from an earlier
     * scan do not carry over.
     */
    public void collectFields(final Class clazz, final FieldMatcher matcher, final ArrayList list) {
        synchronized (ResourceHolder.class) {
            if (this.primaryHolder == null) {
                this.primaryHolder = new FieldScanState('\0', 6);
            }
            ((FieldScanState)this.primaryHolder).c = matcher;
            ((FieldScanState)this.primaryHolder).b = matcher.r;
            collectMatchingFields(clazz, (FieldScanState)this.primaryHolder, list);
        }
    }
    
    /**
     * The result list is shared and cleared on each call. The method returns the first match, or
     * null when nothing matched.
     */
    public Field findFirstField(final Class clazz, final FieldMatcher fieldMatcher) {
        synchronized (TimeUtil.class) {
            if (this.tertiaryHolder == null) {
                this.tertiaryHolder = new ArrayList();
            }
            ((ArrayList)this.tertiaryHolder).clear();
            this.collectFields(clazz, fieldMatcher, (ArrayList)this.tertiaryHolder);
            if (((ArrayList)this.tertiaryHolder).isEmpty()) {
                return null;
            }
            return (Field)((ArrayList)this.tertiaryHolder).get(0);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so it never fails and the original throwable
        // propagates unchanged. The declared return is never reached.
        throw (T) thrown;
    }
}
