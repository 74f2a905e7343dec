package com.obvaren.linkwise.recyclerview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvaren.linkwise.R
import kotlin.math.abs

/**
 * A list whose rows slide left under the finger to show their hidden delete part (the row's
 * R.id.ll_hidden, laid out to the right of the visible content; without it, the row's last child).
 * A tap on a shown delete part reports onRightClick; a tap on a closed row reports onNormalClick.
 * Both pass the adapter position and the row's tag as its id (null when the row has none). Only
 * one row stays open: touching another row, or the open row outside its delete part, closes it.
 */
class RightDeleteRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    fun interface OnRightClickListener {
        fun onRightClick(position: Int, id: String?)
    }

    fun interface OnNormalClickListener {
        fun onNormalClick(position: Int, id: String?)
    }

    private var rightClickListener: OnRightClickListener? = null
    private var normalClickListener: OnNormalClickListener? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /** The row under the current gesture, and its adapter position. */
    private var touchedRow: View? = null
    private var touchedPosition = NO_POSITION

    /** The row that is slid open, if any. */
    private var openRow: View? = null

    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f

    /** The finger moved further than a tap allows. */
    private var moved = false

    /** This gesture slides a row sideways. */
    private var swiping = false

    /** This gesture is a tap on the open row, handled here instead of by the row's views. */
    private var tappingOpenRow = false

    fun setRightClickListener(listener: OnRightClickListener?) {
        rightClickListener = listener
    }

    fun setNormalClickListener(listener: OnNormalClickListener?) {
        normalClickListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                moved = false
                swiping = false
                touchedRow = findChildViewUnder(ev.x, ev.y)
                touchedPosition = touchedRow?.let { getChildAdapterPosition(it) } ?: NO_POSITION
                tappingOpenRow = touchedRow != null && touchedRow === openRow
                // Touching anywhere but the open row closes it.
                if (openRow != null && openRow !== touchedRow) {
                    slideTo(openRow!!, 0)
                    openRow = null
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.x - downX) > touchSlop || abs(ev.y - downY) > touchSlop) {
                    moved = true
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap on a closed row is a normal click, whether or not one of its views took it.
                if (!moved && !swiping && !tappingOpenRow && touchedPosition != NO_POSITION) {
                    normalClickListener?.onNormalClick(touchedPosition, rowId(touchedRow))
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val intercepted = super.onInterceptTouchEvent(e)
                // The open row's taps are handled in onTouchEvent: delete or close.
                return intercepted || tappingOpenRow
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                val dy = e.y - downY
                if (touchedRow != null && hiddenWidth(touchedRow!!) > 0 && abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    swiping = true
                    lastX = e.x
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val row = touchedRow
        // When no view of the row took the press, the moves come here without onInterceptTouchEvent.
        if (row != null && e.actionMasked == MotionEvent.ACTION_MOVE && !swiping && !tappingOpenRow && hiddenWidth(row) > 0 &&
            abs(e.x - downX) > touchSlop && abs(e.x - downX) > abs(e.y - downY)) swiping = true
        if (row == null || !(swiping || tappingOpenRow)) {
            return super.onTouchEvent(e)
        }
        val maxScroll = hiddenWidth(row)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (!swiping && (abs(e.x - downX) > touchSlop || abs(e.y - downY) > touchSlop)) {
                    swiping = abs(e.x - downX) > abs(e.y - downY)
                }
                if (swiping) {
                    val target = (row.scrollX + (lastX - e.x)).toInt().coerceIn(0, maxScroll)
                    row.scrollTo(target, 0)
                }
                lastX = e.x
            }
            MotionEvent.ACTION_UP -> {
                if (swiping) {
                    // Past half of the delete part it opens fully, otherwise it closes.
                    if (row.scrollX > maxScroll / 2) {
                        slideTo(row, maxScroll)
                        openRow = row
                    } else {
                        slideTo(row, 0)
                        if (openRow === row) openRow = null
                    }
                } else if (!moved) {
                    val onDeletePart = e.x >= row.right - row.scrollX.coerceAtMost(maxScroll)
                    val position = touchedPosition
                    val id = rowId(row)
                    slideTo(row, 0)
                    openRow = null
                    if (onDeletePart && position != NO_POSITION) {
                        rightClickListener?.onRightClick(position, id)
                    }
                }
                swiping = false
                tappingOpenRow = false
            }
            MotionEvent.ACTION_CANCEL -> {
                if (swiping) {
                    slideTo(row, if (row.scrollX > maxScroll / 2) maxScroll else 0)
                    openRow = if (row.scrollX > maxScroll / 2) row else null
                }
                swiping = false
                tappingOpenRow = false
            }
        }
        return true
    }

    /**
     * A recycled row must come back closed.
     */
    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        child.scrollTo(0, 0)
        if (openRow === child) openRow = null
    }

    private fun hiddenWidth(row: View): Int {
        val hidden = row.findViewById<View>(R.id.ll_hidden)
            ?: (row as? ViewGroup)?.takeIf { it.childCount > 1 }?.let { it.getChildAt(it.childCount - 1) }
        return hidden?.width ?: 0
    }

    private fun rowId(row: View?): String? = row?.tag?.toString()

    private fun slideTo(row: View, x: Int) {
        if (row.scrollX == x) return
        val animator = ValueAnimator.ofInt(row.scrollX, x)
        animator.duration = 200
        animator.addUpdateListener { row.scrollTo(it.animatedValue as Int, 0) }
        animator.start()
    }
}
