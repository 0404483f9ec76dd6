/*
 * What a shared or picked import input is: a CSV file (CsvSource), raw bytes (ByteArrayWrapper)
 * or one of ContentTypeDetector's kinds. Missing from the first commit, whose implementors only
 * name it; it declares nothing.
 */
package unnamed

interface BytesKeyed
