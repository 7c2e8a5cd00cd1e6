/*
 * Checks the view models end to end against the stub backend: setUp starts the server and a
 * ComponentActivity that owns the view models, answer drives each Retrofit call through enqueue
 * and waits for its body, and the test chains the answers so that each request uses an id taken
 * from the one before.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.QuotesDetails
import com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel.HomeActivityViewModel
import com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel.TabsTitleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Sent as bundleId in every request; it is the same string as the app's package name.
     */
    private val bundleId = "com.dorretec.shadowofthecolossusfanartcollectionhd"
    private lateinit var owner: ComponentActivity

    @Before
    fun setUp() {
        StubBackend.start()
        // The activity serves only as the ViewModelStoreOwner for ViewModelProvider; setup() runs
        // it up to resumed.
        owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    /** Enqueues the call as the app does and returns the body, checking it comes on the main thread. */
    private fun <T> answer(call: Call<T>?): T {
        // Written by the callback on the main thread and polled by waitUntil; it stays null until
        // Retrofit delivers.
        var response: Response<T>? = null
        call!!.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, r: Response<T>) {
                // Retrofit on Android delivers enqueue callbacks through the main looper, and this
                // assertion pins that down.
                assertTrue(Looper.myLooper() == Looper.getMainLooper())
                response = r
            }
            // A transport or parsing failure becomes an AssertionError raised from the callback
            // instead of a response that never arrives.
            override fun onFailure(call: Call<T>, t: Throwable) = throw AssertionError(t)
        })
        StubBackend.waitUntil { response != null }
        // Both !! act as assertions, first that the call was non-null and then that the answer had
        // a body; Retrofit gives a null body for an error status, so an error status fails here.
        return response!!.body()!!
    }

    @Test
    fun viewModelsFetchTheCategoriesAndTheirItems() {
        val tabs = ViewModelProvider(owner)[TabsTitleViewModel::class.java]
        val home = ViewModelProvider(owner)[HomeActivityViewModel::class.java]
        // Image app "1": its two categories come back in server order.
        val images = answer(tabs.fetchTabsTitle("1", "Android", bundleId, "1.0.4"))
        val categories = images.data.category_list
        assertEquals(listOf("Landscapes", "Portraits"), categories.map { it.category_name })
        // The id of the first category, Landscapes, feeds the image request, which is expected to
        // return 22 items whose URLs lie under the stub's media path.
        val list = answer(home.fetchImages(categories[0].category_id, "Android", bundleId, "1.0.4", "0"))
        assertEquals(22, list.data.img_list.size)
        assertEquals("http://127.0.0.1:8080/media/landscape_1.png", list.data.img_list[0].image_url)

        val quoteTabs = answer(tabs.fetchQuotesTabTitle("3", "Android", bundleId, "1.0.4"))
        // Index 1 is the second quote category, Friendship.
        val friendship = quoteTabs.data.category_list[1].category_id
        val quotes = answer(home.fetchQuotes(friendship, "Android", bundleId, "1.0.4", "0"))
        // the detail screens get the list through a parcel
        val parcel = Parcel.obtain()
        // The list is copied into an ArrayList because putParcelableArrayList accepts only an
        // ArrayList.
        Bundle().apply { putParcelableArrayList("quote_list", ArrayList(quotes.data.quote_list)) }
            .writeToParcel(parcel, 0)
        // Rewinds the parcel so that reading starts at the bundle just written.
        parcel.setDataPosition(0)
        // The entity's class loader is passed so that the Bundle can resolve QuotesDetails when it
        // unparcels the list.
        val copy = parcel.readBundle(QuotesDetails::class.java.classLoader)!!
            .getParcelableArrayList<QuotesDetails>("quote_list")
        // Compares the unparcelled list with the list that came from the server.
        assertEquals(quotes.data.quote_list, copy)
        assertEquals("Shared roads are shorter.", copy!![1].quote)
    }
}
