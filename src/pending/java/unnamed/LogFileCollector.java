/*
 * Runs one of five jobs chosen by kind, always on a fresh copy: C builds a new instance through u
 * and resumes it with the unit value, and z does the work. Jobs that touch logs list
 * ComparisonUtils.logDirectory through LogFileFilter, sort the listing with SortComparator kind
 * 14, and catch every Throwable, so a missing or unreadable directory gives an empty result rather
 * than an error. Kind 0 builds text from the files, kind 3 deletes them, and the default kind
 * reports a count and a summary, while kind 1 returns the Choreographer and kind 2 returns the
 * unit value.
 */
package unnamed;

import android.view.Choreographer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LogFileCollector extends wg5 implements ho1 {
   /**
    * Chooses the job in C, u and z, and u copies it into each new instance. Values 0 to 3 have
    * their own cases; every other value takes the default.
    */
   public final byte kind;

   public LogFileCollector(int arity, pk0 completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object C(Object scope, Object completion) {
      sz5 unit = sz5.a;
      switch(this.kind) {
         case 0:
            return ((LogFileCollector)this.u((pk0)completion, (em0)scope)).z(unit);
         case 1:
            return ((LogFileCollector)this.u((pk0)completion, (em0)scope)).z(unit);
         case 2:
            ((LogFileCollector)this.u((pk0)completion, (qt4)scope)).z(unit);
            return unit;
         case 3:
            ((LogFileCollector)this.u((pk0)completion, (em0)scope)).z(unit);
            return unit;
         default:
            return ((LogFileCollector)this.u((pk0)completion, (em0)scope)).z(unit);
      }
   }

   @Override
   public final pk0 u(pk0 completion, Object value) {
      switch(this.kind) {
         case 0:
            return new LogFileCollector(2, completion, (byte)0);
         case 1:
            return new LogFileCollector(2, completion, (byte)1);
         case 2:
            return new LogFileCollector(2, completion, (byte)2);
         case 3:
            return new LogFileCollector(2, completion, (byte)3);
         default:
            return new LogFileCollector(2, completion, (byte)4);
      }
   }

   @Override
   public final Object z(Object result) {
      // Holds the sorted listing in kinds 0 and 3 and the summary text in the default kind; null
      // means nothing was found.
      Object sorted = null;
      switch(this.kind) {
         case 0: {
            si1.N(result);
            File directory = ComparisonUtils.logDirectory;
            Object contents = m71.l;
            // Without a directory, contents stays m71.l and goes to the final join unchanged.
            if (directory != null) {
               try {
                  File[] files = directory.listFiles(new LogFileFilter());
                  if (files != null) {
                     sorted = hl.d1(files, new SortComparator((byte)14));
                  }

                  // When listFiles returns null, m71.l is used in place of the sorted list, and
                  // the list goes to kb0.U1 with the limit 20.
                  Iterable selected = (Iterable)kb0.U1((Iterable)(sorted == null ? contents : sorted), 20);
                  ArrayList texts = new ArrayList<>(lb0.T0(selected, 10));
                  for (File file : (Iterable<File>)selected) {
                     texts.add(kg1.T(file));
                  }

                  // contents changes only after every selected file has been read, so a Throwable
                  // partway through leaves the default and partial text is never returned.
                  contents = texts;
               } catch (Throwable e) {
               }
            }

            // Joins the contents of the log files, separated by blank lines
            return kb0.p1((Iterable)contents, "\n\n", null, null, null, 62);
         }
         case 1:
            si1.N(result);
            return Choreographer.getInstance();
         case 2:
            si1.N(result);
            return sz5.a;
         case 3: {
            si1.N(result);
            File directory = ComparisonUtils.logDirectory;
            if (directory != null) {
               try {
                  File[] files = directory.listFiles(new LogFileFilter());
                  if (files != null) {
                     sorted = hl.d1(files, new SortComparator((byte)14));
                  }

                  // The result of each delete is ignored. A Throwable stops the loop, which leaves
                  // the remaining files in place.
                  for (File file : (Iterable<File>)(Iterable)(sorted == null ? m71.l : sorted)) {
                     file.delete();
                  }
               } catch (Throwable e) {
               }
            }

            return sz5.a;
         }
         default: {
            List empty = m71.l;
            si1.N(result);
            File directory = ComparisonUtils.logDirectory;
            int size;
            if (directory != null) {
               try {
                  File[] files = directory.listFiles(new LogFileFilter());
                  List list;
                  if (files != null) {
                     list = hl.d1(files, new SortComparator((byte)14));
                  } else {
                     list = null;
                  }

                  // A null listing counts as the size of empty, and a missing directory or any
                  // Throwable counts as 0.
                  size = (list == null ? empty : list).size();
               } catch (Throwable e) {
                  size = 0;
               }
            } else {
               size = 0;
            }

            Integer count = new Integer(size);
            // The directory is listed a second time, so the count and the summary can disagree if
            // files change between the two listings.
            File latestDirectory = ComparisonUtils.logDirectory;
            String firstLine;
            if (latestDirectory != null) {
               try {
                  File[] files = latestDirectory.listFiles(new LogFileFilter());
                  List list;
                  if (files != null) {
                     list = hl.d1(files, new SortComparator((byte)14));
                  } else {
                     list = null;
                  }

                  File file = (File)kb0.j1(list != null ? list : empty);
                  if (file != null) {
                     String text = kg1.T(file);
                     r03 lines = new r03(text);
                     // Only the first line of the chosen file's text is kept. An empty text, no
                     // file or any Throwable leaves firstLine null.
                     firstLine = (String)(!lines.hasNext() ? null : lines.next());
                  } else {
                     firstLine = null;
                  }
               } catch (Throwable e) {
                  firstLine = null;
               }
            } else {
               firstLine = null;
            }

            if (firstLine != null) {
               sorted = ke5.h1(ke5.a1(firstLine, "—", firstLine)).toString();
            }

            // Without a first line the summary is the empty string, so or3 always receives a
            // non-null second value.
            Object summary = sorted == null ? "" : sorted;
            return new or3(count, summary);
         }
      }
   }
}
