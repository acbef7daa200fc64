// Stand-in: the payment SDK's instalment pay kind.
package com.fuiou.pay.pay.payimpl;

public class TalriMex {
}
