/*
 * Keeps the list of DVR recordings as a JSON array in recordings.json inside the app's files/dvr
 * folder, next to the recording files themselves. Each change loads the whole list, edits it in
 * memory and rewrites the file through a temporary file, and these steps run while holding the
 * store's monitor so they do not interleave. enforceSizeLimit deletes unprotected, finished
 * recordings in comparator order until the files on disk fit the policy's limit, and
 * deleteRecording removes one recording and its file on request.
 */
package app.dvr;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordingStore {
   /**
    * Directory holding both the recording files, named by each recording's fileName, and the JSON
    * index.
    */
   public final File folder;
   public final File recordingsFile;

   public RecordingStore(Context context) {
      File filesDir = context.getFilesDir();
      File dvrDir = new File(filesDir, "dvr");
      // Creates the folder up front so later writes of the index and the temporary file have a
      // parent; the result is ignored when the folder already exists.
      dvrDir.mkdirs();
      this.folder = dvrDir;
      this.recordingsFile = new File(this.folder, "recordings.json");
   }

   /**
    * id, slug, streamer, title, startedAtMs and fileName are required and throw JSONException when
    * missing; the counters, the size and the protected flag default to 0 or false through the opt
    * getters.
    */
   public static DvrRecording parseRecording(JSONObject json) throws JSONException {
      String id = json.getString("id");
      String slug = json.getString("slug");
      String streamer = json.getString("streamer");
      String title = json.getString("title");
      long startedAtMs = json.getLong("startedAtMs");
      Long endedAtMs;
      // isNull is true both for a missing key and for an explicit JSON null, so either gives a
      // null end time.
      if (json.isNull("endedAtMs")) {
         endedAtMs = null;
      } else {
         endedAtMs = json.getLong("endedAtMs");
      }

      long sizeBytes = json.optLong("sizeBytes");
      RecordingStatus status;
      try {
         status = RecordingStatus.valueOf(json.getString("status"));
      } catch (Throwable e) {
         // missing or unknown status values fall back to INCOMPLETE
         status = RecordingStatus.INCOMPLETE;
      }

      String fileName = json.getString("fileName");
      boolean isProtected = json.optBoolean("protected");
      int gaps = json.optInt("gaps");
      int segmentsFromCache = json.optInt("segmentsFromCache");
      int segmentsFromOrigin = json.optInt("segmentsFromOrigin");
      int segmentsFromP2P = json.optInt("segmentsFromP2P");
      long bytesReused = json.optLong("bytesReused");
      long bytesDownloaded = json.optLong("bytesDownloaded");
      long bytesReceivedFromPeers = json.optLong("bytesReceivedFromPeers");
      return new DvrRecording(id, slug, streamer, title, startedAtMs, endedAtMs, sizeBytes, status, fileName, isProtected, gaps, segmentsFromCache, segmentsFromOrigin, segmentsFromP2P, bytesReused, bytesDownloaded, bytesReceivedFromPeers);
   }

   /**
    * Nothing happens unless the policy allows deleting old recordings and sets a non-zero limit.
    */
   public static void enforceSizeLimit(RecordingStore store, DvrPolicy policy) {
      if (policy.deleteOldest) {
         int maxStorageGb = policy.maxStorageGb;
         // Locking the store makes the read, the deletions and the write one step against other
         // code that locks the same store.
         if (maxStorageGb != 0) synchronized (store) {
            long unit = 1024;
            // The unit is long, so the product is computed in long; for example, a limit of 2
            // gives 2 * 1024^3 = 2147483648 bytes with no int overflow.
            long limitBytes = maxStorageGb * unit * unit * unit;
            // loadRecordings locks the same monitor already held here, which Java allows because
            // monitors are reentrant.
            List<DvrRecording> recordings = store.loadRecordings();

            long totalBytes = 0L;
            for (DvrRecording recording : recordings) {
               // Sizes come from the files on disk, not from sizeBytes; a missing file counts as 0
               // bytes.
               totalBytes += new File(store.folder, recording.fileName).length();
            }

            // delete recordings in comparator order until the total size fits the limit
            for (DvrRecording recording : (List<DvrRecording>) sortedWith(recordings, new RecordingOrderComparator(1))) {
               if (totalBytes <= limitBytes) {
                  break;
               }

               // Entries without an id, protected entries and ones still recording are skipped and
               // their bytes stay counted, so the loop may end with the total still above the
               // limit.
               if (recording.id != null && !recording.isProtected) {
                  if (recording.status == RecordingStatus.RECORDING) {
                     continue;
                  }

                  File file = new File(store.folder, recording.fileName);
                  // The file's length is read before it is deleted, since afterwards it would
                  // report 0.
                  totalBytes -= file.length();
                  file.delete();
                  List<DvrRecording> remaining = new ArrayList<>();
                  for (DvrRecording element : recordings) {
                     if (!Objects.equals(element.id, recording.id)) {
                        remaining.add(element);
                     }
                  }

                  // Replacing recordings does not affect the sorted copy being iterated, which was
                  // made before the loop.
                  recordings = remaining;
               }
            }

            // The index is rewritten even when nothing was deleted.
            store.saveRecordings(recordings);
         }
      }
   }

   /**
    * Returns true only when a recording with this id exists and is neither protected nor
    * recording; in that case its file and its index entry are both removed.
    */
   public final synchronized boolean deleteRecording(String id) {
      DvrRecording found = null;
      for (DvrRecording recording : this.loadRecordings()) {
         if (Objects.equals(recording.id, id)) {
            found = recording;
            break;
         }
      }

      if (found == null) {
         return false;
      }

      if (found.status != RecordingStatus.RECORDING && !found.isProtected) {
         new File(this.folder, found.fileName).delete();
         List<DvrRecording> remaining = new ArrayList<>();
         // The list is read again under the same lock, so it matches what was just searched.
         for (DvrRecording element : this.loadRecordings()) {
            if (!Objects.equals(element.id, id)) {
               remaining.add(element);
            }
         }

         this.saveRecordings(remaining);
         return true;
      }

      return false;
   }

   // A missing, unreadable or malformed file yields an empty list.
   public final synchronized List<DvrRecording> loadRecordings() {
      if (!this.recordingsFile.exists()) {
         return Collections.emptyList();
      }

      try {
         JSONArray array = new JSONArray(readText(this.recordingsFile));
         int count = array.length();
         List<DvrRecording> recordings = new ArrayList<>(count);
         for (int i = 0; i < count; i++) {
            // A non-object element makes getJSONObject throw outside the inner try, so the outer
            // catch returns an empty list for the whole file.
            JSONObject json = array.getJSONObject(i);
            // An entry that lacks a required field is passed over, so the others are kept.
            try {
               recordings.add(parseRecording(json));
            } catch (JSONException e) {
            }
         }

         // Entries come back in RecordingOrderComparator(0) order, whatever order they were stored
         // in.
         return sortedWith(recordings, new RecordingOrderComparator(0));
      } catch (Throwable e) {
         return Collections.emptyList();
      }
   }

   /**
    * Replaces any stored entry with the same id by appending the new one at the end;
    * loadRecordings sorts on read, so the stored position does not matter to callers.
    */
   public final synchronized void addRecording(DvrRecording recording) {
      List<DvrRecording> filtered = new ArrayList<>();
      for (DvrRecording element : this.loadRecordings()) {
         if (!Objects.equals(element.id, recording.id)) {
            filtered.add(element);
         }
      }

      List<DvrRecording> updated = new ArrayList<>(filtered.size() + 1);
      updated.addAll(filtered);
      updated.add(recording);
      this.saveRecordings(updated);
   }

   /**
    * Not synchronized itself; callers in this class hold the lock.
    */
   public final void saveRecordings(List<DvrRecording> recordings) {
      try {
         JSONArray array = new JSONArray();
         for (DvrRecording recording : recordings) {
            JSONObject obj = new JSONObject();
            obj.put("id", recording.id);
            obj.put("slug", recording.slug);
            obj.put("streamer", recording.streamer);
            obj.put("title", recording.title);
            obj.put("startedAtMs", recording.startedAtMs);
            Object endedAtMs = recording.endedAtMs;
            // A null end time is written as JSONObject.NULL so the key appears in the file;
            // parseRecording reads it back as null.
            if (endedAtMs == null) {
               endedAtMs = JSONObject.NULL;
            }

            obj.put("endedAtMs", endedAtMs);
            obj.put("sizeBytes", recording.sizeBytes);
            // Stored as the enum constant's name, which RecordingStatus.valueOf in parseRecording
            // reverses.
            obj.put("status", recording.status.name());
            obj.put("fileName", recording.fileName);
            obj.put("protected", recording.isProtected);
            obj.put("gaps", recording.gaps);
            obj.put("segmentsFromCache", recording.segmentsFromCache);
            obj.put("segmentsFromOrigin", recording.segmentsFromOrigin);
            obj.put("segmentsFromP2P", recording.segmentsFromP2P);
            obj.put("bytesReused", recording.bytesReused);
            obj.put("bytesDownloaded", recording.bytesDownloaded);
            obj.put("bytesReceivedFromPeers", recording.bytesReceivedFromPeers);
            array.put(obj);
         }

         // write to a temporary file first, then move it over the recordings file
         File tmpFile = new File(this.folder, "recordings.json.tmp");
         String string = array.toString();
         byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
         try (FileOutputStream output = new FileOutputStream(tmpFile)) {
            output.write(bytes);
         }

         File target = this.recordingsFile;
         // renameTo returns false instead of throwing; the fallback then removes the target and
         // copies the temporary file's bytes over it.
         if (!tmpFile.renameTo(target)) {
            // rename failed: copy the temporary file over the target instead
            if (!tmpFile.exists()) {
               throw new NoSuchFileException(tmpFile, null, "The source file doesn't exist.");
            }

            if (target.exists() && !target.delete()) {
               throw new FileAlreadyExistsException(tmpFile, target, "Tried to overwrite the destination, but failed to delete it.");
            }

            if (tmpFile.isDirectory()) {
               if (!target.mkdirs()) {
                  throw new FileSystemException(tmpFile, target, "Failed to create target directory.");
               }
            } else {
               File parent = target.getParentFile();
               if (parent != null) {
                  parent.mkdirs();
               }

               try (FileInputStream input = new FileInputStream(tmpFile);
                    FileOutputStream output = new FileOutputStream(target)) {
                  copyStream(input, output);
               }
            }

            // The temporary file is removed only after a successful copy; an exception above
            // leaves it in place.
            tmpFile.delete();
         }
      } catch (Throwable e) {
         // Any failure, including a checked IOException or JSONException, leaves this method
         // unchecked, so callers see it without a throws clause.
         throw RecordingStore.<RuntimeException>sneakyThrow(e);
      }
   }

   /**
    * Sorts a copy, leaving the caller's list unchanged; Collections.sort is stable, so entries
    * that compare equal keep their input order.
    */
   private static List<DvrRecording> sortedWith(List<DvrRecording> recordings, Comparator<? super DvrRecording> comparator) {
      List<DvrRecording> sorted = new ArrayList<>(recordings);
      Collections.sort(sorted, comparator);
      return sorted;
   }

   private static String readText(File file) throws IOException {
      try (FileInputStream input = new FileInputStream(file)) {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         copyStream(input, output);
         return new String(output.toByteArray(), StandardCharsets.UTF_8);
      }
   }

   /**
    * Copies in 8192-byte chunks until read returns -1; the caller closes the streams.
    */
   private static void copyStream(InputStream input, OutputStream output) throws IOException {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = input.read(buffer)) >= 0) {
         output.write(buffer, 0, read);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original exception is thrown unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
