package com.bravilin.veltevia.data.net

/** The same service as the PDF package's. */
typealias ConvertApiService = com.bravilin.veltevia.data.net.pdf.ConvertApiService
