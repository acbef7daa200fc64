// Stand-in: the payment SDK's toast.
package com.fuiou.pay.utils;

import android.widget.Toast;

import appcontext.AppContextHolder;

public final class ToastUtils {
    public static void showToast(String msg) {
        Toast.makeText(AppContextHolder.get(), msg, Toast.LENGTH_SHORT).show();
    }
}
