/*
 * Presents the entries of a zip archive, read through zip4j, as one input stream, one entry at a
 * time. The constructor opens the archive, falls back to UTF-8 when no charset is set, sorts the
 * central directory headers with EntryComparator and keeps an iterator over them. Calling
 * nextEntry closes the current entry stream and selects the next header. The next read opens that
 * entry lazily through ensureOpen. A read before any nextEntry call fails with an IOException,
 * because no header is selected yet.
 */
package app.reader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.lingala.zip4j.exception.ZipException;

import app.ads.TradPlusAdapter;

import util.EntryComparator;

import net.lingala.zip4j.util.UnzipUtil;

import net.lingala.zip4j.io.inputstream.ZipInputStream;

import net.lingala.zip4j.io.inputstream.SplitFileInputStream;

import zip.ZipFileReader;

import net.lingala.zip4j.model.FileHeader;

import net.lingala.zip4j.model.ZipModel;

import net.lingala.zip4j.model.CentralDirectory;

import net.lingala.zip4j.util.InternalZipConstants;

import logging.Logger2;

import net.lingala.zip4j.model.Zip4jConfig;

public final class ZipArchiveStream extends InputStream {
   public FileHeader currentHeader;
   public ZipInputStream currentStream;
   public Iterator<FileHeader> entries;
   public ZipFileReader zipFile;

   /**
    * Failures are logged, not thrown, so entries can stay null; nextEntry then returns null.
    */
   public ZipArchiveStream(String path) {
      try {
         ZipFileReader reader = new ZipFileReader(path);
         this.zipFile = reader;
         Charset charset = reader.charset;
         if (charset == null) {
            charset = InternalZipConstants.CHARSET_UTF_8;
         }

         if (charset == null) {
            throw new IllegalArgumentException("charset cannot be null");
         }

         reader.charset = charset;
         reader.ensureOpen();
         ZipModel model = reader.zipModel;
         CentralDirectory holder;
         List headers;
         // A missing model or central directory gives an empty list, so nextEntry returns null at
         // once.
         if (model != null && (holder = model.getCentralDirectory()) != null) {
            headers = (List) holder.getFileHeaders();
         } else {
            headers = Collections.emptyList();
         }

         Collections.sort(headers, new EntryComparator(this, 4));
         this.entries = headers.iterator();
         Logger2.d("ZipArchiveInputStream", path);
      } catch (Exception e) {
         Logger2.e(e, path);
      }
   }

   /**
    * The field is cleared only when close succeeds; if close fails, the old stream stays set and
    * ensureOpen keeps reading from it.
    */
   public final void closeCurrent() {
      ZipInputStream stream = this.currentStream;
      if (stream != null) {
         try {
            stream.close();
            this.currentStream = null;
         } catch (Exception e) {
            Logger2.e(e);
         }
      }
   }

   @Override
   public final void close() {
      // Closes only the current entry's stream, not the ZipFileReader.
      this.closeCurrent();
   }

   /**
    * Does nothing while an entry stream is open. Otherwise it opens a split-file source positioned
    * at the selected header's data, wraps it in a ZipInputStream with no password and a 4096-byte
    * buffer, and records it as current.
    */
   public final void ensureOpen() throws IOException {
      if (this.currentStream == null) {
         Logger2.d("openStream", this.zipFile);

         try {
            ZipFileReader reader = this.zipFile;
            FileHeader header = this.currentHeader;
            if (header == null) {
               throw new ZipException("FileHeader is null, cannot get InputStream");
            }

            reader.ensureOpen();
            ZipModel model = reader.zipModel;
            if (model == null) {
               throw new ZipException("zip model is null, cannot get inputstream");
            }

            InputStream opened = null;
            IOException failure;
            try {
               SplitFileInputStream source = UnzipUtil.createSplitInputStream(model);
               opened = source;
               source.prepareExtractionForFileHeader(header);
               ZipInputStream entryStream = new ZipInputStream(source, (char[]) null, new Zip4jConfig(null, 4096, true));
               // A null result means no local header matches the central directory header; this is
               // thrown as a ZipException and reaches the caller as an IOException.
               if (entryStream.getNextEntry(header, false) == null) {
                  throw new ZipException("Could not locate local file header for corresponding file header");
               }

               // The stream is also recorded in the reader's openStreams list.
               reader.openStreams.add(entryStream);
               this.currentStream = entryStream;
               return;
            } catch (IOException e) {
               failure = e;
            }

            // Release the source opened for this entry before rethrowing.
            if (opened != null) {
               opened.close();
            }

            throw failure;
         } catch (ZipException e) {
            throw new IOException();
         }
      }
   }

   /**
    * Returns null without touching the current stream when there are no entries or none are left.
    * A null header also gives null, but it still becomes current, so a later read fails.
    */
   public final TradPlusAdapter nextEntry() {
      TradPlusAdapter entry = null;
      Iterator iterator = this.entries;
      if (iterator != null && iterator.hasNext()) {
         this.closeCurrent();
         FileHeader header = (FileHeader) iterator.next();
         this.currentHeader = header;
         if (header != null) {
            entry = new TradPlusAdapter(header, 17);
         }
      }
      return entry;
   }

   @Override
   public final int read() throws IOException {
      this.ensureOpen();
      // Returns -1 at the end of the current entry, not of the archive; the caller moves on with
      // nextEntry.
      return this.currentStream.read();
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      this.ensureOpen();
      ZipInputStream stream = this.currentStream;
      return stream.read(buffer, 0, buffer.length);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      this.ensureOpen();
      return this.currentStream.read(buffer, offset, length);
   }
}
