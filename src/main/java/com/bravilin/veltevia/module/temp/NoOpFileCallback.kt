/*
 * A shared file callback that does nothing with the file it receives.
 */
package com.bravilin.veltevia.module.temp

import java.io.File

object NoOpFileCallback : (File) -> Unit { override fun invoke(file: File) {} }
