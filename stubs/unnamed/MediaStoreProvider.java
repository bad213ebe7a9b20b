/*
 * Keeps video rows in memory, keyed by ids counted from 1, each with a file in the app's files
 * folder; query, update, delete, openFile and getType find a row by the id at the end of the uri.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the device's MediaStore provider (authority {@code media}), which Robolectric lacks: video rows
 * kept in memory, their files under the app's files folder ({@code files/media/<relative_path>/<name>}).
 * Tests install it with {@code Robolectric.setupContentProvider(MediaStoreProvider.class, "media")}.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {
        "_id", "_display_name", "mime_type", "relative_path", "is_pending", "date_added", "_size", "duration", "_data"
    };
    private static final Pattern LIKE_SELECTION = Pattern.compile("\\s*(\\w+)\\s+LIKE\\s+\\?\\s*", Pattern.CASE_INSENSITIVE);

    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long lastId;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = ++lastId;
        ContentValues row = new ContentValues(values);
        String name = row.getAsString("_display_name");
        if (name == null) {
            name = "video_" + id;
            row.put("_display_name", name);
        }
        String relativePath = row.getAsString("relative_path");
        File folder = new File(getContext().getFilesDir(), relativePath == null ? "media" : "media/" + relativePath);
        File file = new File(folder, name);
        if (file.exists()) {
            file = new File(folder, id + "_" + name);
        }
        row.put("_id", id);
        row.put("_data", file.getPath());
        row.put("date_added", System.currentTimeMillis() / 1000);
        row.put("_size", 0L);
        // Duration stays 0 here, where the device's provider reads it from the scanned video.
        row.put("duration", 0L);
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = rows.get(rowId(uri));
        if (row == null) {
            throw new FileNotFoundException("No media row for " + uri);
        }
        File file = new File(row.getAsString("_data"));
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(rowId(uri));
        if (row == null) {
            // A collection uri updates nothing here, where the device's provider updates the rows
            // its selection matches; delete acts the same way.
            return 0;
        }
        row.putAll(values);
        row.put("_size", new File(row.getAsString("_data")).length());
        return 1;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        long id = rowId(uri);
        Pattern like = null;
        String likeColumn = null;
        if (selection != null) {
            Matcher matcher = LIKE_SELECTION.matcher(selection);
            if (!matcher.matches()) {
                // Only one "column LIKE ?" selection is accepted; any other SQL selection throws
                // here, where the device's provider would run it.
                throw new IllegalArgumentException("Unsupported selection: " + selection);
            }
            likeColumn = matcher.group(1);
            like = likePattern(selectionArgs[0]);
        }
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : rows.values()) {
            if (id != -1 && row.getAsLong("_id") != id) {
                continue;
            }
            if (id == -1 && Integer.valueOf(1).equals(row.getAsInteger("is_pending"))) {
                continue;
            }
            String value = likeColumn == null ? null : row.getAsString(likeColumn);
            if (like != null && (value == null || !like.matcher(value).matches())) {
                continue;
            }
            row.put("_size", new File(row.getAsString("_data")).length());
            found.add(row);
        }
        if (sortOrder != null) {
            String[] terms = sortOrder.trim().split("\\s+");
            // Only the first sort column counts, compared as a number with ties broken by id,
            // unlike a full SQL ORDER BY.
            Comparator<ContentValues> order = Comparator.comparing(row -> row.getAsLong(terms[0]), Comparator.nullsFirst(Comparator.naturalOrder()));
            order = order.thenComparing(row -> row.getAsLong("_id"));
            found.sort(terms.length > 1 && terms[1].equalsIgnoreCase("DESC") ? order.reversed() : order);
        }
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : found) {
            Object[] values = new Object[columns.length];
            for (int index = 0; index < columns.length; index++) {
                values[index] = row.get(columns[index]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = rows.remove(rowId(uri));
        if (row == null) {
            return 0;
        }
        new File(row.getAsString("_data")).delete();
        return 1;
    }

    @Override
    public synchronized String getType(Uri uri) {
        ContentValues row = rows.get(rowId(uri));
        return row == null ? null : row.getAsString("mime_type");
    }

    /** The row id at the end of a row uri, or -1 for a collection uri. */
    private static long rowId(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : -1;
    }

    /** SQL LIKE as a regular expression: % is any run, _ any one character, case ignored. */
    private static Pattern likePattern(String like) {
        StringBuilder regex = new StringBuilder();
        for (char character : like.toCharArray()) {
            if (character == '%') {
                regex.append(".*");
            } else if (character == '_') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(character)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }
}
