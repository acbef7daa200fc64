/*
 * Plain JVM tests for FileUploader.uploadFile against a local HttpServer whose address reaches the
 * uploader through the veltevia.server system property. The handler keeps the raw request body and
 * replies with a JSON key and hash. The tests show that an upload succeeds only when the returned
 * hash equals the file's MD5.
 */
package com.bravilin.veltevia.util

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest

class FileUploaderTest {
    /**
     * Port 0 lets the system pick a free port; serve reads it back from server.address to build
     * the property.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var received = ""

    // the conversion server's upload contract: multipart token/key/file in, {"key", "hash"} out
    private fun serve(hash: String) {
        server.createContext("/upload") { ex ->
            received = String(ex.requestBody.readBytes(), Charsets.ISO_8859_1)
            val reply = """{"key":"product-matrix/convert_pdf/a.pdf","hash":"$hash"}""".toByteArray()
            ex.sendResponseHeaders(200, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        server.start()
        System.setProperty("veltevia.server", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        // Stops at once and clears the property so no later test reaches a dead server.
        server.stop(0)
        System.clearProperty("veltevia.server")
    }

    @Test
    fun uploadsTheFileToTheServer() = runBlocking {
        val file = File.createTempFile("upload", ".pdf").apply { writeText("%PDF-1.4 test body") }
        // Lower-case hex, two digits per byte via %02x, which is the form the server's hash is
        // compared in.
        val md5 = MessageDigest.getInstance("MD5").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        serve(md5)
        var progress = 0
        assertTrue(FileUploader.uploadFile("tok-1", file.path, "product-matrix/convert_pdf/a.pdf") { progress = it })
        assertEquals(100, progress)
        // Each multipart field appears as its name header, a blank line, then its value ended by
        // CRLF.
        assertTrue(received.contains("name=\"token\"\r\n\r\ntok-1\r\n"))
        assertTrue(received.contains("name=\"key\"\r\n\r\nproduct-matrix/convert_pdf/a.pdf\r\n"))
        assertTrue(received.contains("%PDF-1.4 test body"))
    }

    @Test
    fun aHashOtherThanTheFilesMd5FailsTheUpload() = runBlocking {
        val file = File.createTempFile("upload", ".pdf").apply { writeText("body") }
        serve("0123456789abcdef0123456789abcdef")
        assertFalse(FileUploader.uploadFile("tok-1", file.path, "product-matrix/convert_pdf/a.pdf") {})
    }

    @Test
    fun blankTokenOrMissingFileIsRefused() = runBlocking {
        val file = File.createTempFile("upload", ".pdf").apply { writeText("body") }
        // A blank token and a path to a file that does not exist must both return false.
        assertFalse(FileUploader.uploadFile("", file.path, "k") {})
        assertFalse(FileUploader.uploadFile("tok-1", file.path + ".gone", "k") {})
    }
}
