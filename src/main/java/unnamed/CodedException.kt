/*
 * A failed import, carrying the ImportError that callers report. Missing from the first commit;
 * written from its throwers and catchers (ValueHolder's workout import, BackupRepository,
 * FileImporter), which read the code as error or code.
 */
package unnamed

class CodedException(@JvmField val error: ImportError) : Exception(error.name) {
    val code: ImportError get() = error
}
