package com.dorretec.shadowofthecolossusfanartcollectionhd.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Runs work the way AsyncTask did: onPreExecute on the calling thread, doInBackground on a
 * background thread, then onPostExecute with its result on the main thread.
 */
abstract class AsyncTaskCoroutine<Params, Result> {

    open fun onPreExecute() {}

    abstract fun doInBackground(vararg params: Params): Result

    open fun onPostExecute(result: Result) {}

    fun execute(vararg params: Params) {
        // Runs at once on the calling thread, before the work is queued.
        onPreExecute()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            val result = doInBackground(*params)
            // Posted to the main looper so onPostExecute can touch views. If doInBackground
            // throws, this post never happens and onPostExecute is skipped.
            handler.post { onPostExecute(result) }
        }
    }

    companion object {
        // One task at a time, in order, as AsyncTask's default executor.
        private val executor = Executors.newSingleThreadExecutor()
    }
}
