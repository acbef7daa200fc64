/*
 * Handles the order reply after a pay mode is tapped in PayBankActivity. A non-empty card_list
 * opens a BankPickerDialog; picking a bank fills activity.q from the chosen pay mode and bank,
 * then starts payment through FUPayManager. Choosing another bank opens PickBankActivity instead.
 * Empty data, an exception or status.a false each end in a toast.
 */
package pay.bank.ui;

import android.content.Intent;

import com.fuiou.pay.http.model.AllOrderRes;
import com.fuiou.pay.lib.bank.activity.PayBankActivity;
import com.fuiou.pay.lib.bank.activity.PickBankActivity;
import com.fuiou.pay.lib.bank.adapter.BankModel;
import com.fuiou.pay.lib.httplibrary.okhttp.h_2;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.sdk.FUPayType;
import com.fuiou.pay.utils.AllPayHelp;
import com.fuiou.pay.utils.LogUtils;
import com.fuiou.pay.utils.ToastUtils;

import dialog.BankPickerDialog;

/**
 * 选择银行后发起支付
 */
public final class PayModeCallback implements com.fuiou.pay.http.l_2<AllOrderRes> {
    public final PayBankActivity bankActivity;
    /**
     * Position of the tapped pay mode; the item read is position - 1, so position 3 reads item 2.
     */
    public final int position;

    public PayModeCallback(PayBankActivity bankActivity, int position) {
        this.bankActivity = bankActivity;
        this.position = position;
    }

    @Override
    public void callBack(h_2<AllOrderRes> status) {
        if (status.a) {
            try {
                LogUtils.i("status.obj:" + status.b);
                // Null body, null card_list and empty card_list all give the same empty-data
                // toast.
                if (status.b != null && status.b.card_list != null && !status.b.card_list.isEmpty()) {
                    BankPickerDialog dialog = new BankPickerDialog(bankActivity, status.b.card_list, new BankPickerDialog.BankPickerListener() {
                        @Override
                        public void onBankPicked(BankModel model) {
                            // With a null model nothing is set and no payment starts.
                            if (model != null) { // select
                                // The item is looked up only when a bank is picked, so it reflects
                                // bankActivity.l at that moment, not when the reply arrived.
                                AllOrderRes.PaymodeListBean item = bankActivity.l.getItem(position - 1);
                                String paymodeCd = item.paymodeCd;
                                // All six fields of q are written before startPayType reads it:
                                // three from the pay mode item and three from the picked
                                // BankModel.
                                bankActivity.q.notifyUrl = item.notifyUrl;
                                bankActivity.q.payPath = item.payPath;
                                bankActivity.q.developerId = item.developerId;
                                bankActivity.q.bankCd = model.ins_cd;
                                bankActivity.q.bankName = model.card_nm;
                                bankActivity.q.bankLogo = model.card_logo;
                                // The pay type comes from the chosen pay mode's paymodeCd.
                                FUPayType fuPayType = AllPayHelp.getFUpayType(paymodeCd);
                                // startPayType gets q and p with false as the last argument; the
                                // callback is set on the same FUPayManager instance only after
                                // this call returns.
                                FUPayManager.getInstance().startPayType(bankActivity, fuPayType, bankActivity.q,
                                        bankActivity.p, false);
                                FUPayManager.getInstance().setFUPayCallBack(bankActivity.o);
                            }
                        }

                        @Override
                        public void onPickOtherBank() {
                            // Another bank starts PickBankActivity with no extras, and q is left
                            // unchanged.
                            Intent intent = new Intent(bankActivity, PickBankActivity.class);
                            bankActivity.startActivity(intent);
                        }

                    });
                    dialog.show();
                } else {
                    ToastUtils.showToast("数据为空");
                }
            } catch (Exception e) {
                // This catches exceptions from building or showing the dialog; exceptions inside
                // the listener methods happen later, outside this try.
                e.printStackTrace();
                ToastUtils.showToast("数据异常");
            }
        } else {
            // status.c is shown as the toast text unchanged.
            ToastUtils.showToast(status.c);
        }
    }

}
