/*
 * Writes a backup into a document tree folder the user picked (AutoBackupManager): the backup
 * file itself (writeBackup: a new zaldenor_backup_<time>.json, removed again when writing it
 * fails) and the progress photos the folder's zaldenor_photos folder doesn't have yet
 * (performBackup, writeTargets). Missing from the first commit; written from AutoBackupManager's
 * calls and the bodies of the other version's lambdas (VellumCoroutine stages 1 and 2).
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.IOException
import java.time.LocalDateTime

object VellumBackupWriter {
    @Throws(IOException::class)
    fun writeBackup(context: Context, folder: Uri, content: String) {
        val resolver = context.contentResolver
        val parent = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
        val file = DocumentsContract.createDocument(resolver, parent, "application/json", BackupNames.fileName(LocalDateTime.now()))
            ?: throw IOException("the folder refused a new file")
        try {
            (resolver.openOutputStream(file, "wt") ?: throw IOException("the new file could not be opened"))
                .use { it.write(content.toByteArray()) }
        } catch (e: Exception) {
            // A partly written backup is removed; a failure to remove it doesn't hide the first one.
            runCatching { DocumentsContract.deleteDocument(resolver, file) }
            throw e
        }
    }

    /** Copies the named photos of the photo store [photos] that the folder lacks; returns how many were copied. */
    @Throws(IOException::class)
    fun performBackup(context: Context, folder: Uri, photos: ValueHolder, names: Set<String>): Int {
        val resolver = context.contentResolver
        val root = DocumentsContract.getTreeDocumentId(folder)
        val dir = children(context, folder, root)["zaldenor_photos"]?.let { DocumentsContract.buildDocumentUriUsingTree(folder, it) }
            ?: DocumentsContract.createDocument(
                resolver, DocumentsContract.buildDocumentUriUsingTree(folder, root), DocumentsContract.Document.MIME_TYPE_DIR, "zaldenor_photos",
            ) ?: throw IOException("the folder refused a photos folder")
        val present = children(context, folder, DocumentsContract.getDocumentId(dir)).keys
        var copied = 0
        for (name in names - present) {
            val source = photos.photoFile(name)?.takeIf { it.isFile } ?: continue
            val target = DocumentsContract.createDocument(resolver, dir, "image/jpeg", name) ?: throw IOException("the folder refused $name")
            try {
                (resolver.openOutputStream(target, "wt") ?: throw IOException("$name could not be opened"))
                    .use { out -> source.inputStream().use { it.copyTo(out) } }
            } catch (e: Exception) {
                // A partly copied photo is removed, so a later backup copies it again.
                runCatching { DocumentsContract.deleteDocument(resolver, target) }
                throw e
            }
            copied++
        }
        return copied
    }

    @Throws(IOException::class)
    fun writeTargets(context: Context, folder: Uri, repository: Repository, names: Set<String>) {
        performBackup(context, folder, repository.builderHolder.state, names)
    }

    /** The names and document ids of a folder's children. */
    private fun children(context: Context, tree: Uri, parentId: String): Map<String, String> {
        val uri = DocumentsContract.buildChildDocumentsUriUsingTree(tree, parentId)
        val byName = HashMap<String, String>()
        context.contentResolver.query(uri, arrayOf("document_id", "_display_name"), null, null, null)?.use {
            while (it.moveToNext()) byName[it.getString(1)] = it.getString(0)
        }
        return byName
    }
}
