/*
 * AppUtilities.getChangedRowCount: the rows the last statement on a connection changed, the name
 * under which the first commit's database bodies (ActionHandler3's deletes) read Room's
 * getTotalChangedRows: a bridge, handing on to the library.
 */
@file:JvmName("AppUtilities")
@file:JvmMultifileClass
@file:Suppress("RestrictedApi")

package unnamed

import androidx.sqlite.SQLiteConnection

fun getChangedRowCount(connection: SQLiteConnection): Int = ResultUtils.getChangedRows(connection)
