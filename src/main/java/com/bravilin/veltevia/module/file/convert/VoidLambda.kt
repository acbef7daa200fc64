package com.bravilin.veltevia.module.file.convert

/**
 * Callback that does nothing.
 */
internal object VoidLambda : Function0<Unit> { override fun invoke() {} }
