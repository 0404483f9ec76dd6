package com.zaldenor.app

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlin.math.roundToInt

/**
 * A finger on [Activity]'s window: touches, not semantics actions, so that only what is laid out and shows can be
 * scrolled to and tapped (the Today day page on a small screen).
 */
object Touches {
    /** The node showing [text] or tagged [text] (unmerged: a row inside a card too). */
    private fun node(activity: Activity, text: String): SemanticsNode {
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(false)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out.first { n -> n.config.getOrNull(SemanticsProperties.TestTag) == text ||
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }

    /** Whether [text] is laid out with a height and shows whole in the window, nothing of it clipped. */
    fun seen(activity: Activity, text: String): Boolean = node(activity, text).let {
        it.size.height > 0 && it.boundsInWindow.height.roundToInt() == it.size.height
    }

    /** Swipes up over Today's day viewport until [text] shows whole (at most 8 swipes); whether it does. */
    fun reach(activity: Activity, text: String): Boolean {
        repeat(8) {
            if (seen(activity, text)) return true
            val area = node(activity, "today-day-viewport").boundsInWindow
            drag(activity, area.center.x, area.bottom - 4, area.top + 4)
        }
        return seen(activity, text)
    }

    /** Taps the middle of [text] with a finger. */
    fun tap(activity: Activity, text: String) {
        val middle = node(activity, text).boundsInWindow.center
        drag(activity, middle.x, middle.y, middle.y)
    }

    /** A finger put down at ([x], [fromY]), moved slowly to [toY] and lifted (no fling); then the frames run. */
    private fun drag(activity: Activity, x: Float, fromY: Float, toY: Float) {
        val root = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Long, y: Float) {
            val event = MotionEvent.obtain(down, at, action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, down, fromY)
        val steps = if (fromY == toY) 0 else 10
        for (step in 1..steps) send(MotionEvent.ACTION_MOVE, down + step * 20L, fromY + (toY - fromY) * step / steps)
        send(MotionEvent.ACTION_MOVE, down + steps * 20L + 200, toY)
        send(MotionEvent.ACTION_UP, down + steps * 20L + 220, toY)
        StartedApp.frames(activity)
    }
}
