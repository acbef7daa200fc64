/*
 * Runs the app's Retrofit services against the local server from ServerRule. Image tasks are
 * created, uploaded, started and polled until they leave the processing state. Documents are
 * uploaded with a token to the server's /upload endpoint, converted through ConvertApiService, and
 * downloaded from the first result url. Templates are opened into documents, which are renamed,
 * listed and deleted. The rule is a class rule, so every test talks to the same server and
 * whatever state it keeps.
 */
package com.bravilin.veltevia.data.net

import com.bravilin.veltevia.data.bean.DeleteAndRenameBean
import com.bravilin.veltevia.data.bean.FileInfoDTO
import com.bravilin.veltevia.data.net.pdf.ConvertApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import retrofit2.HttpException
import server.ServerRule
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class ConvertServerTest {
    /**
     * This package's MainApiService serves the image tasks and the template and document calls.
     * The one in the pdf package is used only to obtain the upload token.
     */
    private val api = MainApiService().getService()
    private val http = OkHttpClient()

    private fun get(url: String) = http.newCall(Request.Builder().url(url).build()).execute()

    /** Runs an image task the way TempVm does and polls until it is no longer processing. */
    private suspend fun convertImage(image: ByteArray, to: String): FileInfoDTO? {
        val text = "text/plain".toMediaType()
        val taskId = api.createTask("img", to).taskId
        val file = MultipartBody.Part.createFormData("file", "scan.jpeg", image.toRequestBody("application/octet-stream".toMediaType()))
        // The task id goes as a plain-text part, with an empty JSON object as the second part. The
        // returned fileKey is what the status queries use.
        val key = api.uploadFile(taskId.toRequestBody(text), "{}".toRequestBody(text), file).fileKey
        api.startConvert(taskId)
        var info = api.queryTaskInfo("0", key)
        // The next status is queried before each 200 ms delay, so the first repeat follows
        // startConvert at once. Any status other than processing, or a null reply, ends the loop
        // and is returned.
        while (info?.status == "processing") info = api.queryTaskInfo("0", key).also { delay(200) }
        return info
    }

    /** Uploads like util/FileUploader, converts through ConvertApi and downloads urls[0]. */
    private suspend fun convertDocument(name: String, data: ByteArray, ext: String?): ByteArray {
        // The object key is the upload folder plus the file name. The same key is later appended
        // to the CDN url that ConvertApi is asked to convert.
        val key = "product-matrix/convert_pdf/$name"
        val token = com.bravilin.veltevia.data.net.pdf.MainApiService().getService().upLoadFile("product-matrix/convert_pdf", name)!!
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token).addFormDataPart("key", key)
            .addFormDataPart("file", name, data.toRequestBody()).build()
        // Posts token, key and file as a multipart form. Any reply other than 200 fails the test
        // here.
        http.newCall(Request.Builder().url(server.url() + "/upload").post(form).build()).execute().use { assertEquals(200, it.code) }
        val convert = ConvertApiService().getService()
        val url = "http://cdn.converter.example/$key"
        // A null ext selects fileConvertPdf, which turns the document into a PDF. Otherwise
        // pdfFileConvert turns the PDF into a file of type ext.
        val taskId = (if (ext == null) convert.fileConvertPdf(url) else convert.pdfFileConvert(url, ext)).data.convertTaskId!!
        var result = convert.getConvertResult(taskId)
        // Code 202 means the result is not ready yet, so polling repeats every 200 ms. Any other
        // code ends the loop, and urls[0] is then fetched with plain OkHttp without checking that
        // code.
        while (result.code == 202) result = convert.getConvertResult(taskId).also { delay(200) }
        return get(result.data.urls!![0]).body!!.bytes()
    }

    @Test
    fun pictureToText() = runBlocking {
        // Draws HELLO in black bold 90-point sans-serif on a filled 700 by 200 image, saved as
        // JPEG, for the txt task to read back.
        val img = BufferedImage(700, 200, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply {
            fillRect(0, 0, 700, 200)
            color = Color.BLACK
            font = Font(Font.SANS_SERIF, Font.BOLD, 90)
            drawString("HELLO", 60, 140)
        }
        val out = ByteArrayOutputStream().also { ImageIO.write(img, "jpg", it) }
        val info = convertImage(out.toByteArray(), "txt")!!
        assertEquals("success", info.status)
        // The download name keeps the upload's base name, scan, with the target extension txt.
        assertEquals("scan.txt", info.downFileName)
        assertTrue(get(info.downloadUrl!!).body!!.string().contains("HELLO"))
    }

    @Test
    fun brokenPictureIsFailureSeven() = runBlocking {
        // Bytes that are not an image are still uploaded and started. The finished task must
        // report failure code 7.
        val info = convertImage("not a picture".toByteArray(), "docx")!!
        assertEquals("7", info.failureCode)
    }

    @Test
    fun pdfToWordAndBack() = runBlocking {
        // Builds a one-page PDF in memory with a single Helvetica line and converts it to docx,
        // whose text is read with POI. That docx is then converted back to PDF and read with
        // PDFBox.
        val pdf = ByteArrayOutputStream().also { out ->
            PDDocument().use { doc ->
                val page = PDPage().also { doc.addPage(it) }
                PDPageContentStream(doc, page).use {
                    it.beginText()
                    it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 14f)
                    it.newLineAtOffset(50f, 700f)
                    it.showText("Quarterly report VELTEVIA")
                    it.endText()
                }
                doc.save(out)
            }
        }.toByteArray()
        val docx = convertDocument("report.pdf", pdf, "docx")
        val text = XWPFWordExtractor(XWPFDocument(docx.inputStream())).text
        assertTrue(text, text.contains("Quarterly report VELTEVIA"))
        val back = convertDocument("report.docx", docx, null)
        assertTrue(Loader.loadPDF(back).use { PDFTextStripper().getText(it) }.contains("Quarterly report VELTEVIA"))
        // Chinese text keeps its characters in the PDF
        val chinese = ByteArrayOutputStream().also { out -> XWPFDocument().use { it.createParagraph().createRun().setText("季度报告"); it.write(out) } }
        val chinesePdf = convertDocument("chinese.docx", chinese.toByteArray(), null)
        assertTrue(Loader.loadPDF(chinesePdf).use { PDFTextStripper().getText(it) }.contains("季度报告"))
    }

    @Test
    fun templatesDocumentsAndEditorPage() = runBlocking {
        // Fetches the templates of type s and opens the first one to get a document id. After the
        // rename, the document list must show that id with .xlsx appended to the new name.
        val sheet = api.getTemplateList("s")!!
        assertTrue(sheet.isNotEmpty() && sheet.all { it.type == "s" })
        val id = api.openTempResultId(mapOf("id" to sheet[0].id.toString()))!!
        api.renameDocument(DeleteAndRenameBean(id, "预算"))
        assertEquals("预算.xlsx", api.getDocumentList()!!.single { it.id == id }.name)

        // Logs in with an empty POST body and cuts the token out of the JSON reply by plain string
        // search.
        val token = http.newCall(Request.Builder().url(server.url() + "/login").post(ByteArray(0).toRequestBody()).build())
            .execute().body!!.string().substringAfter("\"token\":\"").substringBefore('"')
        val page = get(server.url() + "/share/sjwd.html?t=$token&o=s&f=$id")
        assertTrue(page.body!!.string().contains("预算.xlsx"))
        // The same page requested with a made-up token is refused with 401, so the page depends on
        // a valid login token.
        assertEquals(401, get(server.url() + "/share/sjwd.html?t=forged&o=s&f=$id").code)

        api.deleteDocument(id)
        assertTrue(api.getDocumentList()!!.none { it.id == id })
        // Deleting the same id again must fail with an HttpException carrying 404. Any other
        // exception type makes the cast throw.
        assertEquals(404, runCatching { api.deleteDocument(id) }.exceptionOrNull().let { (it as HttpException).code() })
    }

    companion object {
        /**
         * As a class rule, ServerRule wraps the whole class instead of each test.
         */
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()
    }
}
