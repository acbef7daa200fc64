/*
 * Shows a fixed login-failure toast on the fragment whenever invoked; keeps no state.
 */
package com.bravilin.veltevia.module.file.convert

import toast.ToastUtils2

/**
 * Reports a failed login.
 */
internal class LoginFailCallback(
    private val fragment: ConvertFragment,
) : Function0<Unit> {
    override fun invoke() {
        ToastUtils2.showToast(fragment, "登陆失败")
    }
}
