// Stand-in: the payment SDK's quick pay kind.
package com.fuiou.pay.pay.payimpl;

public class QuickPay {
}
