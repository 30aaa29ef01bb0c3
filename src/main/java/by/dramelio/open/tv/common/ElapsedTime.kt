package by.dramelio.open.tv.common

import android.os.SystemClock

/** Seconds since boot, counting deep sleep. */
fun elapsedSeconds(): Long = SystemClock.elapsedRealtime() / 1000

fun difference(end: Long, start: Long): Long = end - start
