package com.dorretec.shadowofthecolossusfanartcollectionhd

import android.os.Looper
import androidx.core.content.FileProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedLooper
import stubserver.StubApiServer

/**
 * Runs the stub API server on port 8080 for the tests, once per JVM. Each Robolectric sandbox
 * loads its own copy of this object, so the running server is kept in the system properties and
 * a sandbox that does not own it starts a fresh one in its place.
 */
object StubBackend {
    private const val KEY = "stubserver.instance"
    lateinit var server: StubApiServer

    @Synchronized
    fun start() {
        // Answers and image loads of the previous test may still be on their way to the main
        // looper: let them arrive, then drop them, so they don't run against its closed screens.
        Thread.sleep(300)
        ShadowPausedLooper.resetLoopers()
        val running = System.getProperties()[KEY]
        // This sandbox's copy already owns the registered server, so its tests keep using it.
        if (::server.isInitialized && running === server) return
        (running as AutoCloseable?)?.close()
        server = StubApiServer.start(8080)
        System.getProperties()[KEY] = server
    }

    /**
     * Runs [block] while port 8080 answers every request with HTTP [status], or with no server
     * at all when [status] is null, then serves the stub data again.
     */
    fun failing(status: Int?, block: () -> Unit) {
        // Frees port 8080 for the failing server; block then runs against it, or against nothing
        // when status is null.
        server.close()
        val broken = status?.let { code ->
            HttpServer.create(InetSocketAddress("127.0.0.1", 8080), 0).apply {
                // A length of -1 sends the status with no body.
                createContext("/") { it.sendResponseHeaders(code, -1); it.close() }
                start()
            }
        }
        try {
            block()
        } finally {
            // stop(0) frees the port at once, so the stub server can bind it again.
            broken?.stop(0)
            server = StubApiServer.start(8080)
            System.getProperties()[KEY] = server
        }
    }

    /**
     * FileProvider keeps the roots it first saw in a static cache, and each test gets new
     * storage folders: tests that share a file clear it first.
     */
    fun clearFileProviderCache() {
        // Looked up by name, so this throws if FileProvider has no such private field.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Idles the main looper, with short sleeps for the network, until [cond] holds. The clock
     * here is Robolectric's, so the timeout counts the sleeps.
     */
    fun waitUntil(timeoutMs: Long = 10000, cond: () -> Boolean) {
        // One pass beyond the timeout: 10000 ms gives 501 idles, and a timeout under 20 ms still
        // checks once.
        repeat((timeoutMs / 20).toInt() + 1) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $timeoutMs ms")
    }
}
