// Stand-in: the payment server's instalment SMS answer.
package com.fuiou.pay.http.model;

public class AllInstalSmsRes {
}
