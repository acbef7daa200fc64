// Stand-in: the payment SDK's bank picker, a plain list dialog with an "other bank" button.
package dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.fuiou.pay.lib.bank.adapter.BankModel;

import java.util.List;

public final class BankPickerDialog {
    /** Its callers name the two events in two ways. */
    public interface BankPickerListener {
        default void onBankSelected(BankModel bank) {}
        default void onBankPicked(BankModel bank) {}
        default void onAddBankRequested() {}
        default void onPickOtherBank() {}
    }

    private final AlertDialog dialog;

    public BankPickerDialog(Activity activity, List<BankModel> banks, BankPickerListener listener) {
        String[] names = new String[banks.size()];
        for (int i = 0; i < names.length; i++) names[i] = banks.get(i).card_nm;
        dialog = new AlertDialog.Builder(activity).setItems(names, (picker, which) -> {
            listener.onBankSelected(banks.get(which));
            listener.onBankPicked(banks.get(which));
        }).setPositiveButton("其他银行", (picker, which) -> {
            listener.onAddBankRequested();
            listener.onPickOtherBank();
        }).create();
    }

    public void show() {
        dialog.show();
    }
}
