package server

import org.junit.rules.ExternalResource

/** Starts the server stand-in for a test class and points the app's setting (veltevia.server) at it. */
class ServerRule : ExternalResource() {
    private lateinit var server: ConvertServer

    fun url(): String = server.url()

    override fun before() {
        server = ConvertServer(0)
        System.setProperty("veltevia.server", server.url())
    }

    override fun after() {
        server.stop()
        System.clearProperty("veltevia.server")
    }
}
