/*
 * Holds four unrelated function bodies behind one four-argument lambda class, picking one by the
 * caseIndex given at construction and casting captured to whatever that body needs. Case 0 builds
 * an SQLite cursor after binding its query (a SupportSQLiteQuery). Case 1 draws one row of a
 * ShiftJob list. Case 2 resolves a typeface through a TypefaceLoader, and any other index forwards
 * to a composable content lambda. An instance only works with the argument types of its own case, so
 * non-null arguments of another type fail the casts with ClassCastException.
 */
package app.ui

import app.actions.ActionLambda
import app.actions.LambdaKeysDialog
import app.common.CacheNode
import api.LocalizedStrings
import app.font.FontResult
import androidx.compose.ui.text.font.FontFamily as TypefaceFamily
import androidx.compose.ui.text.font.FontStyle as TypefaceStyle
import androidx.compose.ui.text.font.FontSynthesis as TypefaceSynthesis
import androidx.compose.ui.text.font.FontWeight as TypefaceWeight
import androidx.compose.foundation.lazy.LazyItemScope as ComposeScope
import app.shift.JobState
import app.shift.ShiftJob
import androidx.sqlite.db.SupportSQLiteQuery
import app.text.TypefaceLoader
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4
import java.util.Locale
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ItemLambda(
    private val caseIndex: Int,
    private val captured: Any
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Each branch ignores the arguments it does not use; cases 1 and the default return Unit,
     * while cases 0 and 2 return the cursor or the Typeface.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? = when (caseIndex) {
        0 -> {
            val sqliteDbArg = o as SQLiteDatabase?
            val driverArg = o1 as SQLiteCursorDriver?
            val sql = o2 as String?
            val queryArg = o3 as SQLiteQuery

            // The query is bound to a QueryProgram wrapping the same SQLiteQuery before the
            // cursor is constructed.
            val queryProgram = QueryProgram(queryArg)
            (captured as SupportSQLiteQuery).bindTo(queryProgram)
            // The third argument is passed to the SQLiteCursor constructor unchanged.
            SQLiteCursor(driverArg, sql, queryArg)
        }
        1 -> {
            // o1 is the row index into captured, and an index outside the list throws
            // IndexOutOfBoundsException at list[indexArg].
            val indexArg = (o1 as Number).toInt()
            val list = captured as ArrayList<ShiftJob>
            val job = list[indexArg]

            // The row is a composable lambda, run with the composer the list hands this item.
            val row: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                StringResources.Thumbnail(job.thumbnail, Modifier.size(96.dp), 0L, currentComposer, 0, 0)

                Column(modifier = Modifier.weight(1f)) {
                    Text(text = job.title, overflow = TextOverflow.Ellipsis, maxLines = 1)

                    val jobState = job.state
                    val progress = job.progress

                    // For a state named RUNNING with progress 0.427 this gives "running 42%",
                    // because toInt truncates 42.7. With progress 0 it is just "running". FAILED
                    // prefers job.error over the fixed word, and CANCELLED uses the localized
                    // string instead of the state name.
                    val statusText = when {
                        jobState == JobState.FAILED -> job.error ?: "failed"
                        jobState == JobState.CANCELLED -> LocalizedStrings.get("cancelled", "Cancelled")
                        progress > 0.0f -> jobState.name.lowercase(Locale.ROOT) + " " + (100 * progress).toInt() + "%"
                        else -> jobState.name.lowercase(Locale.ROOT)
                    }

                    // The title and status are joined by a middle dot, and the whole line turns to
                    // the error colour only for FAILED.
                    Text(
                        text = job.options.title + " \u00b7 " + statusText,
                        color = if (jobState == JobState.FAILED) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                        maxLines = 2
                    )

                    if (job.isActive()) {
                        if (progress > 0.0f) {
                            // A determinate bar is shown only once progress is above zero.
                            // remember(job) keeps one ActionLambda per job across recompositions
                            // until the job instance changes.
                            LinearProgressIndicator(
                                progress = remember(job) { ActionLambda(job, 0) },
                                modifier = Modifier.fillMaxWidth()
                            )
                        } else {
                            // An active job with no progress yet gets an indeterminate bar.
                            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                        }
                    }
                }

                // Active jobs get ActionLambda action 1 with dialogLambdaB content, and finished
                // ones get action 2 with dialogLambdaC, each remembered per job.
                if (job.isActive()) {
                    IconButton(
                        onClick = remember(job) { ActionLambda(job, 1) },
                        content = LambdaKeysDialog.cancelButtonKey as @Composable () -> Unit
                    )
                } else {
                    IconButton(
                        onClick = remember(job) { ActionLambda(job, 2) },
                        content = LambdaKeysDialog.retryIconKey as @Composable () -> Unit
                    )
                }
            }
            }
            (row as (Composer, Int) -> Unit)(o2 as Composer, 0)
            Unit
        }
        2 -> {
            val familyArg = o as TypefaceFamily?
            val weightArg = o1 as TypefaceWeight
            val styleArg = o2 as TypefaceStyle
            val synthesisArg = o3 as TypefaceSynthesis
            val loader = captured as TypefaceLoader

            val fontResult = loader.fontResolver.resolve(
                familyArg,
                weightArg,
                styleArg,
                synthesisArg
            )

            // A FontResult is returned directly without touching the loader's list.
            if (fontResult is FontResult) {
                fontResult.value as Typeface
            } else {
                // Results that may still change are remembered in a linked list on the loader
                val cacheNode = CacheNode(fontResult, loader.resolvedTypefaces)
                // The new node takes the previous head as its second argument and becomes the
                // head, so the list grows by prepending.
                loader.resolvedTypefaces = cacheNode
                cacheNode.typeface as Typeface
            }
        }
        else -> {
            val scopeArg = o as ComposeScope
            (o1 as Number).toInt()
            val composerArg = o2 as Composer
            var flagsArg = (o3 as Number).toInt()
            // When neither bit of mask 6 is set, bit 4 is added if the composer reports scopeArg
            // changed, and bit 2 otherwise. For example, flags 0x80 with an unchanged scope become
            // 0x82, which masks to 130 and can skip; a changed scope gives 0x84, which masks to
            // 0x80 and runs the content.
            if (flagsArg and 6 == 0) {
                flagsArg = flagsArg or if (composerArg.changed(scopeArg)) 4 else 2
            }
            // Skip when the scope is unchanged and the composer allows skipping
            if (flagsArg and 0x83 == 130 && composerArg.skipping) {
                composerArg.skipToGroupEnd()
            } else {
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scopeArg, composerArg, flagsArg and 14)
            }
            Unit
        }
    }
}
