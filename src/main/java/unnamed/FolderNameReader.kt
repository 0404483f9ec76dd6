/*
 * The shown name of a document tree folder the user picked (AutoBackupManager.setBackupFolder keeps
 * it as the backup folder's name): the display name of the tree's own document, null when the
 * provider gives none. Missing from the first commit; written from that call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

object FolderNameReader {
    fun read(context: Context, tree: Uri): String? {
        val folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        return context.contentResolver.query(folder, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
    }
}
