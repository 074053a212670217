/*
 * Stores per-session event records as UTF-8 files through a FileStore and keeps each session's
 * event-file count within a limit read from settings. persistEvent encodes an event to JSON,
 * writes it under a numbered file name, and then trims that session's directory. getAllFiles
 * gathers files from three directories in a fixed order. One AtomicInteger per instance numbers
 * the event files, and the static helpers read, write and delete files without touching any store
 * state.
 */
package crashlytics.persistence;

import app.core.Texts;

import android.util.Log;

import common.FileMatcher;
import common.SettingsSource;

import model.SessionEvent;
import model.SettingsStore;

import serialization.EventSerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import sorting.FileComparator;

public final class SessionEventStore {

    public static final int maxEventsPerSession = 15;

    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static final EventSerializer serializer;

    static {
        serializer = new EventSerializer();
    }

    public static final FileComparator fileComparator = new FileComparator(7);

    public static final FileMatcher fileFilter = new FileMatcher(3);

    /**
     * Starts at 0 for each new instance; getAndIncrement hands concurrent callers distinct
     * numbers.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public final FileStore fileStore;

    public final SettingsSource settings;

    public final SettingsStore sessionStore;

    public SessionEventStore(
            FileStore fileStore, SettingsStore sessionStore, SettingsSource settings) {
        this.fileStore = fileStore;
        this.sessionStore = sessionStore;
        this.settings = settings;
    }

    /**
     * The boolean from delete() is ignored, so a file that cannot be removed is skipped without
     * notice.
     */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Collects every byte before decoding, so a multi-byte UTF-8 character split across two
     * 8192-byte reads still decodes whole; read returns -1 at end of file, which ends the loop.
     */
    public static String readFile(File file) throws IOException {
        final byte[] data = new byte[8192];
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (final FileInputStream fis = new FileInputStream(file)) {
            for (int read; (read = fis.read(data)) > 0; ) {
                baos.write(data, 0, read);
            }
            return new String(baos.toByteArray(), UTF8);
        }
    }

    /**
     * FileOutputStream replaces any existing content, closing the writer in try-with-resources
     * flushes it, and any IOException reaches the caller.
     */
    public static void writeFile(File file, String content) throws IOException {
        try (final OutputStreamWriter osw =
                     new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            osw.write(content);
        }
    }

    /**
     * Open-session and priority-report files are sorted together, then report files are sorted on
     * their own and appended, so report files always come last whatever the comparator would say.
     */
    public ArrayList getAllFiles() {
        final ArrayList ret = new ArrayList<File>();
        final FileStore fileStore = this.fileStore;
        ret.addAll(FileStore.toFileList(((File) fileStore.openSessionsDir).listFiles()));
        ret.addAll(FileStore.toFileList(((File) fileStore.priorityReportsDir).listFiles()));
        Collections.sort(ret, fileComparator);
        final List<File> reportFiles = FileStore.toFileList(((File) fileStore.reportsDir).listFiles());
        Collections.sort(reportFiles, fileComparator);
        ret.addAll(reportFiles);
        return ret;
    }

    public void persistEvent(SessionEvent event, String sessionId, boolean isFatal) {
        final FileStore fileStore = this.fileStore;
        final int maxEventsToKeep = sessionStore.getSettings().sessionLimits.maxEvents;

        final String json = EventSerializer.ENCODER.encode(event);
        final int eventNumber = eventCounter.getAndIncrement();
        // For event number 42 the format gives 0000000042; the fixed ten-digit width makes text
        // order match number order, and a fatal event gets a trailing underscore.
        final String fileName =
                Texts.concat(
                        "event",
                        String.format(Locale.US, "%010d", eventNumber),
                        isFatal ? "_" : "");

        // A failed write is only logged and trimming still runs, so this method never passes an
        // IOException to its caller.
        try {
            final File eventFile = fileStore.createEventFile(sessionId, fileName);
            writeFile(eventFile, json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        trimEvents(sessionId, maxEventsToKeep);
    }

    private void trimEvents(String sessionId, int maxEventsToKeep) {
        final FileMatcher eventFilter = new FileMatcher(2);
        final File sessionDir = new File((File) fileStore.sessionsDir, sessionId);
        // Creates the session directory when missing, so the listing below has a directory to
        // read.
        sessionDir.mkdirs();
        final List<File> eventFiles = FileStore.toFileList(sessionDir.listFiles(eventFilter));

        Collections.sort(
                eventFiles,
                new FileComparator(6));
        int numEvents = eventFiles.size();
        // Delete files in sorted order until the configured limit is met.
        for (File file : eventFiles) {
            // For example, 20 matching files with a limit of 8 delete the first 12 in sorted
            // order; a limit of 0 or below deletes them all.
            if (numEvents <= maxEventsToKeep) {
                break;
            }
            FileStore.deleteFile(file);
            numEvents--;
        }
    }
}
