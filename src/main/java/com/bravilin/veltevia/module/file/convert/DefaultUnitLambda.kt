package com.bravilin.veltevia.module.file.convert

/**
 * Callback that does nothing.
 */
internal object DefaultUnitLambda : Function0<Unit> { override fun invoke() {} }
