/*
 * Handles the order query response for PayBankActivity. A successful, non-empty card_list opens a
 * BankPickerDialog, a null or empty list shows a toast, and a failure shows the server message.
 * Picking a bank copies the chosen pay mode's routing fields and the bank's fields into the
 * activity's payParamModel, then starts payment through FUPayManager. Choosing to add a bank opens
 * PickBankActivity instead.
 */
package pay.bank.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.fuiou.pay.http.HttpCallBack;
import com.fuiou.pay.http.model.AllOrderRes;
import com.fuiou.pay.lib.bank.activity.PayBankActivity;
import com.fuiou.pay.lib.bank.activity.PickBankActivity;
import com.fuiou.pay.lib.bank.adapter.BankModel;
import com.fuiou.pay.lib.httplibrary.okhttp.HttpStatus;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.sdk.FUPayType;
import com.fuiou.pay.utils.AllPayHelp;
import com.fuiou.pay.utils.LogUtils;
import com.fuiou.pay.utils.ToastUtils;

import dialog.BankPickerDialog;

/**
 * PayBankActivity: → 选择银行 Dialog
 */
public final class OrderBankPickCallback implements HttpCallBack<AllOrderRes> {

    public final PayBankActivity activity;

    /**
     * Row position in the pay mode list. The adapter item read is position minus one, so position
     * 3 reads item 2.
     */
    public final int position;

    public OrderBankPickCallback(PayBankActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void callBack(HttpStatus<AllOrderRes> result) {
        if (result.success) {
            try {
                LogUtils.i("status.obj:" + result.obj);
                // A null response, a null list and an empty list all end in the same toast, so no
                // dialog opens without at least one card.
                if (result.obj == null || result.obj.card_list == null || result.obj.card_list.isEmpty()) {
                    ToastUtils.showToast("数据为空");
                } else {
                    new BankPickerDialog(this.activity, result.obj.card_list, new BankPickerDialog.BankPickerListener() {

                        @Override
                        public void onBankSelected(BankModel bean) {
                            if (bean != null) {
                                // The pay mode is read only when a bank is chosen, from the
                                // adapter's contents at that moment.
                                AllOrderRes.PaymodeListBean paymodeListBean = OrderBankPickCallback.this.activity.payModeAdapter.getItem(OrderBankPickCallback.this.position - 1);
                                String paymodeCd = paymodeListBean.paymodeCd;
                                OrderBankPickCallback.this.activity.payParamModel.notifyUrl = paymodeListBean.notifyUrl;
                                OrderBankPickCallback.this.activity.payParamModel.payPath = paymodeListBean.payPath;
                                OrderBankPickCallback.this.activity.payParamModel.developerId = paymodeListBean.developerId;
                                OrderBankPickCallback.this.activity.payParamModel.bankCd = bean.ins_cd;
                                OrderBankPickCallback.this.activity.payParamModel.bankName = bean.card_nm;
                                OrderBankPickCallback.this.activity.payParamModel.bankLogo = bean.card_logo;
                                OrderBankPickCallback.this.activity.payParamModel.bankType = bean.card_type;
                                // bankCard and bankPhone are cleared first, so values from an
                                // earlier choice do not survive when this card has no number.
                                OrderBankPickCallback.this.activity.payParamModel.bankCard = "";
                                OrderBankPickCallback.this.activity.payParamModel.bankPhone = "";
                                if (!TextUtils.isEmpty(bean.card_no)) {
                                    try {
                                        // 卡号格式: 卡号_手机号
                                        if (bean.card_no.contains("_")) {
                                            String[] split = bean.card_no.split("_");
                                            OrderBankPickCallback.this.activity.payParamModel.bankCard = split[0];
                                            OrderBankPickCallback.this.activity.payParamModel.bankPhone = split[1];
                                        } else {
                                            OrderBankPickCallback.this.activity.payParamModel.bankCard = bean.card_no;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The payment type comes from the selected pay mode's code, not
                                // from the bank entry, so the same bank is paid through whichever
                                // mode the row names.
                                FUPayType fUPayType = AllPayHelp.getFUpayType(paymodeCd);
                                FUPayManager.getInstance().startPayType(OrderBankPickCallback.this.activity, fUPayType, OrderBankPickCallback.this.activity.payParamModel, OrderBankPickCallback.this.activity.payModel, false);
                                FUPayManager.getInstance().setFUPayCallBack(OrderBankPickCallback.this.activity.payCallBack);
                            }
                        }

                        @Override
                        public void onAddBankRequested() {
                            // The intent carries no extras, so PickBankActivity gets nothing about
                            // this order from here.
                            Intent intent = new Intent(OrderBankPickCallback.this.activity, PickBankActivity.class);
                            OrderBankPickCallback.this.activity.startActivity(intent);
                        }
                    }).show();
                }
            } catch (Exception e) {
                // This catch covers only building and showing the dialog. onBankSelected runs
                // later on a user tap, outside this try.
                e.printStackTrace();
                ToastUtils.showToast("数据异常");
            }
        } else {
            ToastUtils.showToast(result.msg);
        }
    }
}
