/*
 * Scans the WhatsApp and WhatsApp Business status folders for media files and shows them in a
 * two-column grid. onViewCreated sets up the grid and a click handler that opens ShowImageItem
 * with the tapped position and a type string. It also wires a permission prompt on the helper text
 * and pull-to-refresh, and both onResume and each refresh call loadStatusFiles. That method runs
 * the scan through AsyncTaskCoroutine. The background step picks folders from the url_type code
 * and the SDK level, walks them with getListFiles and leaves the result in the shared
 * Constants.allArray. The UI step then either shows the no-data texts or attaches a new
 * ViewAdapter over that list.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LayoutAnimationController
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.ViewAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.StatusfragmentBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.interfaces.StatusOnlick
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.AsyncTaskCoroutine
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Constants
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.MehodOnclick
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.WhatappCheck
import java.io.File
import java.util.LinkedList
import java.util.Queue

class AllFragment : Fragment() {

    /**
     * Set in onCreateView; later steps reach the views through it, mostly with !!, so it must be
     * non-null whenever these methods run.
     */
    private var binding: StatusfragmentBinding? = null
    private lateinit var viewAdapter: ViewAdapter
    /**
     * Folder being scanned; reassigned on the background thread for each candidate path, so after
     * a run it holds only the last path tried.
     */
    private lateinit var root: String
    /**
     * Created in onViewCreated and handed to every ViewAdapter built in loadStatusFiles.
     */
    var methodClick: MehodOnclick? = null
    /**
     * Created in onViewCreated; its url_type code selects which folders loadStatusFiles scans, and
     * a null here makes the scan fail through the outer catch block.
     */
    var whatsAppCheck: WhatappCheck? = null
    private var animation: LayoutAnimationController? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = StatusfragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both messages start hidden; onPostExecute shows them again when the scan fails or finds
        // nothing.
        binding?.textViewNoDataFragment?.setVisibility(View.GONE)
        binding?.textViewView!!.visibility = View.GONE
        binding?.recyclerViewFragment!!.setHasFixedSize(true)
        val gridLayoutManager = GridLayoutManager(
            activity,
            2
        )

        binding?.recyclerViewFragment!!.layoutManager = gridLayoutManager
        methodClick = MehodOnclick(
            requireActivity(),
            object : StatusOnlick {
                // Receives the index and type string passed in by MehodOnclick; ShowImageItem
                // reads them back from the extras named position and type.
                override fun position(position: Int, type: String) {
                    startActivity(
                        Intent(activity, ShowImageItem::class.java)
                            .putExtra("position", position).putExtra("type", type)
                    )
                }
            }
        )
        // The helper text doubles as a button that passes the activity to
        // Utility.PermissionClicked; it is only visible after an empty or failed scan.
        binding?.textViewView!!.setOnClickListener { v -> Utility.PermissionClicked(requireActivity())}

        whatsAppCheck = WhatappCheck(requireActivity())

        binding!!.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is set on explicitly; loadStatusFiles clears it again in onPostExecute.
            binding!!.swipeRefreshLayout.isRefreshing = true
            loadStatusFiles()
        }
    }

    /**
     * Called from onResume and from pull-to-refresh, so it reruns on every return to the fragment;
     * each run rebuilds Constants.allArray and, on success, replaces the adapter.
     */
    fun loadStatusFiles() {
        object : AsyncTaskCoroutine<Int?, Boolean?>() {
            /**
             * Set only by the outer catch; the null return value of doInBackground is never read,
             * so this flag alone tells onPostExecute that the scan threw.
             */
            var scanFailed = false
            override fun onPreExecute() {
                binding?.progressbarFragment!!.visibility = View.VISIBLE
            }

            override fun doInBackground(vararg params: Int?): Boolean? {
                try {

                    // Codes other than w, wb and wball match no branch, leaving Constants.allArray
                    // as it was after the previous run.
                    when(whatsAppCheck!!.url_type()) {
                        "w" -> {
                            // Below Android 11 (API 30, R) the legacy folder at the storage root
                            // is used; from R on, the path under Android/media is used.
                            root =
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                                    Environment.getExternalStorageDirectory().absolutePath + "/WhatsApp/Media/.Statuses"
                                else
                                    Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
                            val f = File(root)
                            Constants.allArray.clear()

                            // The cast holds because getListFiles returns the ArrayList it builds;
                            // a missing folder yields an empty list here rather than an exception.
                            Constants.allArray = getListFiles(f) as ArrayList<File>
                            // Fall back to the scoped-storage location when nothing was found
                            if (Constants.allArray.isEmpty()) {
                                // On devices below R this tries the Android/media location after
                                // the legacy folder came up empty.
                                root =
                                    Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
                                val f = File(root)
                                Constants.allArray.clear()

                                Constants.allArray = getListFiles(f) as ArrayList<File>
                            }
                        }
                        "wb" -> {
                            root =
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                                    Environment.getExternalStorageDirectory().absolutePath + "/WhatsApp Business/Media/.Statuses"
                                else
                                    Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
                            val f = File(root)
                            Constants.allArray.clear()
                            Constants.allArray = getListFiles(f) as ArrayList<File>
                            println("AllArray ${Constants.allArray}")
                            // When the Business folder yields nothing, the scan moves to the
                            // regular WhatsApp folder under Android/media, so the list may then
                            // hold non-Business statuses.
                            if (Constants.allArray.isEmpty()) {
                                root =
                                    Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
                                val f = File(root)
                                Constants.allArray.clear()
                                Constants.allArray = getListFiles(f) as ArrayList<File>
                            }
                        }
                        "wball" -> {
                         root = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                                        Environment.getExternalStorageDirectory().absolutePath + "/WhatsApp/Media/.Statuses"
                                    else
                                        Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
                                    val f = File(root)
                                    Constants.allArray.clear()

                                    // Regular WhatsApp files come first and Business files are
                                    // appended after them, so adapter positions follow that order:
                                    // 3 regular and 2 Business files give positions 0 to 2 and 3
                                    // to 4.
                                    Constants.allArray = getListFiles(f) as ArrayList<File>
                                    root = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                                        Environment.getExternalStorageDirectory().absolutePath + "/WhatsApp Business/Media/.Statuses"
                                    else
                                        Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
                                    val f1 = File(root)
                                    Constants.allArray.addAll(getListFiles(f1))
                                    // The fallback runs only when both folders were empty, and
                                    // then rescans just the regular WhatsApp path.
                                    if (Constants.allArray.isEmpty()) {
                                        root =
                                            Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
                                        val f = File(root)
                                        Constants.allArray.clear()

                                        Constants.allArray = getListFiles(f) as ArrayList<File>
                                    }

                        }
                    }

                } catch (e: Exception) {

                    // Any exception here, such as a null whatsAppCheck, marks the whole scan as
                    // failed; errors inside getListFiles do not reach this point because that
                    // method catches its own.
                    scanFailed = true
                    Log.d("error", "" + e)
                }
                return null
            }

            override fun onPostExecute(result: Boolean?) {
                // A failed scan shows the same messages as an empty one but leaves the existing
                // adapter in place.
                if (scanFailed) {
                    binding?.textViewNoDataFragment!!.visibility = View.VISIBLE
                    binding?.textViewView!!.visibility = View.VISIBLE
                    binding?.textViewView!!.setText(R.string.go_to_whatsapp)
                } else {

                if (Constants.allArray.size == 0) {
                    binding?.textViewNoDataFragment!!.visibility = View.VISIBLE
                    binding?.textViewView!!.visibility = View.VISIBLE
                    binding?.textViewView!!.setText(R.string.go_to_whatsapp)
                    binding?.progressbarFragment!!.visibility = View.GONE
                } else {
                    binding?.textViewNoDataFragment!!.visibility = View.GONE
                    binding?.textViewView!!.visibility = View.GONE
                    // A fresh adapter is built on every successful run over the shared list,
                    // tagged with the type "all".
                    viewAdapter = ViewAdapter(
                        activity,
                        Constants.allArray,
                        "all",
                        methodClick!!
                    )
                    binding?.recyclerViewFragment!!.adapter = viewAdapter
                    binding?.recyclerViewFragment!!.layoutAnimation = animation
                }
            }
                // Runs for each outcome, so the progress bar shown in onPreExecute and any
                // pull-to-refresh spinner are cleared whether the scan failed, found nothing or
                // succeeded.
                binding?.progressbarFragment!!.visibility = View.GONE
                if (binding!!.swipeRefreshLayout.isRefreshing) {
                    binding!!.swipeRefreshLayout.isRefreshing = false
                }

            }
        }.execute()
    }

    // Walks the directory tree breadth-first and collects status media files
    private fun getListFiles(parentDir: File): List<File> {
        val inFiles: MutableList<File> = ArrayList()
        try {
            // listFiles returns null for a missing or unreadable folder; calling toList on it
            // throws, the catch below swallows it, and an empty list is returned.
            val files: Queue<File> = LinkedList<File>(parentDir.listFiles().toList())
            println("files $files")
            while (!files.isEmpty()) {
                val file = files.remove()
                if (file.isDirectory) {
                    // A null listing on a subfolder likewise throws and ends the walk, returning
                    // only the files gathered so far. Example: root holds a.jpg and folder x with
                    // b.mp4; a.jpg is kept when dequeued, x's children are queued behind the rest,
                    // and b.mp4 is added later.
                    files.addAll(file.listFiles().toList())
                } else {
                    // endsWith is case-sensitive here, so names such as IMG.JPG or clip.MP4 are
                    // skipped, as are all other extensions.
                    if (file.name.endsWith(".mp4") || file.name.endsWith(".png") || file.name.endsWith(
                            ".jpg"
                        ) || file.name.endsWith(".gif")
                    ) {
                        inFiles.add(file)
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("error", "" + e)

        }
        return inFiles
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated in the lifecycle, so whatsAppCheck and methodClick are
        // set by the time this scan starts.
        loadStatusFiles()
    }


}
