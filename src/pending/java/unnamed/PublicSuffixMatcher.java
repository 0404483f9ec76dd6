/*
 * Finds the registrable domain of a host name by matching its labels against a public suffix
 * database. The shared database is loaded by the first caller; other callers wait, and every
 * caller throws if no rule data is available. Matching tries exact rules, then wildcard rules with
 * labels replaced by '*', then exception rules. It picks the prevailing rule and keeps one label
 * more than that rule, or exactly the rule's label count when the rule is an exception.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.IDN;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PublicSuffixMatcher {
   /**
    * Shared matcher built when the class loads, with its own new database.
    */
   public static final PublicSuffixMatcher defaultInstance;
   /**
    * Default rule holding the single label '*', used when no rule matches.
    */
   public static final List wildcardList;
   /**
    * One-byte label '*' that is put in place of domain labels to probe wildcard rules.
    */
   public static final ByteString wildcardRule;
   public final PublicSuffixDatabase publicSuffixDatabase;

   static {
      byte[] result = new byte[]{'*'};
      wildcardRule = new ByteString(Arrays.copyOf(result, 1));
      wildcardList = NodeUtils.singletonList("*");
      defaultInstance = new PublicSuffixMatcher(new PublicSuffixDatabase());
   }

   public PublicSuffixMatcher(PublicSuffixDatabase publicSuffixDatabase) {
      this.publicSuffixDatabase = publicSuffixDatabase;
   }

   /**
    * Splits a domain into labels and drops a trailing empty label, so that label is not counted
    * against a rule's size.
    */
   public static List splitDomain(String domain) {
      List labels = StringExt.split(domain, new char[]{});
      return Intrinsics.areEqual(CollectionUtilsKt.last(labels), "") ? CollectionUtilsKt.dropLast(1, labels) : labels;
   }

   /**
    * Resolves the registrable part of a domain name.
    *
    * @param domain Any domain name or hostname
    * @return the labels of <code>domain</code> from the one before its public suffix on, or
    *         <code>null</code> if the domain is itself a public suffix
    */
   public final String getRegistrableDomain(String domain) {
      // Rules are matched on the Unicode form, but the labels returned come from the original
      // domain, so the output keeps the caller's encoding.
      String unicodeDomain = IDN.toUnicode(domain);
      List domainSegments = splitDomain(unicodeDomain);
      PublicSuffixDatabase database = this.publicSuffixDatabase;

      // The first caller loads the list; the others wait until it is ready.
      AtomicBoolean listRead = (AtomicBoolean) database.listRead;
      // The cheap get() check skips the compareAndSet once loading has started; only the thread
      // whose compareAndSet succeeds runs load.
      if (!listRead.get() && listRead.compareAndSet(false, true)) {
         boolean interrupted = false;
         try {
            while (true) {
               try {
                  database.load();
                  break;
               } catch (InterruptedIOException e) {
                  // Clears the interrupt and retries the load; the flag is set again in the
                  // finally block after loading ends.
                  Thread.interrupted();
                  interrupted = true;
               } catch (IOException e) {
                  database.failure = e;
                  break;
               }
            }
         } finally {
            if (interrupted) {
               // Restores the interrupt status that was cleared so the load could retry.
               Thread.currentThread().interrupt();
            }
         }
      } else {
         // Waiting threads go on to the bytes check even if interrupted, with their interrupt flag
         // set again.
         try {
            ((CountDownLatch) database.readyLatch).await();
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
      }

      // Null bytes mean loading did not succeed; the exception carries the recorded I/O failure,
      // if any, as its cause.
      if ((ByteString) database.bytes == null) {
         IllegalStateException loadFailure = new IllegalStateException("Unable to load " + (String) database.resourceName + " resource.");
         loadFailure.initCause((IOException) database.failure);
         throw loadFailure;
      }

      int domainLength = domainSegments.size();
      ByteString[] domainBytes = new ByteString[domainLength];
      // Each label is encoded as UTF-8 so it can be compared with the byte rule data.
      for (int segment = 0; segment < domainLength; segment++) {
         ByteString empty = ByteString.EMPTY;
         domainBytes[segment] = ByteStringFactory.encodeUtf8((String) domainSegments.get(segment));
      }

      String publicSuffixLong = null;
      // Tries start positions from the leftmost label and keeps the first one that findMatch
      // accepts.
      for (int labelIndex = 0; labelIndex < domainLength; labelIndex++) {
         String firstMatch = ResultUtils.findMatch((ByteString) database.bytes, domainBytes, labelIndex);
         if (firstMatch != null) {
            publicSuffixLong = firstMatch;
            break;
         }
      }

      String wildcardLabels = null;
      if (domainLength > 1) {
         // A copy is used so domainBytes stays whole for the exception lookup. The last label is
         // never replaced, so '*' alone is not tried; for a.b.c the probes are *.b.c from index 0,
         // then *.*.c from index 1.
         ByteString[] labelsWithWildcard = (ByteString[]) domainBytes.clone();
         int lastIndex = labelsWithWildcard.length - 1;
         for (int wildcardLabelIndex = 0; wildcardLabelIndex < lastIndex; wildcardLabelIndex++) {
            labelsWithWildcard[wildcardLabelIndex] = wildcardRule;
            String labelWildcard = ResultUtils.findMatch((ByteString) database.bytes, labelsWithWildcard, wildcardLabelIndex);
            if (labelWildcard != null) {
               wildcardLabels = labelWildcard;
               break;
            }
         }
      }

      String exceptionRule = null;
      // Exception rules are looked up only when a wildcard rule matched, and only from positions
      // before the last label.
      if (wildcardLabels != null) {
         int lastIndex = domainLength - 1;
         for (int labelIndex = 0; labelIndex < lastIndex; labelIndex++) {
            String exceptionMatch = ResultUtils.findMatch((ByteString) database.exceptionBytes, domainBytes, labelIndex);
            if (exceptionMatch != null) {
               exceptionRule = exceptionMatch;
               break;
            }
         }
      }

      List publicSuffixPrevailing;
      if (exceptionRule != null) {
         // The '!' prefix marks the rule as an exception, which changes the label count below.
         publicSuffixPrevailing = StringExt.split("!".concat(exceptionRule), new char[]{});
      } else if (publicSuffixLong == null && wildcardLabels == null) {
         // With no match, the rule '*' applies, so x.y.z gives y.z.
         publicSuffixPrevailing = wildcardList;
      } else {
         List wildcardRuleLabels = EmptyList.INSTANCE;
         List prevailingRule;
         if (publicSuffixLong != null) {
            prevailingRule = StringExt.split(publicSuffixLong, new char[]{});
         } else {
            prevailingRule = wildcardRuleLabels;
         }
         if (wildcardLabels != null) {
            wildcardRuleLabels = StringExt.split(wildcardLabels, new char[]{});
         }
         // The longer rule prevails; on equal length the wildcard rule wins.
         if (prevailingRule.size() <= wildcardRuleLabels.size()) {
            prevailingRule = wildcardRuleLabels;
         }
         publicSuffixPrevailing = prevailingRule;
      }

      // A domain whose label count equals a non-exception rule's count is itself a public suffix,
      // so null is returned.
      if (domainSegments.size() == publicSuffixPrevailing.size() && ((String) publicSuffixPrevailing.get(0)).charAt(0) != '!') {
         return null;
      }

      int segmentCount;
      int ruleCount;
      // An exception rule's own labels form the registrable domain; any other rule takes one more
      // label.
      if (((String) publicSuffixPrevailing.get(0)).charAt(0) == '!') {
         segmentCount = domainSegments.size();
         ruleCount = publicSuffixPrevailing.size();
      } else {
         segmentCount = domainSegments.size();
         ruleCount = publicSuffixPrevailing.size() + 1;
      }

      int firstLabelOffset = segmentCount - ruleCount;
      Iterable domainLabels = (Iterable) splitDomain(domain);
      return SequencesKt.joinToString(SequencesKt.drop(new SequenceView(domainLabels, (byte) 1), firstLabelOffset), ".");
   }
}
